/*
 * Supplies only the logical name QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar and
 * overrides nothing else, so the SQL text and the file names both come from whatever the base
 * class provides.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar</b>.<br/>
 */
public class GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar";
	}
}
