// Stand-in for the phone's NFC reader (a device), written from this project's callers only.
// A run presents a tag with presentar(bytes); NFCLitTag returns it, or sets ErreurDetectee when none is presented.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class WDAPINFC
{
    private static byte[] tagPresentado;

    /** The tag held to the reader (null: none). */
    public static void presentar(byte[] identificador)
    {
        tagPresentado = identificador == null ? null : identificador.clone();
    }

    public static WDObjet NFCLitTag()
    {
        WDObjet.ErreurDetectee.setValeur(tagPresentado == null);
        return tagPresentado == null ? new WDNFCTag() : new WDNFCTag(tagPresentado);
    }
}
