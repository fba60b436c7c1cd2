// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.ui.dessin;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * An image as a plain ARGB pixel array (no native graphics): lines with a pen width, nearest-neighbour
 * resize, pixel reads by ..Pixel[x, y] (1-based), width/height, and its bytes as a PNG file.
 */
public class WDImage extends WDObjet
{
    private int m_largeur, m_hauteur;
    private int[] m_pixels = new int[0];

    public WDImage()
    {
    }

    public WDImage(int largeur, int hauteur, int argb)
    {
        m_largeur = Math.max(largeur, 0);
        m_hauteur = Math.max(hauteur, 0);
        m_pixels = new int[m_largeur * m_hauteur];
        Arrays.fill(m_pixels, argb);
    }

    public int getLargeurImage()
    {
        return m_largeur;
    }

    public int getHauteurImage()
    {
        return m_hauteur;
    }

    public int[] getPixels()
    {
        return m_pixels;
    }

    /** ARGB of pixel (x, y), 0-based. */
    public int getPixel(int x, int y)
    {
        if (x < 0 || y < 0 || x >= m_largeur || y >= m_hauteur) throw new WDErreurNonFatale("Pixel (" + x + "," + y + ") hors de l'image " + m_largeur + "x" + m_hauteur);
        return m_pixels[y * m_largeur + x];
    }

    /** Line from (x1,y1) to (x2,y2) (Bresenham), each point a square of the pen's width. */
    public void ligne(int x1, int y1, int x2, int y2, int argb, int epaisseur)
    {
        int dx = Math.abs(x2 - x1), dy = -Math.abs(y2 - y1), sx = x1 < x2 ? 1 : -1, sy = y1 < y2 ? 1 : -1, err = dx + dy;
        while (true)
        {
            point(x1, y1, argb, Math.max(epaisseur, 1));
            if (x1 == x2 && y1 == y2) break;
            int e2 = 2 * err;
            if (e2 >= dy) { err += dy; x1 += sx; }
            if (e2 <= dx) { err += dx; y1 += sy; }
        }
    }

    private void point(int x, int y, int argb, int epaisseur)
    {
        int d = (epaisseur - 1) / 2;
        for (int j = y - d; j < y - d + epaisseur; j++)
            for (int i = x - d; i < x - d + epaisseur; i++)
                if (i >= 0 && j >= 0 && i < m_largeur && j < m_hauteur) m_pixels[j * m_largeur + i] = argb;
    }

    /** Nearest-neighbour resize to largeur x hauteur. */
    public void redimensionner(int largeur, int hauteur)
    {
        int[] p = new int[Math.max(largeur, 0) * Math.max(hauteur, 0)];
        for (int y = 0; y < hauteur; y++)
            for (int x = 0; x < largeur; x++)
                p[y * largeur + x] = m_pixels[(int) ((long) y * m_hauteur / hauteur) * m_largeur + (int) ((long) x * m_largeur / largeur)];
        m_pixels = p;
        m_largeur = largeur;
        m_hauteur = hauteur;
    }

    /** Takes a copy of another image or of an image control's image. */
    @Override
    public void setValeur(Object v)
    {
        WDObjet o = wrap(v).getValeur();
        WDImage source = o instanceof WDChampImage ? ((WDChampImage) o).getImage() : o instanceof WDImage ? (WDImage) o : null;
        if (source == null) throw new WDErreurNonFatale("Pas d'image dans " + o.getClass().getSimpleName());
        m_largeur = source.m_largeur;
        m_hauteur = source.m_hauteur;
        m_pixels = source.m_pixels.clone();
    }

    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        switch (p)
        {
            case PROP_LARGEUR: return new WDEntier4(m_largeur);
            case PROP_HAUTEUR: return new WDEntier4(m_hauteur);
            case PROP_PIXEL: return new Pixels();
            default: return super.getProp(p);
        }
    }

    /** ..Pixel: indexed [x, y] from 1, gives the colour of that pixel. */
    private class Pixels extends WDObjet
    {
        @Override
        public WDObjet get(Object... indices)
        {
            return WDCouleurWL.depuisARGB(getPixel(wrap(indices[0]).getInt() - 1, wrap(indices[1]).getInt() - 1));
        }

        @Override
        public String getString()
        {
            return "";
        }

        @Override
        public void setValeur(Object v)
        {
            throw new WDErreurNonFatale("..Pixel est en lecture seule");
        }
    }

    /** The image as a PNG file (RGBA, 8 bits, no filter). */
    @Override
    public byte[] getDonneeBinaire()
    {
        try
        {
            ByteArrayOutputStream brut = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(brut))
            {
                byte[] ligne = new byte[1 + 4 * m_largeur];
                for (int y = 0; y < m_hauteur; y++)
                {
                    for (int x = 0; x < m_largeur; x++)
                    {
                        int c = m_pixels[y * m_largeur + x];
                        ligne[1 + 4 * x] = (byte) (c >> 16);
                        ligne[2 + 4 * x] = (byte) (c >> 8);
                        ligne[3 + 4 * x] = (byte) c;
                        ligne[4 + 4 * x] = (byte) (c >>> 24);
                    }
                    z.write(ligne);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            morceau(png, "IHDR", ByteBuffer.allocate(13).putInt(m_largeur).putInt(m_hauteur).put((byte) 8).put((byte) 6).array());
            morceau(png, "IDAT", brut.toByteArray());
            morceau(png, "IEND", new byte[0]);
            return png.toByteArray();
        }
        catch (java.io.IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private static void morceau(ByteArrayOutputStream out, String type, byte[] donnees) throws java.io.IOException
    {
        byte[] t = type.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(donnees);
        out.write(ByteBuffer.allocate(4).putInt(donnees.length).array());
        out.write(t);
        out.write(donnees);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
