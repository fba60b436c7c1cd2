package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Validar_PerfilesTurnos_PerfilesHorarios</b>.<br/>
 */
public class GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios extends WDDescRequeteWDR {

	@Override
	public String getNomLogique(){
		return "QRY_Validar_PerfilesTurnos_PerfilesHorarios";
	}
}
