/*
 * Supplies only the logical name QRY_Precio_Articulos_Plaza, so the SQL text and file names come
 * from whatever the base class provides.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Precio_Articulos_Plaza</b>.<br/>
 */
public class GWDRQRY_Precio_Articulos_Plaza extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Precio_Articulos_Plaza";
	}
}
