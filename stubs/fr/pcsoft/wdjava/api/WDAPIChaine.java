// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;

import java.nio.charset.Charset;
import java.text.Normalizer;
import java.util.Locale;

/** String functions (positions are 1-based). */
public final class WDAPIChaine
{
    private static final Charset ANSI = Charset.forName("windows-1252");

    private WDAPIChaine()
    {
    }

    public static int taille(WDObjet s)
    {
        return s.getString().length();
    }

    /** Middle(s, start[, length]). */
    public static WDObjet milieu(WDObjet s, int debut, int longueur)
    {
        String t = s.getString();
        int a = Math.max(debut, 1) - 1;
        if (a >= t.length() || longueur <= 0) return new WDChaineU("");
        return new WDChaineU(t.substring(a, (int) Math.min((long) a + longueur, t.length())));
    }

    /** Piece n (1-based) of s cut at each separator; "" past the last piece. Direction 1 counts from the end. */
    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur, int sens)
    {
        String t = s.getString(), sep = separateur.getString();
        java.util.List<String> morceaux = new java.util.ArrayList<>();
        int debut = 0, fin;
        while (!sep.isEmpty() && (fin = t.indexOf(sep, debut)) >= 0)
        {
            morceaux.add(t.substring(debut, fin));
            debut = fin + sep.length();
        }
        morceaux.add(t.substring(debut));
        int i = sens == 1 ? morceaux.size() - n : n - 1;
        // A piece number past the last piece gives "" in this stub, whereas WLanguage's
        // ExtractString returns the EOT constant in that case.
        return new WDChaineU(i >= 0 && i < morceaux.size() ? morceaux.get(i) : "");
    }

    public static WDObjet extraitChaine(WDObjet s, int n, WDObjet separateur)
    {
        return extraitChaine(s, n, separateur, 0);
    }

    /** Count of non-overlapping occurrences; any option ignores case. */
    public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche, int options)
    {
        String t = s.getString(), c = cherche.getString();
        if (options != 0)
        {
            t = t.toLowerCase(Locale.ROOT);
            c = c.toLowerCase(Locale.ROOT);
        }
        int n = 0;
        for (int i = c.isEmpty() ? -1 : t.indexOf(c); i >= 0; i = t.indexOf(c, i + c.length())) n++;
        return new WDEntier4(n);
    }

    public static WDObjet chaineOccurrence(WDObjet s, WDObjet cherche)
    {
        return chaineOccurrence(s, cherche, 0);
    }

    /** Character code of the first character (0 for an empty text). */
    public static WDObjet asc(WDObjet s)
    {
        String t = s.getString();
        return new WDEntier4(t.isEmpty() ? 0 : t.codePointAt(0));
    }

    public static WDObjet caract(int code)
    {
        return new WDChaineU(new String(Character.toChars(code)));
    }

    public static WDObjet majuscule(WDObjet s)
    {
        return new WDChaineU(s.getString().toUpperCase(Locale.ROOT));
    }

    public static WDObjet minuscule(WDObjet s)
    {
        return new WDChaineU(s.getString().toLowerCase(Locale.ROOT));
    }

    /** Removes spaces and tabs at both ends. */
    public static WDObjet sansEspace(WDObjet s)
    {
        return new WDChaineU(s.getString().replaceAll("^[ \\t]+|[ \\t]+$", ""));
    }

    /** Replaces %1, %2... by the parameters. */
    public static WDObjet chaineConstruit(WDObjet format, Object... parametres)
    {
        String t = format.getString();
        for (int i = parametres.length; i >= 1; i--) t = t.replace("%" + i, WDObjet.wrap(parametres[i - 1]).getString());
        return new WDChaineU(t);
    }

    /** Options: 1 upper case, 2 lower case, 4 no accents, 64 no spaces at either end. */
    public static WDObjet chaineFormate(WDObjet s, int options)
    {
        String t = s.getString();
        if ((options & 1) != 0) t = t.toUpperCase(Locale.ROOT);
        if ((options & 2) != 0) t = t.toLowerCase(Locale.ROOT);
        if ((options & 4) != 0) t = Normalizer.normalize(t, Normalizer.Form.NFD).replaceAll("\\p{M}", "");
        if ((options & 64) != 0) t = t.trim();
        return new WDChaineU(t);
    }

    /** Text to its ANSI (windows-1252) bytes. */
    public static WDObjet UnicodeVersAnsi(WDObjet s)
    {
        return new WDBuffer(s.getString().getBytes(ANSI));
    }

    /** ANSI (windows-1252) bytes to text. */
    public static WDObjet ansiVersUnicode(WDObjet b)
    {
        return new WDChaineU(new String(b.getDonneeBinaire(), ANSI));
    }
}
