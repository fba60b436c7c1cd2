// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.temporal.ChronoUnit;

/** Date and time functions on the device clock (Date "YYYYMMDD", Heure "HHMMSSCC"). */
public final class WDAPIDate
{
    private static final String[] MOIS = {"enero", "febrero", "marzo", "abril", "mayo", "junio", "julio", "agosto",
            "septiembre", "octubre", "noviembre", "diciembre"};

    private WDAPIDate()
    {
    }

    public static WDObjet maintenant()
    {
        WDHeure h = new WDHeure();
        h.setMillisecondes(LocalTime.now().toNanoOfDay() / 1000000L);
        return h;
    }

    public static WDObjet dateDuJour()
    {
        return new WDDate(LocalDate.now());
    }

    private static LocalDate date(WDObjet d)
    {
        LocalDate l = new WDDate(d).getLocalDate();
        if (l == null) throw new WDException("Date invalide: " + d.getString());
        return l;
    }

    private static LocalDateTime dateHeure(WDObjet d)
    {
        LocalDateTime l = new WDDateHeure(d).getLocalDateTime();
        if (l == null) throw new WDException("Date-heure invalide: " + d.getString());
        return l;
    }

    /** Day of the week: 1 Monday ... 7 Sunday. */
    public static WDObjet dateVersJour(WDObjet d)
    {
        return new WDEntier4(date(d).getDayOfWeek().getValue());
    }

    /** Time2 - Time1. */
    public static WDObjet heureDifference(WDObjet h1, WDObjet h2)
    {
        return new WDDuree(new WDHeure(h2).getMillisecondes() - new WDHeure(h1).getMillisecondes());
    }

    /** DateTime2 - DateTime1. */
    public static WDObjet dateHeureDifference(WDObjet d1, WDObjet d2)
    {
        return new WDDuree(ChronoUnit.MILLIS.between(dateHeure(d1), dateHeure(d2)));
    }

    /** Format with HH, MM, SS, CC (e.g. "HH:MM:SS"). */
    public static WDObjet heureVersChaine(WDObjet h, String format)
    {
        String s = new WDHeure(h).getString();
        return new WDChaineU(format.replace("HH", s.substring(0, 2)).replace("MM", s.substring(2, 4))
                .replace("SS", s.substring(4, 6)).replace("CC", s.substring(6, 8)));
    }

    /** Format with YYYY, YY, MMMM (month name), MM, DD. */
    public static WDObjet dateVersChaine(WDObjet d, String format)
    {
        String s = new WDDate(d).getString();
        int mois = Integer.parseInt(s.substring(4, 6));
        String r = format.replace("YYYY", s.substring(0, 4)).replace("YY", s.substring(2, 4)).replace("DD", s.substring(6, 8));
        r = r.replace("MMMM", "\u0001").replace("MM", s.substring(4, 6));
        return new WDChaineU(r.replace("\u0001", mois >= 1 && mois <= 12 ? MOIS[mois - 1] : ""));
    }

    /** A duration from its text form (see WDDuree). */
    public static WDObjet chaineVersDuree(String s, WDObjet format)
    {
        return new WDDuree(WDDuree.parse(s));
    }
}
