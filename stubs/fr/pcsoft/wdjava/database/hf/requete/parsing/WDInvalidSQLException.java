// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

/** Raised when a query's parse tree cannot be built. */
public class WDInvalidSQLException extends Exception
{
}
