/*
 * Supplies only the logical name QRY_ParametrosIni_ParInicial_Memo1; it overrides nothing else, so
 * the SQL text and file names come from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_ParametrosIni_ParInicial_Memo1</b>.<br/>
 */
public class GWDRQRY_ParametrosIni_ParInicial_Memo1 extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_ParametrosIni_ParInicial_Memo1";
	}
}
