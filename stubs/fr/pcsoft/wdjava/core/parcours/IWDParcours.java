// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.parcours;

import fr.pcsoft.wdjava.core.WDObjet;

/** A FOR EACH loop: testParcours moves to the next element, getVariableParcours gives it. */
public interface IWDParcours
{
    boolean testParcours();

    WDObjet getVariableParcours();

    void finParcours();
}
