// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.application;

/** What windows and procedure collections belong to (the project). */
public interface IWDEnsembleElement
{
}
