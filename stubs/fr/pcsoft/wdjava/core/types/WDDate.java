// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.time.LocalDate;

/** Date, text form "YYYYMMDD" ("00000000" = empty). Date + number adds days; date + text concatenates. */
public class WDDate extends WDObjet
{
    private String valeur = "00000000";

    public WDDate()
    {
    }

    public WDDate(String s)
    {
        setValeur(s);
    }

    public WDDate(WDObjet o)
    {
        setValeur(o);
    }

    public WDDate(LocalDate d)
    {
        valeur = WDDateHeure.format(d.atStartOfDay()).substring(0, 8);
    }

    /** The date, or null when empty. */
    public LocalDate getLocalDate()
    {
        java.time.LocalDateTime d = WDDateHeure.parse(valeur + "00000000");
        return d == null ? null : d.toLocalDate();
    }

    @Override
    public String getString()
    {
        return valeur;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = (WDDateHeure.chiffres(wrap(v).getString()) + "00000000").substring(0, 8);
    }

    @Override
    public WDObjet opPlus(Object o)
    {
        WDObjet x = wrap(o);
        if (x.isNumerique()) return new WDDate(WDDateHeure.exiger(getLocalDate()).plusDays(x.getLong()));
        return super.opPlus(o);
    }

    @Override
    public int compare(Object o)
    {
        return valeur.compareTo(new WDDate(wrap(o)).valeur);
    }

    @Override
    public void opIncProp(EWDPropriete p, Object v)
    {
        if (p != EWDPropriete.PROP_JOUR) super.opIncProp(p, v);
        valeur = new WDDate(WDDateHeure.exiger(getLocalDate()).plusDays(wrap(v).getLong())).valeur;
    }

    @Override
    public WDObjet getClone()
    {
        return new WDDate(valeur);
    }
}
