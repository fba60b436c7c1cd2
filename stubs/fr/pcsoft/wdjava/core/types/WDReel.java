// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Real (double). */
public class WDReel extends WDObjet
{
    private double valeur;

    public WDReel()
    {
    }

    public WDReel(double d)
    {
        valeur = d;
    }

    public WDReel(WDObjet o)
    {
        setValeur(o);
    }

    @Override
    public String getString()
    {
        return nombreVersChaine(getBigDecimal());
    }

    @Override
    public double getDouble()
    {
        return valeur;
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return Double.isNaN(valeur) || Double.isInfinite(valeur) ? BigDecimal.ZERO : BigDecimal.valueOf(valeur);
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = wrap(v).getDouble();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDReel(valeur);
    }
}
