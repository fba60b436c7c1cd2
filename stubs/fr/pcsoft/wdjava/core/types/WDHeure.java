// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

/** Time of day, text form "HHMMSSCC" (CC = hundredths); arithmetic wraps around midnight. */
public class WDHeure extends WDObjet
{
    static final int JOUR_MS = 86400000;

    private int ms;

    public WDHeure()
    {
    }

    public WDHeure(String s)
    {
        setValeur(s);
    }

    public WDHeure(WDObjet o)
    {
        setValeur(o);
    }

    public int getMillisecondes()
    {
        return ms;
    }

    public void setMillisecondes(long v)
    {
        ms = (int) Math.floorMod(v, (long) JOUR_MS);
    }

    /** "HHMMSSCC" of a count of milliseconds within the day. */
    static String format(int ms)
    {
        return String.format("%02d%02d%02d%02d", ms / 3600000, ms / 60000 % 60, ms / 1000 % 60, ms % 1000 / 10);
    }

    /** Milliseconds of "HHMMSSCC" (shorter forms are padded, separators ignored). */
    static int parse(String chiffres)
    {
        String c = (chiffres + "00000000").substring(0, 8);
        return Integer.parseInt(c.substring(0, 2)) * 3600000 + Integer.parseInt(c.substring(2, 4)) * 60000
                + Integer.parseInt(c.substring(4, 6)) * 1000 + Integer.parseInt(c.substring(6, 8)) * 10;
    }

    @Override
    public String getString()
    {
        return format(ms);
    }

    @Override
    public void setValeur(Object v)
    {
        WDObjet x = wrap(v).getValeur();
        if (x instanceof WDHeure) ms = ((WDHeure) x).ms;
        else
        {
            String c = WDDateHeure.chiffres(x.getString());
            setMillisecondes(parse(c.length() >= 14 ? c.substring(8) : c));
        }
    }

    @Override
    public int compare(Object o)
    {
        WDObjet x = wrap(o);
        if (x.isNumerique() || x instanceof WDDuree) return super.compare(o);
        return Integer.compare(ms, new WDHeure(x).ms);
    }

    @Override
    public void opIncProp(EWDPropriete p, Object v)
    {
        setMillisecondes(ms + Math.round(wrap(v).getDouble() * WDDateHeure.unite(p)));
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_HEURE: return new WDEntier4(ms / 3600000);
            case PROP_MINUTE: return new WDEntier4(ms / 60000 % 60);
            case PROP_SECONDE: return new WDEntier4(ms / 1000 % 60);
            default: return super.getProp(p);
        }
    }

    @Override
    public WDObjet getClone()
    {
        return new WDHeure(this);
    }
}
