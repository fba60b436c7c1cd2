// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** Base of a data item (a column of a file, query or data source). */
public abstract class b_2 extends WDObjet
{
}
