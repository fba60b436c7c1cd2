/*
 * Supplies only the logical name QRY_REPXML_Archivo_Busca, so the SQL text and file names come
 * from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_REPXML_Archivo_Busca</b>.<br/>
 */
public class GWDRQRY_REPXML_Archivo_Busca extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_REPXML_Archivo_Busca";
	}
}
