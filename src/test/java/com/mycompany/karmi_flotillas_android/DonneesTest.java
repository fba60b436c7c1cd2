/*
 * Tests the HFSQL data functions as they run over an H2 database, the connection and reconnection
 * procedures, the message procedures, and the collection procedures that read and write data
 * files. Before each test, the launcher is built so the project exists, and the captured messages
 * and queued answers are cleared. The static helpers are shared with CalculosTest: poner adds one
 * record from item/value pairs, and filas reads every record back as text for list comparison. ini
 * writes the HFS.INI connection file, and h2 opens the H2 file database directly.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.wdgen.GWDCPKarmi_FlotillasMovil.*;
import static org.junit.Assert.*;

import com.mycompany.karmi_flotillas_android.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The data layer (HFSQL functions on H2), connections, messages and the procedures on data files. */
@RunWith(RobolectricTestRunner.class)
public class DonneesTest
{
    @Before
    public void arrancar()
    {
        Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
        // RESPUESTAS feeds the answers to yes/no dialogs; clearing both lists keeps one test's
        // dialogs out of another.
        WDAPIDialogue.MENSAJES.clear();
        WDAPIDialogue.RESPUESTAS.clear();
    }

    static WDChaineU s(String v)
    {
        return new WDChaineU(v);
    }

    /**
     * The file is found ignoring case and accents, which is why the tests can use lowercase names.
     */
    static k_2 f(String fichier)
    {
        return WDAPIHF.getFichierSansCasseNiAccent(fichier);
    }

    /** Adds a record: item, value, item, value... */
    static void poner(String fichier, Object... iv)
    {
        // hRaz resets the record buffer first, so items that are not named keep defaults instead
        // of values from an earlier record.
        WDAPIHF.hRaz(f(fichier));
        // Arguments come in pairs: every even index must be a String item name, and an odd count
        // throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < iv.length; i += 2) f(fichier).getRubriqueSansCasseNiAccent((String) iv[i]).setValeur(iv[i + 1]);
        // A refused add, such as a duplicate key, fails the test with the file name as its
        // message.
        assertTrue(fichier, WDAPIHF.hAjoute(f(fichier)).getBoolean());
    }

    /** The records of a file, each as "item=value;..." for the items asked. */
    static List<String> filas(String fichier, String... items)
    {
        List<String> l = new ArrayList<>();
        // Records come back in the order hLitPremier and hLitSuivant return them, and the list
        // assertions depend on that order.
        for (WDAPIHF.hLitPremier(f(fichier)); WDAPIHF.hTrouve(f(fichier)).getBoolean(); WDAPIHF.hLitSuivant(f(fichier)))
        {
            StringBuilder sb = new StringBuilder();
            // Every item ends with a semicolon. With no items asked, each record becomes an empty
            // string, so size() still counts the records.
            for (String it : items) sb.append(it).append('=').append(f(fichier).getRubriqueSansCasseNiAccent(it).getString()).append(';');
            l.add(sb.toString());
        }
        return l;
    }

    static String v(String fichier, String item)
    {
        return r(fichier, item).getString();
    }

    static n_2 r(String fichier, String item)
    {
        return f(fichier).getRubriqueSansCasseNiAccent(item);
    }

    /**
     * Looks up a key item by name alone, in the form hLitRecherchePremier takes.
     */
    static n_2 clave(String item)
    {
        return WDAPIHF.getRubriqueSansCasseNiAccent(item);
    }

    @Test
    public void sigFolio()
    {
        // The folio is the station number 1044, a dash and a counter. A new folio id starts at 1,
        // the next call increments it, and another id keeps its own counter.
        assertEquals("1044-1", fWD_sigFolio(s("Kardex"), new WDEntier4(1044)).getString());
        assertEquals("1044-2", fWD_sigFolio(s("Kardex"), new WDEntier4(1044)).getString());
        assertEquals("1044-1", fWD_sigFolio(s("Otro"), new WDEntier4(1044)).getString());
        assertEquals(List.of("foliosid=Kardex;ultimofolio=1044-2;", "foliosid=Otro;ultimofolio=1044-1;"), filas("folios", "foliosid", "ultimofolio"));
    }

