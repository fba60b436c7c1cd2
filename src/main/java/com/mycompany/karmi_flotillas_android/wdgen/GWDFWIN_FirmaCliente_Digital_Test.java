/*
 * Runs a maximized signature-capture window with two planes. Plane 1 collects the client's given
 * names and surnames; plane 2 holds IMG_Firma, a surface where the signature is traced with press,
 * move and release events. The window globals created in declarerGlobale carry the shared drawing
 * state: an armed flag and the last point gnX/gnY, which let each move event draw a segment from
 * the previous point. BTN_Confirmar validates the names and opens plane 2, BTN_Borrar restarts the
 * drawing, and BTN_Guardar scores a 35% copy by its pure black pixels and then writes and re-reads
 * a firmamovimiento record. The framework must run creerChamps before initialiserObjet, and
 * declarerGlobale before any handler, because those steps fill the fields that later code
 * dereferences.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.saisie.WDChampSaisieSimple;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * Window class in which every control is an instance of an inner class. Each inner class sets up
 * one control in its own initialiserObjet, and the interactive ones override event methods.
 * Through the enclosing instance, those methods read and write the window's globals and call
 * sibling controls directly, so handlers on different controls cooperate without passing
 * parameters.
 */
@SuppressWarnings("all")
public class GWDFWIN_FirmaCliente_Digital_Test extends WDFenetre {
  /**
   * Given-names entry on plane 1. BTN_Confirmar requires its trimmed text to be non-empty before
   * it opens the signature plane, and BTN_Guardar copies it into the record's nombres item.
   */
  public GWDEDT_Nombres mWD_EDT_Nombres;

  /**
   * Plane 1 button that separates name entry from signature drawing: it checks the names, switches
   * to plane 2 and starts drawing on IMG_Firma.
   */
  public GWDBTN_Confirmar mWD_BTN_Confirmar;

  public GWDSTC_Nombres mWD_STC_Nombres;

  /**
   * Paternal-surname entry on plane 1. Like EDT_Nombres it is required by BTN_Confirmar, and it is
   * stored in the apellidopaterno item.
   */
  public GWDEDT_ApellidoPaterno mWD_EDT_ApellidoPaterno;

  public GWDSTC_ApellidoPaterno mWD_STC_ApellidoPaterno;

  /**
   * Maternal-surname entry on plane 1. BTN_Confirmar does not check it, so it may be empty when
   * the record is saved into apellidomaterno.
   */
  public GWDEDT_ApellinoMaterno mWD_EDT_ApellinoMaterno;

  public GWDSTC_ApellidoMaterno mWD_STC_ApellidoMaterno;

  public GWDSTC_Firma mWD_STC_Firma;

  /**
   * Signature surface on plane 2. It is the drawing target started by BTN_Confirmar, the source of
   * the scaled copy scored by BTN_Guardar, and the image stored in the record's firma item.
   */
  public GWDIMG_Firma mWD_IMG_Firma;

  /**
   * Frame label placed around BTN_Borrar. It is visible only while the erase confirmation is open,
   * and BTN_Guardar hides it as well.
   */
  public GWDSTC_Borrar mWD_STC_Borrar;

  public GWDBTN_Borrar mWD_BTN_Borrar;

  /**
   * Frame label placed around BTN_Guardar. BTN_Guardar shows it once saving is confirmed, and
   * BTN_Borrar hides it when an erase starts.
   */
  public GWDSTC_Guardar mWD_STC_Guardar;

  public GWDBTN_Guardar mWD_BTN_Guardar;

  public GWDSTC_Firma1 mWD_STC_Firma1;

  public GWDBTN_Return mWD_BTN_Return;

  /**
   * Plane 2 button captioned cerrar that closes the window.
   */
  public GWDBTN_Borrar1 mWD_BTN_Borrar1;

  /**
   * Plane 2 button captioned back that returns to plane 1 without touching the drawing.
   */
  public GWDBTN_Borrar2 mWD_BTN_Borrar2;

  /**
   * Drawing flag. A press on IMG_Firma sets it, a release clears it, and every move event tests it
   * before drawing. Like the other globals, the field holds the shared unallocated reference until
   * declarerGlobale replaces it, so the handlers rely on that method having run first.
   */
  public WDObjet vWD_gbDibujoHabilitado=WDVarNonAllouee.ref;

  /**
   * X of the last drawn point. The value 0 serves as the no-previous-point marker, written on
   * release and tested by survolSouris.
   */
  public WDObjet vWD_gnX=WDVarNonAllouee.ref;

  /**
   * Y of the last drawn point, with the same 0 marker rule as gnX, checked independently of it.
   */
  public WDObjet vWD_gnY=WDVarNonAllouee.ref;

  /**
   * Counter set to 0 and registered under the name gnContador in declarerGlobale. gnPress,
   * gnContador2 and gnPress2 below are handled the same way under their own names.
   */
  public WDObjet vWD_gnContador=WDVarNonAllouee.ref;

  public WDObjet vWD_gnPress=WDVarNonAllouee.ref;

  public WDObjet vWD_gnContador2=WDVarNonAllouee.ref;

  public WDObjet vWD_gnPress2=WDVarNonAllouee.ref;

  @Override
  public boolean isUniteAffichageLogique() {
    return false;
  }

  @Override
  public boolean isAvecAscenseurAuto() {
    return false;
  }

  /**
   * The window opens maximized. The 360 by 615 design size set in initialiserObjet therefore
   * describes the layout the controls are placed in, not a fixed on-screen window size.
   */
  @Override
  public boolean isMaximisee() {
    return true;
  }

  @Override
  public int getModeActionBar() {
    return 0;
  }

  @Override
  public int getModeContexteHF() {
    return 1;
  }

