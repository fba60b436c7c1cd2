/*
 * Exercises procedures of the Karmi_FlotillasMovil collection under Robolectric: rounding to a
 * number of decimals, two text ciphers, user-type validation, date and time corrected by server
 * offsets, and the fatal-error procedures. Every test first starts the launcher activity, so the
 * project and its globals exist. The private helpers wrap plain Java values in runtime types and
 * unwrap each result as a string or a boolean. Records are written and read back through
 * DonneesTest.poner and DonneesTest.filas.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.DonneesTest.filas;
import static com.mycompany.karmi_flotillas_android.DonneesTest.poner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Computations: rounding, encryption, user types, server-corrected time, fatal errors. */
@RunWith(RobolectricTestRunner.class)
public class CalculosTest
{
    /**
     * Building the launcher activity creates and initialises the project. The procedures under
     * test read that project's globals.
     */
    @Before
    public void arrancar()
    {
        Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
    }

    /**
     * Compares the result as the runtime prints it, so trailing zeros are dropped. For example,
     * 2.96 to one decimal is written 3, not 3.0.
     */
    private static String redondeo(double n, int decimales)
    {
        return GWDCPKarmi_FlotillasMovil.fWD_redondeo(new WDReel(n), new WDEntier4(decimales)).getString();
    }

    /**
     * The key comes first and the text second; contrasena below takes them in the opposite order.
     * In both helpers, true ciphers and false deciphers.
     */
    private static String encriptar(String clave, String texto, boolean cifrar)
    {
        return GWDCPKarmi_FlotillasMovil.fWD_encriptar(new WDChaineU(clave), new WDChaineU(texto), new WDBooleen(cifrar)).getString();
    }

    private static String contrasena(String texto, String clave, boolean cifrar)
    {
        return GWDCPKarmi_FlotillasMovil.fWD_encriptar_Contrasena(new WDChaineU(texto), new WDChaineU(clave), new WDBooleen(cifrar)).getString();
    }

    private static boolean tipoValido(String tipo)
    {
        return GWDCPKarmi_FlotillasMovil.fWD_validarTipoUsuario(new WDChaineU(tipo)).getBoolean();
    }

    /** Records an error as the runtime does when a procedure catches it. */
    private static void error(String mensaje)
    {
        try
        {
            WDAPIVM.erreurDeclenche(1, mensaje);
        }
        catch (WDException e)
        {
            // Catching through catch_GEN, instead of letting the exception escape, leaves the
            // error recorded for the procedure under test to inspect.
            e.catch_GEN();
        }
    }

    @Test
    public void redondeoAUnDecimal()
    {
        // At one decimal, the half in 2.35 rounds up, giving 2.4.
        assertEquals("2.4", redondeo(2.35, 1));
    }

    @Test
    public void reglasDeRedondeo()
    {
        assertEquals("4", redondeo(3.7, 0));
        assertEquals("3", redondeo(3.4, 0));
        assertEquals("1.23", redondeo(1.2345, 2));
        assertEquals("1.91", redondeo(1.909, 2));
        // 2.96 to one decimal carries into the units: 3.0, printed as 3.
        assertEquals("3", redondeo(2.96, 1));
        // At two decimals, the trailing 5 of 1.995 carries twice, 1.99 to 2.00, printed as 2.
        // Likewise 1.2995 at three decimals becomes 1.300, printed as 1.3.
        assertEquals("2", redondeo(1.995, 2));
        assertEquals("1.3", redondeo(1.2995, 3));
        // A whole number is printed without decimals, even when two are asked for.
        assertEquals("5", redondeo(5, 2));
        // a negative number carries away from zero
        assertEquals("-4", redondeo(-3.7, 0));
        assertEquals("-3", redondeo(-2.96, 1));
        assertEquals("-2", redondeo(-1.995, 2));
        // the kept decimals of a negative number keep its sign
        assertEquals("-2.35", redondeo(-2.345, 2));
        assertEquals("-2.34", redondeo(-2.344, 2));
        assertEquals("-2.4", redondeo(-2.3996, 3));
        // These two cases check that a zero integer part still keeps the minus sign.
        assertEquals("-0.35", redondeo(-0.345, 2));
        assertEquals("-0.4", redondeo(-0.35, 1));
    }

    @Test
    public void encriptarYDesencriptar()
    {
        String cifrado = encriptar("clave secreta", "Karmi 5.1.2.6", true);
        assertNotEquals("Karmi 5.1.2.6", cifrado);
        // Deciphering with the same key must restore the text exactly, digits and dots included.
        assertEquals("Karmi 5.1.2.6", encriptar("clave secreta", cifrado, false));
        // The password cipher accepts ñ and punctuation in the text. The space case below shows
        // its allowed characters are still limited.
        String cifrada = contrasena("Clave.2024/ñ", "llave", true);
        assertNotEquals("Clave.2024/ñ", cifrada);
        assertEquals("Clave.2024/ñ", contrasena(cifrada, "llave", false));
    }

    @Test
    public void reglasDeEncriptacion()
    {
        // another password cannot read the text
        assertEquals("", encriptar("otra clave", encriptar("clave", "dato", true), false));
        // characters outside the valid list refuse the password
        assertEquals("", contrasena("con espacio", "llave", true));
        // sums above 126 are masked with "!" and come back; a one-character key cycles
        String cifrada = contrasena("zzZZ", "z", true);
        assertTrue(cifrada.startsWith("!"));
        assertEquals("zzZZ", contrasena(cifrada, "z", false));
    }

