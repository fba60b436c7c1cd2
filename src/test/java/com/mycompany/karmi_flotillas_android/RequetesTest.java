/*
 * Runs the project's HFSQL queries and the procedures of GWDCPKarmi_FlotillasMovil against rows
 * written with DonneesTest.poner, once the launcher activity has been set up. Query parameters are
 * set through param, and ejecutar runs the query, asserts it succeeded and returns its rows as
 * 'column=value;' strings. The tests cover how absent, NULL and bound parameter values shape a
 * query. They also cover how support mails are built, price lookup by store, location and article,
 * station numbers, card restrictions, the VAT rate check and reading the station's clock.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.DonneesTest.clave;
import static com.mycompany.karmi_flotillas_android.DonneesTest.f;
import static com.mycompany.karmi_flotillas_android.DonneesTest.filas;
import static com.mycompany.karmi_flotillas_android.DonneesTest.poner;
import static com.mycompany.karmi_flotillas_android.DonneesTest.r;
import static com.mycompany.karmi_flotillas_android.DonneesTest.s;
import static com.mycompany.karmi_flotillas_android.DonneesTest.v;
import static com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil.*;
import static org.junit.Assert.*;

import com.mycompany.karmi_flotillas_android.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

import java.math.BigDecimal;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Queries with HFSQL parameter rules, and the procedures that read them. */
@RunWith(RobolectricTestRunner.class)
public class RequetesTest
{
    /**
     * Kept so that iva2019 can see whether fWD_verificarIVA finished the launcher.
     */
    GWDPKarmi_Flotillas_Android.WDLanceur lanceur;

    @Before
    public void arrancar()
    {
        lanceur = Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup().get();
        // MENSAJES is class-level, so it is emptied before each test; iva2019 expects it to stay
        // empty until its own message.
        WDAPIDialogue.MENSAJES.clear();
    }

    /**
     * Sets parameter p of query q ahead of the next ejecutar; parametrosNulosOAusentesYEnlace
     * shows how unset and NULL values are treated.
     */
    static void param(String q, String p, Object valor)
    {
        f(q).getRubriqueSansCasseNiAccent(p).setValeur(valor);
    }

