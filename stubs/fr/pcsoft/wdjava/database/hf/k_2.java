// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf;

import android.content.Context;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.ResultSetMetaData;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Types;
import java.text.Normalizer;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A data file, query or data source with its record buffer, on H2. The files are tables created
 * from the analysis' SQL schema on first need, each with a hidden record number (hnumenr) that
 * identifies the current record for hModifie/hSupprime. Read functions load the matching rows,
 * then move through them. The static part is the data layer's state for the running app: its
 * database folder (the app's files folder), connections, errors and the last file read.
 */
public class k_2 extends WDObjet
{
    private static final Pattern PARAM = Pattern.compile("\\{(\\w+)(?:#\\d+)?\\}");
    private static final String NUMENR = "hnumenr";

    private static String dossier;
    private static final Map<String, k_2> FICHIERS = new HashMap<>();
    /** Described connections: name -> {user, password, server, database}. */
    private static final Map<String, String[]> CONNEXIONS = new HashMap<>();
    private static final Map<String, Connection> OUVERTES = new HashMap<>();
    private static final Set<String> CREES = new HashSet<>();
    private static Map<String, String> schema;
    /** Connection the files use; "" is the analysis' own database. */
    private static String courante = "";
    /** Procedure that handles connection errors (hSurErreur), and its answer asking a retry. */
    private static String procedureErreur;
    private static boolean enErreur;
    private static final long REESSAYER = -2147483648L;
    private static k_2 dernier;
    private static boolean doublon;
    private static String erreur = "", erreurFichier = "", erreurRubrique = "";

    private String nom;
    private final WDDescRequeteWDR requete;
    private final boolean estFichier;
    private final Set<String> nomsParametres = new HashSet<>();
    private final Map<String, WDObjet> parametres = new HashMap<>();
    private final Map<String, WDObjet> buffer = new LinkedHashMap<>();
    private String[] colonnes;
    private int[] types;
    private final List<Object[]> lignes = new ArrayList<>();
    private int position = -1;
    private long numEnr;
    private boolean trouve;

    protected k_2(String nom, WDDescRequeteWDR requete)
    {
        this.nom = nom;
        this.requete = requete;
        estFichier = requete == null && !nom.isEmpty();
        if (requete != null)
        {
            Matcher m = PARAM.matcher(requete.getCodeSQLOriginal());
            while (m.find()) nomsParametres.add(m.group(1).toLowerCase());
        }
    }

    protected void setNom(String nom)
    {
        this.nom = nom;
    }

    /** Name without case or accents. */
    static String cle(String s)
    {
        return Normalizer.normalize(s.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "").toLowerCase();
    }

    /** Starts afresh when the app (its files folder) has changed. */
    private static void verifierDossier()
    {
        String d = WDAPIFichier.fRepExe().getString();
        if (d.equals(dossier)) return;
        for (Connection c : OUVERTES.values()) fermer(c);
        OUVERTES.clear();
        CONNEXIONS.clear();
        FICHIERS.clear();
        CREES.clear();
        schema = null;
        courante = "";
        dernier = null;
        dossier = d;
    }

    /** The file or query of this name (queries are found by their logical name). */
    public static k_2 fichier(String nom)
    {
        verifierDossier();
        String n = cle(nom);
        k_2 f = FICHIERS.get(n);
        if (f == null) FICHIERS.put(n, f = new k_2(n, WDProjet.getInstance().getRequete(n)));
        return f;
    }

    // ---- connections ----------------------------------------------------------------------

    static void fermer(Connection c)
    {
        try
        {
            c.close();
        }
        catch (SQLException e)
        {
            // already closed
        }
    }

    static Connection connexion(String nom) throws SQLException
    {
        return connexion(nom, true);
    }

    /**
     * The open JDBC connection of a described connection ("" = the analysis' database). When a
     * data operation cannot connect, the procedure given to hSurErreur runs; it has the
     * connection tried again by returning the retry code.
     */
    static Connection connexion(String nom, boolean operation) throws SQLException
    {
        verifierDossier();
        Connection c = OUVERTES.get(nom);
        if (c != null && !c.isClosed()) return c;
        String[] d = CONNEXIONS.get(nom);
        if (!nom.isEmpty() && d == null) throw new SQLException("Conexión " + nom + " desconocida");
        String base = nom.isEmpty() ? analyse() : d[3];
        if (!base.matches("[\\w-]+")) throw new SQLException("Base de datos " + base + " inválida");
        // H2 in file mode, the database named by the connection, in the app's files folder
        String url = "jdbc:h2:file:" + dossier + "/" + cle(base);
        try
        {
            // Only the database of a described connection is used. Its user, password and server
            // are never read, so every connection is an H2 file database in the app's files
            // folder. A described connection normally reaches the given server with the given user
            // and password.
            c = new org.h2.Driver().connect(url, new Properties());
        }
        catch (SQLException e)
        {
            if (!operation || !appelerProcedureErreur()) throw e;
            c = new org.h2.Driver().connect(url, new Properties());
        }
        OUVERTES.put(nom, c);
        return c;
    }

    public static void surErreur(String fichiers, String procedure)
    {
        // Any file list other than "*" is ignored here, so the procedure is then never called;
        // hSurErreur itself can also name particular files.
        if (fichiers.equals("*")) procedureErreur = procedure;
    }

    /** Runs the error procedure ("Collection.Procedure"); true when it asks for a retry. */
    private static boolean appelerProcedureErreur()
    {
        String p = procedureErreur;
        if (p == null || enErreur) return false;
        enErreur = true;
        try
        {
            int i = p.indexOf('.');
            Object c = WDProjet.getInstance().getCollection(p.substring(0, i));
            String m = "fWD_" + Character.toLowerCase(p.charAt(i + 1)) + p.substring(i + 2);
            return ((WDObjet) c.getClass().getMethod(m).invoke(null)).getLong() == REESSAYER;
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            return false;
        }
        finally
        {
            enErreur = false;
        }
    }

    public static WDObjet decrireConnexion(String nom, String[] description)
    {
        verifierDossier();
        if (description[3].trim().isEmpty()) return echec("", new SQLException("Conexión " + nom + " sin base de datos"));
        Connection c = OUVERTES.remove(nom);
        if (c != null) fermer(c);
        CREES.removeIf(f -> f.startsWith(nom + "|"));
        CONNEXIONS.put(nom, description);
        return ok();
    }

    public static WDObjet ouvrirConnexion(String nom)
    {
        try
        {
            connexion(nom, false);
            return ok();
        }
        catch (SQLException e)
        {
            return echec("", e);
        }
    }

    /** All files ("*") now use the connection; their structure there must match the analysis. */
    public static WDObjet changerConnexion(String fichiers, String nom)
    {
        try
        {
            for (String f : schema().keySet())
            {
                creer(nom, f);
                try (Statement st = connexion(nom).createStatement())
                {
                    st.executeQuery("SELECT " + String.join(", ", rubriquesAnalyse(f)) + " FROM " + f + " WHERE 1=0").close();
                }
                catch (SQLException e)
                {
                    throw new SQLException("La estructura del archivo " + f + " no corresponde al análisis: " + e.getMessage());
                }
            }
            courante = nom;
            return ok();
        }
        catch (SQLException e)
        {
            return echec("", e);
        }
    }

    public static WDObjet reconnecter()
    {
        verifierDossier();
        Connection c = OUVERTES.remove(courante);
        if (c != null) fermer(c);
        try
        {
            connexion(courante, false);
            return ok();
        }
        catch (SQLException e)
        {
            return echec("", e);
        }
    }

    public static k_2 getDernier()
    {
        return dernier;
    }

    public static boolean isDoublon()
    {
        return doublon;
    }

    public static String getErreur(int info)
    {
        return info == 1071 ? erreurFichier : info == 1072 ? erreurRubrique : erreur;
    }

    // ---- the analysis ---------------------------------------------------------------------

    /** The name of the project's analysis: its schema resource and its default database. */
    private static String analyse()
    {
        return WDProjet.getInstance().getAnalyses().get(0).getNom();
    }

    /** file -> CREATE statement, from res/raw/<analysis>.sql. */
    static Map<String, String> schema() throws SQLException
    {
        verifierDossier();
        if (schema != null) return schema;
        Context app = WDContexte.getContexteAndroid();
        int id = app.getResources().getIdentifier(analyse(), "raw", app.getPackageName());
        String txt;
        try (InputStream in = app.getResources().openRawResource(id))
        {
            txt = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        catch (IOException | RuntimeException e)
        {
            throw new SQLException("Análisis " + analyse() + " no encontrado");
        }
        Map<String, String> s = new HashMap<>();
        Pattern p = Pattern.compile("(?is)\\s*CREATE\\s+TABLE\\s+(\\w+)\\s*\\((.*)\\)\\s*");
        for (String st : txt.replaceAll("(?m)--.*$", "").split(";"))
        {
            Matcher m = p.matcher(st);
            if (m.matches()) s.put(cle(m.group(1)), "CREATE TABLE IF NOT EXISTS " + m.group(1) + " (" + NUMENR
                    + " BIGINT AUTO_INCREMENT PRIMARY KEY, " + m.group(2) + ")");
        }
        return schema = s;
    }

    /** Creates the file in the connection's database when it is not there yet (if the project creates data files automatically; else it must be there). */
    static void creer(String cnx, String fichier) throws SQLException
    {
        String sql = schema().get(fichier);
        if (sql == null) throw new SQLException("El archivo " + fichier + " no existe en el análisis " + analyse());
        if (CREES.contains(cnx + "|" + fichier)) return;
        if (!WDProjet.getInstance().isCreationAutoFichierDonnees()) sql = "SELECT * FROM " + fichier + " WHERE 1=0";
        try (Statement st = connexion(cnx).createStatement())
        {
            st.execute(sql);
        }
        CREES.add(cnx + "|" + fichier);
    }

    /** Items of a file as the analysis describes them. */
    static List<String> rubriquesAnalyse(String fichier) throws SQLException
    {
        String sql = schema().get(fichier);
        List<String> r = new ArrayList<>();
        for (String def : sql.substring(sql.indexOf('(') + 1, sql.lastIndexOf(')')).split(",(?![^(]*\\))"))
        {
            String mot = def.trim().split("\\s+")[0];
            if (!mot.matches("(?i)CONSTRAINT|PRIMARY|UNIQUE|" + NUMENR)) r.add(mot);
        }
        return r;
    }

    private Connection cnx() throws SQLException
    {
        return connexion(courante);
    }

    /** Makes sure the file exists and its items are known. */
    private void structure() throws SQLException
    {
        creer(courante, nom);
        if (colonnes != null) return;
        try (Statement st = cnx().createStatement(); ResultSet rs = st.executeQuery("SELECT * FROM " + nom + " WHERE 1=0"))
        {
            decrire(rs.getMetaData());
        }
        vider();
    }

    private void vider()
    {
        for (int i = 0; i < colonnes.length; i++) if (!colonnes[i].equals(NUMENR)) buffer.put(colonnes[i], versWD(types[i], null));
        numEnr = 0;
    }

    private void decrire(ResultSetMetaData md) throws SQLException
    {
        colonnes = new String[md.getColumnCount()];
        types = new int[colonnes.length];
        for (int i = 0; i < colonnes.length; i++)
        {
            colonnes[i] = cle(md.getColumnLabel(i + 1));
            types[i] = md.getColumnType(i + 1);
        }
    }

    // ---- values ---------------------------------------------------------------------------

    static Object lireColonne(ResultSet rs, int i, int type) throws SQLException
    {
        switch (type)
        {
            case Types.DATE: return rs.getObject(i, LocalDate.class);
            case Types.TIME: return rs.getObject(i, LocalTime.class);
            case Types.TIMESTAMP: return rs.getObject(i, LocalDateTime.class);
            case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return rs.getBytes(i);
            default: return rs.getObject(i);
        }
    }

    /** The runtime value of a column value, typed from the column. */
    static WDObjet versWD(int type, Object v)
    {
        switch (type)
        {
            case Types.BOOLEAN: case Types.BIT: return new WDBooleen(v != null && (Boolean) v);
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: return new WDEntier4(v == null ? 0 : ((Number) v).intValue());
            case Types.BIGINT: return new WDEntier8(v == null ? 0 : ((Number) v).longValue());
            case Types.DECIMAL: case Types.NUMERIC: return new WDMonetaire(v == null ? BigDecimal.ZERO : (BigDecimal) v);
            case Types.DOUBLE: case Types.FLOAT: case Types.REAL: return new WDReel(v == null ? 0 : ((Number) v).doubleValue());
            case Types.DATE: return v == null ? new WDDate() : new WDDate((LocalDate) v);
            case Types.TIME:
                WDHeure h = new WDHeure();
                if (v != null) h.setMillisecondes(((LocalTime) v).toNanoOfDay() / 1000000);
                return h;
            case Types.TIMESTAMP: return v == null ? new WDDateHeure() : new WDDateHeure((LocalDateTime) v);
            case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return new WDBuffer((byte[]) v);
            default: return new WDChaineU(v == null ? "" : v.toString());
        }
    }

    /** The column value of a runtime value, for a column of this type. */
    static Object versSQL(int type, WDObjet v)
    {
        switch (type)
        {
            case Types.BOOLEAN: case Types.BIT: return v.getBoolean();
            case Types.TINYINT: case Types.SMALLINT: case Types.INTEGER: case Types.BIGINT: return v.getLong();
            case Types.DECIMAL: case Types.NUMERIC: return v.getBigDecimal();
            case Types.DOUBLE: case Types.FLOAT: case Types.REAL: return v.getDouble();
            case Types.DATE: return new WDDate(v).getLocalDate();
            case Types.TIME: return LocalTime.ofNanoOfDay(new WDHeure(v).getMillisecondes() * 1000000L);
            case Types.TIMESTAMP: return new WDDateHeure(v).getLocalDateTime();
            case Types.BINARY: case Types.VARBINARY: case Types.LONGVARBINARY: case Types.BLOB: return v.getDonneeBinaire();
            default: return v.getString();
        }
    }

    /** A query parameter as bound: booleans, dates and times keep their type, the rest is text. */
    static Object parametreSQL(WDObjet v)
    {
        if (v instanceof WDBooleen) return v.getBoolean();
        if (v instanceof WDDate) return versSQL(Types.DATE, v);
        if (v instanceof WDHeure) return versSQL(Types.TIME, v);
        if (v instanceof WDDateHeure) return versSQL(Types.TIMESTAMP, v);
        return v.getString();
    }

    private int type(String colonne)
    {
        return types[Arrays.asList(colonnes).indexOf(colonne)];
    }

    // ---- the record buffer ----------------------------------------------------------------

    /** Current value of an item (a query parameter reads as its given value). */
    WDObjet valeur(String item)
    {
        String r = cle(item);
        if (nomsParametres.contains(r))
        {
            WDObjet p = parametres.get(r);
            return p == null ? new WDChaineU() : p;
        }
        if (estFichier && colonnes == null)
        {
            try
            {
                structure();
            }
            catch (SQLException e)
            {
                throw new WDErreurNonFatale(e.getMessage());
            }
        }
        WDObjet v = buffer.get(r);
        if (v == null)
        {
            // a query or source not run yet reads empty; a file has only its own items
            if (estFichier) throw new WDErreurNonFatale("La rúbrica " + item + " no existe en " + nom);
            buffer.put(r, v = new WDChaineU());
        }
        return v;
    }

    void ecrire(String item, Object v)
    {
        String r = cle(item);
        if (nomsParametres.contains(r))
        {
            // NULL (or never given) leaves the parameter's conditions out of the query
            if (v == WDObjet.NULL) parametres.remove(r);
            else parametres.put(r, wrap(v).getValeur().getClone());
        }
        else valeur(item).setValeur(v instanceof WDObjet ? ((WDObjet) v).getValeur() : v);
    }

    public n_2 getRubriqueSansCasseNiAccent(String item)
    {
        return new n_2(this, item);
    }

    @Override
    public WDObjet get(Object... indices)
    {
        return getRubriqueSansCasseNiAccent(indices[0].toString());
    }

    @Override
    public String getString()
    {
        return nom;
    }

    @Override
    public void setValeur(Object v)
    {
        throw new WDErreurNonFatale("No se puede asignar el archivo " + nom);
    }

    public boolean isTrouve()
    {
        return trouve;
    }

    // ---- results and errors ---------------------------------------------------------------

    private static WDBooleen ok()
    {
        ErreurDetectee.setValeur(false);
        doublon = false;
        erreur = erreurFichier = erreurRubrique = "";
        return new WDBooleen(true);
    }

    private static WDBooleen echec(String fichier, Exception e)
    {
        ErreurDetectee.setValeur(true);
        erreur = e.getMessage();
        erreurFichier = fichier;
        erreurRubrique = "";
        doublon = e instanceof SQLException && "23505".equals(((SQLException) e).getSQLState());
        if (doublon)
        {
            // "PUBLIC.<KEY>_INDEX_x ON PUBLIC.<FILE>(<ITEM> ..." : a composite key is named, a
            // simple one is reported by its item
            Matcher m = Pattern.compile("\\.(\\w+?)_INDEX_\\w+ ON \\w+\\.\\w+\\((\\w+)").matcher(erreur);
            if (m.find()) erreurRubrique = cle(m.group(1).startsWith("CONSTRAINT") ? m.group(2) : m.group(1));
        }
        return new WDBooleen(false);
    }

    private void charger(ResultSet rs) throws SQLException
    {
        decrire(rs.getMetaData());
        lignes.clear();
        while (rs.next())
        {
            Object[] l = new Object[colonnes.length];
            for (int i = 0; i < l.length; i++) l[i] = lireColonne(rs, i + 1, types[i]);
            lignes.add(l);
        }
        position = -1;
        trouve = false;
    }

    /** A read that failed: no rows, nothing found. */
    private WDBooleen echecLecture(SQLException e)
    {
        dernier = this;
        lignes.clear();
        position = -1;
        trouve = false;
        return echec(nom, e);
    }

    /** Moves to row p of the rows read: fills the buffer, or reports not found. */
    private WDBooleen lire(int p)
    {
        dernier = this;
        position = p;
        trouve = p >= 0 && p < lignes.size();
        if (trouve)
        {
            Object[] l = lignes.get(p);
            for (int i = 0; i < l.length; i++)
            {
                if (colonnes[i].equals(NUMENR)) numEnr = ((Number) l[i]).longValue();
                else buffer.put(colonnes[i], versWD(types[i], l[i]));
            }
        }
        ok();
        return new WDBooleen(trouve);
    }

    // ---- the H functions ------------------------------------------------------------------

    public WDObjet raz()
    {
        try
        {
            structure();
            vider();
            return ok();
        }
        catch (SQLException e)
        {
            return echec(nom, e);
        }
    }

    public WDObjet litPremier()
    {
        if (!estFichier) return lire(0);
        try (PreparedStatement ps = preparer("SELECT * FROM " + nom + " ORDER BY " + NUMENR))
        {
            return lireDepuis(ps);
        }
        catch (SQLException e)
        {
            return echecLecture(e);
        }
    }

    public WDObjet litSuivant()
    {
        return lire(position + 1);
    }

    /** First record whose item (or composite key, values given as a WDSerie) equals the value. */
    public WDObjet litRecherchePremier(String item, WDObjet valeur)
    {
        try
        {
            structure();
            String r = cle(item);
            List<String> cols = new ArrayList<>();
            if (Arrays.asList(colonnes).contains(r)) cols.add(r);
            else try (PreparedStatement ps = cnx().prepareStatement("SELECT COLUMN_NAME FROM INFORMATION_SCHEMA.KEY_COLUMN_USAGE"
                    + " WHERE TABLE_NAME = ? AND CONSTRAINT_NAME = ? ORDER BY ORDINAL_POSITION"))
            {
                ps.setString(1, nom.toUpperCase());
                ps.setString(2, r.toUpperCase());
                try (ResultSet rs = ps.executeQuery())
                {
                    while (rs.next()) cols.add(cle(rs.getString(1)));
                }
            }
            if (cols.isEmpty()) throw new SQLException("La rúbrica " + item + " no existe en " + nom);
            WDObjet[] vals = valeur instanceof WDSerie ? ((WDSerie) valeur).getValeurs() : new WDObjet[] {valeur};
            StringBuilder w = new StringBuilder();
            for (int i = 0; i < cols.size() && i < vals.length; i++) w.append(i > 0 ? " AND " : "").append(cols.get(i)).append(" = ?");
            try (PreparedStatement ps = preparer("SELECT * FROM " + nom + " WHERE " + w + " ORDER BY " + String.join(", ", cols) + ", " + NUMENR))
            {
                for (int i = 0; i < cols.size() && i < vals.length; i++) ps.setObject(i + 1, versSQL(type(cols.get(i)), vals[i]));
                return lireDepuis(ps);
            }
        }
        catch (SQLException e)
        {
            return echecLecture(e);
        }
    }

    private PreparedStatement preparer(String sql) throws SQLException
    {
        structure();
        return cnx().prepareStatement(sql);
    }

    private WDObjet lireDepuis(PreparedStatement ps) throws SQLException
    {
        try (ResultSet rs = ps.executeQuery())
        {
            charger(rs);
        }
        return lire(0);
    }

    private List<String> items()
    {
        List<String> l = new ArrayList<>(Arrays.asList(colonnes));
        l.remove(NUMENR);
        return l;
    }

    private void lier(PreparedStatement ps, List<String> items) throws SQLException
    {
        for (int i = 0; i < items.size(); i++) ps.setObject(i + 1, versSQL(type(items.get(i)), valeur(items.get(i))));
    }

    public WDObjet ajoute()
    {
        try
        {
            structure();
            List<String> it = items();
            String sql = "INSERT INTO " + nom + " (" + String.join(", ", it) + ") VALUES (" + "?, ".repeat(it.size() - 1) + "?)";
            try (PreparedStatement ps = cnx().prepareStatement(sql, Statement.RETURN_GENERATED_KEYS))
            {
                lier(ps, it);
                ps.executeUpdate();
                try (ResultSet k = ps.getGeneratedKeys())
                {
                    if (k.next()) numEnr = k.getLong(1);
                }
            }
            return ok();
        }
        catch (SQLException e)
        {
            return echec(nom, e);
        }
    }

    public WDObjet modifie()
    {
        try
        {
            structure();
            if (numEnr == 0) throw new SQLException("No hay registro actual en " + nom);
            List<String> it = items();
            try (PreparedStatement ps = cnx().prepareStatement("UPDATE " + nom + " SET " + String.join(" = ?, ", it) + " = ? WHERE " + NUMENR + " = ?"))
            {
                lier(ps, it);
                ps.setLong(it.size() + 1, numEnr);
                ps.executeUpdate();
            }
            return ok();
        }
        catch (SQLException e)
        {
            return echec(nom, e);
        }
    }

    public WDObjet supprime()
    {
        try
        {
            structure();
            if (numEnr == 0) throw new SQLException("No hay registro actual en " + nom);
            try (PreparedStatement ps = cnx().prepareStatement("DELETE FROM " + nom + " WHERE " + NUMENR + " = ?"))
            {
                ps.setLong(1, numEnr);
                ps.executeUpdate();
            }
            return ok();
        }
        catch (SQLException e)
        {
            return echec(nom, e);
        }
    }

    public WDObjet reindexe()
    {
        try (Statement st = cnx().createStatement())
        {
            structure();
            // H2 keeps its indexes up to date by itself, so nothing is rebuilt here. ANALYZE TABLE
            // only refreshes the table's selectivity statistics, whereas reindexing a data file
            // rebuilds its indexes.
            st.execute("ANALYZE TABLE " + nom);
            return ok();
        }
        catch (SQLException e)
        {
            return echec(nom, e);
        }
    }

    /** Runs the query: its SQL with the given parameters bound, conditions of missing ones left out. */
    public WDObjet executeRequete()
    {
        try
        {
            if (requete == null) throw new SQLException("La consulta " + nom + " no existe");
            String sql = requete.getCodeSQLOriginal();
            if (sql == null || sql.trim().isEmpty()) throw new SQLException("La consulta " + nom + " no tiene código SQL");
            for (int i = 0; requete.getNomFichier(i) != null; i++) creer(courante, cle(requete.getNomFichier(i)));
            List<WDObjet> vals = new ArrayList<>();
            Matcher m = PARAM.matcher(filtrer(sql));
            StringBuffer sb = new StringBuffer();
            while (m.find())
            {
                vals.add(parametres.get(cle(m.group(1))));
                m.appendReplacement(sb, "?");
            }
            m.appendTail(sb);
            try (PreparedStatement ps = cnx().prepareStatement(sb.toString()))
            {
                for (int i = 0; i < vals.size(); i++) ps.setObject(i + 1, parametreSQL(vals.get(i)));
                try (ResultSet rs = ps.executeQuery())
                {
                    charger(rs);
                }
            }
            return ok();
        }
        catch (SQLException e)
        {
            return echecLecture(e);
        }
        finally
        {
            // parameters are given again for each run
            parametres.clear();
        }
    }

    /** Runs SQL as written on a described connection (after the analysis' files exist there). */
    public WDObjet executeSQL(String connexion, String sql)
    {
        try
        {
            for (String f : schema().keySet()) creer(connexion, f);
            try (Statement st = connexion(connexion).createStatement(); ResultSet rs = st.executeQuery(sql))
            {
                charger(rs);
            }
            return ok();
        }
        catch (SQLException e)
        {
            return echecLecture(e);
        }
    }

    // ---- HFSQL parameter rule -------------------------------------------------------------

    /** The SQL with every WHERE condition whose parameter is not given left out. */
    private String filtrer(String sql)
    {
        Matcher w = Pattern.compile("(?i)\\bWHERE\\b").matcher(sql);
        if (!w.find()) return sql;
        Matcher suite = Pattern.compile("(?i)\\b(GROUP\\s+BY|ORDER\\s+BY|HAVING)\\b").matcher(sql);
        int fin = suite.find(w.end()) ? suite.start() : sql.length();
        String cond = condition(sql.substring(w.end(), fin).trim());
        return sql.substring(0, w.start()) + (cond.isEmpty() ? "" : "WHERE " + cond + " ") + sql.substring(fin);
    }

    /** Splits at top-level AND/OR, keeps the parts that stay, with the operator before each. */
    private String condition(String s)
    {
        List<String> parts = new ArrayList<>(), ops = new ArrayList<>();
        int niveau = 0, debut = 0;
        boolean texte = false, entre = false;
        Matcher m = Pattern.compile("(?i)'|\\(|\\)|\\b(AND|OR|BETWEEN)\\b").matcher(s);
        while (m.find())
        {
            String t = m.group().toUpperCase();
            if (t.equals("'")) texte = !texte;
            else if (texte) continue;
            else if (t.equals("(")) niveau++;
            else if (t.equals(")")) niveau--;
            else if (niveau == 0 && t.equals("BETWEEN")) entre = true;
            else if (niveau == 0 && entre && t.equals("AND")) entre = false;
            else if (niveau == 0)
            {
                parts.add(s.substring(debut, m.start()));
                ops.add(t);
                debut = m.end();
            }
        }
        parts.add(s.substring(debut));
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < parts.size(); i++)
        {
            String k = terme(parts.get(i).trim());
            if (k.isEmpty()) continue;
            if (r.length() > 0) r.append(' ').append(ops.get(i - 1)).append(' ');
            r.append(k);
        }
        return r.toString();
    }

    private String terme(String a)
    {
        if (a.startsWith("(") && a.endsWith(")"))
        {
            int niveau = 0, i = 0;
            for (; i < a.length(); i++)
            {
                if (a.charAt(i) == '(') niveau++;
                else if (a.charAt(i) == ')' && --niveau == 0) break;
            }
            if (i == a.length() - 1)
            {
                String c = condition(a.substring(1, i).trim());
                return c.isEmpty() ? "" : "(" + c + ")";
            }
        }
        Matcher m = PARAM.matcher(a);
        while (m.find()) if (parametres.get(cle(m.group(1))) == null) return "";
        return a;
    }
}
