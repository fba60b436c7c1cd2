/*
 * Describes a one-file query that returns ClientesID and RazonSocial from Clientes for the row
 * whose ClientesID equals parameter 0, ParamClienteID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Clientes_Nombre</b>: the company name of a client.<br/>
 */
public class GWDRQRY_Clientes_Nombre extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Clientes.ClientesID AS ClientesID,\t Clientes.RazonSocial AS RazonSocial  FROM  Clientes  WHERE   Clientes.ClientesID = {ParamClienteID#0}";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Clientes_Nombre";
	}

	/**
	 * Clientes is the only file in the FROM clause, so only index 0 is mapped; every other index
	 * falls through the switch and returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Clientes";
				}
		return null;
	}
}
