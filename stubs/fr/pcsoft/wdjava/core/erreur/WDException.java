// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.erreur;

/** A fatal WLanguage error (stops the procedure unless handled). */
public class WDException extends WDErreur
{
    public WDException(String message)
    {
        super(message);
    }

    public WDException(int code, String message)
    {
        super(code, message);
    }
}
