package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Classe de description de la requête <b>QRY_Facturas_Bonos</b> générée automatiquement par WINDEV.<br/>
 * La description de la requête est contenue dans le fichier de resource R.raw.qry_facturas_bonos.<br/>
 */
public class GWDRQRY_Facturas_Bonos extends WDDescRequeteWDR {


	/**
	 * Contructeur par défaut.<br/> 
	 */
	public GWDRQRY_Facturas_Bonos() {
		super();
	}


	/*
	 * (non-Javadoc)
	 *
	 * Cette méthode n'est pas destinée à être utilisée par le programmeur.
	 */
	@Override
	public String getCodeSQLOriginal(){
		// The column list and the ParamFacturasID parameter must stay in step with the tree built
		// by initArbre; the "#0" suffix appears only in this text.
		return " SELECT  Facturas.FacturasID AS FacturasID,	 Facturas.EmpresasID AS EmpresasID,	 Facturas.ClientesID AS ClientesID,	 Facturas.Folio AS Folio,	 Facturas.Fecha AS Fecha  FROM  Facturas  WHERE   Facturas.FacturasID = {ParamFacturasID#0}";
	}

	/*
	 * (non-Javadoc)
	 *
	 * Cette méthode n'est pas destinée à être utilisée par le programmeur.
	 */
	@Override
	public int getIdWDR(){
		// This must point at the same raw resource that getNomFichierWDR names.
		return com.mycompany.karmi_flotillas_android.R.raw.qry_facturas_bonos;
	}
	
	/*
	 * (non-Javadoc)
	 *
	 * Cette méthode n'est pas destinée à être utilisée par le programmeur.
	 */
	@Override
	public String getNomFichierWDR(){
		return "qry_facturas_bonos";
	}

	/*
	 * (non-Javadoc)
	 *
	 * Cette méthode n'est pas destinée à être utilisée par le programmeur.
	 */
	@Override
	public String getNomLogique(){
		return "QRY_Facturas_Bonos";
	}


	@Override
	public String getNomFichier(int numeroFichier){
		// The query reads only the Facturas file, so index 0 is the only valid one and any other
		// index yields null.
		switch (numeroFichier) {
			case 0 :
				return "Facturas";
				}
		return null;
	}
	@Override
	public String getAliasFichier(int numeroFichier){
		// No alias is declared in the FROM clause, so the alias equals the file name.
		switch (numeroFichier) {
			case 0 :
				return "Facturas";
				}
		return null;
	}


	/*
	 * (non-Javadoc)
	 *
	 * Cette méthode n'est pas destinée à être utilisée par le programmeur.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException	{
		Select wdSelect;
		Rubrique wdRubrique;
		From wdFrom;
		Requete wdRequete;
		Fichier wdFichier;
		Where wdWhere;
		Expression wdExpression;
		Parametre wdParametre;

		wdSelect = new Select();
		wdSelect.setType(1);
		// Columns are added in the same order as the SELECT text: FacturasID, EmpresasID,
		// ClientesID, Folio, Fecha.
		wdRubrique = new Rubrique();
			wdRubrique.setNom("FacturasID");
			wdRubrique.setAlias("FacturasID");
			wdRubrique.setNomFichier("Facturas");
			wdRubrique.setAliasFichier("Facturas");
			wdSelect.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique();
			wdRubrique.setNom("EmpresasID");
			wdRubrique.setAlias("EmpresasID");
			wdRubrique.setNomFichier("Facturas");
			wdRubrique.setAliasFichier("Facturas");
			wdSelect.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique();
			wdRubrique.setNom("ClientesID");
			wdRubrique.setAlias("ClientesID");
			wdRubrique.setNomFichier("Facturas");
			wdRubrique.setAliasFichier("Facturas");
			wdSelect.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique();
			wdRubrique.setNom("Folio");
			wdRubrique.setAlias("Folio");
			wdRubrique.setNomFichier("Facturas");
			wdRubrique.setAliasFichier("Facturas");
			wdSelect.ajouterElement(wdRubrique);

		wdRubrique = new Rubrique();
			wdRubrique.setNom("Fecha");
			wdRubrique.setAlias("Fecha");
			wdRubrique.setNomFichier("Facturas");
			wdRubrique.setAliasFichier("Facturas");
			wdSelect.ajouterElement(wdRubrique);


		wdFrom = new From();
			wdFichier = new Fichier();
			wdFichier.setNom("Facturas");
			wdFichier.setAlias("Facturas");
			wdFrom.ajouterElement(wdFichier);


		// Clauses are added in SQL order: SELECT, FROM, then WHERE.
		wdRequete = new Requete(1);
		wdRequete.ajouterClause(wdSelect);
		wdRequete.ajouterClause(wdFrom);


			wdWhere = new Where();
				wdExpression = new Expression(9,"=","Facturas.FacturasID = {ParamFacturasID}");
				wdRubrique = new Rubrique();
					// Unlike the SELECT columns, the WHERE column uses its qualified name.
					wdRubrique.setNom("Facturas.FacturasID");
					wdRubrique.setAlias("FacturasID");
					wdRubrique.setNomFichier("Facturas");
					wdRubrique.setAliasFichier("Facturas");
					wdExpression.ajouterElement(wdRubrique);

					wdParametre = new Parametre();
					// This name must match the placeholder in the query text, without the "#0"
					// suffix.
					wdParametre.setNom("ParamFacturasID");
					wdExpression.ajouterElement(wdParametre);

				wdWhere.ajouterElement(wdExpression);

		wdRequete.ajouterClause(wdWhere);

		return wdRequete;
	}

}
