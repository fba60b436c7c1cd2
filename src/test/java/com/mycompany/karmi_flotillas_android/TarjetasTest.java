/*
 * Drives the app's card check before a load, its shift check and its two RFID checks under
 * Robolectric, against rows seeded through DonneesTest.poner. Each test starts from inicia: the
 * launcher activity is built, store T1 is logged in, no dialog answers are queued, no NFC tag is
 * present, and one client, card, vehicle and driver exist. The helpers add schedule profiles,
 * access rows and shifts, and reloj moves the app's clock. Then verificar clears the recorded
 * messages and runs the check, and vistos asserts exactly which messages that one call showed.
 * reloj must come before verificar, because the check reads the clock offsets that reloj sets.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.DonneesTest.filas;
import static com.mycompany.karmi_flotillas_android.DonneesTest.poner;
import static org.junit.Assert.*;

import com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;

import java.time.LocalDateTime;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Card validation before a load (fWD_verificarRestrinciones, fWD_validarTurnosTarjetas) and RFID tags. */
@RunWith(RobolectricTestRunner.class)
public class TarjetasTest
{
    /**
     * Monday comes first so that DIAS[i - 1] is ISO weekday i, as getDayOfWeek, soloDia and reloj
     * number the days; each name is also a column and the suffix of its horaentrada/horasalida
     * columns.
     */
    static final String[] DIAS = {"lunes", "martes", "miercoles", "jueves", "viernes", "sabado", "domingo"};
    /**
     * vistos compares these texts literally, and PLACAS, NOMBRE and LICENCIA contain the plates,
     * name and licence seeded in inicia, so changing that data means changing these texts too.
     */
    static final String NO_TARJETA = "Ha ocurrido un error al buscar la Tarjeta", DIA = "No es posible hacer la carga el día de hoy",
        TURNO = "No es posible hacer la carga fuera del horario del turno", ERROR = "Ha ocurrido un error",
        PLACAS = "Las Placas: ABC-123 coinciden con las del cliente?", NOMBRE = "El nombre: Juan Perez coincide con la identificacion del cliente?",
        LICENCIA = "El numero: LIC-9 coincide con la licencia del cliente?", SIN_TAG = "No se ha detectado un tag de RFID";

    @Before
    public void inicia()
    {
        // setup() takes the activity through create, start and resume, so whatever the launcher
        // sets up is done before the globals below are overwritten.
        Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
        // Temporary card data is matched against this store; datosTemporales_pasanDeInmediato
        // switches it to T2 to make the match fail.
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
        // Questions take their yes/no answers from this list in order, so every test starts with
        // none queued.
        WDAPIDialogue.RESPUESTAS.clear();
        // No tag is present, so an RFID check shows SIN_TAG unless a test presents bytes.
        WDAPINFC.presentar(null);
        poner("clientes", "clientesid", "CL1", "razonsocial", "Transportes Sol");
        poner("tarjetas", "tarjetasid", "TJ1", "numerotarjeta", "5000111", "clientesid", "CL1", "rfid", "B2A104");
        poner("vehiculos", "vehiculosid", "V1", "placas", "ABC-123");
        poner("conductores", "conductoresid", "C1", "nombrecompleto", "Juan Perez", "nolicencia", "LIC-9");
    }

    /** A schedule profile: no restriction off, every day allowed 00:00:00-23:59:59, no checks; pares change it. */
    static void perfil(String id, Object... pares)
    {
        // A LinkedHashMap lets a pair that names a default column replace that value in place, so
        // each column is written once and the columns keep a stable order.
        Map<String, Object> p = new LinkedHashMap<>();
        p.put("perfilestarjetashorariosid", id);
        for (String c : new String[] {"sinrestrinccion", "validarplacas", "requiereidentificacion", "requierenolicencia"}) p.put(c, false);
        for (String d : DIAS)
        {
            p.put(d, true);
            p.put("horaentrada" + d, "000000");
            p.put("horasalida" + d, "235959");
        }
        // pares alternate column name and value; the name is cast to String, and an odd count runs
        // past the end of the array.
        for (int i = 0; i < pares.length; i += 2) p.put((String) pares[i], pares[i + 1]);
        // The map is flattened back into the alternating name/value form that poner takes.
        Object[] f = new Object[p.size() * 2];
        int i = 0;
        for (Map.Entry<String, Object> e : p.entrySet())
        {
            f[i++] = e.getKey();
            f[i++] = e.getValue();
        }
        poner("perfilestarjetashorarios", f);
    }

