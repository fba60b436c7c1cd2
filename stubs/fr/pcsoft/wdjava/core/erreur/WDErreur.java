// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.erreur;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * Base of the two kinds of WLanguage errors. They are not subclasses of one another because the
 * generated code catches them together (catch (WDErreurNonFatale | WDException e)).
 * Caught errors are recorded for ExceptionInfo/ErreurInfo.
 */
public abstract class WDErreur extends RuntimeException
{
    private static int niveauLocal;
    private static int dernierCode;
    private static String dernierMessage = "";
    private static String dernierDetail = "";

    private final int code;

    WDErreur(String message)
    {
        this(0, message);
    }

    WDErreur(int code, String message)
    {
        super(message);
        this.code = code;
    }

    /** Opens a local error mode (the procedure handles its own errors). */
    public static void local()
    {
        niveauLocal++;
    }

    public static void reset()
    {
        if (niveauLocal > 0) niveauLocal--;
    }

    /** Records this error as the last one (ExceptionInfo/ErreurInfo); outside a local mode it is also reported. */
    public void catch_GEN()
    {
        dernierCode = code;
        dernierMessage = getMessage() == null ? toString() : getMessage();
        StackTraceElement[] pile = getStackTrace();
        dernierDetail = "Error code: " + code + "\nMessage: " + dernierMessage + (pile.length > 0 ? "\nAt: " + pile[0] : "");
        if (niveauLocal == 0) System.err.println("WLanguage error " + code + ": " + dernierMessage);
    }

    public static int getDernierCode()
    {
        return dernierCode;
    }

    public static String getDernierMessage()
    {
        return dernierMessage;
    }

    public static String getDernierDetail()
    {
        return dernierDetail;
    }

    /** Neutral return value of a procedure stopped by this error: empty, 0, False. */
    public WDObjet getValeurRetour()
    {
        return new WDChaineU("");
    }
}
