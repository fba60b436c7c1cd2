package com.mycompany.karmi_flotillas_android.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Global procedures of the mobile project. Each procedure opens its execution context on the
 * shared instance and closes it in a finally block.
 */
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * Only used to open and close the procedure context. It holds no per-call state, and every
	 * call goes through this one object.
	 */
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Returns true when a row of qry_validar_perfilesturnos_perfileshorarios for the given profile
	 * covers the current time and today's day flag. Before returning true it stores that row's
	 * start time, end time and perfilesturnosid in the GWDPKarmi_Flotillas_Android globals. When
	 * no row matches, it shows a restriction message and returns false; the globals then keep
	 * their earlier values. pWD_tarjeta, pWD_clienteID and pWD_cliente are only used to build that
	 * message.
	 */
	public static WDObjet fWD_validarTurnosTarjetas(WDObjet pWD_perfilesTarjetasHorariosID, WDObjet pWD_tarjeta, WDObjet pWD_clienteID, WDObjet pWD_cliente)
	{
		// Paired with finExecProcGlobale in the finally block, so the context is closed on every
		// return path, including the early returns inside the loop and the catch handlers.
		ms_instance.initExecProcGlobale("ValidarTurnosTarjetas") ;
		try
		{
			WDObjet vWD_diaSemana = new WDEntier4() ;

			WDBooleen WD_booleenTmp ;
			// Parameters are processed in call order, one to four. Keep the positions in step with
			// the signature if parameters are added or reordered.
			pWD_perfilesTarjetasHorariosID = WDParametre.traiterParametre(pWD_perfilesTarjetasHorariosID, 1, 16, 1) ;

			pWD_tarjeta = WDParametre.traiterParametre(pWD_tarjeta, 2, 16, 1) ;

			pWD_clienteID = WDParametre.traiterParametre(pWD_clienteID, 3, 16, 1) ;

			pWD_cliente = WDParametre.traiterParametre(pWD_cliente, 4, 16, 1) ;

			try
			{
				// An empty profile ID returns false at once. No query runs and no message is
				// shown, so the caller must not expect the error dialog in this case.
				if (pWD_perfilesTarjetasHorariosID.opEgal("", 0)) 
				{
					WD_booleenTmp = new WDBooleen(false) ;
					return WD_booleenTmp ;
				}
				// The date is read once, and this single day number drives both the query
				// parameters and the branch chosen for every row. The flag pairs below show the
				// numbering: 1 pairs domingo with lunes and 7 pairs sabado with domingo, so 1 is
				// the day after domingo and 7 is domingo.
				vWD_diaSemana.setValeur(WDAPIDate.dateVersJour(fWD_hoy())) ;

				// The query covers today and the previous day, so shifts crossing midnight are found too
				if (vWD_diaSemana.opEgal(1, 0)) 
				{
					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramdomingo").setValeur(true) ;
					WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramlunes").setValeur(true) ;

				}
				else
				{
					if (vWD_diaSemana.opEgal(2, 0)) 
					{
						WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramlunes").setValeur(true) ;
						WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammartes").setValeur(true) ;

					}
					else
					{
						if (vWD_diaSemana.opEgal(3, 0)) 
						{
							WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammartes").setValeur(true) ;
							WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammiercoles").setValeur(true) ;

						}
						else
						{
							if (vWD_diaSemana.opEgal(4, 0)) 
							{
								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("parammiercoles").setValeur(true) ;
								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramjueves").setValeur(true) ;

							}
							else
							{
								if (vWD_diaSemana.opEgal(5, 0)) 
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramjueves").setValeur(true) ;
									WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramviernes").setValeur(true) ;

								}
								else
								{
									if (vWD_diaSemana.opEgal(6, 0)) 
									{
										WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramviernes").setValeur(true) ;
										WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramsabado").setValeur(true) ;

									}
									else
									{
										if (vWD_diaSemana.opEgal(7, 0)) 
										{
											WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramsabado").setValeur(true) ;
											WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramdomingo").setValeur(true) ;

										}
									}
								}
							}
						}
					}
				}

				// All parameters must be set before hExecuteRequete, because the query takes their
				// values when it runs.
				WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo_pe").setValeur(true) ;
				WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true) ;
				WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(pWD_perfilesTarjetasHorariosID) ;

				// The query result is read as a cursor: hLitPremier, then loop while hTrouve, with
				// hLitSuivant as the last statement of the body. Any new early exit from the body
				// must still reach hLitSuivant, or the loop never ends.
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")) ;

				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")) ;

				// The first matching row wins, so the query's row order decides which shift is
				// stored when several overlap. An empty result skips the loop and ends in the
				// restriction message.
				while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean( ))
				{
					WDObjet vWD_horaActual = new WDHeure() ;

					// The time is read again for every row, while the day number stays fixed from
					// before the query.
					vWD_horaActual.setValeur(fWD_ahora()) ;

					// Each day branch has the same shape. If the shift crosses midnight, the part
					// after midnight (now <= end) belongs to the shift started the previous day
					// and is checked against yesterday's flag. The part before midnight (now >=
					// start) is checked against today's flag. Otherwise the shift must hold start
					// <= now <= end with today's flag. Here today is lunes and yesterday is
					// domingo.
					if (vWD_diaSemana.opEgal(1, 0)) 
					{
						// Start later than end: the shift crosses midnight
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
						{
							// Example for a 22:00 to 06:00 shift. At 03:00 the check 03:00 <=
							// 06:00 passes, and the row matches if domingo is set. At 23:00 this
							// check fails and the test below applies: 23:00 >= 22:00 with lunes.
							// At 12:00 neither check passes.
							if ((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
								& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean( ))) 
							{
								// All three globals are written before true is returned; callers
								// read them after a true result.
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

								WD_booleenTmp = new WDBooleen(true) ;
								return WD_booleenTmp ;
							}
							else
							{
								if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
									& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean( ))) 
								{
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

									WD_booleenTmp = new WDBooleen(true) ;
									return WD_booleenTmp ;
								}
							}
						}
						else
						{
							// Both bounds are inclusive. For 08:00 to 16:00, both 08:00 and 16:00
							// match. A shift whose start equals its end also lands in this branch,
							// and it matches only at that exact time.
							boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

							if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
								& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean( )))) 
							{
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

								WD_booleenTmp = new WDBooleen(true) ;
								return WD_booleenTmp ;
							}
						}

					}
					else
					{
						// Day 2: the after-midnight part checks lunes, and the rest checks martes.
						if (vWD_diaSemana.opEgal(2, 0)) 
						{
							if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
							{
								if ((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
									& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean( ))) 
								{
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

									WD_booleenTmp = new WDBooleen(true) ;
									return WD_booleenTmp ;
								}
								else
								{
									if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
										& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("martes").getBoolean( ))) 
									{
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

										WD_booleenTmp = new WDBooleen(true) ;
										return WD_booleenTmp ;
									}
								}
							}
							else
							{
								boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

								if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
									& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("martes").getBoolean( )))) 
								{
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
									GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

									WD_booleenTmp = new WDBooleen(true) ;
									return WD_booleenTmp ;
								}
							}

						}
						else
						{
							// Day 3: the after-midnight part checks martes, and the rest checks
							// miercoles. The end-time test is stored first, but the condition is
							// the same as in the other days.
							if (vWD_diaSemana.opEgal(3, 0)) 
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
								{
									boolean vWD_antesDeFinal = vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;

									// Java's & on booleans evaluates both operands, so the flag is
									// read even when the time test has already failed. Neither
									// read has side effects here.
									if ((WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("martes").getBoolean( ) & vWD_antesDeFinal)) 
									{
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

										WD_booleenTmp = new WDBooleen(true) ;
										return WD_booleenTmp ;
									}
									else
									{
										if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
											& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean( ))) 
										{
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

											WD_booleenTmp = new WDBooleen(true) ;
											return WD_booleenTmp ;
										}
									}
								}
								else
								{
									boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

									if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
										& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean( )))) 
									{
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

										WD_booleenTmp = new WDBooleen(true) ;
										return WD_booleenTmp ;
									}
								}

							}
							else
							{
								// Day 4: the after-midnight part checks miercoles, and the rest
								// checks jueves.
								if (vWD_diaSemana.opEgal(4, 0)) 
								{
									if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
									{
										if ((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
											& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean( ))) 
										{
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

											WD_booleenTmp = new WDBooleen(true) ;
											return WD_booleenTmp ;
										}
										else
										{
											if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
												& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean( ))) 
											{
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

												WD_booleenTmp = new WDBooleen(true) ;
												return WD_booleenTmp ;
											}
										}
									}
									else
									{
										boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

										if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
											& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean( )))) 
										{
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

											WD_booleenTmp = new WDBooleen(true) ;
											return WD_booleenTmp ;
										}
									}

								}
								else
								{
									// Day 5: the after-midnight part checks jueves, and the rest
									// checks viernes.
									if (vWD_diaSemana.opEgal(5, 0)) 
									{
										if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
										{
											boolean vWD_antesDeFinal = vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;

											if ((WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean( ) & vWD_antesDeFinal)) 
											{
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

												WD_booleenTmp = new WDBooleen(true) ;
												return WD_booleenTmp ;
											}
											else
											{
												if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
													& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean( ))) 
												{
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

													WD_booleenTmp = new WDBooleen(true) ;
													return WD_booleenTmp ;
												}
											}
										}
										else
										{
											boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

											if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
												& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean( )))) 
											{
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
												GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

												WD_booleenTmp = new WDBooleen(true) ;
												return WD_booleenTmp ;
											}
										}

									}
									else
									{
										// Day 6: the after-midnight part checks viernes, and the
										// rest checks sabado.
										if (vWD_diaSemana.opEgal(6, 0)) 
										{
											if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
											{
												boolean vWD_antesDeFinal = vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;

												if ((WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean( ) & vWD_antesDeFinal)) 
												{
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

													WD_booleenTmp = new WDBooleen(true) ;
													return WD_booleenTmp ;
												}
												else
												{
													if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
														& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean( ))) 
													{
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

														WD_booleenTmp = new WDBooleen(true) ;
														return WD_booleenTmp ;
													}
												}
											}
											else
											{
												boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

												if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
													& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean( )))) 
												{
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
													GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

													WD_booleenTmp = new WDBooleen(true) ;
													return WD_booleenTmp ;
												}
											}

										}
										else
										{
											// Day 7: the after-midnight part checks sabado, and
											// the rest checks domingo. A day number outside 1 to 7
											// matches no branch, so every row is skipped and the
											// call ends in the restriction message.
											if (vWD_diaSemana.opEgal(7, 0)) 
											{
												if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
												{
													boolean vWD_antesDeFinal = vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;

													if ((WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean( ) & vWD_antesDeFinal)) 
													{
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

														WD_booleenTmp = new WDBooleen(true) ;
														return WD_booleenTmp ;
													}
													else
													{
														if ((vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio"))
															& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean( ))) 
														{
															GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
															GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
															GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

															WD_booleenTmp = new WDBooleen(true) ;
															return WD_booleenTmp ;
														}
													}
												}
												else
												{
													boolean vWD_despuesDeInicio = vWD_horaActual.opSupEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;

													if ((((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
														& vWD_despuesDeInicio) & WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean( )))) 
													{
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio")) ;
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;
														GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("perfilesturnosid")) ;

														WD_booleenTmp = new WDBooleen(true) ;
														return WD_booleenTmp ;
													}
												}

											}
										}
									}
								}
							}
						}
					}

					// Must stay the last statement of the loop body; it is the only step that
					// moves the cursor forward.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")) ;

				}

				// Reached only when no row matched, including when the query returned nothing. The
				// text joins the card, client ID and client name with \r\n line breaks, for
				// example "Tarjeta: X", "ClienteID: Y ( Z )".
				fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga fuera del horario del turno"), new WDChaineU("Carga Restringida"), new WDChaineU("El perfil no tiene asignado algun turno para el dia de hoy o no tiene permiso para realizar una carga el dia de hoy\r\n" + "Tarjeta: ").opPlus(pWD_tarjeta).opPlus("\r\n").opPlus("ClienteID: ").opPlus(pWD_clienteID).opPlus(" ( ").opPlus(pWD_cliente).opPlus(" )")) ;

				WD_booleenTmp = new WDBooleen(false) ;
				return WD_booleenTmp ;
			}
			catch (WDErreurNonFatale identException)
			{
				// On an error the caller gets the return value carried by the exception, not the
				// false used elsewhere in this procedure.
				identException.catch_GEN() ;
				return identException.getValeurRetour() ;
			}
			catch (WDException identException)
			{
				identException.catch_GEN() ;
				return identException.getValeurRetour() ;
			}

		}
		finally
		{
			// Runs after any return or exception, so the context opened by initExecProcGlobale is
			// always closed.
			finExecProcGlobale() ;
		}

	}
} 

// End of com/mycompany/karmi_flotillas_android/wdgen/GWDCPKarmi_FlotillasMovil.java
