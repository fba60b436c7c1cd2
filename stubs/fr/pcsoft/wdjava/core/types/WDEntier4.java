// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** 4-byte integer; a decimal value assigned to it is truncated. */
public class WDEntier4 extends WDObjet
{
    private int valeur;

    public WDEntier4()
    {
    }

    public WDEntier4(int v)
    {
        valeur = v;
    }

    public WDEntier4(WDObjet o)
    {
        setValeur(o);
    }

    @Override
    public String getString()
    {
        return Integer.toString(valeur);
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return BigDecimal.valueOf(valeur);
    }

    @Override
    public long getLong()
    {
        return valeur;
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = wrap(v).getBigDecimal().intValue();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDEntier4(valeur);
    }
}
