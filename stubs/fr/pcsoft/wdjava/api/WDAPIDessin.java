// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;
import fr.pcsoft.wdjava.ui.dessin.WDCouleurWL;
import fr.pcsoft.wdjava.ui.dessin.WDImage;

/** Drawing functions on an image control, on plain ARGB pixels. */
public final class WDAPIDessin
{
    private static WDChampImage ms_cible;

    private WDAPIDessin()
    {
    }

    /** Starts drawing on the image control: a blank white image of the control's size. */
    public static void dDebutDessin(WDObjet champ)
    {
        WDChampImage c = (WDChampImage) champ.getValeur();
        c.setImage(new WDImage(c.getLargeur(), c.getHauteur(), 0xFFFFFFFF));
        ms_cible = c;
    }

    /** Ends drawing on the control (its image stays shown). */
    public static void dFinDessin(WDObjet champ)
    {
        WDChampImage c = (WDChampImage) champ.getValeur();
        if (ms_cible == c) ms_cible = null;
        c.rafraichir();
    }

    /** Line on the image being drawn, colour as rvb gives it, pen width in pixels. */
    public static void dLigne(WDObjet x1, int y1, int x2, int y2, WDObjet couleur, WDObjet epaisseur)
    {
        if (ms_cible == null) throw new WDErreurNonFatale("dLigne : aucun dessin commencé (dDebutDessin)");
        ms_cible.getImage().ligne(x1.getInt(), y1, x2, y2, WDCouleurWL.versARGB(couleur.getInt()), epaisseur.getInt());
        ms_cible.rafraichir();
    }

    public static WDObjet rvb(int rouge, int vert, int bleu)
    {
        return new WDEntier4((rouge & 0xFF) | (vert & 0xFF) << 8 | (bleu & 0xFF) << 16);
    }

    /** Resizes an image (or an image control's image) to largeur x hauteur, nearest neighbour. */
    public static void dRedimensionne(WDObjet image, int largeur, int hauteur)
    {
        WDObjet o = image.getValeur();
        WDImage i = o instanceof WDChampImage ? ((WDChampImage) o).getImage() : (WDImage) o;
        i.redimensionner(largeur, hauteur);
        if (o instanceof WDChampImage) ((WDChampImage) o).rafraichir();
    }
}
