// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import android.app.Activity;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreur;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/** Error information, raising errors, test mode, end of program. */
public final class WDAPIVM
{
    private static final List<WeakReference<Activity>> ACTIVITES = new ArrayList<>();

    private WDAPIVM()
    {
    }

    /** 0: message; 19: full details (code, message, place); anything else: the message. */
    private static WDObjet info(int type)
    {
        if (type == 19) return new WDChaineU(WDErreur.getDernierDetail());
        return new WDChaineU(WDErreur.getDernierMessage());
    }

    public static WDObjet exceptionInfo(int type)
    {
        return info(type);
    }

    public static WDObjet erreurInfo(int type)
    {
        return info(type);
    }

    public static void erreurDeclenche(int code, String message)
    {
        throw new WDException(code, message);
    }

    /** Test mode is whatever the run says through the system property wdjava.modoTest (off by default). */
    public static WDObjet enModeTest()
    {
        return new WDBooleen(Boolean.getBoolean("wdjava.modoTest"));
    }

    /** Every activity of the app registers here when created, so finProgramme can close them. */
    public static void enregistrerActivite(Activity a)
    {
        ACTIVITES.add(new WeakReference<>(a));
    }

    /** Ends the program: closes all its activities (the process itself is left to Android). */
    public static void finProgramme()
    {
        for (WeakReference<Activity> r : new ArrayList<>(ACTIVITES))
        {
            Activity a = r.get();
            if (a != null && !a.isFinishing()) a.finish();
        }
        ACTIVITES.clear();
    }
}
