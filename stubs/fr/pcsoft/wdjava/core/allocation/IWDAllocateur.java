// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;

/** Builds the elements of an array whose element type is a structure or class. */
public interface IWDAllocateur
{
    WDObjet creerInstance();

    boolean isDynamique();

    int getTypeWL();

    Class getClasseWD();
}
