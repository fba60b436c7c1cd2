// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A collection of global procedures: its globals are declared between initDeclarationCollection and
 * finDeclarationCollection and it is ended between initTerminaisonCollection and finTerminaisonCollection.
 */
public abstract class WDCollProcAndroid
{
    private static WDCollProcAndroid ms_enDeclaration, ms_enTerminaison;

    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private boolean m_initialisee;

    protected abstract String getNomCollection();

    public void initDeclarationCollection()
    {
        ms_enDeclaration = this;
        m_globales.clear();
    }

    public void declarerVariableGlobale(String nom, WDObjet valeur)
    {
        m_globales.put(nom, valeur);
    }

    public static void finDeclarationCollection()
    {
        if (ms_enDeclaration != null) ms_enDeclaration.m_initialisee = true;
        ms_enDeclaration = null;
    }

    public void initTerminaisonCollection()
    {
        ms_enTerminaison = this;
    }

    public static void finTerminaisonCollection()
    {
        if (ms_enTerminaison != null) ms_enTerminaison.m_initialisee = false;
        ms_enTerminaison = null;
    }

    /** Brackets of each global procedure: nothing in this project reads which procedure runs. */
    public void initExecProcGlobale(String nom)
    {
    }

    public static void finExecProcGlobale()
    {
    }

    /** Throws t again as it is (checked or not); declared to return so callers can write "throw rethrow$(t)". */
    protected static RuntimeException rethrow$(Throwable t)
    {
        throw WDCollProcAndroid.<RuntimeException>relancer(t);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T relancer(Throwable t) throws T
    {
        throw (T) t;
    }

    public boolean isInitialisee()
    {
        return m_initialisee;
    }

    public WDObjet getVariableGlobale(String nom)
    {
        return m_globales.get(nom);
    }
}
