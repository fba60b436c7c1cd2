/*
 * Describes a two-file query that joins Usuarios to Empleados on EmpleadosID and returns
 * NombreCompleto, NoEmpleado and UsuariosID.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Empleado_Por_Usuario</b>: the employee of a user, by employee number, user ID and/or user name.<br/>
 */
public class GWDRQRY_Empleado_Por_Usuario extends WDDescRequeteWDR {

	/**
	 * The three conditions are joined with AND and numbered 0 to 2 in the order employee number,
	 * user ID, user name.
	 */
	@Override
	public String getCodeSQLOriginal(){
		return " SELECT  Empleados.NombreCompleto AS NombreCompleto,\t Empleados.NoEmpleado AS NoEmpleado,\t Usuarios.UsuariosID AS UsuariosID  FROM  Usuarios INNER JOIN Empleados ON Usuarios.EmpleadosID = Empleados.EmpleadosID  WHERE   ( Empleados.NoEmpleado = {ParamNoEmpleado#0} AND\tUsuarios.UsuariosID = {ParamUsuarioID#1} AND\tUsuarios.NombreUsuario = {ParamNombreUsuario#2} )";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Empleado_Por_Usuario";
	}

	/**
	 * The indexes follow the FROM clause, with Usuarios at 0 and Empleados at 1; any other index
	 * returns null.
	 */
	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "Usuarios";
			case 1 :
				return "Empleados";
				}
		return null;
	}
}
