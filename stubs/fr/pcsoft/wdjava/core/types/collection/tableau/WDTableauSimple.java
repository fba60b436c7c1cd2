// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types.collection.tableau;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

/** One-dimension array of typed elements (1-based); elements are variables, changed in place. */
public class WDTableauSimple extends WDObjet
{
    private final List<WDObjet> elements = new ArrayList<>();
    private final int type;
    private final IWDAllocateur allocateur;

    public WDTableauSimple(int dimensions, int[] tailles, int options, int type, int options2)
    {
        // Only tailles[0] is used, and dimensions and both options arguments are ignored. Every
        // array is therefore built with one dimension here, while the language's arrays can be
        // declared with several.
        this(tailles[0], type, null);
    }

    public WDTableauSimple(int dimensions, int[] tailles, int options, IWDAllocateur allocateur, int options2)
    {
        this(tailles[0], 0, allocateur);
    }

    private WDTableauSimple(int taille, int type, IWDAllocateur allocateur)
    {
        this.type = type;
        this.allocateur = allocateur;
        for (int i = 0; i < taille; i++) elements.add(nouvelElement());
    }

    private WDObjet nouvelElement()
    {
        return allocateur != null ? allocateur.creerInstance() : WDParametre.nouvelleValeur(type);
    }

    public int getTaille()
    {
        return elements.size();
    }

    /** Appends a copy of v converted to the element type; returns the new element's index. */
    public int ajouter(WDObjet v)
    {
        WDObjet e = nouvelElement();
        e.setValeur(v);
        elements.add(e);
        return elements.size();
    }

    @Override
    public WDObjet get(Object... indices)
    {
        int i = wrap(indices[0]).getInt();
        if (i < 1 || i > elements.size()) throw new WDException("Indice " + i + " hors du tableau (" + elements.size() + " éléments)");
        return elements.get(i - 1);
    }

    @Override
    public String getString()
    {
        return elements.stream().map(WDObjet::getString).collect(Collectors.joining("\r\n"));
    }

    /** Assigning a list [a, b...] or another array replaces the content. */
    @Override
    public void setValeur(Object v)
    {
        WDObjet x = wrap(v);
        List<WDObjet> src;
        if (x instanceof WDSerie) src = Arrays.asList(((WDSerie) x).getValeurs());
        else if (x instanceof WDTableauSimple) src = new ArrayList<>(((WDTableauSimple) x).elements);
        else throw new WDException("Affectation d'un tableau par une valeur simple");
        elements.clear();
        for (WDObjet e : src) ajouter(e);
    }
}
