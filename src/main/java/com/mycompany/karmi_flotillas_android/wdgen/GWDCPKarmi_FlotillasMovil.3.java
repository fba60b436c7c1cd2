package com.mycompany.karmi_flotillas_android.wdgen;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;

public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * Single shared instance. In this code it is used only to open and close the execution context
	 * of the global procedures.
	 */
	private final static GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Validates a card before a load and returns true when it may proceed. A card already in the
	 * temporary data for the logged store passes at once. Otherwise the card, its client, its
	 * profile, the shift or weekly schedule, and the checks chosen by pUnidad must all pass. Every
	 * refusal returns false. Most refusals show an error first, but a "no" from the operator, an
	 * unknown pUnidad value and a weekday outside 1..7 return false silently. Writes the shift
	 * globals on the instance of GWDPKarmi_Flotillas_Android as a side effect.
	 */
	public static WDObjet fWD_verificarRestrinciones(WDObjet pNumeroTarjeta, WDObjet pUnidad)
	{
		// Must come before anything else in the method, since the outer finally always calls
		// finExecProcGlobale.
		ms_instance.initExecProcGlobale("VerificarRestrinciones");
		try
		{
			WDObjet nTarjeta = new WDChaineU();
			WDObjet vNumeroTarjeta = WDParametre.traiterParametre(pNumeroTarjeta, 1, 16, 1);
			WDObjet vUnidad = WDParametre.traiterParametre(pUnidad, 2, 16, 1);
			WDBooleen ___retour;
			try
			{
				{
					WDAPIFenetre.titreSuivant("Validando Tarjeta");
					// Shown for the whole validation. It is switched off only in the finally block
					// below.
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					{
						// Temporary per-store card data. A hit for this card and this store skips
						// all the validation below.
						k_2 nDatosTemporales = WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas");
						n_2 nRBTiendaID = WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid");
						{
							// The series must list its values in the same order as the components
							// of the composite key: card number first, then the logged store id.
							WDAPIHF.hLitRecherchePremier(
									nDatosTemporales,
									nRBTiendaID,
									new WDSerie(new WDObjet[] {
											vNumeroTarjeta,
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada}));
							{
								// Si la tarjeta ya figura en los datos temporales de la tienda, no se valida de nuevo
								if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas")).getBoolean())
								{
									WDAPIHF.hLitRecherchePremier(
											WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"),
											WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"),
											vNumeroTarjeta);
									// A card missing from tarjetas_accesos refuses the load.
									// Nothing after this line can run without that record.
									if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos")).getBoolean())
									{
										{
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
													new WDChaineU("Ha ocurrido un error al buscar la Tarjeta"), 
													new WDChaineU("Error Interno"),
													new WDChaineU("No se ha encontrado la Tarjeta Accesos"),
													new WDBooleen(true));
											{
												___retour = new WDBooleen(false);
											}
												
											return ___retour;
										}
									}

									{
										WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("paramtarjetaid").setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("tarjetasid"));
									}
								}
								else
								{
									{
										___retour = new WDBooleen(true);
									}
										
									{
										// This early return happens before the shift globals are
										// reset further down. After it they keep whatever the
										// previous validation left in them, and tarjetas_accesos
										// and qry_tarjetas_numero are not read at all.
										return ___retour;
									}
								}

							}
							
						}
						
					}
					
					{
						WDAPIHF.hExecuteRequete(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));
						WDAPIHF.hLitPremier(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));
						// A card with no matching row in this query refuses the load.
						if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero")).getBoolean())
						{
							{
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
										new WDChaineU("Ha ocurrido un error al buscar la Tarjeta"), 
										new WDChaineU("Error Interno"),
										new WDChaineU("No se ha encontrado la TarjetaID correspondiente"),
										new WDBooleen(true));
								{
									___retour = new WDBooleen(false);
								}
									
								return ___retour;
							}
						}
						{
							// Stays empty when the client is not found. Later messages then show
							// empty parentheses instead of the company name.
							nTarjeta.setValeur("");
						}

						// Takes the client id from the current row of qry_tarjetas_numero, so that
						// query must not be re-read before this line.
						WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"));
						WDAPIHF.hExecuteRequete(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));
						// The client name is optional. A missing client does not refuse the card.
						if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre")).getBoolean())
						{
							{
								nTarjeta.setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("razonsocial"));
							}
								
						}
						WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"),
								WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"),
								WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
						{
							{
								// Cleared on every validation that reaches a profile. Without
								// this, a card whose profile has no active shift would inherit the
								// shift values and the shift flag from the previous card.
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur("");
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur("");
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(false);
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur("");
							}
								
							// Shift validation runs only when the global switch for shift profiles
							// is on. Otherwise the shift flag keeps the false it was given just
							// above.
							if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gbActivarTurnosPerfiles.getBoolean())
							{
								{
									WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(
											true);
								}

								WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
								WDAPIHF.hExecuteRequete(
										WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));
								WDAPIHF.hLitPremier(
										WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios"));
								// Finding a row means the profile has at least one active shift.
								// Shift validation then replaces the weekday schedule below.
								if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean())
								{
									{
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(true);
									}
										
									// A false from the shift check returns false without showing
									// anything here. The shift flag stays true, so the caller can
									// tell that the refusal came from the shift check.
									if(
											!fWD_validarTurnosTarjetas(
													WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), 
													WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta"), 
													WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"), 
													nTarjeta).getBoolean())
									{
										{
											return new WDBooleen(false);
										}
									}
								}

							}

							// A profile without restriction returns true here. It skips the
							// weekday and hour checks and every plate and driver confirmation
							// below. It is still checked after the shift validation, so a failed
							// shift refuses the card even when the profile has no restriction.
							if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sinrestrinccion").getBoolean())
							{
								{
									___retour = new WDBooleen(true);
								}
									
								return ___retour;
							}
							// The weekly day and hour schedule applies only when no active shift
							// matched above. A matched shift, checked by
							// fWD_validarTurnosTarjetas, replaces the schedule completely.
							if(!GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.getBoolean())
							{
								{
									// Today and the current time are taken once, so the weekday
									// test and both hour comparisons use the same instant.
									WDObjet dHoyFecha = new WDDate();
								dHoyFecha.setValeur(fWD_hoy());
								WDObjet nDiaSemana = new WDEntier4();
								nDiaSemana.setValeur(WDAPIDate.dateVersJour(dHoyFecha));
								WDObjet tHora = new WDHeure();
								tHora.setValeur(fWD_ahora());
									// 1 = lunes ... 7 = domingo
									if(nDiaSemana.opEgal(1, 0))
									{
										// A day unchecked in the profile refuses the load for the
										// whole day, whatever the time.
										if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("lunes").getBoolean())
										{
											GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
													new WDChaineU("No es posible hacer la carga el día de hoy"), 
													new WDChaineU("Día Restringido"),
													new WDChaineU("El perfil indica que este día no es disponible para cargar\r\nTarjeta: ").opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
															"\r\n").opPlus(
															"ClienteID: ").opPlus(
															WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
															" ( ").opPlus(nTarjeta).opPlus(" )"));
											{
												___retour = new WDBooleen(false);
											}
												
											return ___retour;
										}
										else
										{
											// Allowed only when entry <= now <= exit, both ends
											// inclusive. A negative difference from entry to now
											// means now is before entry, and a negative difference
											// from now to exit means now is past exit. Example:
											// entry 08:00, exit 18:00; at 07:59 the first
											// difference is negative and the load is refused,
											// while at 18:00 the second difference is 0 and the
											// load passes. A profile whose entry time is later
											// than its exit time fails one of the two checks at
											// every hour. The same rule repeats for every weekday
											// below.
											if((
													WDAPIDate.heureDifference(
															WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradalunes"), 
															tHora).opInf(
															0))||(
															WDAPIDate.heureDifference(
																	tHora, 
																	WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidalunes")).opInf(
																	0)))
											{
												GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
														new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																WDAPIDate.heureVersChaine(
																		WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradalunes"), 
																		"HH:MM")).opPlus(
																" a ").opPlus(
																WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																		"horasalidalunes"), 
																		"HH:MM")), 
														new WDChaineU("Horario Restringido"),
														new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																"\r\n").opPlus(
																"ClienteID: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																" ( ").opPlus(nTarjeta).opPlus(" )"));
												{
													___retour = new WDBooleen(false);
												}
													
												return ___retour;
											}

										}

									}
									else
									{
										if(nDiaSemana.opEgal(2, 0))
										{
											if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("martes").getBoolean())
											{
												GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
														new WDChaineU("No es posible hacer la carga el día de hoy"), 
														new WDChaineU("Día Restringido"),
														new WDChaineU("El día de carga esta restringido\r\nTarjeta: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																"\r\n").opPlus(
																"ClienteID: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																" ( ").opPlus(nTarjeta).opPlus(" )"));
												{
													___retour = new WDBooleen(false);
												}
													
												return ___retour;
											}
											else
											{
												if((
														WDAPIDate.heureDifference(
																WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamartes"), 
																tHora).opInf(
																0))||(
																WDAPIDate.heureDifference(
																		tHora, 
																		WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamartes")).opInf(
																		0)))
												{
													GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
															new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																	WDAPIDate.heureVersChaine(
																			WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamartes"), 
																			"HH:MM")).opPlus(
																	" a ").opPlus(
																	WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																			"horasalidamartes"), 
																			"HH:MM")), 
															new WDChaineU("Horario Restringido"),
															new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																	"\r\n").opPlus(
																	"ClienteID: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																	" ( ").opPlus(nTarjeta).opPlus(" )"));
													{
														___retour = new WDBooleen(false);
													}
														
													return ___retour;
												}

											}

										}
										else
										{
											if(nDiaSemana.opEgal(3, 0))
											{
												if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("miercoles").getBoolean())
												{
													GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
															new WDChaineU("No es posible hacer la carga el día de hoy"), 
															new WDChaineU("Día Restringido"),
															new WDChaineU("El día de carga esta restringido\r\nTarjeta: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																	"\r\n").opPlus(
																	"ClienteID: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																	" ( ").opPlus(nTarjeta).opPlus(" )"));
													{
														___retour = new WDBooleen(false);
													}
														
													return ___retour;
												}
												else
												{
													if((
															WDAPIDate.heureDifference(
																	WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradamiercoles"), 
																	tHora).opInf(
																	0))||(
																	WDAPIDate.heureDifference(
																			tHora, 
																			WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidamiercoles")).opInf(
																			0)))
													{
														GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																		WDAPIDate.heureVersChaine(
																				WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																						"horaentradamiercoles"), 
																				"HH:MM")).opPlus(
																		" a ").opPlus(
																		WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																				"horasalidamiercoles"), 
																				"HH:MM")), 
																new WDChaineU("Horario Restringido"),
																new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																		WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																		"\r\n").opPlus(
																		"ClienteID: ").opPlus(
																		WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																		" ( ").opPlus(nTarjeta).opPlus(" )"));
														{
															___retour = new WDBooleen(false);
														}
															
														return ___retour;
													}

												}

											}
											else
											{
												if(nDiaSemana.opEgal(4, 0))
												{
													if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("jueves").getBoolean())
													{
														GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																new WDChaineU("No es posible hacer la carga el día de hoy"), 
																new WDChaineU("Día Restringido"),
																new WDChaineU("El día de carga esta restringido\r\nTarjeta: ").opPlus(
																		WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																		"\r\n").opPlus(
																		"ClienteID: ").opPlus(
																		WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																		" ( ").opPlus(nTarjeta).opPlus(" )"));
														{
															___retour = new WDBooleen(false);
														}
															
														return ___retour;
													}
													else
													{
														if((
																WDAPIDate.heureDifference(
																		WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradajueves"), 
																		tHora).opInf(
																		0))||(
																		WDAPIDate.heureDifference(
																				tHora, 
																				WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidajueves")).opInf(
																				0)))
														{
															GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																	new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																			WDAPIDate.heureVersChaine(
																					WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																							"horaentradajueves"), 
																					"HH:MM")).opPlus(
																			" a ").opPlus(
																			WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																					"horasalidajueves"), 
																					"HH:MM")), 
																	new WDChaineU("Horario Restringido"),
																	new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																			"\r\n").opPlus(
																			"ClienteID: ").opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																			" ( ").opPlus(nTarjeta).opPlus(" )"));
															{
																___retour = new WDBooleen(false);
															}
																
															return ___retour;
														}

													}

												}
												else
												{
													if(nDiaSemana.opEgal(5, 0))
													{
														if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("viernes").getBoolean())
														{
															GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																	new WDChaineU("No es posible hacer la carga el día de hoy"), 
																	new WDChaineU("Día Restringido"),
																	new WDChaineU("El día de carga esta restringido\r\nTarjeta: ").opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																			"\r\n").opPlus(
																			"ClienteID: ").opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																			" ( ").opPlus(nTarjeta).opPlus(" )"));
															{
																___retour = new WDBooleen(false);
															}
																
															return ___retour;
														}
														else
														{
															if((
																	WDAPIDate.heureDifference(
																			WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradaviernes"), 
																			tHora).opInf(
																			0))||(
																			WDAPIDate.heureDifference(
																					tHora, 
																					WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidaviernes")).opInf(
																					0)))
															{
																GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																		new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																				WDAPIDate.heureVersChaine(
																						WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																								"horaentradaviernes"), 
																						"HH:MM")).opPlus(
																				" a ").opPlus(
																				WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																						"horasalidaviernes"), 
																						"HH:MM")), 
																		new WDChaineU("Horario Restringido"),
																		new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																				WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																				"\r\n").opPlus(
																				"ClienteID: ").opPlus(
																				WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																				" ( ").opPlus(nTarjeta).opPlus(" )"));
																{
																	___retour = new WDBooleen(false);
																}
																	
																return ___retour;
															}

														}

													}
													else
													{
														if(nDiaSemana.opEgal(6, 0))
														{
															if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sabado").getBoolean())
															{
																GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																		new WDChaineU("No es posible hacer la carga el día de hoy"), 
																		new WDChaineU("Día Restringido"),
																		new WDChaineU("El día de carga esta restringido\r\nTarjeta: ").opPlus(
																				WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																				"\r\n").opPlus(
																				"ClienteID: ").opPlus(
																				WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																				" ( ").opPlus(nTarjeta).opPlus(" )"));
																{
																	___retour = new WDBooleen(false);
																}
																	
																return ___retour;
															}
															else
															{
																if((
																		WDAPIDate.heureDifference(
																				WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradasabado"), 
																				tHora).opInf(
																				0))||(
																				WDAPIDate.heureDifference(
																						tHora, 
																						WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidasabado")).opInf(
																						0)))
																{
																	GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																			new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																					WDAPIDate.heureVersChaine(
																							WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																									"horaentradasabado"), 
																							"HH:MM")).opPlus(
																					" a ").opPlus(
																					WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																							"horasalidasabado"), 
																							"HH:MM")), 
																			new WDChaineU("Horario Restringido"),
																			new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																					WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																					"\r\n").opPlus(
																					"ClienteID: ").opPlus(
																					WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																					" ( ").opPlus(nTarjeta).opPlus(" )"));
																	{
																		___retour = new WDBooleen(false);
																	}
																		
																	return ___retour;
																}

															}

														}
														else
														{
															// A weekday value outside 1..7 refuses the card
															// without any message.
															if(!nDiaSemana.opEgal(7, 0))
															{
																return new WDBooleen(false);
															}
															else
															{
																if(!WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean())
																{
																	GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																			new WDChaineU("No es posible hacer la carga el día de hoy"), 
																			new WDChaineU("Día Restringido"),
																			new WDChaineU("El día de carga esta restringido\r\nTarjeta: ").opPlus(
																					WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																					"\r\n").opPlus(
																					"ClienteID: ").opPlus(
																					WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																					" ( ").opPlus(nTarjeta).opPlus(" )"));
																	{
																		___retour = new WDBooleen(false);
																	}
																		
																	return ___retour;
																}
																else
																{
																	if((
																			WDAPIDate.heureDifference(
																					WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horaentradadomingo"), 
																					tHora).opInf(
																					0))||(
																					WDAPIDate.heureDifference(
																							tHora, 
																							WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("horasalidadomingo")).opInf(
																							0)))
																	{
																		GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
																				new WDChaineU("No es posible hacer la carga fuera del horario de ").opPlus(
																						WDAPIDate.heureVersChaine(
																								WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																										"horaentradadomingo"), 
																								"HH:MM")).opPlus(
																						" a ").opPlus(
																						WDAPIDate.heureVersChaine(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent(
																								"horasalidadomingo"), 
																								"HH:MM")), 
																				new WDChaineU("Horario Restringido"),
																				new WDChaineU("El horario de carga esta restringido\r\nTarjeta: ").opPlus(
																						WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
																						"\r\n").opPlus(
																						"ClienteID: ").opPlus(
																						WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
																						" ( ").opPlus(nTarjeta).opPlus(" )"));
																		{
																			___retour = new WDBooleen(false);
																		}
																			
																		return ___retour;
																	}

																}

															}

														}

													}

												}

											}

										}

									}
									
								}
							}

							// pUnidad selects the extra checks. "Combinados" runs the plate and
							// driver checks, "Conductores" runs the driver check only, "Vehiculos"
							// runs the plate check only, and "Ninguna" runs none. Any other value
							// refuses the card without a message.
							if(vUnidad.opEgal("Combinados", 0))
							{
								if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("validarplacas").getBoolean())
								{
									{
										// The vehicle comes from the card record, not from
										// anything the operator enters.
										WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("paramvehiculoid").setValeur(
												WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
									}

									WDAPIHF.hExecuteRequete(
											WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
									WDAPIHF.hLitPremier(
											WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
									// A card whose vehicle is not found refuses the load before
									// the operator is asked anything.
									if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta")).getBoolean())
									{
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
												new WDChaineU("Ha ocurrido un error"), 
												new WDChaineU("Error Interno"),
												new WDChaineU("No encontró vehículos\r\nTarjeta: ").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
														"\r\n").opPlus(
														"ClienteID: ").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
														" ( ").opPlus(nTarjeta).opPlus(" )"),
												new WDBooleen(true));
										{
											___retour = new WDBooleen(false);
										}
											
										return ___retour;
									}
									else
									{
										// The operator confirms the plate on screen. A "no"
										// refuses the card without an error message.
										if(
												!fWD_siNoMovil(
														new WDChaineU("Las Placas: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("placas")).opPlus(
																" coinciden con las del cliente?"), 
														new WDChaineU("Verificacion")).getBoolean())
										{
											{
												return new WDBooleen(false);
											}
										}
									}

								}

								// In the combined mode the driver record must exist even when the
								// profile asks for neither identification nor license. A missing
								// driver refuses the card.
								WDAPIHF.hLitRecherchePremier(
										WDAPIHF.getFichierSansCasseNiAccent("conductores"),
										WDAPIHF.getRubriqueSansCasseNiAccent("conductoresid"),
										WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));
								if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conductores")).getBoolean())
								{
									GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
											new WDChaineU("Ha ocurrido un error"), 
											new WDChaineU("Error Interno"),
											new WDChaineU("No encontró conductores\r\nTarjeta: ").opPlus(
													WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
													"\r\n").opPlus(
													"ClienteID: ").opPlus(
													WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
													" ( ").opPlus(nTarjeta).opPlus(" )"),
											new WDBooleen(true));
									{
										___retour = new WDBooleen(false);
									}
										
									return ___retour;
								}
								else
								{
									if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
									{
										// Each required confirmation must be answered "yes". The
										// first "no" returns false and skips the rest.
										if(
												!fWD_siNoMovil(
														new WDChaineU("El nombre: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nombrecompleto")).opPlus(
																" coincide con la identificacion del cliente?"), 
														new WDChaineU("Verificacion")).getBoolean())
										{
											{
												return new WDBooleen(false);
											}
										}
									}

									// The license confirmation is asked after the name
									// confirmation, and only when the profile requires it.
									if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requierenolicencia").getBoolean())
									{
										if(
												!fWD_siNoMovil(
														new WDChaineU("El numero: ").opPlus(
																WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent("nolicencia")).opPlus(
																" coincide con la licencia del cliente?"), 
														new WDChaineU("Verificacion")).getBoolean())
										{
											{
												return new WDBooleen(false);
											}
										}
									}

								}

							}
							else
							{
								if(vUnidad.opEgal("Conductores", 0))
								{
									WDAPIHF.hLitRecherchePremier(
											WDAPIHF.getFichierSansCasseNiAccent("conductores"),
											WDAPIHF.getRubriqueSansCasseNiAccent("conductoresid"),
											WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("conductoresid"));
									if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("conductores")).getBoolean())
									{
										GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
												new WDChaineU("Ha ocurrido un error"), 
												new WDChaineU("Error Interno"),
												new WDChaineU("No encontró conductores\r\nTarjeta: ").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
														"\r\n").opPlus(
														"ClienteID: ").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
														" ( ").opPlus(nTarjeta).opPlus(" )"),
												new WDBooleen(true));
										{
											___retour = new WDBooleen(false);
										}
											
										return ___retour;
									}
									else
									{
										// These ifs have no braces, so only the inner if belongs
										// to each condition. A statement added after the condition
										// must be wrapped in braces together with the inner if.
										if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
											if(
													!fWD_siNoMovil(
															new WDChaineU("El nombre: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent(
																			"nombrecompleto")).opPlus(
																	" coincide con la identificacion del cliente?"), 
															new WDChaineU("Verificacion")).getBoolean())
											{
												return new WDBooleen(false);
											}

										if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requierenolicencia").getBoolean())
											if(
													!fWD_siNoMovil(
															new WDChaineU("El numero: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("conductores").getRubriqueSansCasseNiAccent(
																			"nolicencia")).opPlus(
																	" coincide con la licencia del cliente?"), 
															new WDChaineU("Verificacion")).getBoolean())
											{
												return new WDBooleen(false);
											}

									}

								}
								else
								{
									// Reaching this point means the value is neither "Combinados"
									// nor "Conductores". Only "Ninguna" passes with no further
									// check.
									if(!vUnidad.opEgal("Ninguna", 0))
									{
										if(!vUnidad.opEgal("Vehiculos", 0))
										{
											// An unrecognised unit value refuses the card
											// silently.
											return new WDBooleen(false);
										}
										else
										{
											// Same plate check as in the combined mode, but no
											// driver record is read on this path.
											if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("validarplacas").getBoolean())
											{
												{
													WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent("paramvehiculoid").setValeur(
															WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("vehiculosid"));
												}

												WDAPIHF.hExecuteRequete(
														WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
												WDAPIHF.hLitPremier(
														WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta"));
												if(!WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_vehiculo_tarjeta")).getBoolean())
												{
													GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
															new WDChaineU("Ha ocurrido un error"), 
															new WDChaineU("Error Interno"),
															new WDChaineU("No encontró el vehículo\r\nTarjeta: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent(
																			"numerotarjeta")).opPlus(
																	"\r\n").opPlus(
																	"ClienteID: ").opPlus(
																	WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent(
																			"clientesid")).opPlus(
																	" ( ").opPlus(nTarjeta).opPlus(" )"),
															new WDBooleen(true));
													{
														___retour = new WDBooleen(false);
													}
														
													return ___retour;
												}
												else
												{
													if(
															!fWD_siNoMovil(
																	new WDChaineU("Las Placas: ").opPlus(
																			WDAPIHF.getFichierSansCasseNiAccent("qry_vehiculo_tarjeta").getRubriqueSansCasseNiAccent(
																					"placas")).opPlus(
																			" coinciden con las del cliente?"), 
																	new WDChaineU("Verificacion")).getBoolean())
													{
														{
															return new WDBooleen(false);
														}
													}
												}

											}

										}

									}

								}

							}

							{
								// Reached only when every check selected by the profile and by
								// pUnidad has passed.
								___retour = new WDBooleen(true);
							}
								
							return ___retour;
						}
						else
						{
							{
								// A card whose profile id is not found in perfilestarjetashorarios
								// refuses the load.
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
										new WDChaineU("Ha ocurrido un error al buscar el perfil de la Tarjeta"), 
										new WDChaineU("Error Interno"),
										new WDChaineU("No se ha encontrado el perfil de la Tarjeta\r\nTarjeta: ").opPlus(
												WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
												"\r\n").opPlus(
												"ClienteID: ").opPlus(
												WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
												" ( ").opPlus(nTarjeta).opPlus(" )"),
										new WDBooleen(true));
								{
									___retour = new WDBooleen(false);
								}
									
								return ___retour;
							}
						}

					}

				}

			}
			catch(WDErreurNonFatale | WDException e)
			{
				// Errors raised during validation are handled here. The value returned is whatever
				// the caught error carries, not an explicit true or false.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
