package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDHeure;

/**
 * Collection de procédures globales.
 */
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * A single instance is created when the class loads. getInstance always returns it.
	 */
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
	
	/**
	 * Variable globale &quot;<code>gsTipoCaptura</code>&quot; (Type : <b>Chaîne</b>).
	 */
	public static WDObjet vWD_gsTipoCaptura = WDVarNonAllouee.ref;
	/**
	 * Variable globale &quot;<code>gsTanque</code>&quot; (Type : <b>Chaîne</b>).
	 */
	public static WDObjet vWD_gsTanque = WDVarNonAllouee.ref;

	/**
	 * Retourne le projet parent contenant la collection de procédures.
	 * <br>
	 * @return le projet parent contenant la collection de procédures.
	 * @see fr.pcsoft.wdjava.core.application.WDProjet
	 */
	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}
	/**
	 * Retourne l'ensemble parent contenant la collection de procédures.
	 * <br>
	 * @return l'ensemble parent contenant la collection de procédures.
	 * @see fr.pcsoft.wdjava.core.application.IWDEnsembleElement
	 */
	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	/**
	 * Retourne l'instance de la collection de procédures (Classe GWDCPKarmi_FlotillasMovil).
	 * <br>
	 * @return l'instance de la collection de procédures.
	 */
	public final static GWDCPKarmi_FlotillasMovil getInstance()
	{
		return ms_instance;
	}

	/**
	 * Initialisation de la collection de procédures et de ses variables globales.
	 */
	public static void init()
	{
		// Globals must be declared between initDeclarationCollection and finDeclarationCollection.
		// The finally closes the declaration phase even if a declaration fails.
		final GWDCPKarmi_FlotillasMovil collection = getInstance();
		collection.initDeclarationCollection();
		try
		{
			// Until init runs, these globals hold WDVarNonAllouee.ref rather than a string.
			collection.declarerVariableGlobale("gsTipoCaptura", vWD_gsTipoCaptura = new WDChaineU());
			collection.declarerVariableGlobale("gsTanque", vWD_gsTanque = new WDChaineU());
		}
		catch(WDErreurNonFatale __e__)
		{
			__e__.catch_GEN();
		}
		catch(WDException __e__)
		{
			__e__.catch_GEN();
		}
		finally
		{
			finDeclarationCollection();
		}
	}
	
	/**
	 * Terminaison de la collection de procédures.
	 */
	public static void term()
	{
		getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Traitement "Ahora" : heure courante corrigée du décalage avec le serveur.
	 */
	public static WDObjet fWD_ahora()
	{
		// Every global procedure opens with initExecProcGlobale, and the outer finally calls
		// finExecProcGlobale on every return path.
		getInstance().initExecProcGlobale("Ahora");
		try
		{
			WDObjet vt_sAhora = new WDHeure();
			try
			{
                WDException.local();

                try {
                    vt_sAhora.setValeur(WDAPIDate.maintenant());

                    // Each server offset part is applied on its own, and its sign picks the
                    // direction. For example, gnServerMinutos = -5 subtracts 5 minutes and
                    // gnServerHoras = 2 adds 2 hours. Zero takes the add branch and changes
                    // nothing.
                    if (GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.opInf(0)){
                        vt_sAhora.opDecProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos));
                    }else{
                        vt_sAhora.opIncProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos));
                    }

                    if (GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.opInf(0)){
                        vt_sAhora.opDecProp(EWDPropriete.PROP_MINUTE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos));
                    }else{
                        vt_sAhora.opIncProp(EWDPropriete.PROP_MINUTE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos));
                    }

                    if (GWDPKarmi_Flotillas_Android.vWD_gnServerHoras.opInf(0)){
                        vt_sAhora.opDecProp(EWDPropriete.PROP_HEURE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerHoras));
                    }else{
                        vt_sAhora.opIncProp(EWDPropriete.PROP_HEURE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerHoras));
                    }
                }
                catch (WDException vt_WDException)
                {
                    vt_WDException.catch_GEN();
                    // On failure this records a support mail and returns the uncorrected device
                    // time, so callers always get a time value.
                    GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Error Hora"), new WDChaineU("Ocurrio un error al momento de calcular la hora del servidor TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
                    return WDAPIDate.maintenant();
                }
                finally
                {
                    // Reset in finally so the local exception mode ends on every path, including
                    // the early returns above.
                    WDException.reset();
                }


				return vt_sAhora;
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
				// Non-fatal and fatal errors outside the inner handler return the value the
				// exception carries.
				return __e__.getValeurRetour();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Traitement "GuardarCorreoMobile" : enregistre un courrier de support à envoyer.
	 * <br>
	 * <b>Paramètre(s) :</b>
	 * <ul>
	 *  <li>csTitulo</li>
	 *  <li>csMensaje</li>
	 *  <li>csTraza</li>
	 * </ul>
	 */
	public static void fWD_guardarCorreoMobile(WDObjet csTitulo, WDObjet csMensaje, WDObjet csTraza)
	{
		getInstance().initExecProcGlobale("GuardarCorreoMobile");
		try
		{
			WDObjet vt_dsFechaHora = new WDDateHeure();
			WDObjet vt_csNombreEnviadoHDE = new WDChaineU();
			WDObjet vt_csMachinename = new WDChaineU();
			WDObjet vt_csUsuario = new WDChaineU();
			WDObjet vt_csNoEmpleado = new WDChaineU();
			WDObjet vt_csNombreEmpleado = new WDChaineU();
			WDObjet vt_csNombreTienda = new WDChaineU();
			WDObjet vt_csCorreoTienda = new WDChaineU();
			WDObjet vt_csTiendaDetalle = new WDChaineU();
			WDObjet vt_csTelefonoTienda = new WDChaineU();
			WDObjet vt_csDepartamento = new WDChaineU();
			WDObjet vt_csEstacionID = new WDChaineU();
			WDObjet vt_csPlataforma = new WDChaineU();
			WDObjet vt_csExename = new WDChaineU();
			WDObjet vt_csVersionMovil = new WDChaineU();
			WDObjet vt_csMensajeHTML = new WDChaineU();
			WDObjet vt_erParametro1 = WDParametre.traiterParametre(csTitulo, 1, 16, 1);
			WDObjet vt_erParametro2 = WDParametre.traiterParametre(csMensaje, 2, 16, 1);
			WDObjet vt_erParametro3 = WDParametre.traiterParametre(csTraza, 3, 16, 1);
			try
			{
				// Combines the corrected date from Hoy with the corrected time from Ahora into a
				// single date-time for the "Fecha" line.
				vt_dsFechaHora.setValeur(fWD_hoy().opPlus(fWD_ahora()));
				vt_csNombreEnviadoHDE.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				vt_csUsuario.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado).opPlus(")"));
				vt_csEstacionID.setValeur(new WDChaineU("ID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
				vt_csPlataforma.setValeur("Android");
				vt_csExename.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsExeName);
				vt_csVersionMovil.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsVersionMobile);
				vt_csMensajeHTML.setValeur("<html>\r\n"+
				"<h1>Soporte Tiendas Ejemplo </h1>\r\n"+
				"<br>\r\n"+
				"<b>Computadora:</b> %1<br>\r\n"+
				"<b>Nombre:</b> %2<br>\r\n"+
				"<b>Nombre en Sistema:</b> %3<br>\r\n"+
				"<b>Tienda:</b> %4<br>\r\n"+
				"<b>Telefono:</b> %5<br>\r\n"+
				"<b>Correo:</b> %6<br>\r\n"+
				"<b>Depto:</b> %7<br>\r\n"+
				"<b>Usuario:</b>%8<br>\r\n"+
				"<b>No. Empleado:</b> %9<br>\r\n"+
				"<b>Empleado:</b> %10<br>\r\n"+
				"<b>Fecha:</b> %11<br>\r\n"+
				"<b>Exe:</b> %12<br>\r\n"+
				"<b>Version:</b> %13<br>\r\n"+
				"<b>Aplicación:</b>Flotillas Móvil Android <br>\r\n"+
				"<br>\r\n"+
				"<b>%14</b>\r\n"+
				"<br>\r\n"+
				"<b>Mensaje:</b> %15 <br>\r\n"+
				"<b>Como solucionarlo:</b> %16 <br>\r\n"+
				"<br>\r\n"+
				"<b>TRACE: \r\n"+
				"<br> %17</b>\r\n"+
				"<br>\r\n"+
				"<b> Mensaje Interno:</b>\r\n"+
				"<br>\r\n"+
				"%18\r\n"+
				"</html>");
				// The store lookup runs only when a store is logged in. An empty ID leaves phone
				// and mail empty.
				if (GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.opDiff("")){
					vt_csNombreTienda.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada).opPlus(") "));
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiendas"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"), GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas")).getBoolean()){
						// Found: the "(ID: x) " prefix set above is replaced by the store name.
						// Not found: the prefix is kept and the message is appended after it.
						vt_csNombreTienda.setValeur(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre"));
						vt_csTiendaDetalle.opPlusEgal(new WDChaineU(" Tienda:").opPlus(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("nombre")));
						if (WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("telefono").opDiff("")){
							vt_csTelefonoTienda.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("telefono"));
						}
						else {
							vt_csTelefonoTienda.opPlusEgal("Sin Teléfono");
						}
						if (WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("correoelectronico").opDiff("")){
							vt_csCorreoTienda.opPlusEgal(WDAPIHF.getFichierSansCasseNiAccent("tiendas").getRubriqueSansCasseNiAccent("correoelectronico"));
						}
						else {
							vt_csCorreoTienda.opPlusEgal("Sin Correo Electrónico");
						}
					}
					else {
						vt_csNombreTienda.setValeur(vt_csNombreTienda.opPlus("No se encontró el nombre de la Tienda"));
						vt_csTiendaDetalle.opPlusEgal(" Tienda:(?)");
						vt_csTelefonoTienda.setValeur("");
						vt_csCorreoTienda.setValeur("");
					}
				}
				else {
					vt_csNombreTienda.setValeur("No se encontró la Tienda logueada");
				}
				// Only the first record of parametros_estacion_local is read for the machine name.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local")).getBoolean()){
					vt_csMachinename.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local").getRubriqueSansCasseNiAccent("nombreequipo"));
				}
				else {
					vt_csMachinename.setValeur("No se encontró el nombre de la Maquina");
				}
				// Only the user ID is given a value. The employee number and user name parameters
				// are set to NULL before the query runs.
				WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnoempleado").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramusuarioid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
				WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur(WDObjet.NULL);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
				// If no employee row matches, both employee fields carry a text notice instead of
				// staying empty.
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario")).getBoolean()){
					vt_csNombreEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("nombrecompleto"));
					vt_csNoEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("noempleado"));
				}
				else {
					vt_csNombreEmpleado.setValeur("No se encontró el nombre del Empleado ");
					vt_csNoEmpleado.setValeur("No se encontró el número del Empleado");
				}
				// Values fill %1 to %18 strictly by array position, so adding or moving a
				// placeholder in the template needs the same change here. Here %1 gets the station
				// ID, %2 the platform, %14 the title, %15 the message, %16 stays empty, %17 the
				// parent object of the current window and %18 the trace.
				vt_csMensajeHTML.setValeur(WDAPIChaine.chaineConstruit(vt_csMensajeHTML, new String[]{vt_csEstacionID.getString(), vt_csPlataforma.getString(), vt_csMachinename.getString(), vt_csNombreTienda.getString(), vt_csTelefonoTienda.getString(), vt_csCorreoTienda.getString(), vt_csDepartamento.getString(), vt_csUsuario.getString(), vt_csNoEmpleado.getString(), vt_csNombreEmpleado.getString(), WDAPIDate.dateVersChaine(vt_dsFechaHora.getProp(EWDPropriete.PROP_PARTIEDATE), "DD/MMMM/YYYY").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vt_dsFechaHora.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")).getString(), vt_csExename.getString(), vt_csVersionMovil.getString(), vt_erParametro1.getString(), vt_erParametro2.getString(), "", vt_csNombreEnviadoHDE.getString(), vt_erParametro3.getString()}));
				// Clears the record buffer first, so no field of a previously read record is
				// carried into the new row.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				// The stored title is the machine name, a space, and the caller's title.
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(vt_csMachinename.opPlus(" ").opPlus(vt_erParametro1));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vt_csMensajeHTML);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
				// The mail is only added to correosporenviarmovil here; nothing in this method
				// sends it.
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Traitement "Hoy" : date du jour corrigée du décalage avec le serveur.
	 */
	public static WDObjet fWD_hoy()
	{
		getInstance().initExecProcGlobale("Hoy");
		try
		{
			WDObjet vt_dsFecha = new WDDateHeure();
			try
			{
				WDException.local();
				try
				{
                    // Starting from date plus current time makes a full date-time, so a shift in
                    // seconds can cross midnight and change the day.
                    vt_dsFecha.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));

                    // The sign convention is the reverse of Ahora's: a positive difference moves
                    // the date back. For example, 1 day = 86400 s subtracts 86400 seconds, and a
                    // negative value adds its absolute size.
                    if (GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES).opSup(0)){
                        vt_dsFecha.opDecProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
                    }else{
                        vt_dsFecha.opIncProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
                    }

                    // Only the date part is returned; the shifted time is dropped.
                    return vt_dsFecha.getProp(EWDPropriete.PROP_PARTIEDATE);
                }catch (WDException vt_WDException)
				{
					vt_WDException.catch_GEN();
					GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Error Fecha"), new WDChaineU("Ocurrio un error al calcula la fecha del servidor, TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
					// On failure this falls back to the device date without the server correction,
					// after recording a support mail.
					return WDAPIDate.dateDuJour();
				}
				finally
				{
					WDException.reset();
				}
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
				return __e__.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Traitement "MensajeErrorMovil" : affiche une erreur et, si demandé, enregistre un courrier de support.
	 * <br>
	 * <b>Paramètre(s) :</b>
	 * <ul>
	 *  <li>csMensaje</li>
	 *  <li>csTitulo</li>
	 *  <li>csTraza</li>
	 *  <li>blnGuardar</li>
	 * </ul>
	 */
	public static void fWD_mensajeErrorMovil(WDObjet csMensaje, WDObjet csTitulo, WDObjet csTraza, WDObjet blnGuardar)
	{
		getInstance().initExecProcGlobale("MensajeErrorMovil");
		try
		{
			WDObjet vt_erParametro1 = WDParametre.traiterParametre(csMensaje, 1, 16, 1);
			WDObjet vt_erParametro2 = WDParametre.traiterParametre(csTitulo, 2, 16, 1);
			WDObjet vt_erParametro3 = WDParametre.traiterParametre(csTraza, 3, 16, 1);
			WDObjet vt_erParametro4 = WDParametre.traiterParametre(blnGuardar, 4, 1, 1);
			try
			{
				// Turns off the busy indicator before the dialog, so it is not left showing behind
				// the error.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.erreur(vt_erParametro1.getString());
				if (vt_erParametro4.getBoolean()){
					// The argument order differs from this method's own: the callee takes title,
					// message, trace.
					GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(vt_erParametro2, vt_erParametro1, vt_erParametro3);
				}
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
	
	
	/**
	 * Traitement "MensajeErrorMovil" sans trace ni enregistrement.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet csMensaje, WDObjet csTitulo)
	{
		// An empty trace and false mean the error is only shown, never recorded.
		fWD_mensajeErrorMovil(csMensaje, csTitulo, new WDChaineU(""), new WDBooleen(false));
	}
	
	
	/**
	 * Traitement "MensajeErrorMovil" sans enregistrement.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet csMensaje, WDObjet csTitulo, WDObjet csTraza)
	{
		// false means the error is only shown, never recorded.
		fWD_mensajeErrorMovil(csMensaje, csTitulo, csTraza, new WDBooleen(false));
	}
	
	
	/**
	 * Traitement "MensajeMovil" : affiche un message d'information.
	 * <br>
	 * <b>Paramètre(s) :</b>
	 * <ul>
	 *  <li>csMensaje</li>
	 *  <li>csSalida</li>
	 * </ul>
	 */
	public static void fWD_mensajeMovil(WDObjet csMensaje, WDObjet csSalida)
	{
		getInstance().initExecProcGlobale("MensajeMovil");
		try
		{
			WDObjet vt_erParametro1 = WDParametre.traiterParametre(csMensaje, 1, 16, 1);
			WDObjet vt_erParametro2 = WDParametre.traiterParametre(csSalida, 2, 16, 1);
			try
			{
				// The output parameter is cleared before the message is shown.
				vt_erParametro2.setValeur("");
				// Turns off the busy indicator before the dialog, as in MensajeErrorMovil.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				WDAPIDialogue.info(vt_erParametro1.getString());
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
			}
			catch(WDException __e__)
			{
				__e__.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}
}