    static void acceso(String id, String tarjeta, String perfil, String vehiculo, String conductor)
    {
        poner("tarjetas_accesos", "tarjetas_accesosid", id, "tarjetasid", tarjeta, "perfilestarjetashorariosid", perfil,
            "vehiculosid", vehiculo, "conductoresid", conductor);
    }

    static void acceso(String id, String perfil)
    {
        // Uses the seeded card TJ1, vehicle V1 and driver C1, so only the profile varies.
        acceso(id, "TJ1", perfil, "V1", "C1");
    }

    /** All days off except the one given (1 = Monday). */
    static Object[] soloDia(int dia)
    {
        // Seven day/flag pairs. A dia outside 1..7, such as 0, matches no day and turns every day
        // off.
        Object[] r = new Object[14];
        for (int i = 0; i < 7; i++)
        {
            r[2 * i] = DIAS[i];
            r[2 * i + 1] = i + 1 == dia;
        }
        return r;
    }

    /**
     * Moves the app's clock through its own offsets: fWD_hoy gives the date of weekday dia of this
     * week (gduDiffDias in whole days) and fWD_ahora gives hhmmss plus less than a second (gnServerSegundos).
     */
    static void reloj(int dia, String hhmmss)
    {
        LocalDateTime n = LocalDateTime.now();
        // The offset is today's ISO weekday minus dia, in whole days of milliseconds. For example,
        // on a Thursday (4) with dia 1 it is 3 × 86400000 = 259200000 ms, which brings the app's
        // date back to Monday.
        GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.setValeur(new WDDuree((n.getDayOfWeek().getValue() - dia) * 86400000L));
        // Converts hhmmss to seconds since midnight; "120000" gives 12*3600 = 43200.
        int t = Integer.parseInt(hhmmss.substring(0, 2)) * 3600 + Integer.parseInt(hhmmss.substring(2, 4)) * 60 + Integer.parseInt(hhmmss.substring(4));
        // The offset is the target second minus the current second of the day. At 09:30:00
        // (34200), "120000" gives 9000. The app reads its clock a little later, so it sees the
        // target time plus a fraction of a second.
        GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.setValeur(t - n.toLocalTime().toSecondOfDay());
        // The minute and hour offsets are globals that may hold earlier values, so they are zeroed
        // to leave only the seconds offset in effect.
        GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.setValeur(0);
        GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.setValeur(0);
    }

    static boolean verificar(String acceso, String unidad)
    {
        // Clearing here means that vistos sees only the messages of this one check.
        WDAPIDialogue.MENSAJES.clear();
        return GWDCPKarmi_FlotillasMovil.fWD_verificarRestrinciones(new WDChaineU(acceso), new WDChaineU(unidad)).getBoolean();
    }

    static boolean verificar(int dia, String hhmmss, String acceso)
    {
        reloj(dia, hhmmss);
        // "Ninguna" as the unit asks no plates, name or licence questions (see
        // unidades_preguntanPlacasNombreYLicencia), so only day, hours and shift are tested.
        return verificar(acceso, "Ninguna");
    }

    static void vistos(String... mensajes)
    {
        // Equality of whole lists checks both count and order; with no arguments it asserts that
        // no message was shown.
        assertEquals(List.of(mensajes), WDAPIDialogue.MENSAJES);
    }

    static int hoy()
    {
        return LocalDateTime.now().getDayOfWeek().getValue();
    }

    // ---- fWD_verificarRestrinciones ----------------------------------------------------------

    @Test
    public void datosTemporales_pasanDeInmediato()
    {
        // A temporary-data row for A1 at the logged store lets A1 pass without any access row, and
        // even with the unknown unit "Otra", which refuses otherwise.
        poner("datostemporalestarjetas", "tarjetas_accesosid", "A1", "tiendasid", "T1");
        assertTrue(verificar("A1", "Otra"));
        vistos();
        // At another store the temporary row no longer matches, and since A1 has no access row,
        // the card lookup fails.
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T2");
        assertFalse(verificar("A1", "Ninguna"));
        vistos(NO_TARJETA);
    }

