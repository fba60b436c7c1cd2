// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

/** HFSQL functions on the data layer (H2). Files and queries are given as k_2 or by name. */
public class WDAPIHF
{
    public static k_2 getFichierSansCasseNiAccent(String nom)
    {
        return k_2.fichier(nom);
    }

    public static k_2 getRequeteSansCasseNiAccent(String nom)
    {
        return k_2.fichier(nom);
    }

    /** An item named without its file: a search key. */
    public static n_2 getRubriqueSansCasseNiAccent(String nom)
    {
        return new n_2(null, nom);
    }

    private static k_2 fichier(WDObjet f)
    {
        return f instanceof k_2 ? (k_2) f : k_2.fichier(f.getString());
    }

    public static WDObjet hRaz(WDObjet f)
    {
        return fichier(f).raz();
    }

    public static WDObjet hAjoute(WDObjet f)
    {
        return fichier(f).ajoute();
    }

    public static WDObjet hModifie(WDObjet f)
    {
        return fichier(f).modifie();
    }

    public static WDObjet hSupprime(WDObjet f)
    {
        return fichier(f).supprime();
    }

    /** Records are never locked here, so there is nothing to unlock. */
    public static WDObjet hDebloqueNumEnr(WDObjet f)
    {
        return new WDBooleen(true);
    }

    public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet rubrique, WDObjet valeur)
    {
        return fichier(f).litRecherchePremier(rubrique instanceof n_2 ? ((n_2) rubrique).getNom() : rubrique.getString(), valeur);
    }

    /**
     * options are dropped in this stub, so no lock is taken, whereas the runtime's HReadSeekFirst
     * accepts locking options here.
     */
    public static WDObjet hLitRecherchePremier(WDObjet f, WDObjet rubrique, WDObjet valeur, long options)
    {
        return hLitRecherchePremier(f, rubrique, valeur);
    }

    public static WDObjet hLitPremier(WDObjet f)
    {
        return fichier(f).litPremier();
    }

    public static WDObjet hLitPremier(WDObjet f, WDObjet options)
    {
        return hLitPremier(f);
    }

    public static WDObjet hLitSuivant(WDObjet f)
    {
        return fichier(f).litSuivant();
    }

    /** Whether the last read of the file (or of the last file read) found a record. */
    public static WDObjet hTrouve(WDObjet f)
    {
        return new WDBooleen(fichier(f).isTrouve());
    }

    public static WDObjet hTrouve()
    {
        k_2 d = k_2.getDernier();
        return new WDBooleen(d != null && d.isTrouve());
    }

    public static WDObjet hErreurInfo()
    {
        return new WDChaineU(k_2.getErreur(0));
    }

    /** 1071: file of the last error, 1072: its item or key; otherwise the error message. */
    public static WDObjet hErreurInfo(int info)
    {
        return new WDChaineU(k_2.getErreur(info));
    }

    public static WDObjet herreurDoublon()
    {
        return new WDBooleen(k_2.isDoublon());
    }

    /** H2 keeps every index in step with its file as it writes: 0, no index to rebuild. */
    public static WDObjet hVerifieIndex(WDObjet f)
    {
        return new WDEntier4(0);
    }

    public static WDObjet hReindexe(WDObjet f)
    {
        return fichier(f).reindexe();
    }

    public static WDObjet hExecuteRequete(WDObjet requete)
    {
        return fichier(requete).executeRequete();
    }

    public static WDObjet hExecuteRequeteSQL(WDSourceDonnees source, WDObjet connexion, WDObjet sql)
    {
        return source.executeSQL(connexion.getString(), sql.getString());
    }

    /** Describes a connection; the database it names is the H2 database used (server recorded only). */
    public static WDObjet hDecritConnexion(WDObjet nom, String utilisateur, String motDePasse, String serveur, String base, String acces, int mode)
    {
        return k_2.decrireConnexion(nom.getString(), new String[] {utilisateur, motDePasse, serveur, base});
    }

    public static WDObjet hOuvreConnexion(WDObjet nom)
    {
        return k_2.ouvrirConnexion(nom.getString());
    }

    public static WDObjet hChangeConnexion(WDObjet fichiers, WDObjet nom)
    {
        return k_2.changerConnexion(fichiers.getString(), nom.getString());
    }

    /** Reopens the connection the files use. */
    public static WDObjet hReconnecte()
    {
        return k_2.reconnecter();
    }

    /** The procedure that handles the connection errors of these files ("*": all of them). */
    public static void hSurErreur(WDObjet fichiers, int erreurs, WDObjet procedure)
    {
        k_2.surErreur(fichiers.getString(), procedure.getString());
    }
}
