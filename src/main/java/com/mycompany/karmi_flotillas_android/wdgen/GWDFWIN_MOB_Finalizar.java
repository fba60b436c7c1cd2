/*
 * Declares the WIN_MOB_Finalizar window, with no controls of its own, and ties it to the project
 * singleton.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

@SuppressWarnings("all")
public class GWDFWIN_MOB_Finalizar extends WDFenetre {
  /**
   * Empty body, so no controls are created.
   */
  @Override
  protected void creerChamps() {
  }

  @Override
  public void initialiserObjet() {
    super.setNom("WIN_MOB_Finalizar");
    super.terminerInitialisation();
  }

  @Override
  public WDProjet getProjet() {
    return GWDPKarmi_Flotillas_Android.getInstance();
  }

  @Override
  public IWDEnsembleElement getEnsemble() {
    return GWDPKarmi_Flotillas_Android.getInstance();
  }
}
