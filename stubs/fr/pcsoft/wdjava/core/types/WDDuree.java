// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** Duration in milliseconds; text form "[-]DDDDDDDDHHMMSSmmm" (days, hours, minutes, seconds, ms). */
public class WDDuree extends WDObjet
{
    private long ms;

    public WDDuree()
    {
    }

    public WDDuree(long ms)
    {
        this.ms = ms;
    }

    public long getMillisecondes()
    {
        return ms;
    }

    /** Milliseconds of the text form (read from the right: ms, seconds, minutes, hours, then days). */
    public static long parse(String s)
    {
        String c = WDDateHeure.chiffres(s);
        c = "000000000" + c;
        int n = c.length();
        long v = Long.parseLong(c.substring(n - 3)) + Long.parseLong(c.substring(n - 5, n - 3)) * 1000
                + Long.parseLong(c.substring(n - 7, n - 5)) * 60000 + Long.parseLong(c.substring(n - 9, n - 7)) * 3600000
                + (n > 9 ? Long.parseLong(c.substring(0, n - 9)) * WDHeure.JOUR_MS : 0);
        return s.trim().startsWith("-") ? -v : v;
    }

    @Override
    public String getString()
    {
        long a = Math.abs(ms);
        return (ms < 0 ? "-" : "") + String.format("%08d%02d%02d%02d%03d", a / WDHeure.JOUR_MS, a / 3600000 % 24, a / 60000 % 60, a / 1000 % 60, a % 1000);
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return BigDecimal.valueOf(ms);
    }

    /** Milliseconds of a duration, a number (of ms) or a duration's text form. */
    private static long millisecondes(Object v)
    {
        WDObjet x = wrap(v);
        return x instanceof WDDuree ? ((WDDuree) x).ms : x.isNumerique() ? x.getLong() : parse(x.getString());
    }

    @Override
    public void setValeur(Object v)
    {
        ms = millisecondes(v);
    }

    @Override
    public int compare(Object o)
    {
        return Long.compare(ms, millisecondes(o));
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        // Only the in-seconds property is answered here, and all others go to super.getProp. The
        // language's duration type also gives its value in milliseconds, minutes, hours and days.
        if (p == EWDPropriete.PROP_ENSECONDES) return new WDReel(ms / 1000.0);
        return super.getProp(p);
    }

    @Override
    public WDObjet getClone()
    {
        return new WDDuree(ms);
    }
}
