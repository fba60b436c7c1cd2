// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Procedure parameters: by reference when of the declared type, else a converted copy. */
public final class WDParametre
{
    private WDParametre()
    {
    }

    /** A new value of a type code: 1 boolean, 8 integer, 10 currency, 12 real, 16 string, 26 date-time. */
    public static WDObjet nouvelleValeur(int type)
    {
        switch (type)
        {
            case 1: return new WDBooleen();
            case 8: return new WDEntier4();
            case 10: return new WDMonetaire();
            case 12: return new WDReel();
            case 26: return new WDDateHeure();
            default: return new WDChaineU();
        }
    }

    public static WDObjet traiterParametre(WDObjet p, int index, int type, int mode)
    {
        WDObjet v = nouvelleValeur(type);
        if (p == null || p == WDVarNonAllouee.ref) return v;
        if (p.getClass() == v.getClass()) return p;
        v.setValeur(p);
        return v;
    }
}
