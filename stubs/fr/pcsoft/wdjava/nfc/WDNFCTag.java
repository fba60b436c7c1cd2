// Stand-in for the app builder's NFC tag (a device), written from this project's callers only.
package fr.pcsoft.wdjava.nfc;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;

/** A tag read by the reader: its identifier is the tag's bytes. */
public class WDNFCTag extends WDObjet
{
    private byte[] identificador = new byte[0];

    public WDNFCTag()
    {
    }

    public WDNFCTag(byte[] identificador)
    {
        this.identificador = identificador.clone();
    }

    @Override
    public WDObjet getProp(EWDPropriete p)
    {
        if (p == EWDPropriete.PROP_IDENTIFIANT) return new WDBuffer(identificador);
        return super.getProp(p);
    }

    @Override
    public void setValeur(Object v)
    {
        identificador = v instanceof WDNFCTag ? ((WDNFCTag) v).identificador.clone() : new byte[0];
    }

    @Override
    public String getString()
    {
        return "";
    }
}
