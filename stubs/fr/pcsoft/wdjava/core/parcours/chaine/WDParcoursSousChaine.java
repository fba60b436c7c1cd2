// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.parcours.chaine;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;

/** FOR EACH STRING piece OF text SEPARATED BY sep: each piece is put in the loop variable. */
public final class WDParcoursSousChaine
{
    private WDParcoursSousChaine()
    {
    }

    public static IWDParcours pourTout(final WDObjet variable, WDObjet indice, WDObjet condition, WDObjet chaine, String separateur, int mode)
    {
        final String s = chaine.getString();
        return new IWDParcours()
        {
            private int debut = s.isEmpty() ? -1 : 0;

            public boolean testParcours()
            {
                if (debut < 0) return false;
                int fin = s.indexOf(separateur, debut);
                variable.setValeur(fin < 0 ? s.substring(debut) : s.substring(debut, fin));
                debut = fin < 0 ? -1 : fin + separateur.length();
                return true;
            }

            public WDObjet getVariableParcours()
            {
                return variable;
            }

            public void finParcours()
            {
                debut = -1;
            }
        };
    }
}
