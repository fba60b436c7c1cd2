// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Math functions. */
public final class WDAPIMath
{
    private WDAPIMath()
    {
    }

    public static WDObjet abs(WDObjet x)
    {
        return x.getBigDecimal().signum() < 0 ? x.opMoinsUnaire() : x.opPlus(0);
    }

    /** Integer part (toward zero). */
    public static WDObjet partieEntiere(WDObjet x)
    {
        return new WDEntier8(x.getBigDecimal().setScale(0, RoundingMode.DOWN).longValue());
    }

    /** Decimal part, with the sign of x; currency stays currency. */
    public static WDObjet partieDecimale(WDObjet x)
    {
        BigDecimal b = x.getBigDecimal();
        BigDecimal d = b.subtract(b.setScale(0, RoundingMode.DOWN));
        return x instanceof WDMonetaire ? new WDMonetaire(d) : new WDReel(d.doubleValue());
    }
}
