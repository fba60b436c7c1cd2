// Stand-in for the app builder's Android runtime, written from this project's callers only.
// Client sockets on java.net, keyed by the socket's name.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.HashMap;
import java.util.Map;

public class WDAPISocket
{
    private static final Map<String, Socket> SOCKETS = new HashMap<>();

    /** Timeouts are in milliseconds; 0 waits without limit. A failure is recorded for ErreurInfo. */
    public static WDObjet socketConnecte(String nombre, int puerto, String servidor, WDObjet timeout)
    {
        Socket s = new Socket();
        try
        {
            s.connect(new InetSocketAddress(servidor, puerto), Math.max(timeout.getInt(), 0));
            SOCKETS.put(nombre, s);
            return new WDBooleen(true);
        }
        catch (IOException | IllegalArgumentException e)
        {
            try { s.close(); } catch (IOException ignored) { }
            new WDException(e.toString()).catch_GEN();
            return new WDBooleen(false);
        }
    }

    /** Sends the bytes of the value as they are (no length prefix, no end marker). */
    public static WDObjet socketEcrit(String nombre, WDObjet datos)
    {
        Socket s = SOCKETS.get(nombre);
        if (s == null) return new WDBooleen(false);
        try
        {
            s.getOutputStream().write(datos.getDonneeBinaire());
            s.getOutputStream().flush();
            return new WDBooleen(true);
        }
        catch (IOException e)
        {
            new WDException(e.toString()).catch_GEN();
            return new WDBooleen(false);
        }
    }

    /**
     * Reads what arrives: waits up to the timeout for the first bytes, then takes what is already
     * there. Without an end marker (esperarFin false) nothing else delimits a message.
     */
    public static WDObjet socketLit(String nombre, boolean esperarFin, WDObjet timeout)
    {
        ByteArrayOutputStream leido = new ByteArrayOutputStream();
        Socket s = SOCKETS.get(nombre);
        if (s != null)
        {
            try
            {
                s.setSoTimeout(Math.max(timeout.getInt(), 0));
                InputStream in = s.getInputStream();
                byte[] b = new byte[4096];
                int n = in.read(b);
                while (n > 0)
                {
                    leido.write(b, 0, n);
                    n = in.available() > 0 ? in.read(b) : -1;
                }
            }
            catch (IOException e)
            {
                // timeout or broken connection: what was read so far
            }
        }
        return new WDBuffer(leido.toByteArray());
    }

    public static WDObjet socketExiste(String nombre)
    {
        return new WDBooleen(SOCKETS.containsKey(nombre));
    }

    public static void socketFerme(String nombre)
    {
        Socket s = SOCKETS.remove(nombre);
        if (s != null) try { s.close(); } catch (IOException ignored) { }
    }
}
