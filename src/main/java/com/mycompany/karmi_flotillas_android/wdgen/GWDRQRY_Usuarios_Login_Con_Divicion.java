/*
 * Describes a query known to the runtime only by its logical name. It overrides only
 * getNomLogique, so the SQL text and file names are left to the WDDescRequeteWDR base class.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Usuarios_Login_Con_Divicion</b>.<br/>
 */
public class GWDRQRY_Usuarios_Login_Con_Divicion extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Usuarios_Login_Con_Divicion";
	}
}
