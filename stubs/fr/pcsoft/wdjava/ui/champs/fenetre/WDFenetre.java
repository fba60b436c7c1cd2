// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import android.app.Activity;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A window: its controls by name, its globals, its current plane and returned value. Opening it
 * (from its activity) builds its controls afresh, declares its globals and runs its init code.
 */
public abstract class WDFenetre extends WDChamp
{
    private final Map<String, WDChamp> m_champs = new LinkedHashMap<>();
    private final Map<String, WDObjet> m_globales = new LinkedHashMap<>();
    private int m_planCourant = 1;
    private WDObjet m_valeurRenvoyee = new WDBooleen(false);
    private String m_titre = "";
    private Activity m_activite;

    protected abstract void creerChamps();

    public abstract WDProjet getProjet();

    public abstract IWDEnsembleElement getEnsemble();

    public WDFenetre getWDFenetreThis()
    {
        return this;
    }

    protected void ajouter(String nom, WDChamp champ)
    {
        m_champs.put(nom, champ);
    }

    public WDChamp getChamp(String nom)
    {
        return m_champs.get(nom);
    }

    public Collection<WDChamp> getChamps()
    {
        return m_champs.values();
    }

    protected void ajouterVariableGlobale(String nom, WDObjet valeur)
    {
        m_globales.put(nom, valeur);
    }

    public WDObjet getVariableGlobale(String nom)
    {
        return m_globales.get(nom);
    }

    /** Window globals; the window takes no parameters beyond its maximum count. */
    public void declarerGlobale(WDObjet[] parametres)
    {
    }

    protected void declarerGlobale(WDObjet[] parametres, int nbObligatoires, int nbMax)
    {
        int n = parametres == null ? 0 : parametres.length;
        if (n < nbObligatoires || n > nbMax) throw new WDErreurNonFatale("La fenêtre " + m_nom + " attend de " + nbObligatoires + " à " + nbMax + " paramètres, " + n + " reçus");
    }

    /** The window's init code. */
    public void init()
    {
    }

    /** Builds the controls (fresh each time), shown afterwards by the activity. */
    public void construire()
    {
        m_champs.clear();
        m_globales.clear();
        m_planCourant = 1;
        m_valeurRenvoyee = new WDBooleen(false);
        creerChamps();
        initialiserObjet();
    }

    /** Opened in this activity: becomes the window in use, declares its globals, runs its init. */
    public void ouvrir(Activity activite)
    {
        m_activite = activite;
        String titre = WDAPIFenetre.prendreTitreSuivant();
        activite.setTitle(titre != null ? titre : m_titre);
        WDContexte.setMaFenetre(this);
        declarerGlobale(null);
        init();
    }

    public boolean isOuverte()
    {
        return m_activite != null;
    }

    /** Raises an error when code reaches the controls of a window that is not open. */
    public void checkOuverture()
    {
        if (!isOuverte()) throw new WDErreurNonFatale("La fenêtre " + m_nom + " n'est pas ouverte");
    }

    public void ferme()
    {
        Activity a = m_activite;
        fermee();
        if (a != null) a.finish();
    }

    /** The activity is gone: the window is closed and no longer the one in use. */
    public void fermee()
    {
        m_activite = null;
        if (WDContexte.getMaFenetre() == this) WDContexte.setMaFenetre(null);
    }

    public Activity getActivite()
    {
        return m_activite;
    }

    public int getPlan()
    {
        return m_planCourant;
    }

    public void setTitre(String titre)
    {
        m_titre = titre;
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_PLAN: return new WDEntier4(m_planCourant);
            case PROP_VALEURRENVOYEE: return m_valeurRenvoyee;
            default: return super.getProp(p);
        }
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        switch (p)
        {
            case PROP_PLAN:
                m_planCourant = wrap(v).getInt();
                for (WDChamp c : m_champs.values()) c.majVue();
                break;
            case PROP_VALEURRENVOYEE: m_valeurRenvoyee = wrap(v); break;
            default: super.setProp(p, v);
        }
    }

    // ---- window options the generated windows override; nothing here depends on them ----
    public boolean isUniteAffichageLogique() { return false; }
    public boolean isAvecAscenseurAuto() { return false; }
    public boolean isMaximisee() { return false; }
    public int getModeActionBar() { return 0; }
    public int getModeContexteHF() { return 0; }
    public boolean isIgnoreModeNuit() { return false; }
    public String getNomGabarit() { return ""; }
    public boolean isMasquageAutomatiqueActionBar() { return false; }
    public int getModeBarreSysteme() { return 0; }
    public boolean isAvecBarreDeTitre() { return true; }
    public boolean isGabaritSombre() { return false; }
}
