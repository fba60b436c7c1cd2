// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A button, shown as an android Button with its caption; a click runs clicSurBoutonGauche. */
public class WDBouton extends WDChamp
{
    @Override
    public View creerVue(Context contexte)
    {
        Button b = new Button(contexte);
        b.setText(m_libelle);
        if (m_ecouteClic) b.setOnClickListener(v -> evenement(this::clicSurBoutonGauche));
        m_vue = b;
        return b;
    }

    public void clicSurBoutonGauche()
    {
    }

    @Override
    public String getString()
    {
        return m_libelle;
    }
}
