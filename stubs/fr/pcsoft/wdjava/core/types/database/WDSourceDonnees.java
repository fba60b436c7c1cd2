// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.database.hf.k_2;

/** A data source variable: filled by hExecuteRequeteSQL, read like a query (get("Column")). */
public class WDSourceDonnees extends k_2
{
    public WDSourceDonnees()
    {
        super("", null);
    }

    public void initSource(String nom, String code, boolean b)
    {
        setNom(nom);
    }
}
