// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** Unicode string. */
public class WDChaineU extends WDObjet
{
    private String valeur = "";

    public WDChaineU()
    {
    }

    public WDChaineU(String s)
    {
        valeur = s == null ? "" : s;
    }

    public WDChaineU(WDObjet o)
    {
        setValeur(o);
    }

    @Override
    public String getString()
    {
        return valeur;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = wrap(v).getString();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDChaineU(valeur);
    }
}
