/*
 * Supplies only the logical name QRY_FLO_Tarjetas_Accesos_Listar_Filtrar; it overrides nothing
 * else, so the SQL text and file names come from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_FLO_Tarjetas_Accesos_Listar_Filtrar</b>.<br/>
 */
public class GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_FLO_Tarjetas_Accesos_Listar_Filtrar";
	}
}
