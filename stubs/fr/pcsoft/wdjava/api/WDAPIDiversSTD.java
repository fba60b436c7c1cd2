// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** BufferToHexa: bytes as upper-case hex pairs separated by spaces ("04 A1 B2"). */
public final class WDAPIDiversSTD
{
    private WDAPIDiversSTD()
    {
    }

    public static WDObjet bufferVersHexa(WDObjet buffer)
    {
        StringBuilder sb = new StringBuilder();
        for (byte b : buffer.getDonneeBinaire()) sb.append(sb.length() > 0 ? " " : "").append(String.format("%02X", b & 0xFF));
        return new WDChaineU(sb.toString());
    }
}
