/*
 * Describes a query that joins PerfilesTurnos to PerfilesTurnos_PerfilesHorarios on
 * PerfilesTurnosID. It keeps only rows whose two Activo flags match their parameters, whose
 * PerfilesTarjetasHorariosID matches, and where at least one weekday column matches. The runtime
 * reads the SQL from getCodeSQLOriginal, finds the query through getNomLogique, and resolves file
 * numbers through getNomFichier. Those file numbers follow the order in which the tables appear in
 * the FROM clause.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;

/**
 * Classe de description de la requête <b>QRY_Validar_PerfilesTurnos_PerfilesHorarios</b>: the active shifts of a card schedule profile on the given weekdays.<br/>
 */
public class GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios extends WDDescRequeteWDR {

	@Override
	public String getCodeSQLOriginal(){
		// Each {Name#n} marker is one of ten numbered parameters. The seven weekday tests are
		// joined by OR, so a row matches when any single day column equals its parameter.
		return " SELECT  PerfilesTurnos.PerfilesTurnosID AS PerfilesTurnosID,\t PerfilesTurnos.HoraTurnoInicio AS HoraTurnoInicio,\t PerfilesTurnos.HoraTurnoFinal AS HoraTurnoFinal,\t PerfilesTurnos_PerfilesHorarios.Lunes AS Lunes,\t PerfilesTurnos_PerfilesHorarios.Martes AS Martes,\t PerfilesTurnos_PerfilesHorarios.Miercoles AS Miercoles,\t PerfilesTurnos_PerfilesHorarios.Jueves AS Jueves,\t PerfilesTurnos_PerfilesHorarios.Viernes AS Viernes,\t PerfilesTurnos_PerfilesHorarios.Sabado AS Sabado,\t PerfilesTurnos_PerfilesHorarios.Domingo AS Domingo  FROM  PerfilesTurnos INNER JOIN PerfilesTurnos_PerfilesHorarios ON PerfilesTurnos.PerfilesTurnosID = PerfilesTurnos_PerfilesHorarios.PerfilesTurnosID  WHERE   ( PerfilesTurnos.Activo = {ParamActivo#0} AND\tPerfilesTurnos_PerfilesHorarios.Activo = {ParamActivo_PE#1} AND\tPerfilesTurnos_PerfilesHorarios.PerfilesTarjetasHorariosID = {ParamPerfilesTarjetasHorariosID#2} AND\t( PerfilesTurnos_PerfilesHorarios.Lunes = {ParamLunes#3} OR\tPerfilesTurnos_PerfilesHorarios.Martes = {ParamMartes#4} OR\tPerfilesTurnos_PerfilesHorarios.Miercoles = {ParamMiercoles#5} OR\tPerfilesTurnos_PerfilesHorarios.Jueves = {ParamJueves#6} OR\tPerfilesTurnos_PerfilesHorarios.Viernes = {ParamViernes#7} OR\tPerfilesTurnos_PerfilesHorarios.Sabado = {ParamSabado#8} OR\tPerfilesTurnos_PerfilesHorarios.Domingo = {ParamDomingo#9} ) )";
	}

	@Override
	public String getNomLogique(){
		return "QRY_Validar_PerfilesTurnos_PerfilesHorarios";
	}

	@Override
	public String getNomFichier(int numeroFichier){
		switch (numeroFichier) {
			case 0 :
				return "PerfilesTurnos";
			case 1 :
				return "PerfilesTurnos_PerfilesHorarios";
				}
		// Any file number other than 0 or 1 gives null.
		return null;
	}
}
