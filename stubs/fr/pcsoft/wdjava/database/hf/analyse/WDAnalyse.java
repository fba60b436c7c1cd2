// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf.analyse;

/**
 * An analysis the project registers. Its schema is the raw resource of the same name
 * (res/raw/<name>.sql), from which the data layer creates the data files; it is also the default
 * database name.
 */
public class WDAnalyse
{
    private final String nom;

    public WDAnalyse(String nom, String motDePasse)
    {
        this.nom = nom.toLowerCase();
    }

    public String getNom()
    {
        return nom;
    }
}
