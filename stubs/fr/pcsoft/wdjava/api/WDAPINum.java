// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.util.Locale;

/** NumToString with a C-like format such as "02d", "8.2f", "x". */
public final class WDAPINum
{
    private WDAPINum()
    {
    }

    public static WDObjet numeriqueVersChaine(WDObjet n, WDObjet format)
    {
        String f = format.getString().trim();
        if (f.isEmpty()) return new WDChaineU(n.getString());
        char conv = f.charAt(f.length() - 1);
        String spec = "%" + f;
        if (conv == 'd' || conv == 'x' || conv == 'X' || conv == 'o')
            return new WDChaineU(String.format(Locale.ROOT, spec, n.getBigDecimal().setScale(0, java.math.RoundingMode.HALF_UP).longValue()));
        if (conv == 'f' || conv == 'F') return new WDChaineU(String.format(Locale.ROOT, spec.replace('F', 'f'), n.getBigDecimal()));
        return new WDChaineU(String.format(Locale.ROOT, "%" + f.substring(0, f.length() - 1) + "s", n.getString()));
    }
}
