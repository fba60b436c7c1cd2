// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Canvas;
import android.view.MotionEvent;
import android.view.View;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/**
 * An image control: holds a WDImage (ARGB pixels) drawn by the dXxx functions, shown by a view that
 * paints those pixels. Touches run appuiSurBoutonGauche (down), survolSouris (move) and
 * relacheBoutonGauche (up), with the mouse position relative to the control.
 */
public class WDChampImage extends WDChamp
{
    private WDImage m_image;

    public WDImage getImage()
    {
        return m_image;
    }

    public void setImage(WDImage image)
    {
        m_image = image;
        rafraichir();
    }

    public void rafraichir()
    {
        if (m_vue != null) m_vue.invalidate();
    }

    @Override
    public View creerVue(Context contexte)
    {
        View v = new View(contexte)
        {
            @Override
            protected void onDraw(Canvas canvas)
            {
                WDImage i = m_image;
                if (i != null) canvas.drawBitmap(i.getPixels(), 0, i.getLargeurImage(), 0, 0, i.getLargeurImage(), i.getHauteurImage(), false, null);
            }
        };
        v.setOnTouchListener((vue, e) -> toucher(e));
        m_vue = v;
        return v;
    }

    private boolean toucher(MotionEvent e)
    {
        WDAPIDivers.setPositionSouris((int) e.getX(), (int) e.getY());
        switch (e.getActionMasked())
        {
            case MotionEvent.ACTION_DOWN: if (m_ecouteClic) evenement(this::appuiSurBoutonGauche); break;
            case MotionEvent.ACTION_MOVE: if (m_ecouteMouvement) evenement(this::survolSouris); break;
            case MotionEvent.ACTION_UP: if (m_ecouteClic) evenement(this::relacheBoutonGauche); break;
            default: return false;
        }
        return true;
    }

    public void appuiSurBoutonGauche()
    {
    }

    public void survolSouris()
    {
    }

    public void relacheBoutonGauche()
    {
    }

    /** An image item takes the image's bytes (PNG). */
    @Override
    public byte[] getDonneeBinaire()
    {
        return m_image == null ? new byte[0] : m_image.getDonneeBinaire();
    }
}
