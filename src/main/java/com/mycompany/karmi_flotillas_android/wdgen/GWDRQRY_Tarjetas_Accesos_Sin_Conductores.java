/*
 * Supplies only the logical name QRY_Tarjetas_Accesos_Sin_Conductores; it overrides nothing else,
 * so the SQL text and file names come from the base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Tarjetas_Accesos_Sin_Conductores</b>.<br/>
 */
public class GWDRQRY_Tarjetas_Accesos_Sin_Conductores extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Tarjetas_Accesos_Sin_Conductores";
	}
}
