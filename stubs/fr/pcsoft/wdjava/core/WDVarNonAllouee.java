// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Placeholder of a variable that was never allocated: any read or write raises an error. */
public final class WDVarNonAllouee extends WDObjet
{
    public static final WDVarNonAllouee ref = new WDVarNonAllouee();

    private WDVarNonAllouee()
    {
    }

    private static WDException erreur()
    {
        return new WDException(1, "Variable non allouée");
    }

    @Override
    public String getString()
    {
        throw erreur();
    }

    @Override
    public void setValeur(Object v)
    {
        throw erreur();
    }

    @Override
    public WDObjet get(Object... indices)
    {
        throw erreur();
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        throw erreur();
    }
}
