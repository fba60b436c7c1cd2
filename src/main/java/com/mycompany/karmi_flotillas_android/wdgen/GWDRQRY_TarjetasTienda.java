/*
 * Describes a one-file query that returns the ID, card, store and Activo columns of TarjetasTienda
 * for rows that match card, store and activity flag.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_TarjetasTienda</b>: the stores a card is allowed at.<br/>
 */
public class GWDRQRY_TarjetasTienda extends WDDescRequeteWDR {

	/**
	 * The three conditions are joined with AND and numbered 0 to 2 in the order TarjetasID,
	 * TiendasID, Activo.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  TarjetasTienda.TarjetasTiendaID AS TarjetasTiendaID,\t TarjetasTienda.TarjetasID AS TarjetasID,\t TarjetasTienda.TiendasID AS TiendasID,\t TarjetasTienda.Activo AS Activo  FROM  TarjetasTienda  WHERE   ( TarjetasTienda.TarjetasID = {ParamTarjetasID#0} AND\tTarjetasTienda.TiendasID = {ParamTiendasID#1} AND\tTarjetasTienda.Activo = {ParamActivo#2} )";
	}

	@Override
	public String getNomLogique(){
		return "QRY_TarjetasTienda";
	}

	/**
	 * Any index other than 0 returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "TarjetasTienda";
				}
		return null;
	}
}
