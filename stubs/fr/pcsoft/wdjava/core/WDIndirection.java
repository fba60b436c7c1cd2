// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/** Indirection {"file.item"}: the item named by a text. */
public class WDIndirection
{
    public static WDObjet get(WDObjet nom, int options)
    {
        String s = nom.getString();
        int p = s.indexOf('.');
        if (p < 0) throw new WDErreurNonFatale("Indirection inconnue : " + s);
        return WDAPIHF.getFichierSansCasseNiAccent(s.substring(0, p)).getRubriqueSansCasseNiAccent(s.substring(p + 1));
    }
}