  /**
   * Creates the seven window globals and registers each one under its name with
   * ajouterVariableGlobale, replacing the unallocated references the fields start with.
   * gbDibujoHabilitado starts false and the four counters start at 0. gnX and gnY are created as
   * fresh WDEntier4 objects without an explicit value. A WDErreurNonFatale or WDException raised
   * while declaring is passed to catch_GEN instead of propagating to the caller.
   */
  @Override
  public void declarerGlobale(WDObjet[] _waParametres) {
    super.declarerGlobale(_waParametres,0,0);
    if (_waParametres!=null) {
      int nParamCount=_waParametres.length;
    }
    try {
      vWD_gbDibujoHabilitado = new WDBooleen() ;
      vWD_gbDibujoHabilitado.setValeur(false);
      super.ajouterVariableGlobale("gbDibujoHabilitado",vWD_gbDibujoHabilitado);
      // Each of gnX and gnY is assigned and registered in a single expression. The drawing
      // handlers later change these objects only through setValeur and never reassign the fields,
      // so the fields keep pointing at the objects that were passed at registration.
      super.ajouterVariableGlobale("gnX",vWD_gnX = new WDEntier4());
      super.ajouterVariableGlobale("gnY",vWD_gnY = new WDEntier4());
      vWD_gnContador = new WDEntier4() ;
      vWD_gnContador.setValeur(0);
      super.ajouterVariableGlobale("gnContador",vWD_gnContador);
      vWD_gnPress = new WDEntier4() ;
      vWD_gnPress.setValeur(0);
      super.ajouterVariableGlobale("gnPress",vWD_gnPress);
      vWD_gnContador2 = new WDEntier4() ;
      vWD_gnContador2.setValeur(0);
      super.ajouterVariableGlobale("gnContador2",vWD_gnContador2);
      vWD_gnPress2 = new WDEntier4() ;
      vWD_gnPress2.setValeur(0);
      super.ajouterVariableGlobale("gnPress2",vWD_gnPress2);
    } catch(final WDErreurNonFatale __e) {
      __e.catch_GEN();
    } catch(final WDException __e) {
      __e.catch_GEN();
    }
  }

