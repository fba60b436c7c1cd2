/*
 * Describes the query QRY_Bombas_Por_Empleado; beyond the base description it adds only the
 * logical name getNomLogique returns.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Bombas_Por_Empleado</b>.<br/>
 */
public class GWDRQRY_Bombas_Por_Empleado extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Bombas_Por_Empleado";
	}
}
