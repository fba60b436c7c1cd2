// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** 8-byte integer. */
public class WDEntier8 extends WDObjet
{
    private long valeur;

    public WDEntier8()
    {
    }

    public WDEntier8(long v)
    {
        valeur = v;
    }

    public WDEntier8(WDObjet o)
    {
        setValeur(o);
    }

    @Override
    public String getString()
    {
        return Long.toString(valeur);
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return BigDecimal.valueOf(valeur);
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = wrap(v).getBigDecimal().longValue();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDEntier8(valeur);
    }
}
