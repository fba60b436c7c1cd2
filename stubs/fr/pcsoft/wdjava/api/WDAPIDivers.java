// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Miscellaneous functions: hourglass, keyboard, parent of an object, mouse position. */
public final class WDAPIDivers
{
    private static boolean ms_sablier;
    private static int ms_sourisX, ms_sourisY;

    private WDAPIDivers()
    {
    }

    /** Shows (non-zero) or hides the hourglass. */
    public static void sablier(int afficher)
    {
        ms_sablier = afficher != 0;
    }

    public static boolean isSablier()
    {
        return ms_sablier;
    }

    /** Shows or hides the soft keyboard of the window in use. */
    public static void clavierVisible(boolean visible)
    {
        WDFenetre f = WDContexte.getMaFenetre();
        Activity a = f == null ? null : f.getActivite();
        if (a == null) return;
        InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (!visible) imm.hideSoftInputFromWindow(a.getWindow().getDecorView().getWindowToken(), 0);
        else if (a.getCurrentFocus() != null) imm.showSoftInput(a.getCurrentFocus(), 0);
    }

    /** Name of what holds a window: its project ("" when there is no window). */
    public static WDObjet parentObjet(WDFenetre fenetre)
    {
        return new WDChaineU(fenetre == null ? "" : fenetre.getProjet().getNomProjet());
    }

    /** Last touch position, relative to the control touched. */
    public static WDObjet sourisPosX()
    {
        return new WDEntier4(ms_sourisX);
    }

    public static WDObjet sourisPosY()
    {
        return new WDEntier4(ms_sourisY);
    }

    public static void setPositionSouris(int x, int y)
    {
        ms_sourisX = x;
        ms_sourisY = y;
    }
}