    @Test
    public void busquedaClaveCompuestaYDuplicado()
    {
        poner("parametrosini", "parametro", "PUERTO", "estacionesid", "E1", "valor", "9000");
        poner("parametrosini", "parametro", "PUERTO", "estacionesid", "E2", "valor", "9100");
        // A composite key is searched with a WDSerie of its values, given in the key's item order.
        WDAPIHF.hLitRecherchePremier(f("parametrosini"), clave("parametroestacionesid"), new WDSerie(new WDObjet[] {s("PUERTO"), s("E2")}));
        // Without an argument, hTrouve reports on the last read.
        assertTrue(WDAPIHF.hTrouve().getBoolean());
        assertEquals("9100", v("parametrosini", "valor"));
        WDAPIHF.hLitRecherchePremier(f("parametrosini"), clave("parametroestacionesid"), new WDSerie(new WDObjet[] {s("PUERTO"), s("E3")}));
        assertFalse(WDAPIHF.hTrouve(f("parametrosini")).getBoolean());

        // the same composite key again: refused as a duplicate, nothing written
        r("parametrosini", "estacionesid").setValeur("E1");
        assertFalse(WDAPIHF.hAjoute(f("parametrosini")).getBoolean());
        assertTrue(WDAPIHF.herreurDoublon().getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        // As asserted here, code 1071 gives the file name and code 1072 gives the key item.
        assertEquals("parametrosini", WDAPIHF.hErreurInfo(1071).getString());
        assertEquals("parametroestacionesid", WDAPIHF.hErreurInfo(1072).getString());
        assertEquals(2, filas("parametrosini", "valor").size());
        // a simple key is reported by its item
        poner("folios", "foliosid", "A", "ultimofolio", "1");
        // poner just added folio A, so adding the same buffer again is a duplicate.
        assertFalse(WDAPIHF.hAjoute(f("folios")).getBoolean());
        assertEquals("foliosid", WDAPIHF.hErreurInfo(1072).getString());
        assertTrue(WDAPIHF.hLitRecherchePremier(f("folios"), clave("foliosid"), s("A")).getBoolean());
        // A successful read clears the duplicate flag left by the refused add.
        assertFalse(WDAPIHF.herreurDoublon().getBoolean());
    }

    @Test
    public void consultaDeArchivoInexistente()
    {
        // The query reads a table that does not exist. Putting it into getRequetes makes it
        // findable by name, as a registered query is.
        WDDescRequeteWDR q = new WDDescRequeteWDR()
        {
            public String getNomLogique() { return "QRY_Prueba_Inexistente"; }
            public String getCodeSQLOriginal() { return "SELECT NoExiste.Dato AS Dato FROM NoExiste WHERE NoExiste.Dato = {ParamDato#0}"; }
            public String getNomFichier(int n) { return n == 0 ? "NoExiste" : null; }
        };
        GWDPKarmi_Flotillas_Android.getInstance().getRequetes().put(q.getNomLogique(), q);
        // The query is found in lowercase because lookups ignore case and accents.
        assertFalse(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_prueba_inexistente")).getBoolean());
        assertTrue(WDObjet.ErreurDetectee.getBoolean());
        assertTrue(WDAPIHF.hErreurInfo().getString().contains("noexiste"));
        // Reading a query whose execution failed finds no record.
        WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_prueba_inexistente"));
        assertFalse(WDAPIHF.hTrouve().getBoolean());
        // a registered query without SQL fails the same way
        assertFalse(WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("QRY_BombasGasolina")).getBoolean());
    }

    @Test
    public void hAddModifyDelete()
    {
        poner("tiendas", "tiendasid", "T1", "nombre", "Centro");
        WDAPIHF.hRaz(f("tiendas"));
        r("tiendas", "tiendasid").setValeur("T2");
        r("tiendas", "nombre").setValeur("Norte");
        // fWD_hAdd and fWD_hModify take the file name as a string, while fWD_hDelete takes the
        // file object.
        assertTrue(fWD_hAdd(s("tiendas")).getBoolean());
        WDAPIHF.hLitRecherchePremier(f("tiendas"), clave("tiendasid"), s("T1"));
        r("tiendas", "nombre").setValeur("Centro 2");
        assertTrue(fWD_hModify(s("tiendas")).getBoolean());
        WDAPIHF.hLitRecherchePremier(f("tiendas"), clave("tiendasid"), s("T2"));
        assertTrue(fWD_hDelete(f("tiendas")).getBoolean());
        assertEquals(List.of("tiendasid=T1;nombre=Centro 2;"), filas("tiendas", "tiendasid", "nombre"));
        // Each write queues a REPLICAR row holding the record's key. parametros is 1 for the add,
        // 2 for the modify and 3 for the delete.
        assertEquals(List.of("tipo=REPLICAR;archivo=tiendas;archivoid=T2;parametros=1;",
            "tipo=REPLICAR;archivo=tiendas;archivoid=T1;parametros=2;", "tipo=REPLICAR;archivo=tiendas;archivoid=T2;parametros=3;"),
            filas("procesos_pendientes", "tipo", "archivo", "archivoid", "parametros"));
        // Pending-process ids follow the same station folio numbering shown in sigFolio.
        assertEquals(List.of("procesos_pendientesid=1044-1;", "procesos_pendientesid=1044-2;", "procesos_pendientesid=1044-3;"),
            filas("procesos_pendientes", "procesos_pendientesid"));
        // adding the same key again is refused
        WDAPIHF.hLitRecherchePremier(f("tiendas"), clave("tiendasid"), s("T1"));
        assertFalse(fWD_hAdd(s("tiendas")).getBoolean());
    }

    @Test
    public void bomba()
    {
        // A pump with no stored row reads AUTO.
        assertEquals("AUTO", fWD_getBomba(new WDEntier4(3)).getString());
        fWD_setBomba(new WDEntier4(3), s("MANUAL"));
        assertEquals("MANUAL", fWD_getBomba(new WDEntier4(3)).getString());
        // Setting the pump again updates the same Bomba3 row instead of adding a second one.
        fWD_setBomba(new WDEntier4(3), s("PREPAGO"));
        assertEquals("PREPAGO", fWD_getBomba(new WDEntier4(3)).getString());
        assertEquals(List.of("parametrosgasolinerasid=Bomba3;valor=PREPAGO;"), filas("parametrosgasolineras", "parametrosgasolinerasid", "valor"));
    }

    @Test
    public void parametros()
    {
        poner("parametrosiniconfig", "parametro", "PUERTO", "valordefault", "4900");
        poner("parametrosiniconfig", "parametro", "MODO", "valordefault", "AUTO");
        poner("parametrosini", "parametro", "PUERTO", "estacionesid", "E1", "valor", "9000");
        poner("parametrosini", "parametro", "MODO", "estacionesid", "E1", "valor", "");
        // For a station with a value, that value is returned. For a missing station, or an empty
        // value, the parametrosiniconfig valordefault is used.
        assertEquals("9000", fWD_obtenerParametrosIni(s("PUERTO"), s("E1")).getString());
        assertEquals("4900", fWD_obtenerParametrosIni(s("PUERTO"), s("E2")).getString());
        assertEquals("AUTO", fWD_obtenerParametrosIni(s("MODO"), s("E1")).getString());
        assertEquals("AUTO", fWD_obtenerParametroDefault(s("MODO")).getString());
        // The _Est variant has no fallback: a station without a row gives an empty string.
        assertEquals("9000", fWD_obtenerParametrosIni_Est(s("PUERTO"), s("E1")).getString());
        assertEquals("", fWD_obtenerParametrosIni_Est(s("PUERTO"), s("E2")).getString());
        GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur("E1");
        // The one-argument forms use vWD_gsEstacionID_Logeada as the station.
        assertEquals("9000", fWD_obtenerParametrosIni(s("PUERTO")).getString());
        assertEquals("9000", fWD_obtenerParametrosIni_Est(s("PUERTO")).getString());
    }

    @Test
    public void guardarLog()
    {
        fWD_guardarLog(s("CARGA"), s("no se guarda"), s("TJ1"), s("m1"), s("m2"));
        // Before vWD_gbGuardarLogConsumo is set to true, no log row is written.
        assertEquals(0, filas("logconsumo").size());
        GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo.setValeur(true);
        GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur("T1");
        GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
        fWD_guardarLog(s("CARGA"), s("Carga de 20 l"), s("TJ1"), s("m1"), s("m2"));
        // The id takes the next station folio, the store and user come from the logged-in globals,
        // and internalversion starts at 1.
        assertEquals(List.of("logconsumoid=1044-1;proceso=CARGA;descripcion=Carga de 20 l;tarjetasid=TJ1;memo1=m1;memo2=m2;tiendasid=T1;usuariosid=U1;internalversion=1;"),
            filas("logconsumo", "logconsumoid", "proceso", "descripcion", "tarjetasid", "memo1", "memo2", "tiendasid", "usuariosid", "internalversion"));
        assertTrue(r("logconsumo", "fechahora").getValeur() instanceof WDDateHeure);
        // The date part of fechahora matches fWD_hoy, which already applies the server day
        // difference.
        assertEquals(hoy(), v("logconsumo", "fechahora").substring(0, 8));
    }

    static String hoy()
    {
        // The first 8 characters of fWD_hoy are the date as yyyyMMdd.
        return fWD_hoy().getString().substring(0, 8);
    }

    @Test
    public void clienteConfigYConexion()
    {
        poner("clientesconfig", "clientesid", "C1", "saldotarjeta", true);
        poner("clientesconfig", "clientesid", "C2", "saldotarjeta", false);
        assertTrue(fWD_validarClienteConfig_Tarjetas(s("C1")).getBoolean());
        assertFalse(fWD_validarClienteConfig_Tarjetas(s("C2")).getBoolean());
        // A client with no clientesconfig row counts as false.
        assertFalse(fWD_validarClienteConfig_Tarjetas(s("C3")).getBoolean());
        poner("tarjetasdatos", "tarjetasid", "TJ1", "conexion", "TARJETA");
        poner("tarjetasdatos", "tarjetasid", "TJ2", "conexion", "");
        poner("clientesdatos", "clientesid", "C1", "parametro", "CLIENTE");
        // The card's own conexion is used first. An empty or missing card value falls back to the
        // client's parametro, and when neither exists the result is empty.
        assertEquals("TARJETA", fWD_obtenerConexion(s("TJ1"), s("C1")).getString());
        assertEquals("CLIENTE", fWD_obtenerConexion(s("TJ2"), s("C1")).getString());
        assertEquals("CLIENTE", fWD_obtenerConexion(s("TJ9"), s("C1")).getString());
        assertEquals("", fWD_obtenerConexion(s("TJ9"), s("C9")).getString());
    }

    @Test
    public void salidaInventario()
    {
        GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
        WDObjet t = s("T1"), a = s("ACEITE");
        // A quantity of 0 is refused.
        assertFalse(fWD_iNV_Crear_Salida(t, a, new WDEntier4(0), s("Merma"), s("M1"), new WDEntier4(0)).getBoolean());
        // A Venta exit returns true but writes no kardex row, as the next assertion shows.
        assertTrue(fWD_iNV_Crear_Salida(t, a, new WDEntier4(5), s("Venta"), s("M1"), new WDEntier4(0)).getBoolean());
        assertEquals(0, filas("kardex").size());
        assertTrue(fWD_iNV_Crear_Salida(t, a, new WDEntier4(3), s("Merma"), s("M2"), new WDEntier4(0)).getBoolean());
        // The extra arguments set the movement date and memo1, here K-9.
        assertTrue(fWD_iNV_Crear_Salida(t, a, new WDEntier4(2), s("Merma"), s("M3"), new WDEntier4(0), s(""),
            new WDDateHeure("20250102030405000"), s("K-9")).getBoolean());
        // kardex_ultimos_movimientos keeps one row per article. Its cantidad accumulates to −5
        // over both Merma exits, and internalversion rises to 2.
        assertEquals(List.of("pv_articulosid=ACEITE;cantidad=-5;internalversion=2;"), filas("kardex_ultimos_movimientos", "pv_articulosid", "cantidad", "internalversion"));
        List<String> k = filas("kardex", "cantidad", "total", "articulosid", "tipo_kardexid", "movimientoesid", "tipos_salidas_inventariosid", "memo1");
        // Each kardex row stores a positive cantidad, while total carries the running balance: −3,
        // then −5.
        assertEquals(List.of("cantidad=3;total=-3;articulosid=ACEITE;tipo_kardexid=Salida;movimientoesid=M2;tipos_salidas_inventariosid=Merma;memo1=;",
            "cantidad=2;total=-5;articulosid=ACEITE;tipo_kardexid=Salida;movimientoesid=M3;tipos_salidas_inventariosid=Merma;memo1=K-9;"), k);
        assertEquals("tiendasid=T1;usuariologeadoid=U1;", filas("kardex", "tiendasid", "usuariologeadoid").get(1));
        // The fecha text starts after "fecha=" at index 6. The stored value keeps 16 of the 17
        // characters passed.
        assertEquals("2025010203040500", filas("kardex", "fecha").get(1).substring(6, 22));
        // Each kardex row is also queued for replication.
        assertEquals(2, filas("procesos_pendientes", "archivo").stream().filter(x -> x.equals("archivo=kardex;")).count());
    }

    @Test
    public void floLogs()
    {
        GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur("U1");
        fWD_fLO_GuardarLog(s("INFO"), s("APP"), s("Alta"), s("tarjetas"), s("TJ1"));
        // Without a date argument the log uses today, as the fecha check below shows; an explicit
        // date is kept as given.
        fWD_fLO_GuardarLog(s("INFO"), s("APP"), s("Baja"), s("tarjetas"), s("TJ2"), new WDDateHeure("2024050607080900"));
        List<String> l = filas("flo_log", "flo_logid", "flo_tipologid", "flo_applogid", "descripcion", "archivoid", "usuariosid");
        assertEquals(List.of("flo_logid=1044-1;flo_tipologid=INFO;flo_applogid=APP;descripcion=Alta;archivoid=TJ1;usuariosid=U1;",
            "flo_logid=1044-2;flo_tipologid=INFO;flo_applogid=APP;descripcion=Baja;archivoid=TJ2;usuariosid=U1;"), l);
        List<String> fechas = filas("flo_log", "fecha");
        assertEquals("fecha=" + hoy(), fechas.get(0).substring(0, 14));
        assertEquals("fecha=2024050607080900;", fechas.get(1));
        fWD_fLO_GuardarLogCliente(s("CAMBIO"), s("C1"), s("U7"), s("Limite"), s("10"), s("20"), s("clientes"), s("C1"));
        // anterior_rel stays empty, and flo_applogid is always KARMI_FLOTILLAS, whatever arguments
        // are passed.
        assertEquals(List.of("flo_log_clienteid=1044-1;clientesid=C1;usuariosid=U7;anterior=10;nuevo=20;anterior_rel=;flo_applogid=KARMI_FLOTILLAS;"),
            filas("flo_log_cliente", "flo_log_clienteid", "clientesid", "usuariosid", "anterior", "nuevo", "anterior_rel", "flo_applogid"));
        // Each of the three log rows queued one pending process.
        assertEquals(3, filas("procesos_pendientes").size());
    }

    static void ini(String... lineas) throws Exception
    {
        // Lines are joined with \n and written to HFS.INI in the application's files folder.
        Files.write(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath(), String.join("\n", lineas).getBytes());
    }

    static Connection h2(String base) throws Exception
    {
        // Opens the H2 file database in the same folder directly, bypassing the runtime, so a test
        // can check stored data or lock the database.
        return new org.h2.Driver().connect("jdbc:h2:file:" + WDAPIFichier.fRepExe().getString() + "/" + base, new java.util.Properties());
    }

    @Test
    public void conexionDesdeHfsIni() throws Exception
    {
        // no HFS.INI: Circle_K on localhost; the files now use HF_LOCAL
        assertTrue(fWD_pC_Default_Mobile().getBoolean());
        poner("usuarios", "usuariosid", "U1");
        // After the switch, a query on the HF_LOCAL connection sees the record just added and
        // shows no message.
        assertTrue(WDAPIHF.hExecuteRequeteSQL(new fr.pcsoft.wdjava.core.types.database.WDSourceDonnees(), s("HF_LOCAL"), s("SELECT UsuariosID FROM Usuarios")).getBoolean());
        assertEquals(List.of(), WDAPIDialogue.MENSAJES);
        // another database, then the default again: each switch gets its files, and writes land where the files now are
        ini("[HyperFile]", "Database=flota_prueba");
        // A Database entry switches to that database, and deleting HFS.INI returns to Circle_K.
        // Each switch must succeed with no message.
        assertTrue(fWD_pC_Default_Mobile().getBoolean());
        Files.delete(new File(WDAPIFichier.fRepExe().getString(), "HFS.INI").toPath());
        assertTrue(fWD_pC_Default_Mobile().getBoolean());
        fWD_setBomba(new WDEntier4(1), s("MANUAL"));
        assertEquals("MANUAL", fWD_getBomba(new WDEntier4(1)).getString());
        // The pump value must be stored in the circle_k H2 file, which proves writes follow the
        // last switch.
        try (Connection c = h2("circle_k"); java.sql.ResultSet r = c.createStatement().executeQuery("SELECT valor FROM parametrosgasolineras WHERE parametrosgasolinerasid = 'Bomba1'"))
        {
            assertTrue(r.next());
            assertEquals("MANUAL", r.getString(1));
        }
        assertEquals(List.of(), WDAPIDialogue.MENSAJES);
        ini("[HyperFile]", "Server=localhost", "Database=");
        // An empty Database, a path leading outside the folder, and the Otra setup with Port 4901
        // each fail. They show the D, O and C messages in that order.
        assertFalse(fWD_pC_Default_Mobile().getBoolean());
        ini("[HyperFile]", "Database=../fuera");
        assertFalse(fWD_pC_Default_Mobile().getBoolean());
        try (Connection c = h2("otra"); Statement st = c.createStatement())
        {
            st.execute("CREATE TABLE folios (foliosid VARCHAR)");
        }
        ini("[HyperFile]", "Database=Otra", "Port=4901");
        assertFalse(fWD_pC_Default_Mobile().getBoolean());
        assertEquals(List.of("La conexión del Sistema no esta bien configurada (D)", "La conexión del sistemas no esta bien configurada (O)",
            "La conexión del sistemas no esta bien configurada (C)"), WDAPIDialogue.MENSAJES);
    }

    @Test
    public void reiniciarPDAyReconectar() throws Exception
    {
        // On the first attempt the reconnection succeeds, showing one attempt message and one
        // success message.
        assertEquals(-2147483648L, fWD_reiniciarPDA().getLong());
        assertEquals(2, WDAPIDialogue.MENSAJES.size());
        assertTrue(WDAPIDialogue.MENSAJES.get(0).contains("Intento 1 de 10."));
        assertEquals("Se reestablecio la conexion exitosamente", WDAPIDialogue.MENSAJES.get(1));
        WDAPIDialogue.MENSAJES.clear();
        try (Connection c = h2("circle_k"); Statement st = c.createStatement())
        {
            // another session takes the database for itself: every reconnection is refused
            st.execute("SET EXCLUSIVE 1");
            assertEquals(-2147483644L, fWD_reiniciarPDA().getLong());
            st.execute("SET EXCLUSIVE 0");
        }
        assertEquals(11, WDAPIDialogue.MENSAJES.size());
        assertTrue(WDAPIDialogue.MENSAJES.get(9).contains("Intento 10 de 10"));
        assertEquals("La aplicacion se cerrara puesto que se ha perdido la conexión con la base de datos.", WDAPIDialogue.MENSAJES.get(10));
        // Once the lock is released, hReconnecte succeeds; fWD_reconectar then adds a twelfth
        // message.
        assertTrue(WDAPIHF.hReconnecte().getBoolean());
        fWD_reconectar();
        assertEquals("Error en Conexion", WDAPIDialogue.MENSAJES.get(11));
        // a read that cannot connect goes to the project's error procedure (ReiniciarPDA)
        WDAPIDialogue.MENSAJES.clear();
        try (Connection c = h2("circle_k"); Statement st = c.createStatement())
        {
            st.execute("SET EXCLUSIVE 1");
            // A failed hReconnecte by itself shows nothing. A failed read instead runs the error
            // procedure, which makes the full 10 attempts and shows 11 messages.
            assertFalse(WDAPIHF.hReconnecte().getBoolean());
            assertEquals(0, WDAPIDialogue.MENSAJES.size());
            assertFalse(WDAPIHF.hLitPremier(f("folios")).getBoolean());
            assertEquals(11, WDAPIDialogue.MENSAJES.size());
            st.execute("SET EXCLUSIVE 0");
        }
        WDAPIHF.hLitPremier(f("folios"));
        // After the lock is released, a read no longer leaves ErreurDetectee set.
        assertFalse(WDObjet.ErreurDetectee.getBoolean());
    }

    @Test
    public void mensajes()
    {
        poner("parametros_estacion_local", "nombreequipo", "PDA-7");
        fWD_mensajeErrorMovil(s("Fallo leve"), s("Aviso"));
        // The two-argument call shows its message but queues no mail.
        assertEquals(0, filas("correosporenviarmovil").size());
        fWD_mensajeErrorMovil(s("Fallo grave"), s("Error X"), s("traza 1"), new WDBooleen(true));
        assertEquals(List.of("Fallo leve", "Fallo grave"), WDAPIDialogue.MENSAJES);
        // The call with a trace and true queues one mail, titled with nombreequipo and the given
        // title.
        assertEquals(List.of("titulo=PDA-7 Error X;"), filas("correosporenviarmovil", "titulo"));
        assertTrue(v("correosporenviarmovil", "cuerpo").contains("<b>Mensaje:</b> Fallo grave <br>"));
        WDObjet salida = s("x");
        fWD_mensajeMovil(s("Hola"), salida);
        // fWD_mensajeMovil shows the text and sets its output parameter to an empty string.
        assertEquals("", salida.getString());
        assertEquals("Hola", WDAPIDialogue.MENSAJES.get(2));
        WDAPIDialogue.RESPUESTAS.add(true);
        // The first answer is taken from RESPUESTAS. With the list then empty, the second question
        // answers false.
        assertTrue(fWD_siNoMovil(s("¿Seguir?"), salida).getBoolean());
        assertFalse(fWD_siNoMovil(s("¿Otra vez?"), salida).getBoolean());
        assertEquals(List.of("¿Seguir?", "¿Otra vez?"), WDAPIDialogue.MENSAJES.subList(3, 5));
    }
}