    @Test
    public void tarjetaNumeroOPerfilDesconocidos_rechazan()
    {
        assertFalse(verificar("A0", "Ninguna"));
        vistos(NO_TARJETA);
        // A failed lookup also queues exactly one outgoing mail, whose title is checked only by
        // its ending.
        List<String> c = filas("correosporenviarmovil", "titulo");
        assertEquals(1, c.size());
        assertTrue(c.get(0), c.get(0).endsWith(" Error Interno;"));
        // The access row exists but points at card TJ9, which was never seeded, so it gives the
        // same card error.
        acceso("A2", "TJ9", "P1", "V1", "C1");
        perfil("P1");
        assertFalse(verificar("A2", "Ninguna"));
        vistos(NO_TARJETA);
        // The card is valid but profile PX does not exist, which gives the separate profile
        // message.
        acceso("A3", "PX");
        assertFalse(verificar("A3", "Ninguna"));
        vistos("Ha ocurrido un error al buscar el perfil de la Tarjeta");
    }

    @Test
    public void sinRestriccion_pasaCualquierDia()
    {
        // soloDia(0) turns every day off, and sinrestrinccion is appended after it so that it
        // overrides the default false.
        Object[] nada = soloDia(0);
        Object[] p = new Object[nada.length + 2];
        System.arraycopy(nada, 0, p, 0, nada.length);
        p[nada.length] = "sinrestrinccion";
        p[nada.length + 1] = true;
        perfil("P0", p);
        acceso("A0", "P0");
        // today is off and the unit unknown: the profile passes before either is looked at
        assertTrue(verificar("A0", "Otra"));
        vistos();
    }

    @Test
    public void diaYHorario_deCadaDiaDeLaSemana()
    {
        for (int i = 1; i <= 7; i++)
        {
            // D allows only day i, at any hour. B, E and S change only day i's hours and keep the
            // other days open all day, so on any other day they pass.
            perfil("D" + i, soloDia(i));
            acceso("AD" + i, "D" + i);
            // the entry is the app's time to the second (its milliseconds rule out an exact tie), the exit 3 s later
            perfil("B" + i, "horaentrada" + DIAS[i - 1], "120000", "horasalida" + DIAS[i - 1], "120003");
            acceso("AB" + i, "B" + i);
            perfil("E" + i, "horaentrada" + DIAS[i - 1], "120100", "horasalida" + DIAS[i - 1], "130000");
            acceso("AE" + i, "E" + i);
            perfil("S" + i, "horaentrada" + DIAS[i - 1], "110000", "horasalida" + DIAS[i - 1], "115959");
            acceso("AS" + i, "S" + i);
        }
        for (int d = 1; d <= 7; d++)
            for (int i = 1; i <= 7; i++)
            {
                String m = "día " + d + ", perfil del día " + i;
                // At 12:00 on day d, D passes only when i == d; otherwise the day rule refuses it
                // with DIA.
                assertEquals(m, i == d, verificar(d, "120000", "AD" + i));
                if (i != d) vistos(DIA);
                assertTrue(m, verificar(d, "120000", "AB" + i));
                // E opens at 12:01 and S closes at 11:59:59, so both refuse at 12:00 on their own
                // day. The message shows the hours as hh:mm, with the seconds dropped.
                assertEquals(m, i != d, verificar(d, "120000", "AE" + i));
                if (i == d) vistos("No es posible hacer la carga fuera del horario de 12:01 a 13:00");
                assertEquals(m, i != d, verificar(d, "120000", "AS" + i));
                if (i == d) vistos("No es posible hacer la carga fuera del horario de 11:00 a 11:59");
            }
    }

