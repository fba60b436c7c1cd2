// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

import java.nio.charset.StandardCharsets;

/** Binary buffer. */
public class WDBuffer extends WDObjet
{
    private byte[] valeur = new byte[0];

    public WDBuffer()
    {
    }

    public WDBuffer(byte[] b)
    {
        valeur = b == null ? new byte[0] : b;
    }

    @Override
    public String getString()
    {
        return new String(valeur, StandardCharsets.UTF_8);
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        return valeur;
    }

    @Override
    public void setValeur(Object v)
    {
        valeur = v instanceof byte[] ? (byte[]) v : wrap(v).getDonneeBinaire();
    }

    @Override
    public WDObjet getClone()
    {
        return new WDBuffer(valeur.clone());
    }
}
