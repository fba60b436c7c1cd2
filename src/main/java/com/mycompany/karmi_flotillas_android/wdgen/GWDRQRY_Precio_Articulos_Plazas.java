/*
 * Describes a one-file query that reads Precio and PrecioConIva from Precio_Articulos_Plazas for a
 * single article and plaza pair.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Precio_Articulos_Plazas</b>: the price of an article in a plaza.<br/>
 */
public class GWDRQRY_Precio_Articulos_Plazas extends WDDescRequeteWDR {

	/**
	 * Both filters are joined with AND, with ArticulosID bound to parameter 0 and PlazasID to
	 * parameter 1.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Precio_Articulos_Plazas.Precio AS Precio,\t Precio_Articulos_Plazas.PrecioConIva AS PrecioConIva  FROM  Precio_Articulos_Plazas  WHERE   ( Precio_Articulos_Plazas.ArticulosID = {ParamArticulosID#0} AND\tPrecio_Articulos_Plazas.PlazasID = {ParamPlazasID#1} )";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Precio_Articulos_Plazas";
	}

	/**
	 * Only index 0 names a file; any other index returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Precio_Articulos_Plazas";
				}
		return null;
	}
}
