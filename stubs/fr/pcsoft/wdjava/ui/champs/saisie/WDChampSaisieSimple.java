// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** An edit field, shown as an EditText; its value is the text typed. */
public class WDChampSaisieSimple extends WDChamp
{
    @Override
    public View creerVue(Context contexte)
    {
        EditText e = new EditText(contexte);
        e.setText(m_valeur);
        m_vue = e;
        return e;
    }

    @Override
    public String getString()
    {
        return m_vue != null ? ((EditText) m_vue).getText().toString() : m_valeur;
    }

    @Override
    public void setValeur(Object v)
    {
        super.setValeur(v);
        if (m_vue != null) ((EditText) m_vue).setText(m_valeur);
    }
}
