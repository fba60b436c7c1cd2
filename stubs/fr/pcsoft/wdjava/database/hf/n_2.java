// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.database.b_2;

/**
 * An item: its value is the current value in its file's (or query's) record buffer, typed from
 * the schema; setting it writes the buffer. An item taken without a file only carries its name
 * (a search key).
 */
public class n_2 extends b_2
{
    private final k_2 fichier;
    private final String nom;

    public n_2(k_2 fichier, String nom)
    {
        this.fichier = fichier;
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }

    @Override
    public WDObjet getValeur()
    {
        return fichier == null ? new WDChaineU(nom) : fichier.valeur(nom);
    }

    @Override
    public void setValeur(Object v)
    {
        fichier.ecrire(nom, v);
    }

    @Override
    public String getString()
    {
        return getValeur().getString();
    }

    @Override
    public double getDouble()
    {
        return getValeur().getDouble();
    }

    @Override
    public java.math.BigDecimal getBigDecimal()
    {
        return getValeur().getBigDecimal();
    }

    @Override
    public long getLong()
    {
        return getValeur().getLong();
    }

    @Override
    public int getInt()
    {
        return getValeur().getInt();
    }

    @Override
    public boolean getBoolean()
    {
        return getValeur().getBoolean();
    }

    @Override
    public boolean isNumerique()
    {
        return getValeur().isNumerique();
    }

    @Override
    public byte[] getDonneeBinaire()
    {
        return getValeur().getDonneeBinaire();
    }

    @Override
    public WDObjet getClone()
    {
        return getValeur().getClone();
    }

    @Override
    public int compare(Object o)
    {
        return getValeur().compare(o);
    }

    @Override
    public WDObjet opPlus(Object o)
    {
        return getValeur().opPlus(o);
    }

    @Override
    public WDObjet opMoins(Object o)
    {
        return getValeur().opMoins(o);
    }

    @Override
    public WDObjet opMult(Object o)
    {
        return getValeur().opMult(o);
    }

    @Override
    public WDObjet opDiv(Object o)
    {
        return getValeur().opDiv(o);
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        return getValeur().getProp(p);
    }
}
