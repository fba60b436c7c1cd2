// Stand-in for the station's pump-control service (the real one commands the pumps).
// A loopback server: each connection carries one request (the bytes that arrive, no end marker);
// it answers with the reply a run has set for that request ("OK|..." or "ERROR|...") and closes.
// A request without a reply set gets no answer.
package estacion;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServicioEstacion implements AutoCloseable
{
    private static final Charset ANSI = Charset.forName("windows-1252");

    private final ServerSocket servidor;
    private final Thread hilo;
    private final Map<String, String> respuestas = new ConcurrentHashMap<>();
    /** Requests received, in order. */
    public final List<String> peticiones = new CopyOnWriteArrayList<>();

    /** Listens on the loopback port given (0: any free port, see getPuerto). */
    public ServicioEstacion(int puerto) throws IOException
    {
        servidor = new ServerSocket(puerto, 50, InetAddress.getLoopbackAddress());
        hilo = new Thread(this::atiende, "servicio-estacion");
        hilo.setDaemon(true);
        hilo.start();
    }

    public int getPuerto()
    {
        return servidor.getLocalPort();
    }

    public void responde(String peticion, String respuesta)
    {
        respuestas.put(peticion, respuesta);
    }

    private void atiende()
    {
        while (!servidor.isClosed())
        {
            try (Socket s = servidor.accept())
            {
                InputStream in = s.getInputStream();
                byte[] b = new byte[4096];
                int n = in.read(b);
                if (n <= 0) continue;
                String peticion = new String(b, 0, n, ANSI);
                peticiones.add(peticion);
                String respuesta = respuestas.get(peticion);
                if (respuesta != null)
                {
                    s.getOutputStream().write(respuesta.getBytes(ANSI));
                    s.getOutputStream().flush();
                }
            }
            catch (IOException e)
            {
                // closed, or a client that went away
            }
        }
    }

    @Override
    public void close() throws IOException
    {
        servidor.close();
        try
        {
            hilo.join();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }
}
