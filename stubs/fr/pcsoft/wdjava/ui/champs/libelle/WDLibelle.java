// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A label, shown as a TextView; its value is its caption. */
public class WDLibelle extends WDChamp
{
    @Override
    public View creerVue(Context contexte)
    {
        TextView t = new TextView(contexte);
        t.setText(m_libelle);
        m_vue = t;
        return t;
    }

    @Override
    public String getString()
    {
        return m_libelle;
    }

    @Override
    public void setValeur(Object v)
    {
        m_libelle = wrap(v).getString();
        if (m_vue != null) ((TextView) m_vue).setText(m_libelle);
    }
}
