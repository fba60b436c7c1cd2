// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/** Array functions. */
public final class WDAPITableau
{
    private WDAPITableau()
    {
    }

    private static WDTableauSimple tableau(WDObjet t)
    {
        return (WDTableauSimple) t.getValeur();
    }

    /** Appends a value; returns the index of the new element. */
    public static int tableauAjoute(WDObjet t, Object valeur)
    {
        return tableau(t).ajouter(WDObjet.wrap(valeur));
    }

    public static int tableauOccurrence(WDObjet t)
    {
        return tableau(t).getTaille();
    }

    /** Index of the first element equal to the value searched (linear search), -1 when absent. */
    public static WDObjet tableauCherche(WDObjet t, int mode, WDObjet[] valeurs)
    {
        WDTableauSimple tab = tableau(t);
        for (int i = 1; i <= tab.getTaille(); i++) if (tab.get(i).opEgal(valeurs[0])) return new WDEntier4(i);
        return new WDEntier4(-1);
    }
}
