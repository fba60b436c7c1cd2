// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

/** Trace functions: the project only starts the trace. */
public final class WDAPITrace
{
    private static int ms_destination = -1;

    private WDAPITrace()
    {
    }

    public static void traceDebut(int destination)
    {
        ms_destination = destination;
    }

    /** Where the trace goes since traceDebut, -1 when it was not started. */
    public static int getDestination()
    {
        return ms_destination;
    }
}
