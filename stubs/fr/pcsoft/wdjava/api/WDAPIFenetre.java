// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Window functions. */
public final class WDAPIFenetre
{
    private static String ms_titreSuivant;

    private WDAPIFenetre()
    {
    }

    /** Closes the window in use (nothing when none is open). */
    public static void ferme()
    {
        WDFenetre f = WDContexte.getMaFenetre();
        if (f != null) f.ferme();
    }

    /** Title of the next window opened. */
    public static void titreSuivant(String titre)
    {
        ms_titreSuivant = titre;
    }

    /** The title set by titreSuivant, once (null when none). */
    public static String prendreTitreSuivant()
    {
        String t = ms_titreSuivant;
        ms_titreSuivant = null;
        return t;
    }
}
