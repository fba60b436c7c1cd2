// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;

/** A connection variable: it names a connection described with hDecritConnexion. */
public class WDHF_Connexion extends WDObjet
{
    private String nom;

    public WDHF_Connexion(String nom)
    {
        this.nom = nom;
    }

    @Override
    public String getString()
    {
        return nom;
    }

    @Override
    public void setValeur(Object v)
    {
        nom = wrap(v).getString();
    }
}
