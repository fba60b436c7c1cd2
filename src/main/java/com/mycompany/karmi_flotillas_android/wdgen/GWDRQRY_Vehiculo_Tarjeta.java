/*
 * Describes a one-table query that reads VehiculosID and Placas from Vehiculos for the single
 * parameter ParamVehiculoID. getNomFichier maps file number 0 to Vehiculos and returns null for
 * any other number.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Vehiculo_Tarjeta</b>: the plates of the vehicle of a card.<br/>
 */
public class GWDRQRY_Vehiculo_Tarjeta extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Vehiculos.VehiculosID AS VehiculosID,\t Vehiculos.Placas AS Placas  FROM  Vehiculos  WHERE   Vehiculos.VehiculosID = {ParamVehiculoID#0}";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Vehiculo_Tarjeta";
	}

	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Vehiculos";
				}
		return null;
	}
}
