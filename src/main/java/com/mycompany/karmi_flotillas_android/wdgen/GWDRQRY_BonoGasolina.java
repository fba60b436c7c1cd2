/*
 * Describes one query over the Bonos_Gasolina and Denominaciones_Bonos tables in two parallel
 * forms: initArbre builds it as a tree of Select, From and Where objects, and getCodeSQLOriginal
 * returns the same query as SQL text. The two tables are paired only by an equality test inside
 * the WHERE clause, which also filters on four named parameters for the ClientesID, Cancelado,
 * Despachado and Codigo columns. The other methods map table positions 0 and 1 to names and
 * aliases and tie the query to its logical name and raw resource. Nothing in the code links the
 * tree to the text, so a change to one must be repeated in the other.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRQRY_BonoGasolina extends WDDescRequeteWDR
{
  /**
   * Builds the query bottom-up: column references (Rubrique) go into the Select, tables (Fichier)
   * into the From, and one nested AND expression into the Where. Each clause is then attached to a
   * single Requete in SELECT, FROM, WHERE order.
   */
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    // The nine columns are added in the same order as the SELECT list in getCodeSQLOriginal, so
    // keep both orders identical when adding or removing a column.
    Select localSelect = new Select();
    localSelect.setType(1);
    Rubrique localRubrique = new Rubrique();
    localRubrique.setNom("Bonos_GasolinaID");
    localRubrique.setAlias("Bonos_GasolinaID");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("ClientesID");
    localRubrique.setAlias("ClientesID");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("Denominaciones_BonosID");
    localRubrique.setAlias("Denominaciones_BonosID");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("Codigo");
    localRubrique.setAlias("Codigo");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("Cancelado");
    localRubrique.setAlias("Cancelado");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("Despachado");
    localRubrique.setAlias("Despachado");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);

    // Second copy of Denominaciones_BonosID, this time read from Denominaciones_Bonos; the alias
    // Denominaciones_BonosID_De keeps it from clashing with the Bonos_Gasolina column of the same
    // name added above.
    localRubrique = new Rubrique();
    localRubrique.setNom("Denominaciones_BonosID");
    localRubrique.setAlias("Denominaciones_BonosID_De");
    localRubrique.setNomFichier("Denominaciones_Bonos");
    localRubrique.setAliasFichier("Denominaciones_Bonos");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("Valor");
    localRubrique.setAlias("Valor");
    localRubrique.setNomFichier("Denominaciones_Bonos");
    localRubrique.setAliasFichier("Denominaciones_Bonos");
    localSelect.ajouterElement(localRubrique);

    localRubrique = new Rubrique();
    localRubrique.setNom("FacturasID");
    localRubrique.setAlias("FacturasID");
    localRubrique.setNomFichier("Bonos_Gasolina");
    localRubrique.setAliasFichier("Bonos_Gasolina");
    localSelect.ajouterElement(localRubrique);
    // Both tables are listed without any join object, so their pairing depends entirely on the
    // equality placed in the WHERE tree below. Denominaciones_Bonos is added first, which matches
    // index 0 in getNomFichier.
    From localFrom1 = new From();
    Fichier localFichier = new Fichier();
    localFichier.setNom("Denominaciones_Bonos");
    localFichier.setAlias("Denominaciones_Bonos");
    localFrom1.ajouterElement(localFichier);

    localFichier = new Fichier();
    localFichier.setNom("Bonos_Gasolina");
    localFichier.setAlias("Bonos_Gasolina");
    localFrom1.ajouterElement(localFichier);
    Requete localRequete = new Requete(1);
    localRequete.ajouterClause(localSelect);
    localRequete.ajouterClause(localFrom1);

    // Root of the WHERE tree, with two children: the join equality and the rest of the AND chain.
    // The chain nests left to right as ((ClientesID AND Cancelado) AND Despachado) AND Codigo, and
    // each level's text holds the full SQL fragment it covers. Dropping one filter therefore means
    // removing its leaf, collapsing the level that held it, and editing the text of every
    // enclosing level.
    Expression localExpression1 = new Expression(24, "AND", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID\r\n\tAND\r\n\t(\r\n\t\tBonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n\t\tAND\tBonos_Gasolina.Despachado = {ParamDespachado}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}\r\n\t)");

    // Join condition: each side is a Rubrique whose name is table-qualified, while both aliases
    // are the bare column name; the table fields tell the two sides apart.
    Expression localExpression2 = new Expression(9, "=", "Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID");

    Rubrique localRubrique1 = new Rubrique();
    localRubrique1.setNom("Denominaciones_Bonos.Denominaciones_BonosID");
    localRubrique1.setAlias("Denominaciones_BonosID");
    localRubrique1.setNomFichier("Denominaciones_Bonos");
    localRubrique1.setAliasFichier("Denominaciones_Bonos");
    localExpression2.ajouterElement(localRubrique1);

    Rubrique localRubrique2 = new Rubrique();
    localRubrique2.setNom("Bonos_Gasolina.Denominaciones_BonosID");
    localRubrique2.setAlias("Denominaciones_BonosID");
    localRubrique2.setNomFichier("Bonos_Gasolina");
    localRubrique2.setAliasFichier("Bonos_Gasolina");
    localExpression2.ajouterElement(localRubrique2);
    localExpression1.ajouterElement(localExpression2);

    Expression localExpression3 = new Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n\t\tAND\tBonos_Gasolina.Despachado = {ParamDespachado}\r\n\t\tAND\tBonos_Gasolina.Codigo = {ParamCodigo}");

    Expression localExpression4 = new Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}\r\n\t\tAND\tBonos_Gasolina.Despachado = {ParamDespachado}");

    Expression localExpression5 = new Expression(24, "AND", "Bonos_Gasolina.ClientesID = {ParamClientesID}\r\n\t\tAND\tBonos_Gasolina.Cancelado = {ParamCancelado}");

    Expression localExpression6 = new Expression(9, "=", "Bonos_Gasolina.ClientesID = {ParamClientesID}");

    Rubrique localRubrique3 = new Rubrique();
    localRubrique3.setNom("Bonos_Gasolina.ClientesID");
    localRubrique3.setAlias("ClientesID");
    localRubrique3.setNomFichier("Bonos_Gasolina");
    localRubrique3.setAliasFichier("Bonos_Gasolina");
    localExpression6.ajouterElement(localRubrique3);

    // The Parametre name must match the braced placeholder in the expression text, here
    // {ParamClientesID}. getCodeSQLOriginal numbers the four placeholders #0 to #3 in the order
    // ClientesID, Cancelado, Despachado, Codigo.
    Parametre localParametre1 = new Parametre();
    localParametre1.setNom("ParamClientesID");
    localExpression6.ajouterElement(localParametre1);
    localExpression5.ajouterElement(localExpression6);

    Expression localExpression7 = new Expression(9, "=", "Bonos_Gasolina.Cancelado = {ParamCancelado}");

    Rubrique localRubrique4 = new Rubrique();
    localRubrique4.setNom("Bonos_Gasolina.Cancelado");
    localRubrique4.setAlias("Cancelado");
    localRubrique4.setNomFichier("Bonos_Gasolina");
    localRubrique4.setAliasFichier("Bonos_Gasolina");
    localExpression7.ajouterElement(localRubrique4);

    Parametre localParametre2 = new Parametre();
    localParametre2.setNom("ParamCancelado");
    localExpression7.ajouterElement(localParametre2);
    localExpression5.ajouterElement(localExpression7);
    localExpression4.ajouterElement(localExpression5);

    Expression localExpression8 = new Expression(9, "=", "Bonos_Gasolina.Despachado = {ParamDespachado}");

    Rubrique localRubrique5 = new Rubrique();
    localRubrique5.setNom("Bonos_Gasolina.Despachado");
    localRubrique5.setAlias("Despachado");
    localRubrique5.setNomFichier("Bonos_Gasolina");
    localRubrique5.setAliasFichier("Bonos_Gasolina");
    localExpression8.ajouterElement(localRubrique5);

    Parametre localParametre3 = new Parametre();
    localParametre3.setNom("ParamDespachado");
    localExpression8.ajouterElement(localParametre3);
    localExpression4.ajouterElement(localExpression8);
    localExpression3.ajouterElement(localExpression4);

    Expression localExpression9 = new Expression(9, "=", "Bonos_Gasolina.Codigo = {ParamCodigo}");

    Rubrique localRubrique6 = new Rubrique();
    localRubrique6.setNom("Bonos_Gasolina.Codigo");
    localRubrique6.setAlias("Codigo");
    localRubrique6.setNomFichier("Bonos_Gasolina");
    localRubrique6.setAliasFichier("Bonos_Gasolina");
    localExpression9.ajouterElement(localRubrique6);

    Parametre localParametre4 = new Parametre();
    localParametre4.setNom("ParamCodigo");
    localExpression9.ajouterElement(localParametre4);
    localExpression3.ajouterElement(localExpression9);
    localExpression1.ajouterElement(localExpression3);
    // Only the root expression is added to the Where clause; every other condition hangs beneath
    // it.
    Where localWhere = new Where();
    localWhere.ajouterElement(localExpression1);
    localRequete.ajouterClause(localWhere);
    return localRequete;
  }

  /**
   * Returns the whole query as one SQL string with the same columns, aliases, tables and
   * conditions as the tree. Line breaks are flattened to spaces and tabs, and each placeholder
   * carries its position after a # sign.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  Bonos_Gasolina.Bonos_GasolinaID AS Bonos_GasolinaID,	 Bonos_Gasolina.ClientesID AS ClientesID,	 Bonos_Gasolina.Denominaciones_BonosID AS Denominaciones_BonosID,	 Bonos_Gasolina.Codigo AS Codigo,	 Bonos_Gasolina.Cancelado AS Cancelado,	 Bonos_Gasolina.Despachado AS Despachado,	 Denominaciones_Bonos.Denominaciones_BonosID AS Denominaciones_BonosID_De,	 Denominaciones_Bonos.Valor AS Valor,	 Bonos_Gasolina.FacturasID AS FacturasID  FROM  Denominaciones_Bonos,	 Bonos_Gasolina  WHERE   Denominaciones_Bonos.Denominaciones_BonosID = Bonos_Gasolina.Denominaciones_BonosID  AND  ( Bonos_Gasolina.ClientesID = {ParamClientesID#0} AND	Bonos_Gasolina.Cancelado = {ParamCancelado#1} AND	Bonos_Gasolina.Despachado = {ParamDespachado#2} AND	Bonos_Gasolina.Codigo = {ParamCodigo#3} )";
  }

  /**
   * Maps a table position to its name: 0 is Denominaciones_Bonos and 1 is Bonos_Gasolina, the
   * order they were added to the From clause. Any other number, such as 2 or -1, falls to the
   * default and yields null.
   */
  public String getNomFichier(int numeroFichier)
  {
    String str;
    switch (numeroFichier)
    {
      case 1:
        str = "Bonos_Gasolina";
        break;
      case 0:
        str = "Denominaciones_Bonos";
        break;
      default:
        str = null;
    }

    return str;
  }

  /**
   * Each table's alias equals its name, so this returns the same string as getNomFichier for every
   * input, including null outside 0 and 1.
   */
  public String getAliasFichier(int numeroFichier)
  {
    String str;
    switch (numeroFichier)
    {
      case 1:
        str = "Bonos_Gasolina";
        break;
      case 0:
        str = "Denominaciones_Bonos";
        break;
      default:
        str = null;
    }

    return str;
  }

  public String getNomLogique()
  {
    return "QRY_BonoGasolina";
  }

  /**
   * Lower-case form of the logical name, matching the name of the raw resource returned by
   * getIdWDR.
   */
  public String getNomFichierWDR()
  {
    return "qry_bonogasolina";
  }

  /**
   * Resource id of qry_bonogasolina in the app's R.raw class.
   */
  public int getIdWDR()
  {
    return com.mycompany.karmi_flotillas_android.R.raw.qry_bonogasolina;
  }
}
