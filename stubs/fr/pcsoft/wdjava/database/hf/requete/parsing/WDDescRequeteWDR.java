// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.List;

/** Description of a query: its SQL text (parameters written {Name#n}), logical name and files. */
public abstract class WDDescRequeteWDR
{
    public abstract String getNomLogique();

    public String getCodeSQLOriginal()
    {
        return "";
    }

    public int getIdWDR()
    {
        return 0;
    }

    public String getNomFichierWDR()
    {
        return getNomLogique().toLowerCase();
    }

    /** Name of file n of the FROM clause (0-based), null past the last one. */
    public String getNomFichier(int n)
    {
        return null;
    }

    public String getAliasFichier(int n)
    {
        return getNomFichier(n);
    }

    public Requete initArbre() throws WDInvalidSQLException
    {
        return null;
    }

    /** A node of the parse tree: its name, alias, file and children. */
    public static class Element
    {
        protected final List<Object> elements = new ArrayList<>();
        protected String nom, alias, nomFichier, aliasFichier;
        protected int type;

        public void ajouterElement(Object e)
        {
            elements.add(e);
        }

        public void setNom(String s)
        {
            nom = s;
        }

        public void setAlias(String s)
        {
            alias = s;
        }

        public void setNomFichier(String s)
        {
            nomFichier = s;
        }

        public void setAliasFichier(String s)
        {
            aliasFichier = s;
        }

        public void setType(int t)
        {
            type = t;
        }
    }

    public static class Requete extends Element
    {
        public Requete(int t)
        {
            type = t;
        }

        public void ajouterClause(Element clause)
        {
            ajouterElement(clause);
        }
    }

    public static class Select extends Element
    {
    }

    public static class From extends Element
    {
    }

    public static class Where extends Element
    {
    }

    public static class Rubrique extends Element
    {
    }

    public static class Fichier extends Element
    {
    }

    public static class Parametre extends Element
    {
    }

    /** A condition: operator code, operator and its source text, with its operands as children. */
    public static class Expression extends Element
    {
        protected final String operateur, texte;

        public Expression(int code, String operateur, String texte)
        {
            type = code;
            this.operateur = operateur;
            this.texte = texte;
        }
    }

    public static class Jointure extends Element
    {
        protected Fichier gauche, droite;
        protected Expression on;

        public void setPartieGauche(Fichier f, boolean b)
        {
            gauche = f;
        }

        public void setPartieDroite(Fichier f, boolean b)
        {
            droite = f;
        }

        public void setConditionON(Expression e)
        {
            on = e;
        }
    }
}
