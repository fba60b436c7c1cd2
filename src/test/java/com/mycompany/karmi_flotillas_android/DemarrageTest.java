/*
 * Starts the application under Robolectric through the launcher activity, then checks what project
 * initialisation produced. The checks cover the singleton project, global values, the files
 * folder, and the windows, queries and procedure collections registered by name. Expected counts
 * are cross-checked by scanning the project source with regular expressions, so adding a global,
 * window or query there changes the totals asserted here. Finally it opens the signature test
 * window and lists its visible views through montrer.
 */
package com.mycompany.karmi_flotillas_android;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.mycompany.karmi_flotillas_android.wdgen.*;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

import java.io.File;
import java.math.BigDecimal;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: the launcher builds and initialises the project. Also the README's start command. */
@RunWith(RobolectricTestRunner.class)
public class DemarrageTest
{
    @Test
    public void demarrage() throws Exception
    {
        // setup() runs the activity lifecycle, which builds the project, so getInstance must now
        // return it.
        GWDPKarmi_Flotillas_Android.WDLanceur lanceur = Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup().get();
        GWDPKarmi_Flotillas_Android p = GWDPKarmi_Flotillas_Android.getInstance();
        assertNotNull(p);
        // The project singleton and the runtime's WDProjet instance must be one and the same
        // object.
        assertSame(p, WDProjet.getInstance());

        assertEquals("5.1.2.6", g(p, "gsVersionMobile").getString());
        // A registered global is the very field object, not a copy, as assertSame proves.
        assertSame(GWDPKarmi_Flotillas_Android.vWD_gsVersionMobile, g(p, "gsVersionMobile"));
        assertTrue(g(p, "TIPO_IMPUESTO_10") instanceof WDMonetaire);
        // compareTo is used instead of equals so that BigDecimal scale is ignored; 0.110 would
        // also pass.
        assertEquals(0, g(p, "TIPO_IMPUESTO_10").getBigDecimal().compareTo(new BigDecimal("0.11")));
        assertEquals(1044, g(p, "gnEstacionIndice").getInt());
        assertEquals("Circle_K", g(p, "gsNOMBRE_BASE_DATOS").getString());
        assertEquals("0-61241", g(p, "gsClientePJ").getString());
        WDTableauSimple t = (WDTableauSimple) g(p, "garrListaTiendasID");
        String[] tiendas = {"192-187", "192-178", "192-160", "192-175", "192-222", "192-166", "192-157", "192-163", "0-139",
            "178-25", "192-193", "192-198", "192-199", "192-194", "192-195", "0-140", "192-196", "192-197", "192-201", "192-206",
            "0-148", "192-209", "192-221", "192-232"};
        assertEquals(24, t.getTaille());
        // Runtime arrays are indexed from 1, hence get(i + 1).
        for (int i = 0; i < 24; i++) assertEquals(tiendas[i], t.get(i + 1).getString());
        assertEquals(0, ((WDTableauSimple) g(p, "garrBonosDetalles_Error")).getTaille());
        String dossier = lanceur.getFilesDir().getAbsolutePath();
        assertEquals(dossier, WDAPIFichier.fRepExe().getString());
        // The ini path is built with a backslash, and getFichier still resolves it to bombas.ini
        // inside the files folder.
        assertEquals(dossier + "\\bombas.ini", g(p, "gsBombasIni").getString());
        assertEquals(new File(lanceur.getFilesDir(), "bombas.ini"), WDAPIFichier.getFichier(g(p, "gsBombasIni").getString()));
        assertEquals(2, WDAPITrace.getDestination());

        // every global of trtInitProjet registered under its name and holding its field's value
        String src = new String(Files.readAllBytes(Paths.get("src/main/java/com/mycompany/karmi_flotillas_android/wdgen/GWDPKarmi_Flotillas_Android.java")), "UTF-8");
        Matcher m = Pattern.compile("ajouterVariableGlobale\\(\"(\\w+)\"").matcher(src);
        int nGlobales = 0;
        for (; m.find(); nGlobales++)
            assertSame(m.group(1), GWDPKarmi_Flotillas_Android.class.getField("vWD_" + m.group(1)).get(null), g(p, m.group(1)));
        assertEquals(103, nGlobales);

        // windows and queries by the names the constructor registers them under
        m = Pattern.compile("ajouterFenetre\\(\"([^\"]+)\", (\\w+)\\)").matcher(src);
        List<String> fenetres = new ArrayList<>();
        while (m.find())
        {
            fenetres.add(m.group(1));
            // Window fields are instance fields, so they are read from p rather than statically.
            assertSame(m.group(1), GWDPKarmi_Flotillas_Android.class.getField(m.group(2)).get(p), p.getFenetre(m.group(1)));
        }
        assertEquals(40, fenetres.size());
        assertEquals(40, p.getFenetres().size());
        // The registered name contains an accent that the field name lacks, yet getFenetre still
        // finds the window by the accented name.
        assertSame(p.mWD_WIN_Impresion_Ticket_Desc, p.getFenetre("WIN_Impresión_Ticket_Desc"));
        m = Pattern.compile("ajouterRequeteWDR\\(new GWDR(\\w+)\\(\\)\\)").matcher(src);
        int nRequetes = 0;
        for (; m.find(); nRequetes++)
        {
            assertNotNull(m.group(1), p.getRequete(m.group(1)));
            // Each registered query is an instance of the class named GWDR plus the query name.
            // For example, QRY_Vehiculo_Tarjeta is a GWDRQRY_Vehiculo_Tarjeta.
            assertEquals("GWDR" + m.group(1), p.getRequete(m.group(1)).getClass().getSimpleName());
        }
        assertEquals(91, nRequetes);
        assertEquals(91, p.getRequetes().size());
        assertEquals(1, p.getAnalyses().size());
        // The design-time image path, suffix included, resolves to the id of a drawable resource.
        assertEquals(R.drawable.close_13_selector, p.getIdFichierAssocie("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\close.png?E5"));

        // the three collections, in their order, initialised with their globals
        List<String> noms = new ArrayList<>();
        // getCollections returns the collections in registration order, which the list below
        // checks, and each must report itself initialised.
        for (WDCollProcAndroid c : p.getCollections())
        {
            noms.add(c.getClass().getSimpleName());
            assertTrue(c.isInitialisee());
        }
        assertEquals(List.of("GWDCPTarjetasVIP", "GWDCPKarmi_FlotillasMovil", "GWDCPRecompensas"), noms);
        WDCollProcAndroid c = p.getCollection("Karmi_FlotillasMovil");
        assertSame(GWDCPKarmi_FlotillasMovil.vWD_gsTipoCaptura, c.getVariableGlobale("gsTipoCaptura"));
        assertSame(GWDCPKarmi_FlotillasMovil.vWD_gsTanque, c.getVariableGlobale("gsTanque"));
        // gsTanque starts as an empty string.
        assertEquals("", c.getVariableGlobale("gsTanque").getString());

        // This line is printed for anyone reading the test output; nothing is asserted on it.
        System.out.println("Started " + p.getNomProjet() + " " + p.getVersionApplication() + ": " + p.getFenetres().size()
            + " windows, " + p.getRequetes().size() + " queries, " + p.getCollections().size() + " procedure collections, "
            + nGlobales + " globals; files folder " + dossier);

        // then the signature window, and what it shows
        GWDFWIN_FirmaCliente_Digital_Test.WDActiviteFenetre a = Robolectric.buildActivity(GWDFWIN_FirmaCliente_Digital_Test.WDActiviteFenetre.class).setup().get();
        ViewGroup racine = a.findViewById(android.R.id.content);
        StringBuilder sb = new StringBuilder("Window " + p.mWD_WIN_FirmaCliente_Digital_Test.getNom() + " shows:");
        // Only the direct children of the content view's first child are described.
        montrer((ViewGroup) racine.getChildAt(0), sb);
        System.out.println(sb);
        for (String v : new String[]{"EditText EDT_Nombres", "Button BTN_Confirmar \"Siguiente\"", "TextView STC_Nombres \"Nombre(s)\""})
            assertTrue(v, sb.toString().contains(v));
        // IMG_Firma is in the layout but not visible, so montrer skips it. Its layout is still
        // reachable by tag.
        assertFalse(sb.toString().contains("IMG_Firma"));
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) racine.findViewWithTag("IMG_Firma").getLayoutParams();
        // The image's margins and size in layout units: left 8, top 93, width 338, height 264.
        assertEquals(List.of(8, 93, 338, 264), List.of(lp.leftMargin, lp.topMargin, lp.width, lp.height));
    }

    private static WDObjet g(WDProjet p, String nom)
    {
        return p.getVariableGlobale(nom);
    }

    /**
     * Appends one line per visible child: its class, its tag, and, for a TextView or a subclass
     * such as a button or edit text, its text in quotes. It does not descend into nested groups.
     */
    private static void montrer(ViewGroup g, StringBuilder sb)
    {
        for (int i = 0; i < g.getChildCount(); i++)
        {
            View v = g.getChildAt(i);
            if (v.getVisibility() != View.VISIBLE) continue;
            sb.append("\n  ").append(v.getClass().getSimpleName()).append(' ').append(v.getTag());
            if (v instanceof TextView) sb.append(" \"").append(((TextView) v).getText()).append('"');
        }
    }
}
