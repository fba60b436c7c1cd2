// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.champs;

import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Base of windows and controls: name, position, size, plane, visibility, caption and value; each
 * control is shown as an Android view (see creerVue). Style setters the generated code calls but that
 * change nothing shown here take any arguments and are ignored.
 */
public abstract class WDChamp extends WDObjet
{
    protected String m_nom = "";
    protected int m_x, m_y, m_largeur, m_hauteur, m_plan;
    protected boolean m_visible = true;
    protected String m_libelle = "";
    protected String m_valeur = "";
    protected WDFenetre m_fenetre;
    protected View m_vue;
    protected boolean m_ecouteClic, m_ecouteMouvement;

    public void initialiserObjet()
    {
    }

    public void terminerInitialisation()
    {
    }

    public void activerEcoute()
    {
    }

    protected void activerEcouteurClic()
    {
        m_ecouteClic = true;
    }

    protected void activerEcouteurMouvement()
    {
        m_ecouteMouvement = true;
    }

    /** The Android view of this control for an activity (null for a window). */
    public View creerVue(Context contexte)
    {
        return null;
    }

    public String getNom()
    {
        return m_nom;
    }

    public int getX()
    {
        return m_x;
    }

    public int getY()
    {
        return m_y;
    }

    public int getLargeur()
    {
        return m_largeur;
    }

    public int getHauteur()
    {
        return m_hauteur;
    }

    /** Shown when visible and on plane 0 or on the window's current plane. */
    public boolean isAffiche()
    {
        return m_visible && (m_plan == 0 || m_fenetre == null || m_plan == m_fenetre.getPlan());
    }

    public void majVue()
    {
        if (m_vue != null) m_vue.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
    }

    /** Runs an event of this control with its window as the one in use. */
    protected void evenement(Runnable r)
    {
        if (m_fenetre != null) WDContexte.setMaFenetre(m_fenetre);
        r.run();
    }

    public void setFenetre(WDFenetre fenetre)
    {
        m_fenetre = fenetre;
    }

    public void setNom(String nom)
    {
        m_nom = nom;
    }

    public void setPositionInitiale(int x, int y)
    {
        m_x = x;
        m_y = y;
    }

    public void setTailleInitiale(int largeur, int hauteur)
    {
        m_largeur = largeur;
        m_hauteur = hauteur;
    }

    public void setPlan(int plan)
    {
        m_plan = plan;
    }

    public void setVisibleInitial(boolean visible)
    {
        m_visible = visible;
    }

    public void setLibelle(String libelle)
    {
        m_libelle = libelle;
    }

    public void setValeurInitiale(String valeur)
    {
        m_valeur = valeur;
    }

    /** Fonts are only taken by the ignored style setters. */
    protected Object creerPolice_GEN(String nom, float taille, int a, int b, float c, float d)
    {
        return null;
    }

    @Override
    public String getString()
    {
        return m_valeur;
    }

    @Override
    public void setValeur(Object v)
    {
        m_valeur = wrap(v).getString();
    }

    @Override
    public void setProp(EWDPropriete p, Object v)
    {
        if (p != EWDPropriete.PROP_VISIBLE)
        {
            super.setProp(p, v);
            return;
        }
        m_visible = wrap(v).getBoolean();
        majVue();
    }