    @Test
    public void validarTipoUsuario()
    {
        // With no parameter row, Cajero and Sistemas are accepted, while an empty type and Gerente
        // are refused.
        assertTrue(tipoValido("Cajero"));
        assertTrue(tipoValido("Sistemas"));
        assertFalse(tipoValido(""));
        assertFalse(tipoValido("Gerente"));
        // A Lista Tipos_Usuarios row for the logged station supplies a semicolon-separated list,
        // and its entries become valid types.
        poner("parametrosini", "parametro", "Lista Tipos_Usuarios", "estacionesid", GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada,
            "valor", "Gerente;Auditor");
        assertTrue(tipoValido("Auditor"));
        assertTrue(tipoValido("Gerente"));
        // Only whole list entries match, so the prefix Gerent is refused.
        assertFalse(tipoValido("Gerent"));
    }

    @Test
    public void hoyYAhoraConDiferenciaDelServidor()
    {
        DateTimeFormatter f = DateTimeFormatter.BASIC_ISO_DATE;
        // a positive difference (device ahead of the server) moves the date back
        GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.setValeur(new WDDuree(2 * 86400000L));
        assertEquals(LocalDate.now().minusDays(2).format(f), GWDCPKarmi_FlotillasMovil.fWD_hoy().getString());
        // A difference of minus one day moves the date forward by one day.
        GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.setValeur(new WDDuree(-86400000L));
        assertEquals(LocalDate.now().plusDays(1).format(f), GWDCPKarmi_FlotillasMovil.fWD_hoy().getString());
        // The hour, minute and second offsets are added separately, and any of them may be
        // negative. Here they make +2 h −5 min +30 s.
        GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.setValeur(2);
        GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.setValeur(-5);
        GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.setValeur(30);
        // The expected time in milliseconds since midnight.
        long esperado = LocalTime.now().plusHours(2).minusMinutes(5).plusSeconds(30).toNanoOfDay() / 1000000L;
        long ms = new WDHeure(GWDCPKarmi_FlotillasMovil.fWD_ahora()).getMillisecondes();
        // floorMod folds the difference into one day. A result that wrapped past midnight, such as
        // 86399500, therefore still counts as within 2 seconds.
        long d = Math.floorMod(ms - esperado, 86400000L);
        assertTrue("diferencia " + d, d < 2000 || d > 86400000L - 2000);
        // an offset that cannot be read gives the device time and one mail
        GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos = WDVarNonAllouee.ref;
        d = Math.floorMod(new WDHeure(GWDCPKarmi_FlotillasMovil.fWD_ahora()).getMillisecondes() - LocalTime.now().toNanoOfDay() / 1000000L, 86400000L);
        assertTrue("diferencia " + d, d < 2000 || d > 86400000L - 2000);
        List<String> correos = filas("correosporenviarmovil", "titulo");
        assertEquals(1, correos.size());
        // A title is the station's nombreequipo, a space and a tag, so only its end is checked.
        assertTrue(correos.get(0).endsWith(" Error Hora;"));
    }

    @Test
    public void errorFatalELNoneSeReintentaTresVecesYDuplicadoCancel()
    {
        // Three times in a row, the same EL_NONE error gives the same result, and each time
        // vWD_gnIntentosError counts one more attempt.
        for (int i = 0; i < 3; i++)
        {
            error("Error EL_NONE al grabar");
            assertEquals(-2147483648L, GWDCPKarmi_FlotillasMovil.fWD_sendIfFatalError().getLong());
        }
        assertEquals(3, GWDPKarmi_Flotillas_Android.vWD_gnIntentosError.getInt());
        // With the counter already at 3, a fourth EL_NONE error gives a different result.
        error("Error EL_NONE al grabar");
        assertEquals(-2147483645L, GWDCPKarmi_FlotillasMovil.fWD_sendIfFatalError().getLong());
        // An unrecognised error text gives the same result as the duplicate and memory cases in
        // the next test.
        error("Clave desconocida");
        assertEquals(-2147483644L, GWDCPKarmi_FlotillasMovil.fWD_sendIfFatalError().getLong());
        assertEquals(-2147483647L, GWDCPKarmi_FlotillasMovil.fWD_duplicadoCancel().getLong());
    }

    @Test
    public void errorFatalPorDuplicadoYPorMemoria()
    {
        // MENSAJES collects what the dialog functions show. It is cleared so that indexes 0 and 1
        // below refer to this test's messages.
        WDAPIDialogue.MENSAJES.clear();
        // a write refused for a duplicate key is reported with its file and key, and mailed
        poner("folios", "foliosid", "A");
        // The buffer still holds folio A, so this second add is refused as a duplicate. That
        // leaves the error for fWD_sendIfFatalError to read.
        WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("folios"));
        assertEquals(-2147483644L, GWDCPKarmi_FlotillasMovil.fWD_sendIfFatalError().getLong());
        assertEquals(List.of("Se presento un error de nivel fatal por la detecci\u00f3n de errores de integridad en la duplicidad de registros"
            + " en el archivo folios por el indice foliosid"), WDAPIDialogue.MENSAJES);
        assertTrue(filas("correosporenviarmovil", "titulo").get(0).endsWith(" Registros duplicados;"));
        // A memory error gives the same result as the duplicate, but shows its own message, which
        // is the second one recorded.
        error("Insufficient memory");
        assertEquals(-2147483644L, GWDCPKarmi_FlotillasMovil.fWD_sendIfFatalError().getLong());
        assertTrue(WDAPIDialogue.MENSAJES.get(1).contains("falta de memoria"));
    }
}
