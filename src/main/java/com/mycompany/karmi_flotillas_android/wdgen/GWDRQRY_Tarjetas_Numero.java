/*
 * Describes a one-file query that reads TarjetasID, NumeroTarjeta and ClientesID from Tarjetas for
 * the row whose TarjetasID equals ParamTarjetaID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Tarjetas_Numero</b>: the number and client of a card.<br/>
 */
public class GWDRQRY_Tarjetas_Numero extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Tarjetas.TarjetasID AS TarjetasID,\t Tarjetas.NumeroTarjeta AS NumeroTarjeta,\t Tarjetas.ClientesID AS ClientesID  FROM  Tarjetas  WHERE   Tarjetas.TarjetasID = {ParamTarjetaID#0}";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Tarjetas_Numero";
	}

	/**
	 * Tarjetas is the only file and sits at index 0; the switch has no other case, so every other
	 * index returns null.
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