  /**
   * Runs after the base initialisation. It shows plane 1 so the user starts with the name fields,
   * and it sets the window's returned value to false. No method in this class changes that value
   * later, so closing through BTN_Borrar1 leaves it false.
   */
  @Override
  public void init() {
    super.init();
    try {
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_VALEURRENVOYEE, false);
    } catch(final WDErreurNonFatale __e) {
      __e.catch_GEN();
    } catch(final WDException __e) {
      __e.catch_GEN();
    }
  }

  /**
   * Only instantiates the 17 control objects; no properties are set here. initialiserObjet
   * dereferences every one of these fields, so it depends on this method having run first.
   */
  @Override
  protected void creerChamps() {
    mWD_EDT_Nombres = new GWDEDT_Nombres();
    mWD_BTN_Confirmar = new GWDBTN_Confirmar();
    mWD_STC_Nombres = new GWDSTC_Nombres();
    mWD_EDT_ApellidoPaterno = new GWDEDT_ApellidoPaterno();
    mWD_STC_ApellidoPaterno = new GWDSTC_ApellidoPaterno();
    mWD_EDT_ApellinoMaterno = new GWDEDT_ApellinoMaterno();
    mWD_STC_ApellidoMaterno = new GWDSTC_ApellidoMaterno();
    mWD_STC_Firma = new GWDSTC_Firma();
    mWD_IMG_Firma = new GWDIMG_Firma();
    mWD_STC_Borrar = new GWDSTC_Borrar();
    mWD_BTN_Borrar = new GWDBTN_Borrar();
    mWD_STC_Guardar = new GWDSTC_Guardar();
    mWD_BTN_Guardar = new GWDBTN_Guardar();
    mWD_STC_Firma1 = new GWDSTC_Firma1();
    mWD_BTN_Return = new GWDBTN_Return();
    mWD_BTN_Borrar1 = new GWDBTN_Borrar1();
    mWD_BTN_Borrar2 = new GWDBTN_Borrar2();
  }

  /**
   * Configures the window itself, attaches its listeners, and then handles each control in turn.
   * For each one it calls the control's initialiserObjet and adds the control under the same name
   * that control gives itself with setNom. terminerInitialisation comes last. The add order
   * matches the altitude values 1 to 17 that the controls set, from EDT_Nombres at 1 to
   * BTN_Borrar2 at 17.
   */
  @Override
  public void initialiserObjet() {
    super.setQuid(3016633365451879927L);
    super.setChecksum("1335510976");
    super.setNom("WIN_FirmaCliente_Digital_Test");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(5263440);
    super.setPositionInitiale(0,0);
    // Design size is 360 wide by 615 high. For example, BTN_Confirmar at y 506 with height 69 ends
    // at 575, inside this height.
    super.setTailleInitiale(360,615);
    super.setTitre("Firma Digital");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(2);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(0xF4000000);
    super.setCouleurBarreSysteme(-16777215);
    super.setCopieEcranAutorisee(true);
    super.setAncrageAuContenu(0);
    // The window-level activerEcoute below is empty, so this call attaches nothing. Input is
    // handled only by the listeners that individual controls attach in their own activerEcoute.
    activerEcoute();
    mWD_EDT_Nombres.initialiserObjet();
    super.ajouter("EDT_Nombres",mWD_EDT_Nombres);
    mWD_BTN_Confirmar.initialiserObjet();
    super.ajouter("BTN_Confirmar",mWD_BTN_Confirmar);
    mWD_STC_Nombres.initialiserObjet();
    super.ajouter("STC_Nombres",mWD_STC_Nombres);
    mWD_EDT_ApellidoPaterno.initialiserObjet();
    super.ajouter("EDT_ApellidoPaterno",mWD_EDT_ApellidoPaterno);
    mWD_STC_ApellidoPaterno.initialiserObjet();
    super.ajouter("STC_ApellidoPaterno",mWD_STC_ApellidoPaterno);
    mWD_EDT_ApellinoMaterno.initialiserObjet();
    super.ajouter("EDT_ApellinoMaterno",mWD_EDT_ApellinoMaterno);
    mWD_STC_ApellidoMaterno.initialiserObjet();
    super.ajouter("STC_ApellidoMaterno",mWD_STC_ApellidoMaterno);
    mWD_STC_Firma.initialiserObjet();
    super.ajouter("STC_Firma",mWD_STC_Firma);
    mWD_IMG_Firma.initialiserObjet();
    super.ajouter("IMG_Firma",mWD_IMG_Firma);
    mWD_STC_Borrar.initialiserObjet();
    super.ajouter("STC_Borrar",mWD_STC_Borrar);
    mWD_BTN_Borrar.initialiserObjet();
    super.ajouter("BTN_Borrar",mWD_BTN_Borrar);
    mWD_STC_Guardar.initialiserObjet();
    super.ajouter("STC_Guardar",mWD_STC_Guardar);
    mWD_BTN_Guardar.initialiserObjet();
    super.ajouter("BTN_Guardar",mWD_BTN_Guardar);
    mWD_STC_Firma1.initialiserObjet();
    super.ajouter("STC_Firma1",mWD_STC_Firma1);
    mWD_BTN_Return.initialiserObjet();
    super.ajouter("BTN_Return",mWD_BTN_Return);
    mWD_BTN_Borrar1.initialiserObjet();
    super.ajouter("BTN_Borrar1",mWD_BTN_Borrar1);
    mWD_BTN_Borrar2.initialiserObjet();
    super.ajouter("BTN_Borrar2",mWD_BTN_Borrar2);
    super.terminerInitialisation();
  }

  /**
   * Returns the project singleton. getEnsemble returns the same object, and WDActiviteFenetre
   * reads this window's instance from it.
   */
  @Override
  public WDProjet getProjet() {
    return GWDPKarmi_Flotillas_Android.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPKarmi_Flotillas_Android.getInstance();
  }

  @Override
  public boolean isIgnoreModeNuit() {
    return false;
  }

  @Override
  public String getNomGabarit() {
    return "210 GENFLAT#WM";
  }

  @Override
  public boolean isMasquageAutomatiqueActionBar() {
    return false;
  }

  @Override
  public int getModeBarreSysteme() {
    return 1;
  }

  @Override
  public boolean isAvecBarreDeTitre() {
    return false;
  }

  @Override
  public boolean isGabaritSombre() {
    return false;
  }

  /**
   * Empty, so the window handles no input itself. The six controls with handlers (BTN_Confirmar,
   * IMG_Firma, BTN_Borrar, BTN_Guardar, BTN_Borrar1, BTN_Borrar2) each attach their own listeners.
   */
  @Override
  public void activerEcoute() {
  }

  /**
   * Given-names entry on plane 1 at (8,172), 344 by 44, below its caption STC_Nombres at y 129. It
   * has no listeners; its text is only read by the BTN_Confirmar and BTN_Guardar handlers.
   */
  class GWDEDT_Nombres extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      // The main component rectangle is 344 by 40 at offset 2 vertically, which fits inside the
      // 344 by 44 control size set further down.
      super.setRectCompPrincipal(0,2,344,40);
      super.setQuid(3016633365451945463L);
      super.setChecksum("1329067415");
      super.setNom("EDT_Nombres");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,172);
      super.setTailleInitiale(344,44);
      // The field starts empty. Together with setPersistant(false) below, the validation in
      // BTN_Confirmar judges only what was typed in this session.
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("8"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication("");
      // Tab position 2: after BTN_Return at 1, and before EDT_ApellidoPaterno at 3 and
      // EDT_ApellinoMaterno at 4.
      super.setNumTab(2);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(0xFFFF);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      // When BTN_Confirmar moves to the signature plane it hides the on-screen keyboard with
      // clavierVisible(false), so drawing is not covered by it.
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,"");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",new int[]{1,4,1,4,0,4,1,4,1},new int[]{2,2,2,2},16777215,5,1,null),0,0,0,0);
      super.setStyleSaisie(6049092,creerPolice_GEN("Trebuchet MS",-13.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000,4.000,1,1,0,null),16777215,-16777215,"",1);
      // setParamSaisieObligatoire receives false, false here. The non-empty rule for this field is
      // applied only by the explicit trimmed-empty test in BTN_Confirmar's click handler.
      super.setParamSaisieObligatoire(false,false);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,255,255);
      super.setStyleLibelleErreurSaisieInvalide(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleIndicationSaisieObligatoire(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,false);
      super.setParamBoutonActionDroit("",1,0,0,false);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Button captioned Siguiente on plane 1 at (95,506), 171 by 69. It is the only path in this
   * class from name entry to the signature plane.
   */
  class GWDBTN_Confirmar extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452010999L);
      super.setChecksum("1329133863");
      super.setNom("BTN_Confirmar");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("Siguiente");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(95,506);
      super.setTailleInitiale(171,69);
      super.setPlan(1);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      // Tab position 5 follows the three name fields at 2, 3 and 4.
      super.setNumTab(5);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\validate.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-13.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-13.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("MS Shell Dlg",-13.0F,2,0,1.0F,0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.000,2.000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.000,2.000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,1292162,2.000,2.000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10092492,2.000,2.000,1,1,0,null));
      super.setImageFond("",1,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Validates the names, then switches to plane 2 and starts drawing on IMG_Firma. Each check
     * removes spaces before comparing with the empty string. A field holding only spaces, for
     * example three blanks, counts as empty: the error message is shown and the method returns,
     * leaving plane 1 on screen. EDT_ApellinoMaterno is not checked, so the maternal surname may
     * stay empty.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        if (WDAPIChaine.sansEspace(mWD_EDT_Nombres).opEgal("",0)) {
          GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado el nombre del cliente que realizara la firma, Ingrese el nombre del cliente he intente de nuevo"),new WDChaineU("Error Nombre Cliente"));
          return;
        }
        if (WDAPIChaine.sansEspace(mWD_EDT_ApellidoPaterno).opEgal("",0)) {
          GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("No ha ingresado el apellido del cliente que realizara la firma, Ingrese el apellido del cliente he intente de nuevo"),new WDChaineU("Error Nombre Cliente"));
          return;
        }
        // Reached only after both checks pass. Plane 2 shows IMG_Firma, the erase and save buttons
        // and the STC_Firma1 heading in place of the plane 1 name controls.
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 2);
        // dDebutDessin makes IMG_Firma the target of later drawing calls. The dLigne in
        // IMG_Firma.survolSouris names no target and depends on this call. Going back through
        // BTN_Borrar2 and pressing this button again repeats the call.
        WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
        WDAPIDivers.clavierVisible(false);
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      // Attaches the click listener that lets clicSurBoutonGauche above run.
      super.activerEcouteurClic();
    }

  }

  /**
   * Display-only caption Nombre(s) above EDT_Nombres on plane 1, with no listeners.
   */
  class GWDSTC_Nombres extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452076535L);
      super.setChecksum("1329198943");
      super.setNom("STC_Nombres");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Nombre(s)");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(115,129);
      super.setTailleInitiale(131,35);
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Trebuchet MS",-13.0F,2,1,1.0F,0.0F),0,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Paternal-surname entry at (8,296) with tab position 3, configured like EDT_Nombres.
   * BTN_Confirmar rejects it when its trimmed text is empty.
   */
  class GWDEDT_ApellidoPaterno extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,2,344,40);
      super.setQuid(3016633365452142071L);
      super.setChecksum("1329264023");
      super.setNom("EDT_ApellidoPaterno");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,296);
      super.setTailleInitiale(344,44);
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("8"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(3);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,"");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",new int[]{1,4,1,4,0,4,1,4,1},new int[]{2,2,2,2},16777215,5,1,null),0,0,0,0);
      super.setStyleSaisie(6049092,creerPolice_GEN("Trebuchet MS",-13.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000,4.000,1,1,0,null),16777215,-16777215,"",1);
      super.setParamSaisieObligatoire(false,false);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,255,255);
      super.setStyleLibelleErreurSaisieInvalide(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleIndicationSaisieObligatoire(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,false);
      super.setParamBoutonActionDroit("",1,0,0,false);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Display-only caption Apellido Paterno on plane 1 at (77,250), above EDT_ApellidoPaterno.
   */
  class GWDSTC_ApellidoPaterno extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452207607L);
      super.setChecksum("1329330015");
      super.setNom("STC_ApellidoPaterno");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Apellido Paterno");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(77,250);
      super.setTailleInitiale(207,38);
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(5);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Trebuchet MS",-13.0F,2,1,1.0F,0.0F),0,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Maternal-surname entry at (8,417) with tab position 4, configured like the other two entries.
   * It is optional, because the confirm handler tests only the other two fields.
   */
  class GWDEDT_ApellinoMaterno extends WDChampSaisieSimple {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setRectCompPrincipal(0,2,344,40);
      super.setQuid(3016633365452273143L);
      super.setChecksum("1329395095");
      super.setNom("EDT_ApellinoMaterno");
      super.setType(20001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setTaille(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,417);
      super.setTailleInitiale(344,44);
      super.setValeurInitiale("");
      super.setPlan(1);
      super.setCadrageHorizontal(1);
      super.setMotDePasse(false);
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("8"));
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(6);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setIndication("");
      super.setNumTab(4);
      super.setModeAscenseur(2,2);
      super.setEffacementAutomatique(true);
      super.setFinSaisieAutomatique(false);
      super.setLettreAppel(65535);
      super.setSelectionEnAffichage(true);
      super.setPersistant(false);
      super.setClavierEnSaisie(true);
      super.setMasqueAffichage(new WDChaineU(""));
      super.setParamBtnActionClavier(0,"");
      super.setMiseABlancSiZero(true);
      super.setVerifieOrthographe(true);
      super.setTauxParallaxe(0,0,false);
      super.setBoutonSuppression(0);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F),-1,0,8421504);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setCadreInterne(WDCadreFactory.creerCadre_GEN("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\110 Max\\Max_Edt.gif?E5_3NP_2_2_2_2",new int[]{1,4,1,4,0,4,1,4,1},new int[]{2,2,2,2},16777215,5,1,null),0,0,0,0);
      super.setStyleSaisie(6049092,creerPolice_GEN("Trebuchet MS",-13.0F,2,0,1.0F,0.0F));
      super.setStyleJeton(WDCadreFactory.creerCadre_GEN(27,16744448,16744448,16744448,4.000,4.000,1,1,0,null),16777215,-16777215,"",1);
      super.setParamSaisieObligatoire(false,false);
      super.setParamErreurSaisieInvalide("",true,false,false);
      super.setParamErreurSaisieObligatoire("",true,false,false);
      super.setParamIndicationSaisieObligatoire(true,false,false);
      super.setVisualisationMarkdown(false);
      super.setStyleChampErreurSaisieInvalide(null,null,255,255);
      super.setStyleLibelleErreurSaisieInvalide(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoErreurSaisieInvalide(21,141);
      super.setStyleChampErreurSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleErreurSaisieObligatoire(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoErreurSaisieObligatoire(21,141);
      super.setStyleChampIndicationSaisieObligatoire(null,null,255,255);
      super.setStyleLibelleIndicationSaisieObligatoire(-243269632,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F));
      super.setStylePictoIndicationSaisieObligatoire(21,141);
      super.setParamAnimationChamp(42,1,200);
      super.setParamBoutonActionGauche("",1,0,0,false);
      super.setParamBoutonActionDroit("",1,0,0,false);
      super.setMargeBoutonActionGauche(2,2,2,2);
      super.setMargeBoutonActionDroit(2,2,2,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Display-only caption Apellido Materno on plane 1 at (77,377), above EDT_ApellinoMaterno.
   */
  class GWDSTC_ApellidoMaterno extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452338679L);
      super.setChecksum("1329461087");
      super.setNom("STC_ApellidoMaterno");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Apellido Materno");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(77,377);
      super.setTailleInitiale(210,32);
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(7);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-243269632,-1,creerPolice_GEN("Trebuchet MS",-13.0F,2,1,1.0F,0.0F),0,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Plane 1 header captioned Firma Cliente Digital at (26,8). STC_Firma1 plays the matching role
   * on plane 2.
   */
  class GWDSTC_Firma extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452404215L);
      super.setChecksum("1329526623");
      super.setNom("STC_Firma");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("Firma Cliente Digital");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(26,8);
      super.setTailleInitiale(309,42);
      super.setPlan(1);
      super.setCadrageHorizontal(0);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(8);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-16.0F,2,1,1.0F,0.0F),3,0,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Signature surface on plane 2 at (8,93), 338 by 264. Its press, move and release handlers
   * cooperate only through the window globals. A press arms drawing and records the start point.
   * While armed, each move draws one segment and advances the point. A release disarms drawing and
   * zeroes the point.
   */
  class GWDIMG_Firma extends WDChampImage {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452469751L);
      super.setChecksum("1329594439");
      super.setNom("IMG_Firma");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,93);
      super.setTailleInitiale(338,264);
      super.setValeurInitiale("");
      super.setPlan(2);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(9);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setTransparence(1);
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(false);
      super.setOpacite(100);
      super.setStyleLibelle(0,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),-1,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,0xF2000000,0xF3000000,0xFFFFFF,2.000,2.000,1,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Draws one segment per move event while gbDibujoHabilitado is true and does nothing
     * otherwise. Trace: a press at (40,50) stores gnX 40 and gnY 50. A move to (45,52) draws from
     * (40,50) to (45,52) in colour 0 with pen 2, then stores 45 and 52. A further move to (47,55)
     * therefore continues from (45,52), so the segments form one connected stroke.
     */
    @Override
    public void survolSouris() {
      super.survolSouris();
      WDObjet vWDVariable_nCol = new WDEntier4();
      WDObjet vWDVariable_nX = new WDEntier4();
      WDObjet vWDVariable_nY = new WDEntier4();
      WDObjet vWDVariable_nX2 = new WDEntier4();
      WDObjet vWDVariable_nY2 = new WDEntier4();
      WDObjet vWDVariable_nPen = new WDEntier4();
      try {
        if (vWD_gbDibujoHabilitado.getBoolean()) {
          vWDVariable_nX.setValeur(WDAPIDivers.sourisPosX());
          vWDVariable_nY.setValeur(WDAPIDivers.sourisPosY());
          vWDVariable_nCol.setValeur(0);
          vWDVariable_nPen.setValeur(2);
          // When gnX holds the 0 marker, the segment starts at the current x instead of a stored
          // one; y is decided the same way, independently. If both are 0 the segment starts and
          // ends at the current point.
          if (vWD_gnX.opDiff(0)) {
            vWDVariable_nX2.setValeur(vWD_gnX);
          } else {
            vWDVariable_nX2.setValeur(vWDVariable_nX);
          }
          if (vWD_gnY.opDiff(0)) {
            vWDVariable_nY2.setValeur(vWD_gnY);
          } else {
            vWDVariable_nY2.setValeur(vWDVariable_nY);
          }
          WDAPIDessin.dLigne(vWDVariable_nX2,vWDVariable_nY2.getInt(),vWDVariable_nX.getInt(),vWDVariable_nY.getInt(),vWDVariable_nCol,vWDVariable_nPen);
          // The stored point advances only after drawing, so the next move event joins its segment
          // to the end of this one.
          vWD_gnX.setValeur(vWDVariable_nX);
          vWD_gnY.setValeur(vWDVariable_nY);
        }
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    /**
     * Arms drawing and stores the touch point as the start of a new stroke. The first move after
     * the press therefore draws from this point rather than from where the previous stroke ended.
     */
    @Override
    public void appuiSurBoutonGauche() {
      super.appuiSurBoutonGauche();
      WDObjet vWDVariable_nColor = new WDEntier4();
      WDObjet vWDVariable_nPen2 = new WDEntier4();
      try {
        vWDVariable_nColor.setValeur(0);
        vWDVariable_nPen2.setValeur(2);
        vWD_gbDibujoHabilitado.setValeur(true);
        vWD_gnX.setValeur(WDAPIDivers.sourisPosX());
        vWD_gnY.setValeur(WDAPIDivers.sourisPosY());
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    /**
     * Disarms drawing and zeroes the stored point. Moves after this draw nothing until the next
     * press, and the zeros are the no-previous-point markers that survolSouris tests.
     */
    @Override
    public void relacheBoutonGauche() {
      super.relacheBoutonGauche();
      try {
        vWD_gbDibujoHabilitado.setValeur(false);
        vWD_gnX.setValeur(0);
        vWD_gnY.setValeur(0);
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    /**
     * Press and release events come through the click listener and move events through the
     * movement listener. Both are needed: without the movement listener survolSouris would never
     * run, and no strokes would appear.
     */
    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
      super.activerEcouteurMouvement();
    }

  }

  /**
   * Frame label for BTN_Borrar. Its rectangle from (92,409) to (140,451) encloses the button's
   * rectangle from (95,411) to (139,449). It starts hidden, and only the erase and save handlers
   * change its visibility.
   */
  class GWDSTC_Borrar extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452535287L);
      super.setChecksum("1329657695");
      super.setNom("STC_Borrar");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(1);
      super.setPositionInitiale(92,409);
      super.setTailleInitiale(48,42);
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(10);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-243269632,15765552,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F),0,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Image-only erase button on plane 2 at (95,411), 44 by 38, with tab position 7.
   */
  class GWDBTN_Borrar extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452600823L);
      super.setChecksum("1329723687");
      super.setNom("BTN_Borrar");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(95,411);
      super.setTailleInitiale(44,38);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(11);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(7);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\BRUSH5.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setImageFond("",327681,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Shows the STC_Borrar frame and hides STC_Guardar while asking for confirmation. Afterwards
     * it hides STC_Borrar whatever the answer, so STC_Guardar stays hidden as well. On a yes
     * answer, drawing on IMG_Firma is ended and restarted; that restart is the erase the prompt
     * asks about. The drawing globals are not touched here.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, true);
        mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, false);
        if (WDAPIDialogue.ouiNon("¿Desea borrar la firma?").getBoolean()) {
          // dFinDessin closes the current drawing session before dDebutDessin opens a new one on
          // the same image. This keeps IMG_Firma the target for the dLigne calls made by later
          // move events.
          WDAPIDessin.dFinDessin(mWD_IMG_Firma);
          WDAPIDessin.dDebutDessin(mWD_IMG_Firma);
          mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
        } else {
          mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
        }
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * Frame label for BTN_Guardar. Its rectangle from (224,407) to (272,449) encloses the button's
   * rectangle from (226,409) to (270,447), with a 2 pixel margin on each side. It starts hidden;
   * the save handler shows it, and the erase handler hides it.
   */
  class GWDSTC_Guardar extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452797431L);
      super.setChecksum("1329919839");
      super.setNom("STC_Guardar");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(1);
      super.setPositionInitiale(224,407);
      super.setTailleInitiale(48,42);
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(false);
      super.setAltitude(12);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(-243269632,15765552,creerPolice_GEN("Trebuchet MS",-16.0F,2,1,1.0F,0.0F),0,0,8421504,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,8421504,15765552,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Image-only save button on plane 2 at (226,409), 44 by 38, with tab position 6.
   */
  class GWDBTN_Guardar extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452862967L);
      super.setChecksum("1329985831");
      super.setNom("BTN_Guardar");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(226,409);
      super.setTailleInitiale(44,38);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(13);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(6);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\SAVE7.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(0,creerPolice_GEN("MS Shell Dlg",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleSurvol(8421504,creerPolice_GEN("MS Shell Dlg",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleEnfonce(0xFFFFFF,creerPolice_GEN("MS Shell Dlg",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF2000000,2.000,2.000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF2000000,2.000,2.000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0,2.000,2.000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0xF4000000,0,0xF2000000,2.000,2.000,1,1,0,null));
      super.setImageFond("",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * After a yes answer, scores the signature and saves it. A copy of IMG_Firma is scaled to 35%
     * and its exactly black pixels are counted. The count must reach a minimum read from parameter
     * Valor_Minimo_FirmaDigital for the logged station, or 150 when that lookup gives 0. If it
     * does, a firmamovimiento record is filled and added, then read back by its new id. The outer
     * finally turns the hourglass off on every exit, including the early return after a save
     * error.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      WDObjet vWDVariable_bOK = new WDBooleen();
      WDObjet vWDVariable_sArchivo = new WDChaineU();
      WDObjet vWDVariable_sArchivoID = new WDChaineU();
      WDObjet vWDVariable_nPixeles = new WDEntier4();
      WDObjet vWDVariable_nX = new WDEntier4();
      WDObjet vWDVariable_nY = new WDEntier4();
      WDObjet vWDVariable_sColor = new WDEntier4();
      WDObjet vWDVariable_sCol = new WDEntier4();
      WDObjet vWDVariable_sFila = new WDEntier4();
      WDObjet vWDVariable_nValorMinimo = new WDEntier4();
      WDObjet vWDVariable_sIdMovimiento = new WDChaineU();
      try {
        if (WDAPIDialogue.ouiNon("¿Desea guardar la firma?").getBoolean()) {
          // Hourglass on for the pixel scan and the database work that follow. The matching off
          // call is in the outer finally.
          WDAPIDivers.sablier(new WDBooleen(true).getInt());
          // Moves the frame highlight from the erase button to the save button for the rest of the
          // operation.
          mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
          mWD_STC_Guardar.setProp(EWDPropriete.PROP_VISIBLE, true);
          vWDVariable_bOK.setValeur(false);
          // Resizing and pixel reads act on imgFirmaReducida, which is loaded from IMG_Firma. The
          // record saved later takes IMG_Firma itself, not this copy.
          WDObjet imgFirmaReducida=new WDInstance(new WDImage()) ;
          imgFirmaReducida.setValeur(mWD_IMG_Firma);
          // Worked example: if the image is 338 by 264, the IMG_Firma size, then 338 × 0.35 =
          // 118.3 and 264 × 0.35 = 92.4, giving 118 by 92 as whole numbers. The scan below then
          // reads 10856 pixels instead of 89232.
          WDAPIDessin.dRedimensionne(imgFirmaReducida,imgFirmaReducida.getProp(EWDPropriete.PROP_LARGEUR).opMult(0.35).getInt(),imgFirmaReducida.getProp(EWDPropriete.PROP_HAUTEUR).opMult(0.35).getInt());
          WDObjet clrNegro=new WDInstance(new WDCouleurWL()) ;
          // Reference colour for the scan. Only pixels equal to rvb(0,0,0) add to the count; any
          // other shade is ignored.
          clrNegro.setValeur(WDAPIDessin.rvb(0, 0, 0));
          vWDVariable_sCol.setValeur(0);
          vWDVariable_sFila.setValeur(0);
          vWDVariable_nX.setValeur(0);
          vWDVariable_nY.setValeur(0);
          vWDVariable_sColor.setValeur(0);
          // count the black pixels of the scaled-down signature
          WDEntier4 nAncho=new WDEntier4(imgFirmaReducida.getProp(EWDPropriete.PROP_LARGEUR));
          WDObjet nColumna=new WDEntier4(1);
          for ( ; nColumna.opInfEgal(nAncho); nColumna.opInc()) {
            WDEntier4 nAlto=new WDEntier4(imgFirmaReducida.getProp(EWDPropriete.PROP_HAUTEUR));
            WDObjet nFila=new WDEntier4(1);
            for ( ; nFila.opInfEgal(nAlto); nFila.opInc()) {
              // Pixels are addressed as column then row, both 1-based. For the 118 by 92 example,
              // the last pixel read is (118,92).
              if (imgFirmaReducida.getProp(EWDPropriete.PROP_PIXEL).get(nColumna, nFila).opEgal(clrNegro, 0)) {
                vWDVariable_nPixeles.opInc();
              }
            }
          }
          vWDVariable_nValorMinimo.setValeur(0);
          // The getInstance result is discarded. The next line reads the logged station id from
          // the project's static field.
          GWDPKarmi_Flotillas_Android.getInstance();
          // The minimum comes from the project's parameter helper, keyed by
          // Valor_Minimo_FirmaDigital and the logged station.
          vWDVariable_nValorMinimo.setValeur(GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni(new WDChaineU("Valor_Minimo_FirmaDigital"), GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
          // A lookup result of 0 is replaced with the default minimum of 150.
          if (vWDVariable_nValorMinimo.opEgal(0, 0)) {
            vWDVariable_nValorMinimo.setValeur(150);
          }
          // The comparison is strict less-than. With a minimum of 150, a count of 149 is rejected
          // and 150 is accepted. On rejection the detail text reports both numbers, as in (149)
          // and (150), and STC_Guardar stays visible while STC_Borrar is hidden.
          if (vWDVariable_nPixeles.opInf(vWDVariable_nValorMinimo)) {
            GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Firma invalida, por favor capture de nuevo la firma si el error persiste comuniquese con sistemas"),new WDChaineU("Firma Invalida"),new WDChaineU("El numero de pixeles contados (").opPlus(vWDVariable_nPixeles).opPlus(") no cumple con el minimo de pixeles (").opPlus(vWDVariable_nValorMinimo).opPlus(")"),new WDBooleen(true));
            mWD_STC_Borrar.setProp(EWDPropriete.PROP_VISIBLE, false);
          } else {
            // These two values are also written literally to the archivo and archivoid items
            // below, and they are quoted in every save error message.
            vWDVariable_sArchivo.setValeur("Prueba");
            vWDVariable_sArchivoID.setValeur("9999-1");
            // WDException.local() here and WDException.reset() in the matching finally bracket the
            // record-building block. A WDException raised while filling or adding the record is
            // therefore handled by the inner catch.
            WDException.local();
            try {
              // Resets the firmamovimiento record buffer before filling it, so no item keeps a
              // value from an earlier record.
              WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"));
              GWDPKarmi_Flotillas_Android.getInstance();
              // The new id comes from the folio helper, keyed by FirmaMovimiento and the station
              // index. It is copied to sIdMovimiento on the next line so the record can be looked
              // up again after the add.
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("FirmaMovimiento"),GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
              vWDVariable_sIdMovimiento.setValeur(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firmamovimientoid"));
              // The three name items take the current contents of the plane 1 entry fields. The
              // maternal surname may be empty here, since it was never required.
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("nombres").setValeur(mWD_EDT_Nombres);
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidopaterno").setValeur(mWD_EDT_ApellidoPaterno);
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("apellidomaterno").setValeur(mWD_EDT_ApellinoMaterno);
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivo").setValeur("Prueba");
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("archivoid").setValeur("9999-1");
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("app_id").setValeur("Karmi_Flotillas_Android");
              GWDPKarmi_Flotillas_Android.getInstance();
              // usuarioid takes the logged user from the project's static field.
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("usuarioid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("tipo").setValeur("PRUEBA");
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("firma").setValeur(mWD_IMG_Firma);
              // fecha combines the fWD_hoy and fWD_ahora helper results with opPlus.
              WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento").getRubriqueSansCasseNiAccent("fecha").setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
              // The add goes through the project helper fWD_hAdd, and its result is stored in bOK.
              // Whether the record exists is decided separately by the lookup after this block.
              vWDVariable_bOK.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")));
            } catch(final WDException __e) {
              // The exception is first passed to catch_GEN, then reported with HErrorInfo and
              // ExceptionInfo details, and the method returns. The outer finally still turns the
              // hourglass off.
              __e.catch_GEN();
              GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"),new WDChaineU("Error Firma Digital"),new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWDVariable_sArchivo).opPlus(" ArchivoID").opPlus(vWDVariable_sArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)),new WDBooleen(true));
              return;
            } finally {
              WDException.reset();
            }
            // An empty id is reported as a save failure, without attempting a lookup.
            if (vWDVariable_sIdMovimiento.opDiff("")) {
              // Reads the first firmamovimiento record whose firmamovimientoid equals the new id.
              // If hTrouve is false the save error is shown; if the record is found nothing is
              // shown and the window stays on plane 2.
              WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento"),WDAPIHF.getRubriqueSansCasseNiAccent("firmamovimientoid"),vWDVariable_sIdMovimiento);
              if (!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("firmamovimiento")).getBoolean()) {
                GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"),new WDChaineU("Error Firma Digital"),new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWDVariable_sArchivo).opPlus(" ArchivoID").opPlus(vWDVariable_sArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)),new WDBooleen(true));
              }
            } else {
              GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("Ocurrio un error al guardar la firma digital, Intente de nuevo"),new WDChaineU("Error Firma Digital"),new WDChaineU("Ocurrio un error al guardar la firma digital del  Archivo").opPlus(vWDVariable_sArchivo).opPlus(" ArchivoID").opPlus(vWDVariable_sArchivoID).opPlus("\r\n").opPlus("HErrorInfo: ").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus(" ExceptionInfo: ").opPlus(WDAPIVM.exceptionInfo(19)),new WDBooleen(true));
            }
          }
        }
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      } finally {
        // Runs on every exit, including a no answer, where it only switches the hourglass off
        // again.
        WDAPIDivers.sablier(new WDBooleen(false).getInt());
      }
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * Plane 2 heading captioned CAPTURE LA FIRMA DEL CLIENTE at (8,10), 338 by 75. It shares
   * IMG_Firma's left edge and width, and its bottom at 85 sits just above the image's top at 93.
   */
  class GWDSTC_Firma1 extends WDLibelle {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452928503L);
      super.setChecksum("1330050911");
      super.setNom("STC_Firma1");
      super.setType(3);
      super.setBulle("");
      super.setTypeSaisie(0);
      super.setMasqueSaisie(new WDChaineU("0"));
      super.setLibelle("CAPTURE LA FIRMA DEL CLIENTE");
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,10);
      super.setTailleInitiale(338,75);
      super.setPlan(2);
      super.setCadrageHorizontal(1);
      super.setCadrageVertical(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(14);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setEllipse(0);
      super.setTauxParallaxe(0,0,false);
      super.setPresenceLibelle(true);
      super.setStyleLibelle(16777215,-1,creerPolice_GEN("Roboto",-13.0F,2,1,1.0F,0.0F),3,0,0,0);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,13947600,5526096,-1,2.000,2.000,0,1,0,null),0,0,0,0);
      super.setParamAnimationChamp(42,1,200);
      super.setMiseABlancSiZero(true);
      super.setOpacite(100);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Small button assigned plane 0, unlike the plane 1 and plane 2 controls, with tab position 1.
   * Its activerEcoute is empty and it defines no click method, so this class attaches no click
   * listener and gives it no action.
   */
  class GWDBTN_Return extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016633365452994039L);
      super.setChecksum("1330116903");
      super.setNom("BTN_Return");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(330,623);
      super.setTailleInitiale(22,24);
      super.setPlan(0);
      super.setImageEtat(1);
      super.setImageFondEtat(5);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(15);
      super.setAncrageInitial(5,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(1);
      super.setLettreAppel(27);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("",0,2,1,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(9013641,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
      super.setStyleLibelleSurvol(14851328,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
      super.setStyleLibelleEnfonce(14851328,creerPolice_GEN("Roboto",-8.0F,2,0,1.0F,0.0F),0,0);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.000,2.000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.000,2.000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.000,2.000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,9013641,592137,16777215,2.000,2.000,1,1,0,null));
      super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1},10,10,10,10);
      super.setImageFond("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\Templates\\WM\\210 GenFlat\\GenFlat_Btn_Std@dpi160.png?E5_3NP_10_10_10_10",1,0,1,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    @Override
    public void activerEcoute() {
    }

  }

  /**
   * Button captioned cerrar on plane 2 at (211,493), with tab position 9.
   */
  class GWDBTN_Borrar1 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016634636808173697L);
      super.setChecksum("1374977241");
      super.setNom("BTN_Borrar1");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("cerrar");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(211,493);
      super.setTailleInitiale(92,38);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(16);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(9);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\BRUSH5.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setImageFond("",327681,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Closes the window with ferme and saves nothing. The returned value stays the false set in
     * init.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDAPIFenetre.ferme();
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * Button captioned back on plane 2 at (54,493), with tab position 8.
   */
  class GWDBTN_Borrar2 extends WDBouton {
    @Override
    public void initialiserObjet() {
      super.initialiserObjet();
      super.setFenetre(GWDFWIN_FirmaCliente_Digital_Test.this.getWDFenetreThis());
      super.setQuid(3016672406886442963L);
      super.setChecksum("1510854277");
      super.setNom("BTN_Borrar2");
      super.setType(4);
      super.setBulle("");
      super.setLibelle("back");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      super.setPositionInitiale(54,493);
      super.setTailleInitiale(82,38);
      super.setPlan(2);
      super.setImageEtat(5);
      super.setImageFondEtat(1);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(17);
      super.setAncrageInitial(0,1000,1000,1000,1000,0,false);
      super.setParamAccessibilite(false,"","");
      super.setNumTab(8);
      super.setLettreAppel(0xFFFF);
      super.setTypeBouton(0);
      super.setTypeActionPredefinie(0);
      super.setBoutonOnOff(false);
      super.setTauxParallaxe(0,0,false);
      super.setLibelleVAlign(1);
      super.setLibelleHAlign(5);
      super.setPresenceLibelle(true);
      super.setImage("C:\\My Mobile Projects\\Karmi_Flotillas_Android - 2024\\BRUSH5.png?E5",0,2,5,null,null,null);
      super.setOpacite(100);
      super.setStyleLibelleRepos(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleSurvol(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setStyleLibelleEnfonce(0,creerPolice_GEN("Droid Sans",-9.0F,2,0,1.0F,0.0F),0,8421504);
      super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setCadreGrise(WDCadreFactory.creerCadre_GEN(2,0,0,10066431,2.000,2.000,1,1,0,null));
      super.setImageFond("",327681,0,2,1);
      super.setParamAnimationChamp(41,32,300);
      super.setParamAnimationChamp(42,1,200);
      super.setMarges(3,3,2);
      activerEcoute();
      super.terminerInitialisation();
    }

    /**
     * Returns to plane 1 so the names can be corrected. The drawing on IMG_Firma is left as it is.
     * Going forward again through BTN_Confirmar re-runs both name checks and calls dDebutDessin
     * once more.
     */
    @Override
    public void clicSurBoutonGauche() {
      super.clicSurBoutonGauche();
      try {
        WDContexte.getMaFenetre().setProp(EWDPropriete.PROP_PLAN, 1);
      } catch(final WDErreurNonFatale __e) {
        __e.catch_GEN();
      } catch(final WDException __e) {
        __e.catch_GEN();
      }
    }

    @Override
    public void activerEcoute() {
      super.activerEcouteurClic();
    }

  }

  /**
   * Activity binding for Android. getFenetre returns the window instance held by the project
   * singleton, so the activity and the project share one window object.
   */
  public static class WDActiviteFenetre extends WDActivite {
    @Override
    protected WDFenetre getFenetre() {
      return GWDPKarmi_Flotillas_Android.getInstance().mWD_WIN_FirmaCliente_Digital_Test;
    }
  }
}
