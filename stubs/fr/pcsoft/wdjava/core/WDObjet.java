// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

import java.math.BigDecimal;

/**
 * Base of every value. Conversions go through getString/getDouble/getBigDecimal; operators pick
 * string or numeric work from the left operand, as the generated code expects.
 */
public abstract class WDObjet
{
    /** Set by functions that report a failure without raising it (ErreurDetectee). */
    public static final WDBooleen ErreurDetectee = new WDBooleen(false);

    /** The Null value (an empty text); a query parameter set to it is left out (compare with ==). */
    public static final WDObjet NULL = new WDChaineU("")
    {
        @Override
        public void setValeur(Object v)
        {
            throw new WDErreurNonFatale("Null ne peut pas être modifié");
        }
    };

    /** Wraps a Java value (or returns a WDObjet as is). */
    public static WDObjet wrap(Object o)
    {
        if (o instanceof WDObjet) return (WDObjet) o;
        if (o == null) return new WDChaineU("");
        if (o instanceof String) return new WDChaineU((String) o);
        if (o instanceof Boolean) return new WDBooleen((Boolean) o);
        if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
        if (o instanceof Long) return new WDEntier8((Long) o);
        if (o instanceof BigDecimal) return new WDMonetaire((BigDecimal) o);
        if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
        return new WDChaineU(o.toString());
    }

    // ---- conversions -------------------------------------------------------------------

    public abstract String getString();

    public double getDouble()
    {
        return getBigDecimal().doubleValue();
    }

    public BigDecimal getBigDecimal()
    {
        return parseNombre(getString());
    }

    public long getLong()
    {
        return getBigDecimal().longValue();
    }

    public int getInt()
    {
        return (int) getLong();
    }

    public boolean getBoolean()
    {
        if (isNumerique()) return getBigDecimal().signum() != 0;
        String s = getString().trim();
        if (s.equalsIgnoreCase("vrai") || s.equalsIgnoreCase("true")) return true;
        return parseNombre(s).signum() != 0;
    }

