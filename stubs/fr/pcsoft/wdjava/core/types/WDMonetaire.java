// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Currency: exact decimal with up to 6 decimals. */
public class WDMonetaire extends WDObjet
{
    private BigDecimal valeur = BigDecimal.ZERO;

    public WDMonetaire()
    {
    }

    public WDMonetaire(BigDecimal b)
    {
        valeur = arrondi(b);
    }

    private static BigDecimal arrondi(BigDecimal b)
    {
        return b.scale() > 6 ? b.setScale(6, RoundingMode.HALF_UP) : b;
    }

    public WDMonetaire(WDObjet o)
    {
        setValeur(o);
    }

    @Override
    public String getString()
    {
        return nombreVersChaine(valeur);
    }

    @Override
    public BigDecimal getBigDecimal()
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
        valeur = arrondi(wrap(v).getBigDecimal());
    }

    @Override
    public WDObjet getClone()
    {
        return new WDMonetaire(valeur);
    }
}
