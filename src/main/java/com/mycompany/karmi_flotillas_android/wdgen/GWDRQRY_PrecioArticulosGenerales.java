/*
 * Describes a one-file query that reads one Articulos row by ArticulosID and returns its Tiendas
 * and Plazas columns together with Precio and PrecioConIva.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_PrecioArticulosGenerales</b>: the general price of an article, with the lists of stores and plazas that have their own.<br/>
 */
public class GWDRQRY_PrecioArticulosGenerales extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Articulos.ArticulosID AS ArticulosID,\t Articulos.Tiendas AS Tiendas,\t Articulos.Plazas AS Plazas,\t Articulos.Precio AS Precio,\t Articulos.PrecioConIva AS PrecioConIva  FROM  Articulos  WHERE   Articulos.ArticulosID = {ParamArticulosID#0}";
	}

	@Override
	public String getNomLogique(){
		return "QRY_PrecioArticulosGenerales";
	}

	/**
	 * Articulos, the only file in the FROM clause, sits at index 0; every other index skips the
	 * switch and yields null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Articulos";
				}
		return null;
	}
}
