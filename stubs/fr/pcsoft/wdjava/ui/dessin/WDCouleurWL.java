// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.WDObjet;

import java.math.BigDecimal;

/** A colour as the language writes it: red + green*256 + blue*65536; compared as that number. */
public class WDCouleurWL extends WDObjet
{
    private int m_couleur;

    public WDCouleurWL()
    {
    }

    public WDCouleurWL(int couleur)
    {
        m_couleur = couleur;
    }

    public static int versARGB(int couleurWL)
    {
        return 0xFF000000 | (couleurWL & 0xFF) << 16 | (couleurWL & 0xFF00) | (couleurWL >> 16 & 0xFF);
    }

    public static WDCouleurWL depuisARGB(int argb)
    {
        return new WDCouleurWL((argb >> 16 & 0xFF) | (argb & 0xFF00) | (argb & 0xFF) << 16);
    }

    @Override
    public boolean isNumerique()
    {
        return true;
    }

    @Override
    public BigDecimal getBigDecimal()
    {
        return BigDecimal.valueOf(m_couleur);
    }

    @Override
    public String getString()
    {
        return Integer.toString(m_couleur);
    }

    @Override
    public void setValeur(Object v)
    {
        m_couleur = wrap(v).getInt();
    }
}