    @Test
    public void unidades_preguntanPlacasNombreYLicencia()
    {
        perfil("PU", "validarplacas", true, "requiereidentificacion", true, "requierenolicencia", true);
        acceso("AU", "PU");
        reloj(hoy(), "120000");
        String[][] casos = {{"Combinados", PLACAS, NOMBRE, LICENCIA}, {"Conductores", NOMBRE, LICENCIA}, {"Vehiculos", PLACAS}};
        for (String[] c : casos)
        {
            String[] preguntas = java.util.Arrays.copyOfRange(c, 1, c.length);
            // One yes per question, so the whole chain passes. Combinados asks plates, name and
            // licence in that order, Conductores asks name and licence, and Vehiculos asks plates.
            for (int i = 0; i < preguntas.length; i++) WDAPIDialogue.RESPUESTAS.add(true);
            assertTrue(c[0], verificar("AU", c[0]));
            vistos(preguntas);
            // a No at any question refuses, silently, and asks nothing more
            for (int no = 0; no < preguntas.length; no++)
            {
                WDAPIDialogue.RESPUESTAS.clear();
                // The first no questions get a yes and the next gets a No. The expected messages
                // therefore stop at the refused question: with no = 1 in Combinados they are
                // PLACAS and NOMBRE.
                for (int i = 0; i < no; i++) WDAPIDialogue.RESPUESTAS.add(true);
                WDAPIDialogue.RESPUESTAS.add(false);
                assertFalse(c[0], verificar("AU", c[0]));
                vistos(java.util.Arrays.copyOfRange(preguntas, 0, no + 1));
            }
        }
        WDAPIDialogue.RESPUESTAS.clear();
        // Ninguna asks nothing even though PU requires all three checks, and an unknown unit such
        // as "Otra" refuses without a message.
        assertTrue(verificar("AU", "Ninguna"));
        vistos();
        assertFalse(verificar("AU", "Otra"));
        vistos();
        // nothing required: no question, but the driver must exist in the combined mode
        perfil("PN");
        acceso("AN", "PN");
        assertTrue(verificar("AN", "Combinados"));
        vistos();
        // Driver C9 does not exist. Combinados and Conductores fail with ERROR even though PN
        // requires nothing, while Vehiculos does not need the driver and passes.
        acceso("AC", "TJ1", "PN", "V1", "C9");
        assertFalse(verificar("AC", "Combinados"));
        vistos(ERROR);
        assertFalse(verificar("AC", "Conductores"));
        vistos(ERROR);
        assertTrue(verificar("AC", "Vehiculos"));
        acceso("AV", "TJ1", "PU", "V9", "C1");
        // With vehicle V9 missing and no answers queued, only ERROR is shown, so the vehicle
        // lookup fails before the plates question is asked.
        assertFalse(verificar("AV", "Combinados"));
        vistos(ERROR);
        assertFalse(verificar("AV", "Vehiculos"));
        vistos(ERROR);
    }

    // ---- shifts (gbActivarTurnosPerfiles) ----------------------------------------------------

    static void turno(String id, String inicio, String fin, boolean activo)
    {
        poner("perfilesturnos", "perfilesturnosid", id, "horaturnoinicio", inicio, "horaturnofinal", fin, "activo", activo);
    }

    /** Profile pid (every weekday off, so only the shift lets it load) linked to shift tid on day dia only. */
    static void perfilConTurno(String pid, String tid, int dia)
    {
        // All weekdays are off, so only a shift can allow this profile. The link row carries the
        // day flags, and the access id is "A" + pid, which is why the tests check "AT" + i, "AN" +
        // i and "AI1".
        perfil(pid, soloDia(0));
        Object[] d = soloDia(dia);
        Object[] base = {"perfilesturnosid", tid, "perfilestarjetashorariosid", pid, "activo", true};
        Object[] f = new Object[base.length + d.length];
        System.arraycopy(base, 0, f, 0, base.length);
        System.arraycopy(d, 0, f, base.length, d.length);
        poner("perfilesturnos_perfileshorarios", f);
        acceso("A" + pid, pid);
    }

    @Test
    public void turnos_delMismoDia()
    {
        // The shift globals are read only while this flag is on; it is turned off at the end of
        // turnos_delMismoDia.
        GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles.setValeur(true);
        turno("TU1", "080000", "160000", true);
        for (int i = 1; i <= 7; i++) perfilConTurno("T" + i, "TU1", i);
        for (int d = 1; d <= 7; d++)
            for (int i = 1; i <= 7; i++)
            {
                // A shift from 08:00 to 16:00, linked on day i, allows noon only on day i. A match
                // stores its start, its end (in the eight-digit form checked below) and its id in
                // the globals.
                assertEquals("día " + d + ", turno del día " + i, i == d, verificar(d, "120000", "AT" + i));
                if (i == d)
                {
                    assertEquals("08000000", GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoInicio.getString());
                    assertEquals("16000000", GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoFinal.getString());
                    assertEquals("TU1", GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID.getString());
                }
                else vistos(TURNO);
                // At 16:30 the shift is over on every day. While shifts are on, a refusal reports
                // TURNO, not DIA, even though the profile's days are all off.
                assertFalse(verificar(d, "163000", "AT" + i));
                vistos(TURNO);
            }
        // an inactive shift is not found: the weekday schedule applies again
        turno("TU0", "000000", "235959", false);
        // TU0 covers the whole day but is inactive. The refusal falls back to the day rule (DIA),
        // and the shift id global is reset to "".
        perfilConTurno("I1", "TU0", hoy());
        assertFalse(verificar(hoy(), "120000", "AI1"));
        vistos(DIA);
        assertEquals("", GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID.getString());
        // without gbActivarTurnosPerfiles the shifts are not looked at
        GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles.setValeur(false);
        // The same profile and time that passed while shifts were on are now refused by the
        // all-off weekday schedule.
        assertFalse(verificar(hoy(), "120000", "AT" + hoy()));
        vistos(DIA);
    }

