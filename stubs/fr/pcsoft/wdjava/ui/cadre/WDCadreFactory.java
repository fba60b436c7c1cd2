// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.cadre;

/** Control frames: only passed to the style setters, which ignore them. */
public final class WDCadreFactory
{
    private WDCadreFactory()
    {
    }

    public static Object creerCadre_GEN(Object... description)
    {
        return null;
    }
}