    /** Raw bytes of the value (buffers and images override). */
    public byte[] getDonneeBinaire()
    {
        return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** True for the numeric kinds (integers, reals, money, booleans). */
    public boolean isNumerique()
    {
        return false;
    }

    public static BigDecimal parseNombre(String s)
    {
        if (s == null) return BigDecimal.ZERO;
        s = s.trim();
        if (s.isEmpty()) return BigDecimal.ZERO;
        // leading numeric part, as a string converted to a number
        int i = 0, n = s.length();
        StringBuilder sb = new StringBuilder();
        if (i < n && (s.charAt(i) == '-' || s.charAt(i) == '+')) sb.append(s.charAt(i++));
        boolean point = false;
        for (; i < n; i++)
        {
            char c = s.charAt(i);
            if (Character.isDigit(c)) sb.append(c);
            else if ((c == '.' || c == ',') && !point) { point = true; sb.append('.'); }
            else break;
        }
        String t = sb.toString();
        if (t.isEmpty() || t.equals("-") || t.equals("+") || t.equals(".")) return BigDecimal.ZERO;
        if (t.endsWith(".")) t = t.substring(0, t.length() - 1);
        try { return new BigDecimal(t); } catch (NumberFormatException e) { return BigDecimal.ZERO; }
    }

    /** True when the whole text is a number (a number + such a text adds; + other text concatenates). */
    public static boolean estNombre(String s)
    {
        return s.trim().matches("|[-+]?(\\d+([.,]\\d*)?|[.,]\\d+)");
    }

    /** Number to text the way the runtime shows it: no trailing zeros, no exponent. */
    public static String nombreVersChaine(BigDecimal b)
    {
        if (b.signum() == 0) return "0";
        return b.stripTrailingZeros().toPlainString();
    }

    // ---- assignment --------------------------------------------------------------------

    public abstract void setValeur(Object v);

    /** A copy of this value with the same type. */
    public WDObjet getClone()
    {
        return wrap(getString());
    }

    /** The value itself (a reference variable returns what it refers to). */
    public WDObjet getValeur()
    {
        return this;
    }

    // ---- arithmetic --------------------------------------------------------------------

    public WDObjet opPlus(Object o)
    {
        WDObjet x = wrap(o);
        if (!isNumerique() || (!x.isNumerique() && !estNombre(x.getString()))) return new WDChaineU(getString() + x.getString());
        return numerique(this, x, getBigDecimal().add(x.getBigDecimal()));
    }

    public WDObjet opMoins(Object o)
    {
        WDObjet x = wrap(o);
        return numerique(this, x, getBigDecimal().subtract(x.getBigDecimal()));
    }

    public WDObjet opMult(Object o)
    {
        WDObjet x = wrap(o);
        return numerique(this, x, getBigDecimal().multiply(x.getBigDecimal()));
    }

    public WDObjet opDiv(Object o)
    {
        WDObjet x = wrap(o);
        return new WDReel(getDouble() / x.getDouble());
    }

    public WDObjet opMoinsUnaire()
    {
        return numerique(this, this, getBigDecimal().negate());
    }

    /** Result type of a numeric operation: real beats money beats 8-byte beats 4-byte integer. */
    protected static WDObjet numerique(WDObjet a, WDObjet b, BigDecimal r)
    {
        if (a instanceof WDReel || b instanceof WDReel || (!a.isNumerique() && !b.isNumerique())) return new WDReel(r.doubleValue());
        if (a instanceof WDMonetaire || b instanceof WDMonetaire) return new WDMonetaire(r);
        if (r.scale() > 0 && r.stripTrailingZeros().scale() > 0) return new WDReel(r.doubleValue());
        if (a instanceof WDEntier8 || b instanceof WDEntier8 || r.compareTo(BigDecimal.valueOf(Integer.MAX_VALUE)) > 0 || r.compareTo(BigDecimal.valueOf(Integer.MIN_VALUE)) < 0) return new WDEntier8(r.longValue());
        return new WDEntier4(r.intValue());
    }

    public void opPlusEgal(Object o)
    {
        setValeur(opPlus(o));
    }

    public void opMoinsEgal(Object o)
    {
        setValeur(opMoins(o));
    }

    public WDObjet opInc()
    {
        setValeur(opPlus(1));
        return this;
    }

    /** Adds to one part of a date or time (hours, minutes, seconds, days...). */
    public void opIncProp(EWDPropriete p, Object v)
    {
        throw new WDErreurNonFatale("Propriété " + p + " non disponible");
    }

    public void opDecProp(EWDPropriete p, Object v)
    {
        opIncProp(p, wrap(v).opMoinsUnaire());
    }

    // ---- comparison --------------------------------------------------------------------

    /** Compares this with o: numeric when this value is a number, else as text. */
    public int compare(Object o)
    {
        WDObjet x = wrap(o);
        if (isNumerique()) return getBigDecimal().compareTo(x.getBigDecimal());
        return getString().compareTo(x.getString());
    }

    public boolean opEgal(Object o)
    {
        return compare(o) == 0;
    }

    public boolean opEgal(Object o, int options)
    {
        return opEgal(o);
    }

    public boolean opDiff(Object o)
    {
        return !opEgal(o);
    }

    public boolean opInf(Object o)
    {
        return compare(o) < 0;
    }

    public boolean opInfEgal(Object o)
    {
        return compare(o) <= 0;
    }

    public boolean opSup(Object o)
    {
        return compare(o) > 0;
    }

    public boolean opSupEgal(Object o)
    {
        return compare(o) >= 0;
    }

    /** True when this value equals one of the listed values. */
    public boolean opDans(WDObjet[] valeurs)
    {
        for (WDObjet v : valeurs) if (opEgal(v)) return true;
        return false;
    }

    // ---- elements, sub-strings and properties -------------------------------------------

    /** Element of an array, column of a row, pixel of an image. */
    public WDObjet get(Object... indices)
    {
        throw new WDErreurNonFatale("Cet élément n'est pas indiçable");
    }

    /** Character n (1-based) of the text: s[[n]]. */
    public WDObjet extraireSousElement(int n)
    {
        return extraireSousElement(n, n);
    }

    public WDObjet extraireSousElement(Object n)
    {
        return extraireSousElement(wrap(n).getInt());
    }

    /** Characters from..to (1-based, inclusive): s[[a TO b]]. */
    public WDObjet extraireSousElement(int debut, int fin)
    {
        String s = getString();
        int a = Math.max(debut, 1), b = Math.min(fin, s.length());
        return new WDChaineU(a <= b ? s.substring(a - 1, b) : "");
    }

    /** Characters from n to the end: s[[n TO]]. */
    public WDObjet extraireFinElement(int debut)
    {
        return extraireSousElement(debut, Integer.MAX_VALUE);
    }

    public WDObjet getProp(EWDPropriete p)
    {
        throw new WDErreurNonFatale("Propriété " + p + " non disponible");
    }

    public void setProp(EWDPropriete p, Object v)
    {
        throw new WDErreurNonFatale("Propriété " + p + " non disponible");
    }

    @Override
    public String toString()
    {
        return getString();
    }
}
