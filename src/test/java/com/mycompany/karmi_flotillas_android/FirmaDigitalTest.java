/*
 * Exercises the customer signature window under Robolectric, first by driving its activity's views
 * and then by calling the drawing API directly. Before every test, abrir brings up the launcher
 * activity, empties the shared WDAPIDialogue message and answer lists, opens the window's activity
 * and takes the window instance from the project singleton. Clicks go through performClick on
 * views found by tag, and strokes go through MotionEvents dispatched to the pad's view. A
 * confirmation is answered by adding to RESPUESTAS before the click that asks it. Results are read
 * back from the pad's pixels, the list of messages shown and the HFSQL files the window writes.
 */
package com.mycompany.karmi_flotillas_android;

import static com.mycompany.karmi_flotillas_android.DonneesTest.poner;
import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.mycompany.karmi_flotillas_android.wdgen.GWDFWIN_FirmaCliente_Digital_Test;
import com.mycompany.karmi_flotillas_android.wdgen.GWDPKarmi_Flotillas_Android;

import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;

import javax.imageio.ImageIO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** The signature window driven through its activity's views, and the drawing rules. */
@RunWith(RobolectricTestRunner.class)
public class FirmaDigitalTest
{
    /**
     * Opaque black in ARGB, the form in which every pixel count and pixel check in these tests
     * compares.
     */
    private static final int NEGRO = 0xFF000000;
    /**
     * The window instance and its Android activity, both set anew by abrir before every test.
     */
    private GWDFWIN_FirmaCliente_Digital_Test f;
    private Activity a;

    @Before
    public void abrir()
    {
        // The launcher is set up before the window's own activity is built.
        Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
        // MENSAJES and RESPUESTAS are class-level, so entries left by an earlier test would
        // otherwise shift ultimo() and the queued answers.
        WDAPIDialogue.MENSAJES.clear();
        WDAPIDialogue.RESPUESTAS.clear();
        a = Robolectric.buildActivity(GWDFWIN_FirmaCliente_Digital_Test.WDActiviteFenetre.class).setup().get();
        // This is the same object WDContexte reports as the current window, which
        // firmaPorLaVentana checks first.
        f = GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital_Test;
    }

