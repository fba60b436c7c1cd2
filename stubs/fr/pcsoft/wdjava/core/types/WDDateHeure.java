// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;

import java.time.LocalDateTime;

/** Date and time, text form "YYYYMMDDHHMMSSCC"; "0000000000000000" (or "") is the empty value. */
public class WDDateHeure extends WDObjet
{
    static final String VIDE = "0000000000000000";

    private String valeur = VIDE;

    public WDDateHeure()
    {
    }

    public WDDateHeure(String s)
    {
        setValeur(s);
    }

    public WDDateHeure(WDObjet o)
    {
        setValeur(o);
    }

    public WDDateHeure(LocalDateTime d)
    {
        valeur = format(d);
    }

    static String chiffres(String s)
    {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) if (c >= '0' && c <= '9') sb.append(c);
        return sb.toString();
    }

    static String format(LocalDateTime d)
    {
        return String.format("%04d%02d%02d", d.getYear(), d.getMonthValue(), d.getDayOfMonth())
                + WDHeure.format(d.toLocalTime().toSecondOfDay() * 1000 + d.getNano() / 1000000);
    }

    /** The date-time of a 16-digit text, or null when it is empty or not a valid date. */
    static LocalDateTime parse(String v)
    {
        try
        {
            return LocalDateTime.of(Integer.parseInt(v.substring(0, 4)), Integer.parseInt(v.substring(4, 6)), Integer.parseInt(v.substring(6, 8)), 0, 0)
                    .plusNanos(WDHeure.parse(v.substring(8, 16)) * 1000000L);
        }
        catch (RuntimeException e)
        {
            return null;
        }
    }

    static <T> T exiger(T d)
    {
        if (d == null) throw new WDException("Date invalide");
        return d;
    }

    /** Milliseconds of one unit of a date/time part. */
    static long unite(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_JOUR: return WDHeure.JOUR_MS;
            case PROP_HEURE: return 3600000L;
            case PROP_MINUTE: return 60000L;
            case PROP_SECONDE: return 1000L;
            default: throw new WDException("Propriété " + p + " non disponible");
        }
    }

    public LocalDateTime getLocalDateTime()
    {
        return parse(valeur);
    }

    @Override
    public String getString()
    {
        return valeur;
    }

    @Override
    public void setValeur(Object v)
    {
        WDObjet x = wrap(v);
        if (x instanceof WDHeure) valeur = valeur.substring(0, 8) + x.getString();
        else valeur = (chiffres(x.getString()) + VIDE).substring(0, 16);
    }

    @Override
    public int compare(Object o)
    {
        return valeur.compareTo(new WDDateHeure(wrap(o)).valeur);
    }

    @Override
    public void opIncProp(EWDPropriete p, Object v)
    {
        long d = Math.round(wrap(v).getDouble() * unite(p));
        valeur = format(exiger(getLocalDateTime()).plusNanos(d * 1000000L));
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_PARTIEDATE: return new WDDate(valeur.substring(0, 8));
            case PROP_PARTIEHEURE:
            case PROP_HEURE:
            case PROP_MINUTE:
            case PROP_SECONDE:
                WDHeure h = new WDHeure(valeur.substring(8));
                return p == EWDPropriete.PROP_PARTIEHEURE ? h : h.getProp(p);
            // Year, month and day are not answered here but passed to super.getProp. The
            // language's date-time type offers them as properties.
            default: return super.getProp(p);
        }
    }

    @Override
    public WDObjet getClone()
    {
        return new WDDateHeure(valeur);
    }
}
