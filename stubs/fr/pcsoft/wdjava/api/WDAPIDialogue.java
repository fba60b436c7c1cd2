// Stand-in for the app builder's dialogs (a device: the person using the phone), written from this project's callers only.
// Every message shown is recorded in MENSAJES; ouiNon never blocks: it takes the answer queued in RESPUESTAS, No when none is queued.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

public class WDAPIDialogue
{
    public static final List<String> MENSAJES = new ArrayList<>();
    public static final Deque<Boolean> RESPUESTAS = new ArrayDeque<>();

    public static void info(String mensaje)
    {
        MENSAJES.add(mensaje);
    }

    public static void erreur(String mensaje)
    {
        MENSAJES.add(mensaje);
    }

    public static WDObjet ouiNon(String pregunta)
    {
        MENSAJES.add(pregunta);
        Boolean r = RESPUESTAS.poll();
        return new WDBooleen(r != null && r);
    }

    /** The first argument is the default button; the lines of the question follow. */
    public static WDObjet ouiNon(WDObjet porDefecto, String[] lineas)
    {
        return ouiNon(String.join("\n", lineas));
    }
}
