// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.Arrays;
import java.util.stream.Collectors;

/** A list of values written [a, b, ...]: fills an array or gives a composite key. */
public class WDSerie extends WDObjet
{
    private final WDObjet[] valeurs;

    public WDSerie(WDObjet[] valeurs)
    {
        this.valeurs = valeurs;
    }

    public WDObjet[] getValeurs()
    {
        return valeurs;
    }

    @Override
    public String getString()
    {
        return Arrays.stream(valeurs).map(WDObjet::getString).collect(Collectors.joining("\t"));
    }

    @Override
    public void setValeur(Object v)
    {
        throw new UnsupportedOperationException("WDSerie");
    }
}