    // ---- style and behaviour settings with no effect here ----
    public void setAltitude(Object... a) { }
    /**
     * In this stub, each of these style and behaviour setters ignores all its arguments, so
     * colours, frames, fonts, masks and similar settings from the window description never reach
     * the Android view. The runtime, by contrast, applies them to the control.
     */
    public void setAncrageAuContenu(Object... a) { }
    public void setAncrageInitial(Object... a) { }
    public void setAnimationFenetre(Object... a) { }
    public void setAnimationInitiale(Object... a) { }
    public void setBoutonOnOff(Object... a) { }
    public void setBoutonSuppression(Object... a) { }
    public void setBulle(Object... a) { }
    public void setCadrageHorizontal(Object... a) { }
    public void setCadrageVertical(Object... a) { }
    public void setCadreEnfonce(Object... a) { }
    public void setCadreExterieur(Object... a) { }
    public void setCadreGrise(Object... a) { }
    public void setCadreInterne(Object... a) { }
    public void setCadreRepos(Object... a) { }
    public void setCadreSurvol(Object... a) { }
    public void setChargementEnTacheDeFond(Object... a) { }
    public void setChecksum(Object... a) { }
    public void setClavierEnSaisie(Object... a) { }
    public void setCopieEcranAutorisee(Object... a) { }
    public void setCouleur(Object... a) { }
    public void setCouleurBarreSysteme(Object... a) { }
    public void setCouleurFond(Object... a) { }
    public void setCouleurTexteAutomatique(Object... a) { }
    public void setCurseurSouris(Object... a) { }
    public void setEffacementAutomatique(Object... a) { }
    public void setEllipse(Object... a) { }
    public void setEtatInitial(Object... a) { }
    public void setFinSaisieAutomatique(Object... a) { }
    public void setGFI(Object... a) { }
    public void setImage(Object... a) { }
    public void setImageEtat(Object... a) { }
    public void setImageFond(Object... a) { }
    public void setImageFond9Images(Object... a) { }
    public void setImageFondEtat(Object... a) { }
    public void setIndication(Object... a) { }
    public void setLettreAppel(Object... a) { }
    public void setLibelleHAlign(Object... a) { }
    public void setLibelleVAlign(Object... a) { }
    public void setMargeBoutonActionDroit(Object... a) { }
    public void setMargeBoutonActionGauche(Object... a) { }
    public void setMarges(Object... a) { }
    public void setMasqueAffichage(Object... a) { }
    public void setMasqueSaisie(Object... a) { }
    public void setMenuContextuelSysteme(Object... a) { }
    public void setMiseABlancSiZero(Object... a) { }
    public void setModeAscenseur(Object... a) { }
    public void setMotDePasse(Object... a) { }
    public void setNavigable(Object... a) { }
    public void setNote(Object... a) { }
    public void setNumTab(Object... a) { }
    public void setOpacite(Object... a) { }
    public void setOrientationExif(Object... a) { }
    public void setPCodeMultitouch(Object... a) { }
    public void setParamAccessibilite(Object... a) { }
    public void setParamAnimation(Object... a) { }
    public void setParamAnimationChamp(Object... a) { }
    public void setParamBoutonActionDroit(Object... a) { }
    public void setParamBoutonActionGauche(Object... a) { }
    public void setParamBtnActionClavier(Object... a) { }
    public void setParamErreurSaisieInvalide(Object... a) { }
    public void setParamErreurSaisieObligatoire(Object... a) { }
    public void setParamImage(Object... a) { }
    public void setParamIndicationSaisieObligatoire(Object... a) { }
    public void setParamSaisieObligatoire(Object... a) { }
    public void setPersistant(Object... a) { }
    public void setPositionFenetre(Object... a) { }
    public void setPresenceLibelle(Object... a) { }
    public void setQuid(Object... a) { }
    public void setRectCompPrincipal(Object... a) { }
    public void setSelectionEnAffichage(Object... a) { }
    public void setStyleChampErreurSaisieInvalide(Object... a) { }
    public void setStyleChampErreurSaisieObligatoire(Object... a) { }
    public void setStyleChampIndicationSaisieObligatoire(Object... a) { }
    public void setStyleJeton(Object... a) { }
    public void setStyleLibelle(Object... a) { }
    public void setStyleLibelleEnfonce(Object... a) { }
    public void setStyleLibelleErreurSaisieInvalide(Object... a) { }
    public void setStyleLibelleErreurSaisieObligatoire(Object... a) { }
    public void setStyleLibelleIndicationSaisieObligatoire(Object... a) { }
    public void setStyleLibelleRepos(Object... a) { }
    public void setStyleLibelleSurvol(Object... a) { }
    public void setStylePictoErreurSaisieInvalide(Object... a) { }
    public void setStylePictoErreurSaisieObligatoire(Object... a) { }
    public void setStylePictoIndicationSaisieObligatoire(Object... a) { }
    public void setStyleSaisie(Object... a) { }
    public void setSymetrie(Object... a) { }
    public void setTaille(Object... a) { }
    public void setTailleMax(Object... a) { }
    public void setTailleMin(Object... a) { }
    public void setTauxParallaxe(Object... a) { }
    public void setTransparence(Object... a) { }
    public void setType(Object... a) { }
    public void setTypeActionPredefinie(Object... a) { }
    public void setTypeBouton(Object... a) { }
    public void setTypeSaisie(Object... a) { }
    public void setVerifieOrthographe(Object... a) { }
    public void setVisualisationMarkdown(Object... a) { }
    public void setZoneClicage(Object... a) { }
}
