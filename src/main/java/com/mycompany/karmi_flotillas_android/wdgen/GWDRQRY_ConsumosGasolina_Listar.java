/*
 * Supplies only the logical name QRY_ConsumosGasolina_Listar, so the SQL text and file names come
 * from whatever the base class provides.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_ConsumosGasolina_Listar</b>.<br/>
 */
public class GWDRQRY_ConsumosGasolina_Listar extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_ConsumosGasolina_Listar";
	}
}
