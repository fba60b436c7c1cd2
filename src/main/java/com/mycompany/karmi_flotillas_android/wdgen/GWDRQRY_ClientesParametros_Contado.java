/*
 * Supplies only the logical name QRY_ClientesParametros_Contado, so the SQL text and file names
 * come from whatever the base class provides.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_ClientesParametros_Contado</b>.<br/>
 */
public class GWDRQRY_ClientesParametros_Contado extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_ClientesParametros_Contado";
	}
}
