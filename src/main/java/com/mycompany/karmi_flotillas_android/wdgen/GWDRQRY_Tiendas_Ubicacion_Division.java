/*
 * Describes a one-file query that lists TiendasID and NoES from Tiendas for a given UbicacionesID
 * and DivisionesID, sorted by TiendasID in ascending order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Tiendas_Ubicacion_Division</b>: the stores (and their PEMEX station numbers) of a location and division.<br/>
 */
public class GWDRQRY_Tiendas_Ubicacion_Division extends WDDescRequeteWDR {

	/**
	 * Parameter 0 filters UbicacionesID and parameter 1 filters DivisionesID, joined with AND; the
	 * ORDER BY keeps rows in rising ID order.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Tiendas.TiendasID AS TiendasID,\t Tiendas.NoES AS NoES  FROM  Tiendas  WHERE   ( Tiendas.UbicacionesID = {ParamUbicacionID#0} AND\tTiendas.DivisionesID = {ParamDivisionID#1} )  ORDER BY  TiendasID ASC";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Tiendas_Ubicacion_Division";
	}

	/**
	 * Tiendas is the only file, at index 0; any other index returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Tiendas";
				}
		return null;
	}
}
