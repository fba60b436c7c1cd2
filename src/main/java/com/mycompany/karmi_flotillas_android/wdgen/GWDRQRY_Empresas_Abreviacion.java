/*
 * Supplies only the logical name QRY_Empresas_Abreviacion, so the SQL text and file names come
 * from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Empresas_Abreviacion</b>.<br/>
 */
public class GWDRQRY_Empresas_Abreviacion extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Empresas_Abreviacion";
	}
}
