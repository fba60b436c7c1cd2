/*
 * Exercises fWD_abrirPuerto against a local ServicioEstacion. The port reaches the app through the
 * parametrosini row that fWD_obtenerSocketPort reads for the logged station E1. Each test sets the
 * port and registers the reply the service gives per request. It then checks the returned text,
 * the WDErreur code and message, the socket names still open and any support mail in
 * correosporenviarmovil. Two tests stand apart: one checks port selection alone, the other the
 * fixed answers given when wdjava.modoTest is set.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.DonneesTest.filas;
import static com.mycompany.karmi_flotillas_android.DonneesTest.poner;
import static com.mycompany.karmi_flotillas_android.DonneesTest.v;
import static org.junit.Assert.*;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import estacion.ServicioEstacion;

import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A request to the station's service over a socket (fWD_abrirPuerto, fWD_obtenerSocketPort, fWD_test). */
@RunWith(RobolectricTestRunner.class)
public class PuertoTest
{
    /**
     * A new service for each test, closed in termina; it records the requests it receives in
     * peticiones.
     */
    private ServicioEstacion servicio;

    @Before
    public void inicia() throws Exception
    {
        Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
        // E1 is the station whose SOCKET_PORT_NUMBER rows are read.
        GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
        // It is built with 0, and the port it is on is read back through getPuerto rather than
        // fixed.
        servicio = new ServicioEstacion(0);
    }

    @After
    public void termina() throws Exception
    {
        servicio.close();
        // modoTest_respondeFWD_test sets this system property; clearing it keeps later tests
        // talking to the service itself.
        System.clearProperty("wdjava.modoTest");
    }

    /** The station's parameters name the service's port; the login reads it through fWD_obtenerSocketPort. */
    private void puertoDelServicio(int puerto)
    {
        // One row for service number 1 of station E1, holding the port as text.
        poner("parametrosini", "parametro", "SOCKET_PORT_NUMBER_1", "estacionesid", "E1", "valor", String.valueOf(puerto));
        GWDCPKarmi_FlotillasMovil.fWD_obtenerSocketPort();
        assertEquals(puerto, GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.getInt());
    }

