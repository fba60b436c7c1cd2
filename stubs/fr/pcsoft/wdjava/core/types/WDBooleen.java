// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Boolean: 1/0 as a number or text. */
public class WDBooleen extends WDObjet
{
    private boolean valeur;

    public WDBooleen()
    {
    }

    public WDBooleen(boolean b)
    {
        valeur = b;
    }

    public WDBooleen(WDObjet o)
    {
        setValeur(o);
    }

    @Override
    public String getString()
    {
        return valeur ? "1" : "0";
    }

    @Override
    public boolean getBoolean()
    {
        return valeur;
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return valeur ? BigDecimal.ONE : BigDecimal.ZERO;
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = wrap(v).getBoolean();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDBooleen(valeur);
    }
}