    /** Runs a query and gives its rows, each as "column=value;..." for the columns asked. */
    static List<String> ejecutar(String q, String... cols)
    {
        // The query must run successfully before its result rows are read back by column name.
        assertTrue(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent(q)).getBoolean());
        return filas(q, cols);
    }

    /**
     * Two users, each linked to an employee; the apostrophe in the second name makes any quoting
     * mistake show.
     */
    static void empleados()
    {
        poner("usuarios", "usuariosid", "U1", "nombreusuario", "ana", "empleadosid", "E1");
        poner("usuarios", "usuariosid", "U2", "nombreusuario", "O'Brien", "empleadosid", "E2");
        poner("empleados", "empleadosid", "E1", "noempleado", "77", "nombrecompleto", "Ana Paz");
        poner("empleados", "empleadosid", "E2", "noempleado", "78", "nombrecompleto", "Tom O'Brien");
    }

    @Test
    public void parametrosNulosOAusentesYEnlace()
    {
        empleados();
        String q = "QRY_Empleado_Por_Usuario";
        // never given: every condition left out
        assertEquals(List.of("noempleado=77;", "noempleado=78;"), ejecutar(q, "noempleado"));
        // NULL leaves its condition out, the others stay
        param(q, "ParamNoEmpleado", WDObjet.NULL);
        param(q, "ParamUsuarioID", "U2");
        // Only ParamUsuarioID = U2 filters, so Tom O'Brien alone comes back.
        assertEquals(List.of("nombrecompleto=Tom O'Brien;"), ejecutar(q, "nombrecompleto"));
        // parameters are given again for each run
        assertEquals(2, ejecutar(q, "noempleado").size());
        // values are bound, never pasted into the SQL
        param(q, "ParamNombreUsuario", "O'Brien");
        assertEquals(List.of("noempleado=78;"), ejecutar(q, "noempleado"));
        param(q, "ParamUsuarioID", "x' OR '1'='1");
        // The quoted text is compared as a plain value and matches no user id, so no row comes
        // back.
        assertEquals(List.of(), ejecutar(q, "noempleado"));
        // a value taken from an item of another file, and a query whose OR group is partly given
        WDAPIHF.hLitRecherchePremier(f("usuarios"), clave("usuariosid"), s("U1"));
        // The current usuarios record is U1, so its item supplies U1 as the parameter.
        param(q, "ParamUsuarioID", r("usuarios", "usuariosid"));
        assertEquals(List.of("noempleado=77;"), ejecutar(q, "noempleado"));
        poner("perfilesturnos", "perfilesturnosid", "PT1", "horaturnoinicio", "06000000", "horaturnofinal", "14000000", "activo", true);
        poner("perfilesturnos_perfileshorarios", "perfilesturnosid", "PT1",
            "perfilestarjetashorariosid", "PH1", "activo", true, "lunes", true, "martes", false);
        String t = "QRY_Validar_PerfilesTurnos_PerfilesHorarios";
        // Active, schedule PH1 and Tuesday only: PT1's link has martes false, so no row comes
        // back.
        param(t, "ParamActivo", true);
        param(t, "ParamPerfilesTarjetasHorariosID", "PH1");
        param(t, "ParamMartes", true);
        assertEquals(List.of(), ejecutar(t, "perfilesturnosid"));
        // Run again with Monday added to the day group: lunes true matches, so PT1 is returned.
        // ParamActivo is not set for this run.
        param(t, "ParamPerfilesTarjetasHorariosID", "PH1");
        param(t, "ParamMartes", true);
        param(t, "ParamLunes", true);
        assertEquals(List.of("perfilesturnosid=PT1;horaturnoinicio=06000000;lunes=1;"), ejecutar(t, "perfilesturnosid", "horaturnoinicio", "lunes"));
    }

    @Test
    public void guardarCorreoMobile()
    {
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
        GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
        // With no store, employee or machine rows, the title and body fall back to 'No se
        // encontró' texts, and the title keeps the given subject after its fallback.
        fWD_guardarCorreoMobile(s("Sin datos"), s("Nada"), s("t0"));
        String c = v("correosporenviarmovil", "cuerpo");
        assertEquals("No se encontró el nombre de la Maquina Sin datos", v("correosporenviarmovil", "titulo"));
        assertTrue(c, c.contains("<b>Tienda:</b> (ID: T1) No se encontró el nombre de la Tienda<br>"));
        assertTrue(c.contains("<b>Empleado:</b> No se encontró el nombre del Empleado <br>"));
        assertTrue(c.contains("<b>No. Empleado:</b> No se encontró el número del Empleado<br>"));

        empleados();
        poner("tiendas", "tiendasid", "T1", "nombre", "Centro", "telefono", "555-1", "correoelectronico", "t1@example.com");
        poner("parametros_estacion_local", "nombreequipo", "PDA-7");
        // With rows in place, the title becomes the machine name followed by the subject, and the
        // two mails get consecutive ids. The body lists station, store, user, employee, the
        // subject in bold, the message and the trace before the closing tag.
        fWD_guardarCorreoMobile(s("Error Fechas"), s("Hora mala"), s("traza"));
        List<String> l = filas("correosporenviarmovil", "correosporenviarmovilid", "titulo");
        assertEquals(List.of("correosporenviarmovilid=1044-1;titulo=No se encontró el nombre de la Maquina Sin datos;",
            "correosporenviarmovilid=1044-2;titulo=PDA-7 Error Fechas;"), l);
        c = v("correosporenviarmovil", "cuerpo");
        for (String x : new String[] {"<b>Nombre en Sistema:</b> PDA-7<br>", "<b>Tienda:</b> Centro<br>", "<b>Telefono:</b> 555-1<br>",
            "<b>Correo:</b> t1@example.com<br>", "<b>Usuario:</b>(ID: U1)<br>", "<b>No. Empleado:</b> 77<br>", "<b>Empleado:</b> Ana Paz<br>",
            "<b>Version:</b> 5.1.2.6<br>", "<b>Error Fechas</b>", "<b>Mensaje:</b> Hora mala <br>", "<br>\r\ntraza\r\n</html>",
            "<b>Fecha:</b> " + fWD_hoy().getString().substring(6, 8) + "/"})
            assertTrue(x, c.contains(x));
        // correoprincipal is left empty.
        assertEquals("", v("correosporenviarmovil", "correoprincipal"));
    }

    /**
     * A money value built from exact decimal text, so no binary rounding enters the expected
     * prices.
     */
    static WDMonetaire m(String x)
    {
        return new WDMonetaire(new BigDecimal(x));
    }

    /**
     * Both outputs start at -1, so an output left untouched shows as -1. The result reads
     * 'sinIva/conIva' with trailing zeros stripped, so 11.60 becomes 11.6.
     */
    static String precio(String articulo)
    {
        WDMonetaire conIva = m("-1"), sinIva = m("-1");
        fWD_precioArticulo(s(articulo), conIva, sinIva);
        return sinIva.getBigDecimal().stripTrailingZeros().toPlainString() + "/" + conIva.getBigDecimal().stripTrailingZeros().toPlainString();
    }

    @Test
    public void precioArticulo()
    {
        // Store T1 has its own price. Location L1 lies in plaza P1, which has a plaza price; L2's
        // plaza P2 has none.
        poner("articulos", "articulosid", "A1", "tiendas", "T1,T2", "plazas", "P1", "precio", m("10"), "precioconiva", m("11.6"));
        poner("precio_articulos_tiendas", "articulosid", "A1", "tiendasid", "T1", "precio", m("9"), "precioconiva", m("10.44"));
        poner("precio_articulos_plazas", "articulosid", "A1", "plazasid", "P1", "precio", m("8"), "precioconiva", m("9.28"));
        poner("ubicaciones", "ubicacionesid", "L1", "plazasid", "P1");
        poner("ubicaciones", "ubicacionesid", "L2", "plazasid", "P2");
        GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada.setValeur("L1");
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
        // With T1 logged, the store price wins: 9/10.44. Store T3 has no row, so L1's plaza price
        // 8/9.28 applies. At L2 the article's own 10/11.6 is used, and the unknown A9 leaves both
        // outputs at -1.
        assertEquals("9/10.44", precio("A1"));
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T3");
        assertEquals("8/9.28", precio("A1"));
        GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada.setValeur("L2");
        assertEquals("10/11.6", precio("A1"));
        assertEquals("-1/-1", precio("A9"));
    }

    @Test
    public void estacionPEMEX()
    {
        // A blank noes is skipped and the value comes back trimmed, T2's rather than T3's in the
        // same location and division. A pair with no store, or an empty location, gives empty
        // text.
        poner("tiendas", "tiendasid", "T1", "ubicacionesid", "L1", "divisionesid", "D1", "noes", "   ");
        poner("tiendas", "tiendasid", "T2", "ubicacionesid", "L1", "divisionesid", "D1", "noes", " E05123 ");
        poner("tiendas", "tiendasid", "T3", "ubicacionesid", "L1", "divisionesid", "D1", "noes", "E09999");
        poner("tiendas", "tiendasid", "T4", "ubicacionesid", "L2", "divisionesid", "D1", "noes", "E01111");
        assertEquals("E05123", fWD_obtenerEstacionPEMEX(s("L1"), s("D1")).getString());
        assertEquals("E01111", fWD_obtenerEstacionPEMEX(s("L2"), s("D1")).getString());
        assertEquals("", fWD_obtenerEstacionPEMEX(s("L1"), s("D2")).getString());
        assertEquals("", fWD_obtenerEstacionPEMEX(s(""), s("D1")).getString());
    }

    @Test
    public void tiendaRestringida()
    {
        // Card TJ1 is active at T1 and inactive at T2, so the result is true only at T1; a card
        // with no rows gives false.
        poner("tarjetastienda", "tarjetastiendaid", "1", "tarjetasid", "TJ1", "tiendasid", "T1", "activo", true);
        poner("tarjetastienda", "tarjetastiendaid", "2", "tarjetasid", "TJ1", "tiendasid", "T2", "activo", false);
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
        assertTrue(fWD_tiendaRestringida(s("TJ1")).getBoolean());
        assertFalse(fWD_tiendaRestringida(s("TJ2")).getBoolean());
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T2");
        assertFalse(fWD_tiendaRestringida(s("TJ1")).getBoolean());
    }

    static String iva()
    {
        // The rate comes back as money and is printed without trailing zeros.
        return fWD_verificarCambioIVA_2019().getBigDecimal().stripTrailingZeros().toPlainString();
    }

    @Test
    public void iva2019()
    {
        // T1 is configured at 0.11, returned as is. T2, at 0, gives 0.08, and store 192-187, with
        // no configuration row, gives 0.16.
        poner("tiendas_configuracion", "tiendasid", "T1", "iva", m("0.11"));
        poner("tiendas_configuracion", "tiendasid", "T2", "iva", m("0"));
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
        assertEquals("0.11", iva());
        // At 0.11 fWD_verificarIVA passes silently. At 0.16 it returns false, shows one message
        // and finishes the launcher.
        assertTrue(fWD_verificarIVA().getBoolean());
        assertEquals(List.of(), WDAPIDialogue.MENSAJES);
        assertFalse(lanceur.isFinishing());
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T2");
        assertEquals("0.08", iva());
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("192-187");
        assertEquals("0.16", iva());
        assertFalse(fWD_verificarIVA().getBoolean());
        assertTrue(lanceur.isFinishing());
        assertEquals(1, WDAPIDialogue.MENSAJES.size());
        assertTrue(WDAPIDialogue.MENSAJES.get(0).startsWith("La aplicación se cerrara puesto que no se ha detectado el cambio de IVA del 0.11 al"));
    }

    @Test
    public void horaEstacion()
    {
        // fWD_obtenerHoraEstacion reads the station time for the logged user U1.
        GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
        // no HF_LOCAL connection yet: the station time cannot be read, a support mail says so
        fWD_obtenerHoraEstacion();
        assertTrue(v("correosporenviarmovil", "titulo").endsWith(" Error Fechas"));
        assertTrue(v("correosporenviarmovil", "cuerpo").contains("Ocurrio un error al intentar leer la fecha y hora de la estacion"));
        // fWD_pC_Default_Mobile returns true here, and the reads that follow count as connected.
        assertTrue(fWD_pC_Default_Mobile().getBoolean());
        // connected, but the user has no row: not read either
        fWD_obtenerHoraEstacion();
        // The missing user row writes a second mail, making two.
        assertEquals(2, filas("correosporenviarmovil").size());
        poner("usuarios", "usuariosid", "U1");
        fWD_obtenerHoraEstacion();
        // the station answers its date and time: on this machine no offset, and no mail
        int d = GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.getInt() * 3600 + GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.getInt() * 60
                + GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.getInt();
        // The hours, minutes and seconds are folded into one offset in seconds, so 0 h 0 m 1 s
        // gives 1; up to 2 s either way is allowed.
        assertTrue("desfase " + d, Math.abs(d) <= 2);
        assertEquals(2, filas("correosporenviarmovil").size());
    }

    @Test
    public void consultasPresentes()
    {
        // Two denominations and two uncancelled coupons of client C1 on invoice F1, only one of
        // them dispatched. The invoice has one BONO line and one other line.
        poner("denominaciones_bonos", "denominaciones_bonosid", "D50", "valor", m("50"));
        poner("denominaciones_bonos", "denominaciones_bonosid", "D100", "valor", m("100"));
        poner("bonos_gasolina", "bonos_gasolinaid", "B1", "clientesid", "C1", "denominaciones_bonosid", "D50", "codigo", "X1", "cancelado", false, "despachado", false, "facturasid", "F1");
        poner("bonos_gasolina", "bonos_gasolinaid", "B2", "clientesid", "C1", "denominaciones_bonosid", "D100", "codigo", "X2", "cancelado", false, "despachado", true, "facturasid", "F1");
        poner("facturas", "facturasid", "F1", "empresasid", "EM1", "clientesid", "C1", "folio", "A-10");
        poner("facturasarticulos", "facturasarticulosid", "FA1", "facturasid", "F1", "articulosid", "GAS", "conceptosfacturasid", "BONO");
        poner("facturasarticulos", "facturasarticulosid", "FA2", "facturasid", "F1", "articulosid", "ACE", "conceptosfacturasid", "OTRO");
        String b = "QRY_BonoGasolina";
        param(b, "ParamClientesID", "C1");
        param(b, "ParamCancelado", false);
        param(b, "ParamDespachado", false);
        param(b, "ParamCodigo", "X1");
        // With all four parameters set, only the undispatched X1 matches, its value 50 joined from
        // denominaciones_bonos.
        assertEquals(List.of("bonos_gasolinaid=B1;valor=50;facturasid=F1;"), ejecutar(b, "bonos_gasolinaid", "valor", "facturasid"));
        param(b, "ParamClientesID", "C1");
        param(b, "ParamCancelado", false);
        // With only client and cancelled given, dispatched is no longer filtered and both coupons
        // come back; denominaciones_bonosid_de carries each one's denomination id.
        assertEquals(List.of("codigo=X1;denominaciones_bonosid_de=D50;", "codigo=X2;denominaciones_bonosid_de=D100;"),
            ejecutar(b, "codigo", "denominaciones_bonosid_de"));
        param("QRY_Facturas_Articulos", "ParamFacturasID", "F1");
        param("QRY_Facturas_Articulos", "ParamConceptosFacturasID", "BONO");
        // Concept BONO keeps line FA1 only, with folio and company joined from the invoice.
        assertEquals(List.of("folio=A-10;articulosid=GAS;empresasid=EM1;"), ejecutar("QRY_Facturas_Articulos", "folio", "articulosid", "empresasid"));
        param("QRY_Facturas_Bonos", "ParamFacturasID", "F1");
        // The invoice-coupon query finds F1, and nothing for an invoice that does not exist.
        assertEquals(List.of("facturasid=F1;clientesid=C1;folio=A-10;"), ejecutar("QRY_Facturas_Bonos", "facturasid", "clientesid", "folio"));
        param("QRY_Facturas_Bonos", "ParamFacturasID", "F2");
        assertEquals(List.of(), ejecutar("QRY_Facturas_Bonos", "folio"));
    }
}
