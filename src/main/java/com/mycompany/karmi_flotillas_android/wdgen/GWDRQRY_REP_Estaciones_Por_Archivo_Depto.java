/*
 * Supplies only the logical name QRY_REP_Estaciones_Por_Archivo_Depto; it overrides nothing else,
 * so the SQL text and file names come from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_REP_Estaciones_Por_Archivo_Depto</b>.<br/>
 */
public class GWDRQRY_REP_Estaciones_Por_Archivo_Depto extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_REP_Estaciones_Por_Archivo_Depto";
	}
}