    @Test
    public void turnos_queCruzanMedianoche()
    {
        GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles.setValeur(true);
        turno("TU2", "220000", "060000", true);
        for (int i = 1; i <= 7; i++) perfilConTurno("N" + i, "TU2", i);
        for (int d = 1; d <= 7; d++)
        {
            // A shift from 22:00 to 06:00 starts on the day it is linked to, so at 03:00 on day d
            // it belongs to the previous day, and Monday's previous day is 7 (Sunday).
            int ayer = d == 1 ? 7 : d - 1;
            for (int i = 1; i <= 7; i++)
            {
                String m = "día " + d + ", turno del día " + i;
                assertEquals(m, i == ayer, verificar(d, "030000", "AN" + i));
                assertEquals(m, i == d, verificar(d, "230000", "AN" + i));
                // Read after the 23:00 check: the id is TU2 when that check matched and ""
                // otherwise, so every failed lookup clears it.
                assertEquals(i == d ? "TU2" : "", GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID.getString());
                assertFalse(m, verificar(d, "120000", "AN" + i));
                vistos(TURNO);
            }
        }
    }

    @Test
    public void validarTurnos_perfilVacioOSinTurno()
    {
        WDChaineU t = new WDChaineU("5000111"), c = new WDChaineU("CL1"), n = new WDChaineU("Transportes Sol");
        WDAPIDialogue.MENSAJES.clear();
        // The arguments after the profile id are the card number, the client id and the client
        // name. An empty profile id is refused silently, while an unknown id (PZ) shows TURNO.
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_validarTurnosTarjetas(new WDChaineU(""), t, c, n).getBoolean());
        vistos();
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_validarTurnosTarjetas(new WDChaineU("PZ"), t, c, n).getBoolean());
        vistos(TURNO);
    }

    // ---- RFID ------------------------------------------------------------------------------

    static final byte[] TAG = {0x04, (byte) 0xA1, (byte) 0xB2};

    @Test
    public void rfid_tagDeLaTarjeta()
    {
        // TJ2 carries a different rfid, so TAG matches only TJ1, whose seeded rfid lists TAG's
        // bytes in hex from last to first.
        poner("tarjetas", "tarjetasid", "TJ2", "numerotarjeta", "5000222", "clientesid", "CL1", "rfid", "0A0B");
        WDAPINFC.presentar(TAG);
        WDAPIDialogue.MENSAJES.clear();
        assertTrue(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(new WDChaineU("TJ1")).getBoolean());
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(new WDChaineU("TJ2")).getBoolean());
        WDAPINFC.presentar(new byte[] {0x01});
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(new WDChaineU("TJ1")).getBoolean());
        // Covers everything since the clear at 345: neither the match, the mismatches nor the
        // one-byte tag showed a message.
        vistos();
        WDAPINFC.presentar(null);
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(new WDChaineU("TJ1")).getBoolean());
        vistos(SIN_TAG);
        // in test mode no tag is read and the check passes
        System.setProperty("wdjava.modoTest", "true");
        try
        {
            // No tag is presented here (null from 351), yet both checks pass while the property is
            // set.
            assertTrue(GWDCPKarmi_FlotillasMovil.fWD_rFID_Verificar(new WDChaineU("TJ1")).getBoolean());
            assertTrue(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(new WDChaineU("X")).getBoolean());
        }
        finally
        {
            // Cleared in finally so that a failed assertion cannot leave test mode on for later
            // tests in the same JVM.
            System.clearProperty("wdjava.modoTest");
        }
    }

    @Test
    public void rfidSiggo_comparaSinEspaciosNiMayusculas()
    {
        WDAPINFC.presentar(TAG);
        WDAPIDialogue.MENSAJES.clear();
        // The expected text is trimmed and compared without regard to case. "04A1B2", which is
        // TAG's bytes in the order given, fails, so the comparison uses the reversed order.
        assertTrue(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(new WDChaineU(" b2a104  ")).getBoolean());
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(new WDChaineU("04A1B2")).getBoolean());
        vistos();
        WDAPINFC.presentar(null);
        assertFalse(GWDCPKarmi_FlotillasMovil.fWD_rFID_SIGGO_Verificar(new WDChaineU("B2A104")).getBoolean());
        vistos(SIN_TAG);
    }
}
