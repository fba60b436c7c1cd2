// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A variable holding an object (tag, colour, image): everything goes to the object held. */
public class WDInstance extends WDObjet
{
    private final WDObjet objet;

    public WDInstance(WDObjet objet)
    {
        this.objet = objet;
    }

    @Override
    public WDObjet getValeur()
    {
        return objet;
    }

    @Override
    public String getString()
    {
        return objet.getString();
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return objet.getBigDecimal();
    }

    @Override
    public boolean isNumerique()
    {
        return objet.isNumerique();
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        return objet.getDonneeBinaire();
    }

    @Override
    public void setValeur(Object v)
    {
        objet.setValeur(v);
    }

    @Override
    public int compare(Object o)
    {
        return objet.compare(o);
    }

    @Override
    public WDObjet get(Object... indices)
    {
        return objet.get(indices);
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        return objet.getProp(p);
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        objet.setProp(p, v);
    }
}
