/*
 * Describes a one-file query that reads Precio and PrecioConIva from Precio_Articulos_Tiendas for
 * a single article and store pair.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Precio_Articulos_Tiendas</b>: the price of an article at a store.<br/>
 */
public class GWDRQRY_Precio_Articulos_Tiendas extends WDDescRequeteWDR {

	/**
	 * Both filters are joined with AND, with ArticulosID bound to parameter 0 and TiendasID to
	 * parameter 1.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Precio_Articulos_Tiendas.Precio AS Precio,\t Precio_Articulos_Tiendas.PrecioConIva AS PrecioConIva  FROM  Precio_Articulos_Tiendas  WHERE   ( Precio_Articulos_Tiendas.ArticulosID = {ParamArticulosID#0} AND\tPrecio_Articulos_Tiendas.TiendasID = {ParamTiendasID#1} )";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Precio_Articulos_Tiendas";
	}

	/**
	 * Only index 0 names a file; any other index returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Precio_Articulos_Tiendas";
				}
		return null;
	}
}
