package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Tiendas_Ubicacion_Division</b>.<br/>
 */
public class GWDRQRY_Tiendas_Ubicacion_Division extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Tiendas_Ubicacion_Division";
	}
}
