/*
 * Supplies only the logical name QRY_CATSAT_UsoCFDI, so the SQL text and file names come from the
 * base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_CATSAT_UsoCFDI</b>.<br/>
 */
public class GWDRQRY_CATSAT_UsoCFDI extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_CATSAT_UsoCFDI";
	}
}
