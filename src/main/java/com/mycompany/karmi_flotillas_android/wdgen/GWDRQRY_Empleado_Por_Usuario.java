package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Empleado_Por_Usuario</b>.<br/>
 */
public class GWDRQRY_Empleado_Por_Usuario extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Empleado_Por_Usuario";
	}
}
