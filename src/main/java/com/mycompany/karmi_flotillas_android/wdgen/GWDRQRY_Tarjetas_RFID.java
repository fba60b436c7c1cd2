/*
 * Describes a one-file query that returns TarjetasID and RFID from Tarjetas for rows whose RFID
 * equals the single parameter, ParamRFID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Tarjetas_RFID</b>: the card carrying an RFID tag.<br/>
 */
public class GWDRQRY_Tarjetas_RFID extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Tarjetas.TarjetasID AS TarjetasID,\t Tarjetas.RFID AS RFID  FROM  Tarjetas  WHERE   Tarjetas.RFID = {ParamRFID#0}";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Tarjetas_RFID";
	}

	/**
	 * Index 0 maps to Tarjetas; the switch has no other case, so every other index returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Tarjetas";
				}
		return null;
	}
}
