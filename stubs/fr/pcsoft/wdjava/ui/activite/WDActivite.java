// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The activity of a window: builds the window's controls, shows each as an Android view at its
 * position and size (tagged with its name), then opens the window (globals, init).
 */
public abstract class WDActivite extends Activity
{
    protected abstract WDFenetre getFenetre();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDAPIVM.enregistrerActivite(this);
        if (WDContexte.getContexteAndroid() == null) WDContexte.setContexteAndroid(getApplicationContext());
        WDFenetre f = getFenetre();
        f.construire();
        FrameLayout racine = new FrameLayout(this);
        for (WDChamp c : f.getChamps())
        {
            View v = c.creerVue(this);
            if (v == null) continue;
            v.setTag(c.getNom());
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(c.getLargeur(), c.getHauteur());
            lp.leftMargin = c.getX();
            lp.topMargin = c.getY();
            racine.addView(v, lp);
        }
        setContentView(racine);
        f.ouvrir(this);
        for (WDChamp c : f.getChamps()) c.majVue();
    }

    @Override
    protected void onDestroy()
    {
        WDFenetre f = getFenetre();
        if (f.getActivite() == this) f.fermee();
        super.onDestroy();
    }
}
