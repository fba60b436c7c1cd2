/*
 * Describes a query that joins Facturas to FacturasArticulos on FacturasID and keeps only rows
 * matching one FacturasID and one ConceptosFacturasID. It does this in two parallel forms:
 * initArbre builds a tree of Select, From and Where objects, and getCodeSQLOriginal returns
 * equivalent SQL text using INNER JOIN. Here the pairing lives in a Jointure with its own ON
 * expression, so the Where clause carries only the two parameter filters. The other methods map
 * table positions to names and aliases and link the query to its logical name and raw resource.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_Facturas_Articulos extends WDDescRequeteWDR
{
  /**
   * Puts seven columns into the Select, one Jointure into the From and one AND expression into the
   * Where, then adds the clauses to the Requete in SELECT, FROM, WHERE order.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // Four columns from Facturas come first, then three from FacturasArticulos, in the same order
    // as the SELECT list in getCodeSQLOriginal.
    Select localSelect = new Select();
    localSelect.setType(1);
    Rubrique localRubrique = new Rubrique();
    localRubrique.setNom("FacturasID");
    localRubrique.setAlias("FacturasID");
    localRubrique.setNomFichier("Facturas");
    localRubrique.setAliasFichier("Facturas");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("EmpresasID");
    localRubrique.setAlias("EmpresasID");
    localRubrique.setNomFichier("Facturas");
    localRubrique.setAliasFichier("Facturas");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("ClientesID");
    localRubrique.setAlias("ClientesID");
    localRubrique.setNomFichier("Facturas");
    localRubrique.setAliasFichier("Facturas");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("Folio");
    localRubrique.setAlias("Folio");
    localRubrique.setNomFichier("Facturas");
    localRubrique.setAliasFichier("Facturas");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("FacturasArticulosID");
    localRubrique.setAlias("FacturasArticulosID");
    localRubrique.setNomFichier("FacturasArticulos");
    localRubrique.setAliasFichier("FacturasArticulos");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("ArticulosID");
    localRubrique.setAlias("ArticulosID");
    localRubrique.setNomFichier("FacturasArticulos");
    localRubrique.setAliasFichier("FacturasArticulos");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("ConceptosFacturasID");
    localRubrique.setAlias("ConceptosFacturasID");
    localRubrique.setNomFichier("FacturasArticulos");
    localRubrique.setAliasFichier("FacturasArticulos");
    localSelect.ajouterElement(localRubrique);
    From localFrom1 = new From();
    // Facturas is set as the left side and FacturasArticulos as the right. This matches "Facturas
    // INNER JOIN FacturasArticulos" in the SQL text and indexes 0 and 1 in getNomFichier.
    Jointure localJointure1 = new Jointure();
    localJointure1.setType(0);
    Fichier localFichierGauche = new Fichier();
    localFichierGauche.setNom("Facturas");
    localFichierGauche.setAlias("Facturas");

    Fichier localFichier = new Fichier();
    localFichier.setNom("FacturasArticulos");
    localFichier.setAlias("FacturasArticulos");
    localJointure1.setPartieGauche(localFichierGauche,true);
    localJointure1.setPartieDroite(localFichier,true);
    // ON condition comparing FacturasID in both tables; both Rubrique aliases are the bare name
    // FacturasID, and only their table fields distinguish them.
    Expression localExpression1 = new Expression(9, "=", "Facturas.FacturasID = FacturasArticulos.FacturasID");

    Rubrique localRubrique1 = new Rubrique();
    localRubrique1.setNom("Facturas.FacturasID");
    localRubrique1.setAlias("FacturasID");
    localRubrique1.setNomFichier("Facturas");
    localRubrique1.setAliasFichier("Facturas");
    localExpression1.ajouterElement(localRubrique1);
    Rubrique localRubrique2 = new Rubrique();
    localRubrique2.setNom("FacturasArticulos.FacturasID");
    localRubrique2.setAlias("FacturasID");
    localRubrique2.setNomFichier("FacturasArticulos");
    localRubrique2.setAliasFichier("FacturasArticulos");
    localExpression1.ajouterElement(localRubrique2);
    localJointure1.setConditionON(localExpression1);
    // The Jointure, not the two tables separately, becomes the single element of the From clause.
    localFrom1.ajouterElement(localJointure1);
    Requete localRequete = new Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom1);

    // WHERE root with exactly two leaves under one AND. With only two filters there is no deeper
    // nesting, and the text holds both conditions.
    Expression localExpressionWhere = new Expression(24, "AND", "Facturas.FacturasID = {ParamFacturasID}\r\n\tAND\tFacturasArticulos.ConceptosFacturasID = {ParamConceptosFacturasID}");

    Expression localExpression2 = new Expression(9, "=", "Facturas.FacturasID = {ParamFacturasID}");

    Rubrique localRubrique3 = new Rubrique();
    localRubrique3.setNom("Facturas.FacturasID");
    localRubrique3.setAlias("FacturasID");
    localRubrique3.setNomFichier("Facturas");
    localRubrique3.setAliasFichier("Facturas");
    localExpression2.ajouterElement(localRubrique3);

    // Parameter names must match the braced placeholders. The SQL text numbers them #0 for
    // ParamFacturasID and #1 for ParamConceptosFacturasID, in the order they are added here.
    Parametre localParametre1 = new Parametre();
    localParametre1.setNom("ParamFacturasID");
    localExpression2.ajouterElement(localParametre1);
    localExpressionWhere.ajouterElement(localExpression2);

    Expression localExpression3 = new Expression(9, "=", "FacturasArticulos.ConceptosFacturasID = {ParamConceptosFacturasID}");

    Rubrique localRubrique4 = new Rubrique();
    localRubrique4.setNom("FacturasArticulos.ConceptosFacturasID");
    localRubrique4.setAlias("ConceptosFacturasID");
    localRubrique4.setNomFichier("FacturasArticulos");
    localRubrique4.setAliasFichier("FacturasArticulos");
    localExpression3.ajouterElement(localRubrique4);

    Parametre localParametre2 = new Parametre();
    localParametre2.setNom("ParamConceptosFacturasID");
    localExpression3.ajouterElement(localParametre2);
    localExpressionWhere.ajouterElement(localExpression3);
    Where localWhere = new Where();
    localWhere.ajouterElement(localExpressionWhere);
    localRequete.ajouterClause(localWhere);
    return localRequete;
  }

  /**
   * The same query as SQL text, with the join written as INNER JOIN ... ON and the WHERE filters
   * wrapped in parentheses.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Facturas.FacturasID AS FacturasID,	 Facturas.EmpresasID AS EmpresasID,	 Facturas.ClientesID AS ClientesID,	 Facturas.Folio AS Folio,	 FacturasArticulos.FacturasArticulosID AS FacturasArticulosID,	 FacturasArticulos.ArticulosID AS ArticulosID,	 FacturasArticulos.ConceptosFacturasID AS ConceptosFacturasID  FROM  Facturas INNER JOIN FacturasArticulos ON Facturas.FacturasID = FacturasArticulos.FacturasID  WHERE   ( Facturas.FacturasID = {ParamFacturasID#0} AND	FacturasArticulos.ConceptosFacturasID = {ParamConceptosFacturasID#1} )";
  }

  /**
   * Position 0 is Facturas (the left side of the join) and 1 is FacturasArticulos (the right
   * side); every other number returns null.
   */
  public String getNomFichier(int numeroFichier)
  {
    String str;
    switch (numeroFichier)
    {
      case 1:
        str = "FacturasArticulos";
        break;
      case 0:
        str = "Facturas";
        break;
      default:
        str = null;
    }

    return str;
  }

  /**
   * Aliases equal table names here, so the results mirror getNomFichier, including null for
   * unknown positions.
   */
  public String getAliasFichier(int numeroFichier)
  {
    String str;
    switch (numeroFichier)
    {
      case 1:
        str = "FacturasArticulos";
        break;
      case 0:
        str = "Facturas";
        break;
      default:
        str = null;
    }

    return str;
  }

  public String getNomLogique()
  {
    return "QRY_Facturas_Articulos";
  }

  public String getNomFichierWDR()
  {
    return "qry_facturas_articulos";
  }

  /**
   * Resource id of qry_facturas_articulos in R.raw; its name matches getNomFichierWDR.
   */
  public int getIdWDR()
  {
    return com.mycompany.karmi_flotillas_android.R.raw.qry_facturas_articulos;
  }
}
