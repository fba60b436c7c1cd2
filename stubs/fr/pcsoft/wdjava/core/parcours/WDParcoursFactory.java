// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** FOR EACH over an array: the loop variable is the element itself, so writing it changes the array. */
public final class WDParcoursFactory
{
    private WDParcoursFactory()
    {
    }

    /** No separate variable is needed: getVariableParcours gives the element itself. */
    public static WDObjet creerVariableParcours(WDObjet tableau)
    {
        return null;
    }

    public static IWDParcours pourTout(WDObjet tableau, WDObjet variable, WDObjet indice, WDObjet condition, WDObjet option, int sens, int mode)
    {
        final WDTableauSimple t = (WDTableauSimple) tableau.getValeur();
        return new IWDParcours()
        {
            private int i;
            private boolean fini;

            public boolean testParcours()
            {
                return !fini && ++i <= t.getTaille();
            }

            public WDObjet getVariableParcours()
            {
                return t.get(i);
            }

            public void finParcours()
            {
                fini = true;
            }
        };
    }
}
