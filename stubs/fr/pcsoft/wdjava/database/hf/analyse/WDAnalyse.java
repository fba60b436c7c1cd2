// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf.analyse;

/**
 * The project's analysis. Its schema is the raw resource of the same name (res/raw/<name>.sql),
 * from which the data layer creates the data files; it is also the default database name.
 */
public class WDAnalyse
{
    private static String courante = "circle_k";

    public WDAnalyse(String nom, String motDePasse)
    {
        courante = nom.toLowerCase();
    }

    public static String getNom()
    {
        return courante;
    }
}
