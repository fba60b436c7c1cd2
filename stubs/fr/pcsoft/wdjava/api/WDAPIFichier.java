// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.File;

/** File functions. Paths built by the code use \ as folder separator. */
public final class WDAPIFichier
{
    private WDAPIFichier()
    {
    }

    /** The application's folder: the app's files folder on the device. */
    public static WDObjet fRepExe()
    {
        Context c = WDContexte.getContexteAndroid();
        if (c == null) throw new IllegalStateException("fRepExe: the application has not been started");
        return new WDChaineU(c.getFilesDir().getAbsolutePath());
    }

    /** The file a path built by the code names (\ or / as folder separators). */
    public static File getFichier(String chemin)
    {
        return new File(chemin.replace('\\', '/'));
    }
}