    /**
     * Runs one whole session: validation on plan 1, drawing and clearing on plan 2, a refused
     * save, an accepted save with the rows it writes, then going back and finally closing.
     */
    @Test
    public void firmaPorLaVentana() throws Exception
    {
        assertSame(f, WDContexte.getMaFenetre());
        assertSame(f.vWD_gnPress, f.getVariableGlobale("gnPress"));
        assertPlan(1);
        assertFalse(visible("STC_Borrar"));
        // Two spaces count as no name, so the name check fires; once a name is typed, the apellido
        // check fires next and the window stays on plan 1.
        escribir("EDT_Nombres", "  ");
        clic("BTN_Confirmar");
        assertTrue(ultimo().startsWith("No ha ingresado el nombre"));
        escribir("EDT_Nombres", "Ana");
        clic("BTN_Confirmar");
        assertTrue(ultimo().startsWith("No ha ingresado el apellido"));
        assertPlan(1);
        escribir("EDT_ApellidoPaterno", "Lopez");
        escribir("EDT_ApellinoMaterno", "Diaz");
        // the keyboard is up on the name field; "Siguiente" hides it over the pad
        InputMethodManager teclado = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        vue("EDT_Nombres").requestFocus();
        teclado.showSoftInput(vue("EDT_Nombres"), 0);
        assertTrue(Shadows.shadowOf(teclado).isSoftInputVisible());
        clic("BTN_Confirmar");
        assertPlan(2);
        assertFalse(Shadows.shadowOf(teclado).isSoftInputVisible());
        // Plan 2 opens on an empty pad of 338 by 264 pixels.
        assertEquals(0, negros());
        assertEquals(338 * 264, pad().getPixels().length);

        View zona = vue("IMG_Firma");
        // The pen is two pixels wide and covers x..x+1 and y..y+1, as reglasDeDibujo shows, so
        // each 101-pixel side paints 102 by 2. The 2 by 2 corner where the sides meet is counted
        // twice, hence 102*2 + 2*102 - 4 = 404.
        trazo(zona, 20, 20, 120, 20, 120, 120);
        assertEquals(NEGRO, pad().getPixel(70, 20));
        assertEquals(NEGRO, pad().getPixel(120, 70));
        // (70,70) lies inside the angle of the L and stays white.
        assertEquals(0xFFFFFFFF, pad().getPixel(70, 70));
        assertEquals(102 * 2 + 2 * 102 - 4, negros());
        // The first confirmation is answered no, so the 404 pixels stay; the second is answered
        // yes, which empties the pad and hides STC_Borrar again.
        WDAPIDialogue.RESPUESTAS.add(false);
        clic("BTN_Borrar");
        assertEquals("¿Desea borrar la firma?", ultimo());
        assertEquals(404, negros());
        WDAPIDialogue.RESPUESTAS.add(true);
        clic("BTN_Borrar");
        assertEquals(0, negros());
        assertFalse(visible("STC_Borrar"));

        // A short dash leaves too few black pixels once the pad is counted on its reduced copy.
        // The save is therefore refused and no firmamovimiento row is written; what remains is a
        // support mail whose body reports a count from 1 to 149 against the minimum of 150.
        trazo(zona, 50, 50, 60, 50);
        WDAPIDialogue.RESPUESTAS.add(true);
        clic("BTN_Guardar");
        assertTrue(ultimo().startsWith("Firma invalida"));
        // The hourglass must be off again after the refusal.
        assertFalse(WDAPIDivers.isSablier());
        WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
        assertFalse(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")).getBoolean());
        k_2 correo = WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil");
        WDAPIHF.hLitPremier(correo);
        String cuerpo = campos(correo, "cuerpo");
        assertTrue(cuerpo, cuerpo.matches("(?s).*El numero de pixeles contados \\(([1-9]|[1-9][0-9]|1[0-4][0-9])\\) no cumple con el minimo de pixeles \\(150\\).*"));

        // Eleven full-width lines at y = 30, 50 ... 230 pass the check. Exactly one new message,
        // the confirmation, shows that no invalid-signature notice came with it.
        for (int y = 30; y < 250; y += 20) trazo(zona, 10, y, 330, y);
        WDAPIDialogue.RESPUESTAS.add(true);
        int n = WDAPIDialogue.MENSAJES.size();
        clic("BTN_Guardar");
        assertEquals("¿Desea guardar la firma?", ultimo());
        assertEquals(n + 1, WDAPIDialogue.MENSAJES.size());
        assertTrue(visible("STC_Guardar"));
        k_2 fm = WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento");
        WDAPIHF.hLitPremier(fm);
        assertTrue(WDAPIHF.hTrouve(fm).getBoolean());
        // The id is kept to find the procesos_pendientes row that refers to this signature.
        String id = fm.getRubriqueSansCasseNiAccent("firmamovimientoid").getString();
        assertFalse(id.isEmpty());
        assertEquals("Ana|Lopez|Diaz|PRUEBA|Prueba|9999-1", campos(fm, "nombres", "apellidopaterno", "apellidomaterno", "tipo", "archivo", "archivoid"));
        assertFalse(fm.getRubriqueSansCasseNiAccent("fecha").getString().isEmpty());
        // The firma item holds an encoded image that ImageIO reads at the full pad width; (100,30)
        // lies on the first line drawn.
        BufferedImage firma = ImageIO.read(new ByteArrayInputStream(fm.getRubriqueSansCasseNiAccent("firma").getDonneeBinaire()));
        assertEquals(338, firma.getWidth());
        assertEquals(NEGRO, firma.getRGB(100, 30));
        // hLitSuivant finding nothing shows the save wrote a single row.
        WDAPIHF.hLitSuivant(fm);
        assertFalse(WDAPIHF.hTrouve(fm).getBoolean());
        k_2 pp = WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes");
        WDAPIHF.hLitRecherchePremier(pp, WDAPIHF.getRubriqueSansCasseNiAccent("archivoid"), new WDChaineU(id));
        assertTrue(WDAPIHF.hTrouve(pp).getBoolean());
        assertEquals("REPLICAR", campos(pp, "tipo"));
        assertTrue(campos(pp, "archivo").equalsIgnoreCase("firmamovimiento"));

        // BTN_Borrar2 returns to plan 1 with the typed name kept. After confirming again,
        // BTN_Borrar1 finishes the activity, closes the window and leaves false as its returned
        // value.
        clic("BTN_Borrar2");
        assertPlan(1);
        assertEquals("Ana", ((EditText) vue("EDT_Nombres")).getText().toString());
        clic("BTN_Confirmar");
        assertPlan(2);
        clic("BTN_Borrar1");
        assertTrue(a.isFinishing());
        assertFalse(f.isOuverte());
        assertNull(WDContexte.getMaFenetre());
        assertFalse(f.getProp(EWDPropriete.PROP_VALEURRENVOYEE).getBoolean());
    }

    /** The count is taken on a 35% copy; a count equal to Valor_Minimo_FirmaDigital passes, one less does not. */
    @Test
    public void minimoDePixeles()
    {
        // Only the name and the paternal surname are typed; the maternal one is not needed to
        // reach plan 2.
        escribir("EDT_Nombres", "Ana");
        escribir("EDT_ApellidoPaterno", "Lopez");
        clic("BTN_Confirmar");
        trazo(vue("IMG_Firma"), 10, 10, 300, 200, 20, 250);
        // The copy is reduced by 35%: 338*0.35 = 118.3 and 264*0.35 = 92.4 give 118 by 92. Its
        // black pixels give the count n that the threshold is set around.
        WDImage copia = new WDImage();
        copia.setValeur(f.getChamp("IMG_Firma"));
        copia.redimensionner(118, 92);
        int n = cuenta(copia, NEGRO);
        // Valor_Minimo_FirmaDigital is stored with an empty estacionesid and set one above the
        // count, so the first save is refused.
        poner("parametrosini", "parametro", "Valor_Minimo_FirmaDigital", "estacionesid", "", "valor", n + 1);
        k_2 p = WDAPIHF.getFichierSansCasseNiAccent("parametrosini");
        WDAPIDialogue.RESPUESTAS.add(true);
        clic("BTN_Guardar");
        assertTrue(ultimo().startsWith("Firma invalida"));
        // Lowering the same row to n lets the next save reach the confirmation, so a count equal
        // to the minimum passes.
        p.getRubriqueSansCasseNiAccent("valor").setValeur(n);
        WDAPIHF.hModifie(p);
        WDAPIDialogue.RESPUESTAS.add(true);
        clic("BTN_Guardar");
        assertEquals("¿Desea guardar la firma?", ultimo());
    }

    /**
     * Checks the drawing primitives on a standalone image control: blank canvas, pen width,
     * copying, reduction by 35% and PNG export.
     */
    @Test
    public void reglasDeDibujo() throws Exception
    {
        WDChampImage c = new WDChampImage();
        c.setTailleInitiale(30, 20);
        // dDebutDessin on a 30 by 20 control gives an all-white image of 600 pixels.
        WDAPIDessin.dDebutDessin(c);
        WDImage i = c.getImage();
        assertEquals(30 * 20, i.getPixels().length);
        assertEquals(0xFFFFFFFF, i.getPixel(29, 19));
        // A black line from (2,3) to (12,3) with width 2 paints columns 2..13 in rows 3 and 4.
        // That is 12*2 = 24 = 11*2 + 2 pixels, and (12,4) is among them.
        WDAPIDessin.dLigne(new WDEntier4(2), 3, 12, 3, WDAPIDessin.rvb(0, 0, 0), new WDEntier4(2));
        assertEquals(11 * 2 + 2, cuenta(i, NEGRO));
        assertEquals(NEGRO, i.getPixel(12, 4));
        // A width-1 red line from (0,10) to (9,15) paints one pixel per column, 10 in all, ending
        // on (9,15).
        WDAPIDessin.dLigne(new WDEntier4(0), 10, 9, 15, WDAPIDessin.rvb(255, 0, 0), new WDEntier4(1));
        assertEquals(10, cuenta(i, 0xFFFF0000));
        assertEquals(0xFFFF0000, i.getPixel(9, 15));

        // copia holds a copy of the control's image. Starting a new drawing on c leaves c with no
        // black pixels, while copia keeps the black pixel at (3,4) and is still 30 wide.
        WDObjet copia = new WDInstance(new WDImage());
        copia.setValeur(c);
        WDAPIDessin.dDebutDessin(c);
        assertEquals(0, cuenta(c.getImage(), NEGRO));
        assertEquals(30, copia.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        WDObjet negro = new WDInstance(new WDCouleurWL());
        negro.setValeur(WDAPIDessin.rvb(0, 0, 0));
        assertTrue(copia.getProp(EWDPropriete.PROP_PIXEL).get(3, 4).opEgal(negro, 0));
        assertFalse(copia.getProp(EWDPropriete.PROP_PIXEL).get(1, 1).opEgal(negro, 0));

        // 35% of 30 is 10.5, which comes out as 10, and 35% of 20 is 7. The reduced image samples
        // the source at (x*30/10, y*20/7) in integer division; for example, row 3 comes from row
        // 60/7 = 8.
        WDAPIDessin.dRedimensionne(copia, copia.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.35).getInt(), copia.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.35).getInt());
        assertEquals(10, copia.getProp(EWDPropriete.PROP_LARGEUR).getInt());
        assertEquals(7, copia.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
        WDImage r = (WDImage) copia.getValeur();
        for (int y = 0; y < 7; y++)
            for (int x = 0; x < 10; x++)
                assertEquals(i.getPixel(x * 30 / 10, y * 20 / 7), r.getPixel(x, y));

        // i is the image taken before the second dDebutDessin. Its binary form decodes through
        // ImageIO to the same 30 by 20 size with every pixel unchanged.
        BufferedImage png = ImageIO.read(new ByteArrayInputStream(i.getDonneeBinaire()));
        assertEquals(30, png.getWidth());
        assertEquals(20, png.getHeight());
        for (int y = 0; y < 20; y++)
            for (int x = 0; x < 30; x++)
                assertEquals(i.getPixel(x, y), png.getRGB(x, y));
    }

    /**
     * Joins the named items of the file's current record with '|', in the order asked; the caller
     * must have read a record first.
     */
    private static String campos(k_2 f, String... rubriques)
    {
        StringBuilder sb = new StringBuilder();
        for (String r : rubriques) sb.append(sb.length() > 0 ? "|" : "").append(f.getRubriqueSansCasseNiAccent(r).getString());
        return sb.toString();
    }

    /**
     * Counts pixels whose ARGB value equals argb exactly, so pixels of any other shade or alpha
     * are not counted.
     */
    private static int cuenta(WDImage i, int argb)
    {
        int n = 0;
        for (int p : i.getPixels()) if (p == argb) n++;
        return n;
    }

    /**
     * The IMG_Firma control's image, read again on each call; negros counts its black pixels.
     */
    private WDImage pad()
    {
        return ((WDChampImage) f.getChamp("IMG_Firma")).getImage();
    }

    private int negros()
    {
        return cuenta(pad(), NEGRO);
    }

    /**
     * Controls are found by the view tag equal to their name. findViewWithTag gives null when no
     * view carries that tag, and the callers then fail on it.
     */
    private View vue(String nom)
    {
        return a.getWindow().getDecorView().findViewWithTag(nom);
    }

    private boolean visible(String nom)
    {
        return vue(nom).getVisibility() == View.VISIBLE;
    }

    /**
     * Checks the window's plane, and that each plane shows its own controls: EDT_Nombres only on
     * plan 1, IMG_Firma only on plan 2, BTN_Return on both.
     */
    private void assertPlan(int plan)
    {
        assertEquals(plan, f.getProp(EWDPropriete.PROP_PLAN).getInt());
        assertEquals(plan == 1, visible("EDT_Nombres"));
        assertEquals(plan == 2, visible("IMG_Firma"));
        assertTrue(visible("BTN_Return"));
    }

    /**
     * A hidden view still accepts performClick, so visibility is asserted first; performClick
     * returns true only when a click listener ran.
     */
    private void clic(String nom)
    {
        assertTrue(nom, visible(nom));
        assertTrue(vue(nom).performClick());
    }

    private void escribir(String nom, String texto)
    {
        ((EditText) vue(nom)).setText(texto);
    }

    /**
     * The latest message shown; abrir empties the list, so the message comes from the current
     * test.
     */
    private static String ultimo()
    {
        return WDAPIDialogue.MENSAJES.get(WDAPIDialogue.MENSAJES.size() - 1);
    }

    /** Press at the first point, move through the others, release at the last. */
    private static void trazo(View v, int... xy)
    {
        // A single pair gives a press and a release at the same point. An odd count of numbers
        // makes the last move read past the end of the array.
        toque(v, MotionEvent.ACTION_DOWN, xy[0], xy[1]);
        for (int k = 2; k < xy.length; k += 2) toque(v, MotionEvent.ACTION_MOVE, xy[k], xy[k + 1]);
        toque(v, MotionEvent.ACTION_UP, xy[xy.length - 2], xy[xy.length - 1]);
    }

    private static void toque(View v, int accion, int x, int y)
    {
        // The coordinates are relative to the view, and the event is recycled once dispatched.
        MotionEvent e = MotionEvent.obtain(0, 0, accion, x, y, 0);
        v.dispatchTouchEvent(e);
        e.recycle();
    }
}
