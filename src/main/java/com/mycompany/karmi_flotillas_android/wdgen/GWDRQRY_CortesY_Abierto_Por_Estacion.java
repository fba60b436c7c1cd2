/*
 * Supplies only the logical name QRY_CortesY_Abierto_Por_Estacion; it overrides nothing else, so
 * the SQL text and file names come from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_CortesY_Abierto_Por_Estacion</b>.<br/>
 */
public class GWDRQRY_CortesY_Abierto_Por_Estacion extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_CortesY_Abierto_Por_Estacion";
	}
}