    /**
     * The one-argument form sends the request exactly as given.
     */
    private static WDObjet pide(String peticion)
    {
        return GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU(peticion));
    }

    @Test
    public void respuestaOK_devuelveLoQueSigue()
    {
        puertoDelServicio(servicio.getPuerto());
        // A reply is matched on the whole request line, and the leading 'OK|' is stripped from
        // what comes back.
        servicio.responde("ESTATUS|", "OK|101111");
        servicio.responde("CONSUMO|5|V1", "OK|1|22|16.39");
        assertEquals("101111", pide("ESTATUS|").getString());
        // The two-argument form joins its parts with '|', which is why the service sees
        // 'CONSUMO|5|V1'.
        assertEquals("1|22|16.39", GWDCPKarmi_FlotillasMovil.fWD_abrirPuerto(new WDChaineU("CONSUMO|5"), new WDChaineU("V1")).getString());
        assertEquals(List.of("ESTATUS|", "CONSUMO|5|V1"), servicio.peticiones);
        // one socket per request, named by the counter, closed afterwards
        assertEquals(3, GWDPKarmi_Flotillas_Android.vWD_gnSocketNextID.getInt());
        assertFalse(WDAPISocket.socketExiste("SOCKET_1").getBoolean());
        assertFalse(WDAPISocket.socketExiste("SOCKET_2").getBoolean());
        // a reply with neither prefix comes back whole
        servicio.responde("X|", "343|25");
        assertEquals("343|25", pide("X|").getString());
        // Only failures write a support mail.
        assertTrue(filas("correosporenviarmovil", "titulo").isEmpty());
    }

    @Test
    public void respuestaERROR_declaraElError()
    {
        puertoDelServicio(servicio.getPuerto());
        servicio.responde("SALDO|9", "ERROR|Sin saldo");
        // An 'ERROR|' reply gives an empty result and sets error 1, with the text after the prefix
        // as its message.
        assertEquals("", pide("SALDO|9").getString());
        assertEquals(1, WDErreur.getDernierCode());
        assertEquals("Sin saldo", WDErreur.getDernierMessage());
        assertFalse(WDAPISocket.socketExiste("SOCKET_1").getBoolean());
    }

    @Test
    public void sinRespuesta_errorDeComunicacionYCorreo()
    {
        puertoDelServicio(servicio.getPuerto());
        // No reply is registered for 'MUDO|', so the read fails. The result is empty, a
        // communication error is raised and one mail is titled for the SocketRead failure; the
        // socket is still closed.
        assertEquals("", pide("MUDO|").getString());
        assertEquals("Error de comunicación", WDErreur.getDernierMessage());
        List<String> c = filas("correosporenviarmovil", "titulo");
        assertEquals(1, c.size());
        assertTrue(c.get(0), c.get(0).endsWith("[LOG ABRIR PUERTO] Error en SocketRead;"));
        assertFalse(WDAPISocket.socketExiste("SOCKET_1").getBoolean());
    }

    @Test
    public void servicioInalcanzable_guardaCorreoDeSoporte() throws Exception
    {
        // Closing the service before its port is configured leaves nothing listening there, so the
        // connect is refused.
        int puerto = servicio.getPuerto();
        servicio.close();
        puertoDelServicio(puerto);
        assertEquals("", pide("ESTATUS|").getString());
        assertEquals(500, WDErreur.getDernierCode());
        assertEquals("No se pudo conectar con el servidor", WDErreur.getDernierMessage());
        List<String> c = filas("correosporenviarmovil", "titulo");
        assertEquals(1, c.size());
        assertTrue(c.get(0), c.get(0).endsWith("[LOG ABRIR PUERTO] Error en Socket Connect;"));
        String cuerpo = v("correosporenviarmovil", "cuerpo");
        // The mail body names the port, followed by a space, and the refusal text.
        assertTrue(cuerpo, cuerpo.contains("Socket Port: " + puerto + " ") && cuerpo.contains("Connection refused"));
        assertFalse(WDAPISocket.socketExiste("SOCKET_1").getBoolean());
    }

    @Test
    public void obtenerSocketPort_rotaHastaGnPortMax()
    {
        // Service numbers run from 1 to gnPortMax, and each call moves to the next, wrapping after
        // 3, before reading that number's row for E1. So 2 gives 7002, 3 gives 7003, 1 has no row
        // and yields 9666, then 2 comes again.
        GWDPKarmi_Flotillas_Android.vWD_gnPortMax.setValeur(3);
        poner("parametrosini", "parametro", "SOCKET_PORT_NUMBER_2", "estacionesid", "E1", "valor", "7002");
        poner("parametrosini", "parametro", "SOCKET_PORT_NUMBER_3", "estacionesid", "E1", "valor", "7003");
        // This row belongs to station E2 and is not read, since E1 is the logged station.
        poner("parametrosini", "parametro", "SOCKET_PORT_NUMBER_3", "estacionesid", "E2", "valor", "8003");
        int[] esperado = {7002, 7003, 9666, 7002};
        for (int p : esperado)
        {
            GWDCPKarmi_FlotillasMovil.fWD_obtenerSocketPort();
            assertEquals(p, GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.getInt());
        }
        assertEquals(2, GWDPKarmi_Flotillas_Android.vWD_gnNomService.getInt());
        // with gnPortMax 0 the service number stays at 1; the default comes from parametrosiniconfig
        GWDPKarmi_Flotillas_Android.vWD_gnPortMax.setValeur(0);
        // parametrosiniconfig supplies valordefault when the station has no row of its own.
        poner("parametrosiniconfig", "parametro", "SOCKET_PORT_NUMBER_1", "valordefault", "7100");
        GWDCPKarmi_FlotillasMovil.fWD_obtenerSocketPort();
        assertEquals(1, GWDPKarmi_Flotillas_Android.vWD_gnNomService.getInt());
        assertEquals(7100, GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.getInt());
    }

    @Test
    public void modoTest_respondeFWD_test()
    {
        puertoDelServicio(servicio.getPuerto());
        // With the property set, fWD_test answers the requests instead of the socket. Known
        // requests get fixed answers, and CONSUMO|1 gets an empty result with error 500.
        System.setProperty("wdjava.modoTest", "true");
        assertEquals("101111", pide("ESTATUS|").getString());
        assertEquals("SOHC1706|4|SSP-188|M2-07488|P0758|FORD|ECONOLINE|BLANCO|1|3005.93", pide("RFID|123").getString());
        assertEquals("OK|1|", pide("CONSUMO_USO_PT|1").getString());
        assertEquals("", pide("CONSUMO|1").getString());
        assertEquals(500, WDErreur.getDernierCode());
        // nothing went to the service and the counter did not move
        assertTrue(servicio.peticiones.isEmpty());
        assertEquals(1, GWDPKarmi_Flotillas_Android.vWD_gnSocketNextID.getInt());
    }
}
