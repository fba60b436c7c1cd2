// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/** A list of values written [a, b, ...]: fills an array or gives a composite key. */
public class WDSerie extends WDObjet
{
    private final WDObjet[] valeurs;

    public WDSerie(WDObjet[] valeurs)
    {
        this.valeurs = valeurs;
    }

    public WDObjet[] getValeurs()
    {
        return valeurs;
    }

    @Override
    public String getString()
    {
        StringBuilder sb = new StringBuilder();
        for (WDObjet v : valeurs) sb.append(sb.length() > 0 ? "\t" : "").append(v.getString());
        return sb.toString();
    }

    @Override
    public void setValeur(Object v)
    {
        throw new UnsupportedOperationException("WDSerie");
    }
}
