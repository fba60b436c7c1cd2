// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** The project: its windows, queries, procedure collections, analyses, globals and resources, by name. */
public abstract class WDProjet implements IWDEnsembleElement
{
    private static WDProjet ms_projet;

    private final Map<String, WDFenetre> m_fenetres = new LinkedHashMap<>();
    private final Map<String, WDDescRequeteWDR> m_requetes = new LinkedHashMap<>();
    private final List<WDCollProcAndroid> m_collections = new ArrayList<>();
    private final List<WDAnalyse> m_analyses = new ArrayList<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private final Map<String, Integer> m_fichiersAssocies = new LinkedHashMap<>();

    protected WDProjet()
    {
        ms_projet = this;
    }

    /** The running project (the last one built). */
    public static WDProjet getInstance()
    {
        return ms_projet;
    }

    public abstract void trtInitProjet();

    public abstract void initCollections();

    public abstract void terminaisonCollections();

    protected abstract void declarerRessources();

    public abstract String getNomProjet();

    public abstract String getVersionApplication();

    /** Whether data files missing from the database are created from the analysis on first need. */
    public boolean isCreationAutoFichierDonnees()
    {
        return false;
    }

    /** Launcher start: resources, project initialisation code, then the procedure collections. */
    void demarrer()
    {
        declarerRessources();
        trtInitProjet();
        initCollections();
    }

    /** Languages and template palette: nothing in this project reads them back. */
    protected void setLangueProjet(int[] langues, int[] alphabets, int langueDefaut, boolean unicode)
    {
    }

    protected void setPaletteCouleurGabarit(int[] couleurs)
    {
    }

    protected void ajouterFenetre(String nom, WDFenetre fenetre)
    {
        m_fenetres.put(nom, fenetre);
    }

    protected void ajouterRequeteWDR(WDDescRequeteWDR requete)
    {
        m_requetes.put(requete.getNomLogique(), requete);
    }

    protected void ajouterCollectionProcedures(WDCollProcAndroid collection)
    {
        m_collections.add(collection);
    }

    protected void ajouterAnalyse(WDAnalyse analyse)
    {
        m_analyses.add(analyse);
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur)
    {
        m_globales.put(nom, valeur);
    }

    /** Pairs a file path of the original project (with its option suffix) with a packaged resource id. */
    protected void ajouterFichierAssocie(String chemin, int idRessource, String options)
    {
        m_fichiersAssocies.put(chemin, idRessource);
    }

    public WDFenetre getFenetre(String nom)
    {
        return m_fenetres.get(nom);
    }

    public Map<String, WDFenetre> getFenetres()
    {
        return m_fenetres;
    }

    /** A query by its logical name; the exact name first, then ignoring case. */
    public WDDescRequeteWDR getRequete(String nom)
    {
        WDDescRequeteWDR r = m_requetes.get(nom);
        if (r != null) return r;
        for (Map.Entry<String, WDDescRequeteWDR> e : m_requetes.entrySet())
            if (e.getKey().equalsIgnoreCase(nom)) return e.getValue();
        return null;
    }

    public Map<String, WDDescRequeteWDR> getRequetes()
    {
        return m_requetes;
    }

    public WDCollProcAndroid getCollection(String nom)
    {
        for (WDCollProcAndroid c : m_collections) if (c.getNomCollection().equals(nom)) return c;
        return null;
    }

    public List<WDCollProcAndroid> getCollections()
    {
        return m_collections;
    }

    public List<WDAnalyse> getAnalyses()
    {
        return m_analyses;
    }

    public WDObjet getVariableGlobale(String nom)
    {
        return m_globales.get(nom);
    }

    /** Resource id packaged for a file path of the original project (case ignored, as Windows paths), or 0. */
    public int getIdFichierAssocie(String chemin)
    {
        for (Map.Entry<String, Integer> e : m_fichiersAssocies.entrySet())
            if (e.getKey().equalsIgnoreCase(chemin)) return e.getValue();
        return 0;
    }
}
