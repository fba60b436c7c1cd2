// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.context;

import android.content.Context;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** Where the code runs: the Android application context and the window in use. */
public final class WDContexte
{
    private static Context ms_contexte;
    private static WDFenetre ms_fenetre;

    private WDContexte()
    {
    }

    /** The window in use (the last one opened or acted on that is still open), or null. */
    public static WDFenetre getMaFenetre()
    {
        return ms_fenetre;
    }

    public static void setMaFenetre(WDFenetre fenetre)
    {
        ms_fenetre = fenetre;
    }

    public static Context getContexteAndroid()
    {
        return ms_contexte;
    }

    public static void setContexteAndroid(Context contexte)
    {
        ms_contexte = contexte;
    }
}
