// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Crypte/Decrypte stand-in: AES-GCM with a key derived (SHA-256) from the password, random IV put in
 * front, the whole encoded in Base64. Not the builder's own format.
 */
public final class WDAPICrypt
{
    private static final SecureRandom ALEA = new SecureRandom();

    private WDAPICrypt()
    {
    }

    private static Cipher chiffreur(int mode, WDObjet motDePasse, byte[] iv) throws GeneralSecurityException
    {
        byte[] cle = MessageDigest.getInstance("SHA-256").digest(motDePasse.getString().getBytes(StandardCharsets.UTF_8));
        Cipher c = Cipher.getInstance("AES/GCM/NoPadding");
        c.init(mode, new SecretKeySpec(cle, "AES"), new GCMParameterSpec(128, iv));
        return c;
    }

    /**
     * The format argument is ignored here and the result is always Base64 text, whereas the
     * runtime's Crypt uses its format argument to choose how the result is encoded.
     */
    public static WDObjet crypte(WDObjet motDePasse, String texte, int format)
    {
        try
        {
            byte[] iv = new byte[12];
            ALEA.nextBytes(iv);
            byte[] chiffre = chiffreur(Cipher.ENCRYPT_MODE, motDePasse, iv).doFinal(texte.getBytes(StandardCharsets.UTF_8));
            return new WDChaineU(Base64.getEncoder().encodeToString(ByteBuffer.allocate(12 + chiffre.length).put(iv).put(chiffre).array()));
        }
        catch (GeneralSecurityException e)
        {
            throw new WDErreurNonFatale("Cryptage impossible: " + e.getMessage());
        }
    }

    /** Raises a non-fatal error when the text was not encrypted with this password. */
    public static WDObjet decrypte(WDObjet motDePasse, String texte)
    {
        try
        {
            byte[] tout = Base64.getDecoder().decode(texte.trim());
            if (tout.length < 28) throw new IllegalArgumentException("trop court");
            byte[] iv = java.util.Arrays.copyOf(tout, 12);
            return new WDChaineU(new String(chiffreur(Cipher.DECRYPT_MODE, motDePasse, iv).doFinal(tout, 12, tout.length - 12), StandardCharsets.UTF_8));
        }
        catch (GeneralSecurityException | IllegalArgumentException e)
        {
            throw new WDErreurNonFatale("Décryptage impossible: mauvais mot de passe ou texte non crypté");
        }
    }
}
