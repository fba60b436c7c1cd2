// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.erreur;

/** An error the program can go on after. */
public class WDErreurNonFatale extends WDErreur
{
    public WDErreurNonFatale(String message)
    {
        super(message);
    }
}
