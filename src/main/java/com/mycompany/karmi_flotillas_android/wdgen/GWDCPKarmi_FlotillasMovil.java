/*
 * Global procedures for the mobile fleet app, all run through one shared collection instance:
 * procedures bracket their work with initExecProcGlobale and finExecProcGlobale on that instance
 * and hand caught runtime errors to catch_GEN. Hoy and Ahora shift device time by offsets that
 * ObtenerHoraEstacion stores in project globals, so station-corrected time depends on that
 * procedure having run first. Failures flow from MensajeErrorMovil and other callers into
 * GuardarCorreoMobile, which queues a support mail record; mails, logs, kardex rows and pending
 * processes are all numbered through SigFolio with the station index. Writes made through HAdd,
 * HModify and HDelete also queue a REPLICAR pending process, and VerificarRestrinciones chains
 * card, profile, shift, day, hour and unit checks before a load is allowed.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.b_2;
import fr.pcsoft.wdjava.database.hf.k_2;
import fr.pcsoft.wdjava.database.hf.n_2;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Collection de procédures globales.
 */
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
	/**
	 * Sole instance of the collection, built when the class loads. getInstance hands it out, and
	 * the static procedures call initExecProcGlobale and finExecProcGlobale on it, so every entry
	 * and exit is tracked against this one object rather than against a per-call instance.
	 */
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
	// True while Ahora or Hoy records the mail of its own failure; that mail reads Hoy and Ahora.
	private static boolean ms_bCorreoHoraEnCurso = false;
	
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
		// The owning project is also the parent set that getEnsemble returns; both methods resolve
		// to the same project singleton, so the collection has a single parent for both roles.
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
		// Declaration runs in a fixed order on the shared instance: open the declaration phase,
		// declare each global, then close the phase. Until this runs, both globals still point at
		// WDVarNonAllouee.ref rather than at a usable string.
		final GWDCPKarmi_FlotillasMovil collection = getInstance();
		collection.initDeclarationCollection();
		try
		{
			// Each global is assigned a fresh empty string and registered under the name given as
			// the first argument, so procedures and windows that read gsTipoCaptura or gsTanque
			// see an empty value until something sets them.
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
			// finDeclarationCollection sits in finally so the declaration phase is closed even
			// when a declaration raised an error that catch_GEN only reported; without it the
			// collection would stay in its declaring state.
			finDeclarationCollection();
		}
	}
	
	/**
	 * Terminaison de la collection de procédures.
	 */
	public static void term()
	{
		// Termination mirrors init: the termination phase is opened on the shared instance and
		// closed straight away, with no globals to release in between.
		getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}

	/**
	 * Traitement "Ahora" : heure courante corrigée du décalage avec le serveur.
	 */
	public static WDObjet fWD_ahora()
	{
		// Ahora starts from the device time and shifts it by the hour, minute and second offsets
		// held in the project globals. Those offsets are written by ObtenerHoraEstacion; before
		// that runs, the shift uses whatever the globals currently hold.
		getInstance().initExecProcGlobale("Ahora");
		try
		{
			WDObjet vt_sAhora = new WDHeure();
			try
			{
                // Opens a local error scope so that a failure inside the shift lands in the inner
                // catch below instead of the outer handlers; WDException.reset in the matching
                // finally closes the scope on every path.
                WDException.local();

                try {
                    vt_sAhora.setValeur(WDAPIDate.maintenant());

                    // Each of the three branches adds the signed offset: a negative offset is
                    // applied as a decrement by its absolute value, a zero or positive one as an
                    // increment. Seconds go first, then minutes, then hours. Example: offsets of
                    // +1 hour, -55 minutes and -40 seconds on a device time of 11:58:50 give
                    // 11:58:10, then 11:03:10, then 12:03:10.
                    if (GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos.opInf(0)){
                        vt_sAhora.opDecProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos));
                    }else{
                        vt_sAhora.opIncProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos));
                    }

                    // Minutes follow the same sign rule as seconds, applied to the value already
                    // shifted by the seconds offset.
                    if (GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos.opInf(0)){
                        vt_sAhora.opDecProp(EWDPropriete.PROP_MINUTE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos));
                    }else{
                        vt_sAhora.opIncProp(EWDPropriete.PROP_MINUTE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos));
                    }

                    // Hours are applied last, on the value already moved by the seconds and
                    // minutes offsets.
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
                    // time, so callers always get a time value. The mail reads Ahora again: a
                    // failure there records no second mail.
                    if (!ms_bCorreoHoraEnCurso)
                    {
                        ms_bCorreoHoraEnCurso = true;
                        // The mail names the logged store in its message and carries the runtime's
                        // exception information as its trace, so the support record identifies
                        // which store failed to compute the corrected time.
                        GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Error Hora"), new WDChaineU("Ocurrio un error al momento de calcular la hora del servidor TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
                        ms_bCorreoHoraEnCurso = false;
                    }
                    return WDAPIDate.maintenant();
                }
                finally
                {
                    WDException.reset();
                }


				// Reached only when all three shifts finished without raising; the corrected time
				// is returned as a time value.
				return vt_sAhora;
			}
			catch(WDErreurNonFatale __e__)
			{
				__e__.catch_GEN();
				// Errors that escape the local scope return the error's own return value instead
				// of a time, so callers may receive something other than a WDHeure here.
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
		// Builds a support mail from the current session and queues it: store, station, employee
		// and app details are substituted into an HTML template and the result is appended to
		// correosporenviarmovil. Nothing is sent from here. Errors are caught and reported, and
		// the caller gets no status back, so a failed insert is silent to it.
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
			// The three arguments go through WDParametre.traiterParametre as parameters one to
			// three; every later use reads these processed copies, never the raw arguments.
			WDObjet vt_erParametro1 = WDParametre.traiterParametre(csTitulo, 1, 16, 1);
			WDObjet vt_erParametro2 = WDParametre.traiterParametre(csMensaje, 2, 16, 1);
			WDObjet vt_erParametro3 = WDParametre.traiterParametre(csTraza, 3, 16, 1);
			try
			{
				// The mail timestamp joins Hoy's corrected date with Ahora's corrected time. Both
				// of those call back into this procedure when they fail, and ms_bCorreoHoraEnCurso
				// keeps that nesting to one level.
				vt_dsFechaHora.setValeur(fWD_hoy().opPlus(fWD_ahora()));
				// Name of the parent of the window in the current context; it ends up in the
				// seventeenth placeholder of the template.
				vt_csNombreEnviadoHDE.setValeur(WDAPIDivers.parentObjet(WDContexte.getMaFenetre()));
				// User and station are wrapped in ID labels; with an empty logged user the text
				// still reads (ID: ) so the line is present in the mail.
				vt_csUsuario.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado).opPlus(")"));
				// Station text becomes the first placeholder, shown under the first label of the
				// template.
				vt_csEstacionID.setValeur(new WDChaineU("ID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada));
				vt_csPlataforma.setValeur("Android");
				vt_csExename.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsExeName);
				vt_csVersionMovil.setValeur(GWDPKarmi_Flotillas_Android.vWD_gsVersionMobile);
				// Placeholders %1 to %18 are filled positionally by chaineConstruit further down,
				// so the order of the argument array there must match this numbering; adding a
				// placeholder means adding an argument in the same position.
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
				// Store details are filled only when a store is logged in. A found tiendas record
				// supplies name, phone and mail, with text fallbacks for an empty phone or mail; a
				// missing record keeps the ID prefix, appends a not-found note and leaves phone
				// and mail empty. With no logged store only the name line gets a not-found text.
				if (GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.opDiff("")){
					vt_csNombreTienda.setValeur(new WDChaineU("(ID: ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada).opPlus(") "));
					WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiendas"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"), GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada);
					if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas")).getBoolean()){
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
						// The ID prefix set just above is kept, so a missing store logged as 12
						// reads (ID: 12) followed by the not-found note.
						vt_csNombreTienda.setValeur(vt_csNombreTienda.opPlus("No se encontró el nombre de la Tienda"));
						vt_csTiendaDetalle.opPlusEgal(" Tienda:(?)");
						vt_csTelefonoTienda.setValeur("");
						vt_csCorreoTienda.setValeur("");
					}
				}
				else {
					vt_csNombreTienda.setValeur("No se encontró la Tienda logueada");
				}
				// Only the first row of parametros_estacion_local is read; its nombreequipo
				// becomes the machine name, which fills the third placeholder and also prefixes
				// the stored mail title.
				WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local"));
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local")).getBoolean()){
					vt_csMachinename.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametros_estacion_local").getRubriqueSansCasseNiAccent("nombreequipo"));
				}
				else {
					vt_csMachinename.setValeur("No se encontró el nombre de la Maquina");
				}
				// The employee query is parameterised by user ID only; NULL is passed for the
				// employee-number and user-name parameters so only the logged user is supplied.
				WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnoempleado").setValeur(WDObjet.NULL);
				WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramusuarioid").setValeur(GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado);
				WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("paramnombreusuario").setValeur(WDObjet.NULL);
				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario"));
				// The first matching row supplies name and number; with no row both fields get
				// not-found texts, so the mail never lacks those lines.
				if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_empleado_por_usuario")).getBoolean()){
					vt_csNombreEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("nombrecompleto"));
					vt_csNoEmpleado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_empleado_por_usuario").getRubriqueSansCasseNiAccent("noempleado"));
				}
				else {
					vt_csNombreEmpleado.setValeur("No se encontró el nombre del Empleado ");
					vt_csNoEmpleado.setValeur("No se encontró el número del Empleado");
				}
				// Argument order sets the placeholders: 1 station ID, 2 platform, 3 machine name,
				// 4 store name, 5 phone, 6 mail, 7 department (empty here), 8 user, 9 employee
				// number, 10 employee name, 11 date as DD/MMMM/YYYY plus time as HH:MM:SS, 12 exe,
				// 13 version, 14 title, 15 message, 16 empty, 17 parent object name, 18 trace.
				vt_csMensajeHTML.setValeur(WDAPIChaine.chaineConstruit(vt_csMensajeHTML, new String[]{vt_csEstacionID.getString(), vt_csPlataforma.getString(), vt_csMachinename.getString(), vt_csNombreTienda.getString(), vt_csTelefonoTienda.getString(), vt_csCorreoTienda.getString(), vt_csDepartamento.getString(), vt_csUsuario.getString(), vt_csNoEmpleado.getString(), vt_csNombreEmpleado.getString(), WDAPIDate.dateVersChaine(vt_dsFechaHora.getProp(EWDPropriete.PROP_PARTIEDATE), "DD/MMMM/YYYY").opPlus(" ").opPlus(WDAPIDate.heureVersChaine(vt_dsFechaHora.getProp(EWDPropriete.PROP_PARTIEHEURE), "HH:MM:SS")).getString(), vt_csExename.getString(), vt_csVersionMovil.getString(), vt_erParametro1.getString(), vt_erParametro2.getString(), "", vt_csNombreEnviadoHDE.getString(), vt_erParametro3.getString()}));
				// hRaz clears the record buffer first, so no field left from a previous mail leaks
				// into this one.
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
				// The key comes from SigFolio with the counter CorXEnvMov and the station index,
				// so each station numbers its own mails as index-n, e.g. 3-15 then 3-16.
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correosporenviarmovilid").setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice));
				// Title is the machine name, a space and the caller's title; main address and
				// internal message are stored empty.
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("titulo").setValeur(vt_csMachinename.opPlus(" ").opPlus(vt_erParametro1));
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("cuerpo").setValeur(vt_csMensajeHTML);
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("correoprincipal").setValeur("");
				WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil").getRubriqueSansCasseNiAccent("mensajeinterno").setValeur("");
				WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("correosporenviarmovil"));
			}
			catch(WDErreurNonFatale __e__)
			{
				// Errors are reported through catch_GEN and swallowed; no caller can tell whether
				// the mail row was stored.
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
		// Hoy returns only the date part of the device date and time shifted by the duration in
		// gduDiffDias, which ObtenerHoraEstacion measures.
		getInstance().initExecProcGlobale("Hoy");
		try
		{
			WDObjet vt_dsFecha = new WDDateHeure();
			try
			{
				// Local error scope around the shift; its finally resets it on every path,
				// including the return inside the try.
				WDException.local();
				try
				{
                    // Date and time are combined before shifting, so a shift of some hours can
                    // move the result across midnight and change the date that is returned.
                    vt_dsFecha.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));

                    // Both branches subtract the signed stored duration: a positive one is
                    // decremented by its size, a zero or negative one incremented by its size.
                    // Example: with gduDiffDias at +2 hours and the device at 01:00 on day 10, the
                    // shifted value is 23:00 on day 9, so day 9 is returned.
                    if (GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES).opSup(0)){
                        vt_dsFecha.opDecProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
                    }else{
                        vt_dsFecha.opIncProp(EWDPropriete.PROP_SECONDE,
                                WDAPIMath.abs(GWDPKarmi_Flotillas_Android.vWD_gduDiffDias.getProp(EWDPropriete.PROP_ENSECONDES)));
                    }

                    // Only the date part leaves; the shifted time of day is discarded here and
                    // Ahora computes time separately.
                    return vt_dsFecha.getProp(EWDPropriete.PROP_PARTIEDATE);
                }catch (WDException vt_WDException)
				{
					vt_WDException.catch_GEN();
					// Same one-level guard as in Ahora: the mail stamps itself with Hoy, so a
					// nested failure finds the flag set and stores no second mail.
					if (!ms_bCorreoHoraEnCurso)
					{
						ms_bCorreoHoraEnCurso = true;
						GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("Error Fecha"), new WDChaineU("Ocurrio un error al calcula la fecha del servidor, TiendaID ").opPlus(GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada), WDAPIVM.exceptionInfo(19));
						ms_bCorreoHoraEnCurso = false;
					}
					// On failure this falls back to the device date without the server correction,
					// after recording a support mail, unless the failure comes from within such a mail.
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
		// Arguments are processed as parameters one to four; the fourth is a boolean that decides
		// whether a support mail is also stored.
		getInstance().initExecProcGlobale("MensajeErrorMovil");
		try
		{
			WDObjet vt_erParametro1 = WDParametre.traiterParametre(csMensaje, 1, 16, 1);
			WDObjet vt_erParametro2 = WDParametre.traiterParametre(csTitulo, 2, 16, 1);
			WDObjet vt_erParametro3 = WDParametre.traiterParametre(csTraza, 3, 16, 1);
			WDObjet vt_erParametro4 = WDParametre.traiterParametre(blnGuardar, 4, 1, 1);
			try
			{
				// The hourglass is switched off before the dialog, so a caller that turned it on
				// does not leave it showing while the error is displayed.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
				// Only csMensaje appears in the dialog; title and trace go solely to the mail.
				WDAPIDialogue.erreur(vt_erParametro1.getString());
				if (vt_erParametro4.getBoolean()){
					// Arguments are reordered for the mail: its title is csTitulo, its message
					// csMensaje and its trace csTraza.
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
		fWD_mensajeErrorMovil(csMensaje, csTitulo, new WDChaineU(""), new WDBooleen(false));
	}
	
	
	/**
	 * Traitement "MensajeErrorMovil" sans enregistrement.
	 */
	public static void fWD_mensajeErrorMovil(WDObjet csMensaje, WDObjet csTitulo, WDObjet csTraza)
	{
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
				// csSalida is set to an empty string before the dialog; its incoming value is not
				// read anywhere in this procedure.
				vt_erParametro2.setValeur("");
				// Hourglass off first, as in MensajeErrorMovil, then a plain information dialog
				// with the message.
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

 

 static public WDObjet fWD_pC_Default_Mobile()
 {
  // Opens the HF_LOCAL connection described by HFS.INI in the executable folder and moves every
  // data file onto it. Returns true when all steps succeed; each failing step shows an error
  // tagged D, O or C and returns false, which tells the three steps apart.
  ms_instance.initExecProcGlobale("PC_Default_Mobile");
  try
  {
   WDObjet vl_Server;
   WDObjet vl_Port;
   WDObjet vl_Password;
   WDObjet vl_User;
   WDObjet vl_Database;
   WDObjet vl_Local;
   WDObjet vl_Ok;

   // 	FICHIER_INI est HFS.INI
   vl_Server = new WDChaineU();
   vl_Port = new WDChaineU();
   vl_Password = new WDChaineU();
   vl_User = new WDChaineU();
   vl_Database = new WDChaineU();
   vl_Local = new WDBooleen();
   vl_Ok = new WDBooleen();
   try
   {
    // 	Lecture des paramètres de connexion depuis le fichier INI :
    vl_Server.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
    vl_Port.setValeur(WDAPIReg.iniLit("HyperFile", "Port", "4900", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
    vl_Password.setValeur(WDAPIReg.iniLit("HyperFile", "Pass", "", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
    vl_User.setValeur(WDAPIReg.iniLit("HyperFile", "User", "Admin", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
    vl_Database.setValeur(WDAPIReg.iniLit("HyperFile", "Database", "Circle_K", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
    // Server and port are joined as server:port, e.g. localhost:4900; the provider text and the
    // last argument are passed as given, and the result only describes the connection without
    // opening it.
    vl_Local.setValeur(WDAPIHF.hDecritConnexion(new WDChaineU("HF_LOCAL"), vl_User.getString(), vl_Password.getString(), vl_Server.opPlus(":").opPlus(vl_Port).getString(), vl_Database.getString(), "WinDevClientServeurHF", 3));
    if (! vl_Local.getBoolean())
    {
     // Three-argument error calls show a dialog only; no support mail is stored for connection
     // faults.
     fWD_mensajeErrorMovil(new WDChaineU("La conexión del Sistema no esta bien configurada (D)"),new WDChaineU("Error en  conexión"),new WDChaineU("La conexión no esta bien configurada"));
     return new WDBooleen(false);
    }
    // The connection is opened only after its description succeeded, so an O error means the
    // description was accepted but opening failed.
    if (! WDAPIHF.hOuvreConnexion(new WDChaineU("HF_LOCAL")).getBoolean())
    {
     fWD_mensajeErrorMovil(new WDChaineU("La conexión del sistemas no esta bien configurada (O)"),new WDChaineU("Error en  conexión"),new WDChaineU("La conexión no esta bien configurada"));
     return new WDBooleen(false);
    }
    // The asterisk moves every data file to HF_LOCAL, so later file access in this collection goes
    // through this connection.
    vl_Ok.setValeur(WDAPIHF.hChangeConnexion(new WDChaineU("*"), new WDChaineU("HF_LOCAL")));
    if (! vl_Ok.getBoolean())
    {
     fWD_mensajeErrorMovil(new WDChaineU("La conexión del sistemas no esta bien configurada (C)"),new WDChaineU("Error en  conexión"),new WDChaineU("La conexión no esta bien configurada"));
     return new WDBooleen(false);
    }
    return vl_Ok;
   }
   catch (WDErreurNonFatale e) {	 	 e.catch_GEN(); return e.getValeurRetour();	}
   catch (WDException e) {  e.catch_GEN(); return e.getValeurRetour();   }
  }
  finally { ms_instance.finExecProcGlobale(); }
 }



 static public WDObjet fWD_siNoMovil(final WDObjet vP_Texto, final WDObjet vP_Respuesta)
 {
  // Asks a yes/no question and returns the answer as a boolean; vP_Respuesta is only cleared and
  // never read.
  ms_instance.initExecProcGlobale("SiNoMovil");
  try
  {
   WDObjet vl_ValRegreso;
   WDObjet vl_Texto;
   WDObjet vl_Respuesta;

   vl_Texto = WDParametre.traiterParametre(vP_Texto,1,16,1); // Parámetro simple
   vl_Respuesta = WDParametre.traiterParametre(vP_Respuesta,2,16,1); // Parámetro simple
   vl_ValRegreso = new WDBooleen();
   try
   {
    vl_Respuesta.setValeur("");
    WDAPIDivers.sablier(new WDBooleen(false).getInt());
    // The question text travels in a one-element string array; the boolean first argument is
    // passed as given.
    vl_ValRegreso.setValeur(WDAPIDialogue.ouiNon(new WDBooleen(false), new String[] { vl_Texto.getString() }));
    return vl_ValRegreso;
   }
   catch (WDErreurNonFatale e) {	 	 e.catch_GEN(); return e.getValeurRetour();	}
   catch (WDException e) {  e.catch_GEN(); return e.getValeurRetour();   }
  }
  finally { ms_instance.finExecProcGlobale(); }
 }


	public static WDObjet fWD_verificarRestrinciones(WDObjet pNumeroTarjeta, WDObjet pUnidad)
	{
		// Decides whether a card may load now. Checks run in order: cached temporary data, card
		// record, card query, client name, hour profile, optional shift validation, unrestricted
		// flag, day and hour window, then the unit checks chosen by pUnidad. The first failing
		// check shows an error and returns false; passing all returns true.
		ms_instance.initExecProcGlobale("VerificarRestrinciones");
		try
		{
			WDObjet sRazonSocial = new WDChaineU();
			WDObjet vNumeroTarjeta = WDParametre.traiterParametre(pNumeroTarjeta, 1, 16, 1);
			WDObjet vUnidad = WDParametre.traiterParametre(pUnidad, 2, 16, 1);
			// ___retour is assigned right before each early return; the outer handlers return the
			// error's own value instead.
			WDBooleen ___retour;
			try
			{
				{
					// Title for the next window, then hourglass on; the finally near the end turns
					// the hourglass off on every exit.
					WDAPIFenetre.titreSuivant("Validando Tarjeta");
					WDAPIDivers.sablier(new WDBooleen(true).getInt());
					{
						k_2 nDatosTemporales = WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas");
						n_2 nRBTarjetaTiendaID = WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosidtiendasid");
						{
							// The search key is the pair card number and logged store ID, built as
							// a WDSerie for the composite key; a hit means the card is already
							// cached for this store and returns true without further checks.
							WDAPIHF.hLitRecherchePremier(
									nDatosTemporales,
									nRBTarjetaTiendaID,
									new WDSerie(new WDObjet[] {
											vNumeroTarjeta,
											GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada}));
							{
								// Si la tarjeta ya figura en los datos temporales de la tienda, no se valida de nuevo
								if(!WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("datostemporalestarjetas")).getBoolean())
								{
									// The card number is also the tarjetas_accesos key. A miss
									// ends the check with an error that stores a support mail,
									// because the fourth argument is true.
									WDAPIHF.hLitRecherchePremier(
											WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos"),
											WDAPIHF.getRubriqueSansCasseNiAccent("tarjetas_accesosid"),
											vNumeroTarjeta);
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
										// Carries the card's tarjetasid into qry_tarjetas_numero;
										// the query itself runs after the nested blocks close.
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
										return ___retour;
									}
								}

							}
							
						}
						
					}
					
					{
						// A card with no row in qry_tarjetas_numero fails with a support mail.
						// From here on its numerotarjeta and clientesid feed every error text.
						WDAPIHF.hExecuteRequete(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));
						WDAPIHF.hLitPremier(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_numero"));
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
							// Client name starts empty, so error texts still read ( ) when the
							// client query finds nothing.
							sRazonSocial.setValeur("");
						}

						// The client ID from the card query drives the client name query; only
						// razonsocial is kept.
						WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("paramclienteid").setValeur(
								WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"));
						WDAPIHF.hExecuteRequete(
								WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));
						WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre"));
						if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_clientes_nombre")).getBoolean())
						{
							{
								sRazonSocial.setValeur(
										WDAPIHF.getFichierSansCasseNiAccent("qry_clientes_nombre").getRubriqueSansCasseNiAccent("razonsocial"));
							}
								
						}
						// The profile is looked up with the perfilestarjetashorariosid of the
						// tarjetas_accesos record read earlier; no other read on that file happens
						// in between, so that record is still current.
						WDAPIHF.hLitRecherchePremier(
								WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios"),
								WDAPIHF.getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"),
								WDAPIHF.getFichierSansCasseNiAccent("tarjetas_accesos").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"));
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios")).getBoolean())
						{
							{
								// Shift globals are cleared once a profile is found, so values
								// from a previous card never carry into this validation.
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoInicio.setValeur("");
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gtHoraTurnoFinal.setValeur("");
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(false);
								GWDPKarmi_Flotillas_Android.getInstance().vWD_gsPerfilesTurnosID.setValeur("");
							}
								
							// With shift profiles enabled and at least one active shift row for
							// the profile, gbValidacionTurno is set and ValidarTurnosTarjetas
							// decides; a false from it returns false here with no extra message,
							// since that procedure shows its own when no shift matches.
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
								if(WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean())
								{
									{
										GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.setValeur(true);
									}
										
									if(
											!fWD_validarTurnosTarjetas(
													WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("perfilestarjetashorariosid"), 
													WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta"), 
													WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid"), 
													sRazonSocial).getBoolean())
									{
										{
											return new WDBooleen(false);
										}
									}
								}

							}

							// The unrestricted flag is read after the shift check, so an
							// unrestricted profile can still be rejected by a failing shift, but
							// it skips the day, hour and unit checks.
							if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("sinrestrinccion").getBoolean())
							{
								{
									___retour = new WDBooleen(true);
								}
									
								return ___retour;
							}
							// Day and hour checks run only when no shift row validated the card.
							if(!GWDPKarmi_Flotillas_Android.getInstance().vWD_gbValidacionTurno.getBoolean())
							{
								{
									// Today's date comes from Hoy and the hour from Ahora, so both
									// follow the station offset rather than the raw device clock.
									WDObjet dHoyFecha = new WDDate();
								dHoyFecha.setValeur(fWD_hoy());
								WDObjet nDiaSemana = new WDEntier4();
								nDiaSemana.setValeur(WDAPIDate.dateVersJour(dHoyFecha));
								WDObjet tHora = new WDHeure();
								tHora.setValeur(fWD_ahora());
									// 1 = lunes ... 7 = domingo
									if(nDiaSemana.opEgal(1, 0))
									{
										// Each weekday branch repeats the same two steps with that
										// day's fields: a cleared day flag rejects with a Día
										// Restringido message, otherwise the entry and exit hours
										// for that day are checked.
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
															" ( ").opPlus(sRazonSocial).opPlus(" )"));
											{
												___retour = new WDBooleen(false);
											}
												
											return ___retour;
										}
										else
										{
											// heureDifference(entry, now) below zero means now is
											// before the entry hour, and heureDifference(now,
											// exit) below zero means now is after the exit hour.
											// Example: a window of 06:00 to 22:00 at 23:10 fails
											// the second test and is rejected; 22:00 exactly
											// passes.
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
												// The message shows the window in HH:MM form; day
												// and hour rejections pass no save flag, so no
												// support mail is stored.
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
																" ( ").opPlus(sRazonSocial).opPlus(" )"));
												{
													___retour = new WDBooleen(false);
												}
													
												return ___retour;
											}

										}

									}
									else
									{
										// Tuesday runs the Monday steps on martes,
										// horaentradamartes and horasalidamartes.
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
																" ( ").opPlus(sRazonSocial).opPlus(" )"));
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
																	" ( ").opPlus(sRazonSocial).opPlus(" )"));
													{
														___retour = new WDBooleen(false);
													}
														
													return ___retour;
												}

											}

										}
										else
										{
											// Wednesday uses the miercoles fields.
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
																	" ( ").opPlus(sRazonSocial).opPlus(" )"));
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
																		" ( ").opPlus(sRazonSocial).opPlus(" )"));
														{
															___retour = new WDBooleen(false);
														}
															
														return ___retour;
													}

												}

											}
											else
											{
												// Thursday uses the jueves fields.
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
																		" ( ").opPlus(sRazonSocial).opPlus(" )"));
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
																			" ( ").opPlus(sRazonSocial).opPlus(" )"));
															{
																___retour = new WDBooleen(false);
															}
																
															return ___retour;
														}

													}

												}
												else
												{
													// Friday uses the viernes fields.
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
																			" ( ").opPlus(sRazonSocial).opPlus(" )"));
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
																				" ( ").opPlus(sRazonSocial).opPlus(" )"));
																{
																	___retour = new WDBooleen(false);
																}
																	
																return ___retour;
															}

														}

													}
													else
													{
														// Saturday uses the sabado fields.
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
																				" ( ").opPlus(sRazonSocial).opPlus(" )"));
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
																					" ( ").opPlus(sRazonSocial).opPlus(" )"));
																	{
																		___retour = new WDBooleen(false);
																	}
																		
																	return ___retour;
																}

															}

														}
														else
														{
															// Any day number outside 1 to 7 returns false with
															// no message; 7 continues into the Sunday checks on
															// the domingo fields.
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
																					" ( ").opPlus(sRazonSocial).opPlus(" )"));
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
																						" ( ").opPlus(sRazonSocial).opPlus(" )"));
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

							// Unit checks: Combinados validates vehicle and driver, Conductores
							// the driver, Vehiculos the vehicle and Ninguna nothing; any other
							// value returns false without a message. Each confirmation is a yes/no
							// question whose No answer returns false.
							if(vUnidad.opEgal("Combinados", 0))
							{
								// Plate confirmation runs only when the profile asks for it: the
								// card's vehiculosid feeds qry_vehiculo_tarjeta, a missing vehicle
								// fails with a support mail, and the plates are then shown for the
								// operator to confirm.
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
												new WDChaineU("No encontró vehículos\r\nTarjeta: ").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
														"\r\n").opPlus(
														"ClienteID: ").opPlus(
														WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
														" ( ").opPlus(sRazonSocial).opPlus(" )"),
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

								// In Combinados the driver record must exist even when neither
								// identification nor licence is required; a missing driver fails
								// with a support mail before any question is asked.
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
													" ( ").opPlus(sRazonSocial).opPlus(" )"),
											new WDBooleen(true));
									{
										___retour = new WDBooleen(false);
									}
										
									return ___retour;
								}
								else
								{
									// Each required item is confirmed separately, name first, then
									// licence number; either No ends the check.
									if(WDAPIHF.getFichierSansCasseNiAccent("perfilestarjetashorarios").getRubriqueSansCasseNiAccent("requiereidentificacion").getBoolean())
									{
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
								// Driver only: same lookup and confirmations as in Combinados,
								// without the plate step.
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
														" ( ").opPlus(sRazonSocial).opPlus(" )"),
												new WDBooleen(true));
										{
											___retour = new WDBooleen(false);
										}
											
										return ___retour;
									}
									else
									{
										// These ifs have no braces: each profile flag governs only
										// the question that follows it, giving the same nesting as
										// the Combinados branch.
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
									// Ninguna falls straight through to the final true; Vehiculos
									// runs only the plate step.
									if(!vUnidad.opEgal("Ninguna", 0))
									{
										if(!vUnidad.opEgal("Vehiculos", 0))
										{
											return new WDBooleen(false);
										}
										else
										{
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
																	" ( ").opPlus(sRazonSocial).opPlus(" )"),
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
								// Every check passed, so the load is allowed.
								___retour = new WDBooleen(true);
							}
								
							return ___retour;
						}
						else
						{
							{
								// Profile missing for the card: reported with a support mail and
								// false.
								GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(
										new WDChaineU("Ha ocurrido un error al buscar el perfil de la Tarjeta"), 
										new WDChaineU("Error Interno"),
										new WDChaineU("No se ha encontrado el perfil de la Tarjeta\r\nTarjeta: ").opPlus(
												WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("numerotarjeta")).opPlus(
												"\r\n").opPlus(
												"ClienteID: ").opPlus(
												WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_numero").getRubriqueSansCasseNiAccent("clientesid")).opPlus(
												" ( ").opPlus(sRazonSocial).opPlus(" )"),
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
				// Caught errors return the error's own value; the finally below still turns the
				// hourglass off.
				e.catch_GEN();
				return e.getValeurRetour();
			}
			finally
			{
				// Runs on every exit of the check, early returns included, so the hourglass turned
				// on at the start is always cleared.
				WDAPIDivers.sablier(new WDBooleen(false).getInt());
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_redondeo(WDObjet numeroParam, WDObjet decimalesParam)
	{
		WDObjet result = null;

		// Rounds numero to decimales places by working on its decimal text digit by digit: half up
		// on the first dropped digit, with carries through the kept digits into the integer part.
		// The result is a real. For a negative number the integer part moves away from zero on a
		// carry and the decimals are subtracted, so -2.346 with two places gives -2.35.
		ms_instance.initExecProcGlobale("Redondeo");
		try
		{
			result = new WDReel();

			// Déclaration des variables locales
			WDObjet vWD_REDsNumero = new WDChaineU();
			WDObjet vWD_REDnPos = new WDEntier4();
			WDObjet vWD_REDsParteDecimal = new WDChaineU();
			WDObjet vWD_REDnLongitudDecimal = new WDEntier4();
			WDObjet vWD_REDsDigitos = new WDChaineU();
			WDObjet vWD_REDsRestoDigitos = new WDChaineU();
			WDObjet vWD_REDnLongitudDigitos = new WDEntier4();
			WDObjet vWD_REDnLongitudRestoDig = new WDEntier4();
			WDObjet vWD_REDtDigitos = WDVarNonAllouee.ref;
			WDObjet vWD_REDtRestoDigitos = WDVarNonAllouee.ref;
			WDObjet vWD_REDsDigito = new WDChaineU();

			// Paramètres
			WDObjet numero=null;
			WDObjet decimales=null;
			// numero and decimales are processed as parameters one and two; decimales is read as
			// an integer to slice the decimal text.
			numero = WDParametre.traiterParametre(numeroParam,1,12,1);
			decimales = WDParametre.traiterParametre(decimalesParam,2,8,1);
			try
			{
				// Parte entera del número
				vWD_REDsNumero.setValeur(WDAPIChaine.extraitChaine(numero,1,new WDChaineU(".")));
				// Example with 3.14159 and two places: integer text 3, decimal text 14159, kept
				// digits 14 and remainder 159; the two tables below become 1,4 and 1,5,9.
				// vWD_REDnPos holds the integer part and is what rises on a carry.
				vWD_REDnPos.setValeur(vWD_REDsNumero);
				// vParteDecimal:=ExtraeCadena(Numero,2,".")
				vWD_REDsParteDecimal.setValeur(WDAPIChaine.extraitChaine(numero,2,new WDChaineU(".")));
				// vLongitudDecimal:=Longueta(vParteDecimal)
				vWD_REDnLongitudDecimal.setValeur(WDAPIChaine.taille(vWD_REDsParteDecimal));
				// vDigitos:=Extrae(vParteDecimal,1,Decimales)
				vWD_REDsDigitos.setValeur(WDAPIChaine.milieu(vWD_REDsParteDecimal,1,decimales.getInt()));
				// vResto:=Extrae(vParteDecimal,Decimales+1,vLongitudDecimal)
				vWD_REDsRestoDigitos.setValeur(WDAPIChaine.milieu(vWD_REDsParteDecimal,decimales.opPlus(1).getInt(),vWD_REDnLongitudDecimal.getInt()));
				// vLongitudDigitos:=Longueta(vDigitos)
				vWD_REDnLongitudDigitos.setValeur(WDAPIChaine.taille(vWD_REDsDigitos));
				// vLongitudRestoDig:=Longueta(vResto)
				vWD_REDnLongitudRestoDig.setValeur(WDAPIChaine.taille(vWD_REDsRestoDigitos));
				// 
				vWD_REDtDigitos = new WDTableauSimple(1, new int[] {0}, 0, 8, 0);
				// Both tables start empty and receive one entry per character through
				// tableauAjoute, so index 1 always holds the first digit.
				vWD_REDtRestoDigitos = new WDTableauSimple(1, new int[] {0}, 0, 8, 0);
				// vI:=1
				WDObjet i_1 = new WDEntier4(1);
				// Kept digits go into vWD_REDtDigitos left to right, so index 1 is the first
				// decimal place.
				while (i_1.opInfEgal(vWD_REDnLongitudDigitos))
				{
					// vDigito:=Extrae(vDigitos,vI,1)
					vWD_REDsDigito.setValeur(WDAPIChaine.milieu(vWD_REDsDigitos,i_1.getInt(),1));
					// TableauAjoute(vD,vDigito)
					WDAPITableau.tableauAjoute(vWD_REDtDigitos, vWD_REDsDigito);
					// vI++
					i_1.opInc();
				}
				// //Tabla Resto de digitos
				// vI:=1
				WDObjet i_2 = new WDEntier4(1);
				// Remainder digits go into vWD_REDtRestoDigitos; only its first entry is ever
				// compared.
				while (i_2.opInfEgal(vWD_REDnLongitudRestoDig))
				{
					// vDigito:=Extrae(vResto,vI,1)
					vWD_REDsDigito.setValeur(WDAPIChaine.milieu(vWD_REDsRestoDigitos,i_2.getInt(),1));
					// TableauAjoute(vR,vDigito)
					WDAPITableau.tableauAjoute(vWD_REDtRestoDigitos, vWD_REDsDigito);
					// vI++
					i_2.opInc();
				}
				// Sin dígitos que redondear
				if (vWD_REDnLongitudRestoDig.opEgal(0,0))
				{
					// Retourne Numero
					result.setValeur(numero);
					// An empty remainder leaves nothing to round: 2.5 with one place comes back as
					// given.
					return result;
				}
				// Zero places: only the first dropped digit matters. 2.7 becomes 3 and 2.4 becomes
				// 2; a negative number moves one further from zero, so -2.7 becomes -3.
				if (vWD_REDnLongitudDigitos.opEgal(0,0))
				{
					// Si vR[1]>4
					if (vWD_REDtRestoDigitos.get(1).opSup(4))
					{
						// vPos++, or vPos-- for a negative Numero
						vWD_REDnPos.opPlusEgal(numero.opInf(0) ? -1 : 1);
					}
					// Retourne vPos
					result.setValeur(vWD_REDnPos);
					return result;
				}
				// One place: a first dropped digit of 5 or more bumps the kept digit, and a bump
				// past 9 carries into the integer. 2.95 gives 3, 2.34 gives 2.3 and 2.36 gives
				// 2.4.
				if (decimales.opEgal(1,0))
				{
					// Si vR[1]>4
					if (vWD_REDtRestoDigitos.get(1).opSup(4))
					{
						// vD[1]:=vD[1]+1
						vWD_REDtDigitos.get(1).setValeur(vWD_REDtDigitos.get(1).opPlus(1));
						// Si vD[1]>9
						if (vWD_REDtDigitos.get(1).opSup(9))
						{
							// vPos++, or vPos-- for a negative Numero
							vWD_REDnPos.opPlusEgal(numero.opInf(0) ? -1 : 1);
							// Retourne vPos
							result.setValeur(vWD_REDnPos);
							return result;
						}
					}
					// //Retorno con un decimal
					// Retorna vPos + "." + vD[1], or vPos - ("." + vD[1]) for a negative Numero
					result.setValeur(numero.opInf(0) ? vWD_REDnPos.opMoins(new WDChaineU(".").opPlus(vWD_REDtDigitos.get(1))) : vWD_REDnPos.opPlus(".").opPlus(vWD_REDtDigitos.get(1)));
					return result;
				}
				// Y los otros casos
				// Si vR[1]<5
				IWDParcours parcours = null;
				// Two or more places with a first dropped digit under 5 truncate: 3.14159 with two
				// places gives .14 and so 3.14.
				if (vWD_REDtRestoDigitos.get(1).opInf(5))
				{
					// vParteDecimal:="."
					vWD_REDsParteDecimal.setValeur(".");
					// Pour tout vDec dans vD
					try
					{
						// pourTout walks the table in order; finParcours in finally releases the
						// walk even when the loop ends by error.
						parcours = WDParcoursFactory.pourTout(vWD_REDtDigitos,WDParcoursFactory.creerVariableParcours(vWD_REDtDigitos),null,null,null,0,2);
						while (parcours.testParcours())
						{
							// vParteDecimal+=vDec
							vWD_REDsParteDecimal.setValeur(vWD_REDsParteDecimal.opPlus(parcours.getVariableParcours()));
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Fin Pour
					// Retorna vPos+vParteDecimal, or vPos-vParteDecimal for a negative Numero
					result.setValeur(numero.opInf(0) ? vWD_REDnPos.opMoins(vWD_REDsParteDecimal) : vWD_REDnPos.opPlus(vWD_REDsParteDecimal));
					return result;
				}
				// Si no
				// // se sigue redondeando
				// vD[vLongitudDigitos]++
				vWD_REDtDigitos.get(vWD_REDnLongitudDigitos).opInc();
				// Si vD[vLongitudDigitos]<=9
				if (vWD_REDtDigitos.get(vWD_REDnLongitudDigitos).opInfEgal(9))
				{
					// vParteDecimal:="."
					vWD_REDsParteDecimal.setValeur(".");
					// Pour tout vDec dans vD
					try
					{
						// Reached when the last kept digit was bumped and stayed at most 9: 2.346
						// with two places has kept digits 3,4, the 4 becomes 5 and the result is
						// 2.35.
						parcours = WDParcoursFactory.pourTout(vWD_REDtDigitos,WDParcoursFactory.creerVariableParcours(vWD_REDtDigitos),null,null,null,0,2);
						while (parcours.testParcours())
						{
							// vParteDecimal+=vDec
							vWD_REDsParteDecimal.setValeur(vWD_REDsParteDecimal.opPlus(parcours.getVariableParcours()));
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Fin Pour
					// Retorna vPos + vParteDecimal, or vPos - vParteDecimal for a negative Numero
					result.setValeur(numero.opInf(0) ? vWD_REDnPos.opMoins(vWD_REDsParteDecimal) : vWD_REDnPos.opPlus(vWD_REDsParteDecimal));
					return result;
				}
				// Si no
				// Si vD[vLongitudDigitos]>9
				if (vWD_REDtDigitos.get(vWD_REDnLongitudDigitos).opSup(9))
				{
					// vUltimaPos:=0
					WDObjet vWD_REDnUltimaPos = new WDEntier4();
					// Carry case: the last kept digit reached 10. The loop walks left from it,
					// adding one to the digit before each digit above 9, and stops at the first
					// digit that stayed at 9 or below or when it reaches the first position.
					vWD_REDnUltimaPos.setValeur(0);
					// Debut:=vLongitudDigitos
					WDObjet debut = new WDEntier4(vWD_REDnLongitudDigitos);
					// Mientras (Debut>=2)
					while (debut.opSupEgal(2))
					{
						// vUltimaPos:=Debut
						vWD_REDnUltimaPos.setValeur(debut);
						// Si vD[Debut]>9
						if (!vWD_REDtDigitos.get(debut).opSup(9))
						{
							// Salir
							break;
						}
						// vD[Debut-1]++
						vWD_REDtDigitos.get(debut.opMoins(1)).opInc();
						// Debut--
						debut.setValeur(debut.opPlus(-1));
					}
					// Fin mientras
					// vParteDecimal:="."
					vWD_REDsParteDecimal.setValeur(".");
					// Pour tout vDec dans vD
					try
					{
						// Digits that reached 10 are skipped when the decimal text is rebuilt, so
						// a carried-out place disappears. Example 2.196 with two places: 1,9
						// becomes 2,10, only 2 is kept and the result is 2.2. Example 2.996: 9,9
						// becomes 10,10, nothing is kept and the first digit above 9 lifts the
						// integer to 3.
						parcours = WDParcoursFactory.pourTout(vWD_REDtDigitos,WDParcoursFactory.creerVariableParcours(vWD_REDtDigitos),null,null,null,0,2);
						while (parcours.testParcours())
						{
							// Si vDec<10
							if (parcours.getVariableParcours().opInf(10))
							{
								// vParteDecimal+=vDec
								vWD_REDsParteDecimal.setValeur(vWD_REDsParteDecimal.opPlus(parcours.getVariableParcours()));
							}
						}
					}
					finally
					{
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Fin pour
					// Si vD[1]>9
					if (vWD_REDtDigitos.get(1).opSup(9))
					{
						// vPos++, or vPos-- for a negative Numero
						vWD_REDnPos.opPlusEgal(numero.opInf(0) ? -1 : 1);
						// Retorna vPos
						result.setValeur(vWD_REDnPos);
						return result;
					}
					// Si no
					// Retorna vPos+vParteDecimal, or vPos-vParteDecimal for a negative Numero
					result.setValeur(numero.opInf(0) ? vWD_REDnPos.opMoins(vWD_REDsParteDecimal) : vWD_REDnPos.opPlus(vWD_REDsParteDecimal));
					return result;
				}
				// Si no
				// Si vD[1]>9
				if (vWD_REDtDigitos.get(1).opSup(9))
				{
					// vPos++, or vPos-- for a negative Numero
					vWD_REDnPos.opPlusEgal(numero.opInf(0) ? -1 : 1);
					// Retorna vPos
					result.setValeur(vWD_REDnPos);
					return result;
				}
				// Si no
				// vParteDecimal:=""
				vWD_REDsParteDecimal.setValeur("");
				// Pour tout vDec dans vD
				try
				{
					parcours = WDParcoursFactory.pourTout(vWD_REDtDigitos,WDParcoursFactory.creerVariableParcours(vWD_REDtDigitos),null,null,null,0,2);
					while (parcours.testParcours())
					{
						// vParteDecimal+=vDec
						vWD_REDsParteDecimal.setValeur(vWD_REDsParteDecimal.opPlus(parcours.getVariableParcours()));
					}
				}
				finally
				{
					if (parcours != null)
					{
						parcours.finParcours();
					}
				}
				// Fin Pour
				// Retorna vPos+"."+MID(vParteDecimal,1,vLongitudDigitos); for a negative Numero the decimals are subtracted
				vWD_REDsDigitos.setValeur(new WDChaineU(".").opPlus(WDAPIChaine.milieu(vWD_REDsParteDecimal,1,vWD_REDnLongitudDigitos.getInt())));
				result.setValeur(numero.opInf(0) ? vWD_REDnPos.opMoins(vWD_REDsDigitos) : vWD_REDnPos.opPlus(vWD_REDsDigitos));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}
	public static WDObjet fWD_sigFolio(WDObjet cveidParam, WDObjet anioParam)
	{
		WDObjet result = null;

		// Returns the next folio for counter cveid as text anio-n, where anio is the prefix passed
		// in; the callers here pass the station index. A new counter starts at anio-1; an existing
		// one takes the number after its first dash, adds one and stores anio-n back on the same
		// row.
		ms_instance.initExecProcGlobale("SigFolio");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_SFnSigFol = new WDEntier4();

			// Paramètres
			WDObjet cveid=null;
			WDObjet anio=null;
			cveid = WDParametre.traiterParametre(cveidParam,1,16,1);
			anio = WDParametre.traiterParametre(anioParam,2,8,1);
			try
			{
				// //Determino si Existe Claveid
				// Lee primero folios por foliosid
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("folios"),WDAPIHF.getRubriqueSansCasseNiAccent("foliosid"),cveid,32L);
				// Si no HTrouve()
				if (!WDAPIHF.hTrouve().getBoolean())
				{
					// //No existía el folio
					// Reinitialise le fichier FOLIOS
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("folios"));
					// Folios.foliosid=Claveid
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("foliosid").setValeur(cveid);
					// Folios.ultimofolio=Anio+"-"+1
					WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(anio.opPlus("-").opPlus(1));
					// Ajoute une occurrence du fichier FOLIOS
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("folios"));
					// Débloque l'enregistrement du fichier FOLIOS
					WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("folios"));
					// Retourne Folios.ultimofolio
					result = WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio");
					// First use of a counter creates its row and returns anio-1, e.g. 3-1 for
					// station index 3.
					return result;
				}
				// Sino
				// //Ya existía el folio
				// vSigFol:=Val(ExtraeCadena(Folios.ultimofolio,2,"-"))+1
				vWD_SFnSigFol.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"),2,new WDChaineU("-")));
				// Example: ultimofolio 3-41 with anio 3 reads 41, adds one and stores 3-42. Only
				// the second dash-separated field is parsed, so the number continues whatever
				// prefix was stored before.
				vWD_SFnSigFol.opPlusEgal(1);
				// Folios.ultimofolio=Anio+"-"+vSigFol
				WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(anio.opPlus("-").opPlus(vWD_SFnSigFol));
				// Modifie l'enregistrement courant
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				// The folio record is released after the update, in both the new and the existing
				// case.
				WDAPIHF.hDebloqueNumEnr(WDAPIHF.getFichierSansCasseNiAccent("folios"));
				// Retourne Folios.ultimofolio
				result = WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio");
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}
	public static WDObjet fWD_sendIfFatalError()
	{
		WDObjet result = null;

		// Inspects the current runtime and HF error and reacts. Memory and duplicate-key errors
		// show an error, store a support mail and close the current window; EL_NONE returns one
		// constant while the retry counter is below three and another afterwards; anything else
		// ends with a third constant. The memory and duplicate checks do not return, so later
		// checks still run.
		ms_instance.initExecProcGlobale("SendIfFatalError");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_SFEsIDError = new WDChaineU();
			WDObjet vWD_SFEsIndice = new WDChaineU();
			WDObjet vWD_SFEsMensajeEx = new WDChaineU();

			try
			{
				// Matching below is done on the first of these texts; the HF error info and the
				// exception message are read alongside it.
				vWD_SFEsIDError.setValeur(WDAPIVM.exceptionInfo(19));
				vWD_SFEsIndice.setValeur(WDAPIHF.hErreurInfo());
				vWD_SFEsMensajeEx.setValeur(WDAPIVM.exceptionInfo(0));
				// Falta de memoria (mensaje en inglés)
				if (WDAPIChaine.chaineOccurrence(vWD_SFEsIDError, new WDChaineU("Insufficient memory"), 6).opSup(0))
				{
					// Either language variant of the memory message leads to the same stored mail
					// and window close.
					fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal interno por falta de memoria."),
							new WDChaineU("Memoria Insuficiente"),
							new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
					WDAPIFenetre.ferme();
				}
				// Falta de memoria (mensaje en español)
				if (WDAPIChaine.chaineOccurrence(vWD_SFEsIDError, new WDChaineU("Memoria insuficiente"), 6).opSup(0))
				{
					fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal interno por falta de memoria."),
							new WDChaineU("MEMORIA INSUFICIENTE"),
							new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
					WDAPIFenetre.ferme();
				}
				// Registros duplicados: se intenta reindexar el archivo si el índice está dañado
				if (WDAPIHF.herreurDoublon().opEgal(true, 0))
				{
					// Duplicate error: the detail names the file and the index from hErreurInfo.
					// When hVerifieIndex returns 1 the file is reindexed, and a successful reindex
					// adds a note to the message before the mail is stored.
					WDObjet vWD_SFEsDetalle = new WDChaineU();
					vWD_SFEsDetalle.setValeur("");
					vWD_SFEsDetalle.setValeur(new WDChaineU(" en el archivo ").opPlus(WDAPIHF.hErreurInfo(1071))
							.opPlus(" por el indice ").opPlus(WDAPIHF.hErreurInfo(1072)));
					if (WDAPIHF.hVerifieIndex(WDAPIHF.hErreurInfo(1071)).opEgal(1, 0)
							&& WDAPIHF.hReindexe(WDAPIHF.hErreurInfo(1071)).getBoolean())
					{
						vWD_SFEsDetalle.opPlusEgal(new WDChaineU(" , ocupaba tambien reindexar ")
								.opPlus(WDAPIHF.hErreurInfo(1071)));
					}
					fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal por la detecci\u00f3n de errores de integridad en la duplicidad de registros")
							.opPlus(vWD_SFEsDetalle), new WDChaineU("Registros duplicados"),
							new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
					WDAPIFenetre.ferme();
				}
				// EL_NONE: se reintenta hasta tres veces antes de cancelar
				if (WDAPIChaine.chaineOccurrence(vWD_SFEsIDError, new WDChaineU("EL_NONE"), 6).opSup(0))
				{
					// The project-wide counter gnIntentosError is raised here; at 0, 1 and 2 the
					// call returns the retry constant, and from 3 on it stores a mail and returns
					// the cancel constant.
					GWDPKarmi_Flotillas_Android.getInstance();
					if (GWDPKarmi_Flotillas_Android.vWD_gnIntentosError.opInf(3))
					{
						GWDPKarmi_Flotillas_Android.getInstance();
						GWDPKarmi_Flotillas_Android.vWD_gnIntentosError.opInc();
						return new WDEntier8(-2147483648L);
					}
					fWD_mensajeErrorMovil(new WDChaineU("Intente grabar de nuevo mas tarde"),
							new WDChaineU("Error en almacenamiento de datos"),
							new WDChaineU("Paso por EL_NONE mas de dos veces y por alguna raz\u00f3n no pudo guardar los registros, entonces se cancelo el proceso"),
							new WDBooleen(true));
					return new WDEntier8(-2147483645L);
				}
				// No recognised case: a third constant goes back to the caller.
				result = new WDEntier8(-2147483644L);
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
		return result;
	}

    // This part holds the procedures that look up article prices
    // and the helpers that report, retry and replicate database operations for the mobile app.
    /**
        Busca el precio de un artículo: primero el de la tienda logeada, luego el de la plaza
        de la ubicación logeada y, si no hay ninguno, el precio general.
        <br>
        <b>Paramètre 1 :</b> <i>Paramarticulosid</i> 
        <br>
        <b>Paramètre 2 :</b> <i>ldPrecioConIva</i> 
        <br>
        <b>Paramètre 3 :</b> <i>ldPrecio</i> 
        <br>
    **/
    public static void fWD_precioArticulo(WDObjet xiParamParamarticulosid,
                                          WDObjet xiParamParamdPrecioConIva,
                                          WDObjet xiParamParamdPrecio) {
        // Fills the two output parameters with a price pair, trying the logged store first, then
        // the plaza of the logged location, then the general price. When the general query or the
        // location lookup finds nothing, the outputs keep their incoming values and the procedure
        // returns without a message.
        try {
            WDObjet local_lsParam = null;
            WDObjet local_lsListaTiendas = null;
            WDObjet local_lsListaPlazas = null;
            WDObjet local_dParamarticulosid = null;
            WDObjet local_ldPrecioConIva = null;
            WDObjet local_ldPrecio = null;

            ms_instance.initExecProcGlobale("PrecioArticulo");

            try {
                local_lsListaTiendas = new WDChaineU();
                local_lsListaPlazas = new WDChaineU();
                // Parameter 1 is the article; parameters 2 and 3 are written back as outputs.
                local_dParamarticulosid = WDParametre.traiterParametre(xiParamParamarticulosid, 1, 16, 1);
                local_ldPrecioConIva = WDParametre.traiterParametre(xiParamParamdPrecioConIva, 2, 10, 1);
                local_ldPrecio = WDParametre.traiterParametre(xiParamParamdPrecio, 3, 10, 1);

                try {
                    // Si el artículo se encuentra en el catálogo de artículos generales se busca su precio según lo configurado 
                    // en los datos generales o por tiendas/plazas.
                    WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(local_dParamarticulosid);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
                    if (WDAPIHF.hTrouve().getBoolean()) {
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones"), WDAPIHF.getRubriqueSansCasseNiAccent("ubicacionesid"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUbicacionLogeada);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones")).getBoolean()) {
                            // The tiendas and plazas columns hold comma-separated ID lists; each
                            // comma piece is treated as one ID below.
                            local_lsListaTiendas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("tiendas"));
                            local_lsListaPlazas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("plazas"));

                            // Precio de la tienda logeada
                            IWDParcours iter = null;
                            try {
                                // Only the piece equal to the logged store runs the store price
                                // query; a miss there continues the walk. Example: list 4,7,9 with
                                // store 7 queries once, for 7.
                                iter = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, local_lsListaTiendas, ",", 2);
                                while (iter.testParcours())
                                {
                                    local_lsParam = iter.getVariableParcours();
                                    if (local_lsParam.opDiff(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada)) {
                                        continue;
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(local_dParamarticulosid);
                                    WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
                                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_tiendas"));
                                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_tiendas"));
                                    if (!WDAPIHF.hTrouve().getBoolean()) {
                                        continue;
                                    }
                                    local_ldPrecioConIva.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("precioconiva"));
                                    local_ldPrecio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_tiendas").getRubriqueSansCasseNiAccent("precio"));
                                    return;
                                }
                            }
                            finally
                            {
                                // finParcours closes the walk on every exit, including the early
                                // return after a price is found; iter is nulled so the plaza walk
                                // reuses the variable.
                                if (iter!=null) {
                                    iter.finParcours();
                                    iter = null;
                                }
                            }

                            // Precio de la plaza de la ubicación logeada
                            try {
                                iter = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, local_lsListaPlazas, ",", 2);
                                while (iter.testParcours())
                                {
                                    local_lsParam = iter.getVariableParcours();
                                    // A plaza matches when it equals ubicaciones.plazasid of the
                                    // logged location read above; the plaza query then runs with
                                    // that piece.
                                    if (local_lsParam.opDiff(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones").getRubriqueSansCasseNiAccent("plazasid"))) {
                                        continue;
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(local_dParamarticulosid);
                                    WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramplazasid").setValeur(iter.getVariableParcours());
                                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_plazas"));
                                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precio_articulos_plazas"));
                                    if (WDAPIHF.hTrouve().getBoolean()) {
                                        local_ldPrecioConIva.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("precioconiva"));
                                        local_ldPrecio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("precio"));
                                        return;
                                    }
                                }
                            }
                            finally
                            {
                                if (iter!=null) {
                                    iter.finParcours();
                                    iter = null;
                                }
                            }

                            // Sin precio de tienda ni de plaza: precio general
                            local_ldPrecio.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("precio"));
                            local_ldPrecioConIva.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("precioconiva"));
                        }
                    }
                } catch (WDErreurNonFatale | WDException e) {
                    e.catch_GEN();
                }
            } finally {
                ms_instance.finExecProcGlobale();
            }
        } catch (Throwable thrown) {
            // Any other Throwable is passed to rethrow$ and thrown from here.
            throw rethrow$(thrown);
        }
    }

    /**
        Intenta reconectar con la base de datos hasta 10 veces.
    **/
    public static WDObjet fWD_reiniciarPDA() {
        WDObjet local_nIntentos = null;

        // Retries hReconnecte with a message before each attempt. Trace: the counter starts at 0
        // and each pass raises it and shows Intento n de 10, so up to ten reconnects run; on the
        // eleventh pass the closing message appears and one constant is returned. A successful
        // reconnect shows a success message and returns another constant.
        ms_instance.initExecProcGlobale("ReiniciarPDA");

        try {
            local_nIntentos = new WDEntier4();
            try {
                local_nIntentos.setValeur(0);
                do {
                    if (!local_nIntentos.opInf(10)) {
                        fWD_mensajeMovil(new WDChaineU("La aplicacion se cerrara puesto que se ha perdido la conexión con la base de datos."), new WDChaineU("Conexión perdida"));
                        return new WDEntier8(-2147483644L);
                    }
                    local_nIntentos.opInc();
                    fWD_mensajeMovil(new WDChaineU("Intentando volver a establecer conexion con la base de datos, Intento ").opPlus(local_nIntentos).opPlus(" de 10. " +
                            "Verifique la red del dispositivo y/o estacion. Espere unos segundos e intentelo de nuevo"), new WDChaineU("Reconectando"));
                } while (!WDAPIHF.hReconnecte().opEgal(true, 0));

                fWD_mensajeMovil(new WDChaineU("Se reestablecio la conexion exitosamente"), new WDChaineU("Reconectando"));
                return new WDEntier8(-2147483648L);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_verificarCK_Update() {
        // Only opens and closes the procedure context; calling it has no other effect.
        ms_instance.initExecProcGlobale("VerificarCK_Update");

        ms_instance.finExecProcGlobale();
    }

    /**
        Agrega el registro y lo guarda como proceso pendiente de replicación.
        <br>
        <b>Paramètre 1 :</b> <i>lsFicheroAfectar</i> 
        <br>
    **/
    public static WDObjet fWD_hAdd(WDObjet xiParamlsFicheroAfectar) {
        WDObjet local_lsResultado = null;
        WDObjet local_lsValorPK = null;

        // Adds the current record of the named file and queues a REPLICAR pending process for it
        // with parameter 1; HModify and HDelete follow the same steps with 2 and 3. The returned
        // value is the hAjoute result, whether or not the queueing worked.
        ms_instance.initExecProcGlobale("HAdd");

        try {
            local_lsResultado = new WDBooleen();
            local_lsValorPK = new WDChaineU();
            try {
                local_lsResultado.setValeur(WDAPIHF.hAjoute(xiParamlsFicheroAfectar));
                // Valor de la clave "<Fichero>.<Fichero>ID"
                local_lsValorPK.setValeur(WDIndirection.get(xiParamlsFicheroAfectar.opPlus(".").opPlus(xiParamlsFicheroAfectar).opPlus("ID"), 6));

                // A local error scope wraps the queueing; whether Add_Proceso_Pendiente returns
                // false or throws, a support mail naming file, key and HF error info is stored,
                // and the add itself stays in place.
                WDException.local();
                try {
                    if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"), xiParamlsFicheroAfectar, local_lsValorPK, new WDChaineU(""), new WDChaineU("1")).getBoolean()) {
                        fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                                "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                                "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                } catch (WDException e) {
                    e.catch_GEN();
                    fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                            "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                            "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                } finally {
                    WDException.reset();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            ms_instance.finExecProcGlobale();
        }
        return local_lsResultado;
    }

    /**
        Modifica el registro y lo guarda como proceso pendiente de replicación.
        <br>
        <b>Paramètre 1 :</b> <i>lsFicheroAfectar</i> 
        <br>
    **/
    public static WDObjet fWD_hModify(WDObjet xiParamlsFicheroAfectar) {
        WDObjet local_lsResultado = null;
        WDObjet local_lsValorPK = null;

        // Same flow as HAdd with hModifie and parameter 2.
        ms_instance.initExecProcGlobale("HModify");

        try {
            local_lsResultado = new WDBooleen();
            local_lsValorPK = new WDChaineU();
            try {
                local_lsResultado.setValeur(false);
                local_lsResultado.setValeur(WDAPIHF.hModifie(xiParamlsFicheroAfectar));
                // Valor de la clave "<Fichero>.<Fichero>ID"
                local_lsValorPK.setValeur(WDIndirection.get(xiParamlsFicheroAfectar.opPlus(".").opPlus(xiParamlsFicheroAfectar).opPlus("ID"), 6));

                WDException.local();
                try {
                    if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"), xiParamlsFicheroAfectar, local_lsValorPK, new WDChaineU(""), new WDChaineU("2")).getBoolean()) {
                        fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                                "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                                "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                } catch (WDException e) {
                    e.catch_GEN();
                    fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                            "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                            "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                } finally {
                    WDException.reset();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            ms_instance.finExecProcGlobale();
        }
        return local_lsResultado;
    }

    /**
        Elimina el registro y lo guarda como proceso pendiente de replicación.
        <br>
        <b>Paramètre 1 :</b> <i>lsFicheroAfectar</i> 
        <br>
    **/
    public static WDObjet fWD_hDelete(WDObjet xiParamlsFicheroAfectar) {
        WDObjet local_lsResultado = null;
        WDObjet local_lsValorPK = null;

        // Same flow as HAdd with hSupprime and parameter 3; the key is read after the delete call.
        ms_instance.initExecProcGlobale("HDelete");

        try {
            local_lsResultado = new WDBooleen();
            local_lsValorPK = new WDChaineU();
            try {
                local_lsResultado.setValeur(false);
                local_lsResultado.setValeur(WDAPIHF.hSupprime(xiParamlsFicheroAfectar));
                // Valor de la clave "<Fichero>.<Fichero>ID"
                local_lsValorPK.setValeur(WDIndirection.get(xiParamlsFicheroAfectar.opPlus(".").opPlus(xiParamlsFicheroAfectar).opPlus("ID"), 6));

                WDException.local();
                try {
                    if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"), xiParamlsFicheroAfectar, local_lsValorPK, new WDChaineU(""), new WDChaineU("3")).getBoolean()) {
                        fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                                "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                                "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                } catch (WDException e) {
                    e.catch_GEN();
                    fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                            "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                            "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                } finally {
                    WDException.reset();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        } finally {
            ms_instance.finExecProcGlobale();
        }
        return local_lsResultado;
    }


   public static WDObjet fWD_abrirPuerto(WDObjet vWD_psParam, WDObjet vWD_psVirtual)
   {
      // Sends one request line to the station's socket server and returns its answer. A new socket
      // named from a rolling counter is opened, the request written as ANSI, one answer read, and
      // the socket closed in finally. Connect, write and empty-read failures store support mails;
      // connect, empty-read and ERROR answers also raise an error; every failure returns an empty
      // string.
      ms_instance.initExecProcGlobale("AbrirPuerto");
      try {
      try {
      WDObjet vWD_sRetorno = new WDChaineU();
      WDObjet vWD_sServidor = new WDChaineU();
      WDObjet vWD_sSocketID = new WDChaineU();
      WDObjet vWD_sTicket = new WDChaineU();
      vWD_psParam = WDParametre.traiterParametre(vWD_psParam, 1, 16, 1);
      vWD_psVirtual = WDParametre.traiterParametre(vWD_psVirtual, 2, 16, 1);
      try {
      try {
         // An optional second argument is appended as |virtual, so a request with a virtual part
         // carries one extra field at the end.
         if (vWD_psVirtual.opDiff("")) {vWD_psParam.opPlusEgal((new WDChaineU("|")).opPlus(vWD_psVirtual));
         }
       // Server is read from HFS.INI like PC_Default_Mobile, defaulting to localhost; the port
       // comes from gnSocketPortNum.
       vWD_sServidor.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
       // The socket name uses the counter before it is advanced: counter 7 gives SOCKET_7 and
       // leaves 8.
       vWD_sSocketID.setValeur((new WDChaineU("SOCKET_")).opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID));
       vWD_sTicket.setValeur(vWD_psParam);
       vWD_sTicket.setValeur(WDAPIChaine.extraitChaine(vWD_sTicket, 1, new WDChaineU("|"), 0));
       // Test mode never touches the network: fWD_test answers from fixed text and the counter is
       // not advanced.
       if (WDAPIVM.enModeTest().getBoolean()) { 
          WDObjet vWD_sPrueba = new WDChaineU();
          vWD_sPrueba.setValeur(fWD_test(vWD_psParam));
          return vWD_sPrueba;
       }
       GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opPlusEgal(1);
       // The counter wraps after 100000: SOCKET_100000 is used, the counter passes 100000 and
       // restarts at 1.
       if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opSup(100000)) {GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.setValeur(1);
       }
       if (WDAPISocket.socketConnecte(vWD_sSocketID.getString(), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.getInt(), vWD_sServidor.getString(), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut).opEgal(false, 0)) { 
       // On a failed connect ObtenerSocketPort rotates the port for the next call; this call still
       // fails after its mail and raised error.
       fWD_obtenerSocketPort();
       fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en Socket Connect"), new WDChaineU("No se pudo conectar con el servidor, asegure que el servicio este funcionando"), (new WDChaineU("Socket Port: ")).opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum).opPlus(" ").opPlus(WDAPIVM.erreurInfo(19)));
       WDAPIVM.erreurDeclenche(500, "No se pudo conectar con el servidor");
         return new WDChaineU("");
       } 
       // A failed write stores a mail and returns empty without raising an error.
       if ( WDAPISocket.socketEcrit(vWD_sSocketID.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_psParam)).opEgal(false, 0)) { 
             fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite"), new WDChaineU("No se envio la peticion: ").opPlus(vWD_psParam), WDAPIVM.erreurInfo(19));
       	return new WDChaineU("");
       }
       // The answer is read with the global timeout and converted from ANSI back to Unicode.
       vWD_sRetorno.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_sSocketID.getString(), false, GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
    	   if (vWD_sRetorno.opEgal("", 0)) { 
    		   fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en SocketRead"), new WDChaineU("No se obtuvo respuesta de la peteicion:").opPlus(vWD_psParam), WDAPIVM.erreurInfo(19));
              WDAPIVM.erreurDeclenche(1, "Error de comunicación");
              return new WDChaineU("");
          }
       // The server answers "ERROR|<message>" or "OK|<data>"
       if ((WDAPIChaine.extraitChaine(vWD_sRetorno, 1, new WDChaineU("|"))).opEgal("ERROR", 0)) {
         // ERROR| is six characters, so the message starts at the seventh and is raised as the
         // error text.
         WDAPIVM.erreurDeclenche(1, vWD_sRetorno.extraireFinElement(7).getString());
         return new WDChaineU("");
       } 
       // An answer starting with OK returns the text from the fourth character, e.g. OK|1| gives
       // 1|. Any other answer returns whole.
       if ( vWD_sRetorno.extraireSousElement(1, 2).opEgal("OK", 0)) { 
               return vWD_sRetorno.extraireFinElement(4);
       }
       return vWD_sRetorno;
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      }
      finally {
         // The socket is closed on every way out of the procedure
         if (WDAPISocket.socketExiste(vWD_sSocketID.getString()).getBoolean()) { 
            WDAPISocket.socketFerme(vWD_sSocketID.getString());
         }
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
      }
      catch(Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   public static WDObjet fWD_abrirPuerto(WDObjet vWD_psParam)
   {
      // Single-argument form sends no virtual suffix.
      return fWD_abrirPuerto(vWD_psParam,new WDChaineU(""));
   }

   public static void fWD_setBomba(WDObjet vWD_psBombaId, WDObjet vWD_psValor)
   {
      // Stores a per-pump value under the key Bomba followed by the pump ID, e.g. Bomba3, creating
      // the row the first time and updating it after; GetBomba reads the same key.
      ms_instance.initExecProcGlobale("SetBomba");
      try {
      vWD_psBombaId = WDParametre.traiterParametre(vWD_psBombaId, 1, 8, 1);
      vWD_psValor = WDParametre.traiterParametre(vWD_psValor, 2, 16, 1);
      try {
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"), WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid"), (new WDChaineU("Bomba")).opPlus(vWD_psBombaId));
       if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras")).getBoolean()==false) { 
           WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"));
           WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("parametrosgasolinerasid").setValeur((new WDChaineU("Bomba")).opPlus(vWD_psBombaId));
           WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(vWD_psValor);
           WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"));
       } 
       else {
           WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(vWD_psValor);
           WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"));
       } 
   }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return ;
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }

   public static WDObjet fWD_getBomba(WDObjet vWD_psBombaId)
   {
      ms_instance.initExecProcGlobale("GetBomba");
      try {
      WDObjet vWD_sResultado = new WDChaineU();
      vWD_psBombaId = WDParametre.traiterParametre(vWD_psBombaId, 1, 8, 1);
      try {
      	  // AUTO is returned when no row exists for the pump.
      	  vWD_sResultado.setValeur("AUTO");
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"), WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid"), (new WDChaineU("Bomba")).opPlus(vWD_psBombaId));
       if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras")).getBoolean()) {
     	  vWD_sResultado.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor"));
       } 
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      return vWD_sResultado;
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }

   public static WDObjet fWD_obtenerEstacionPEMEX(WDObjet vWD_psTiendaUbicacionID, WDObjet vWD_psTiendaDivisionID)
   {
      // Returns the first non-blank noes, after sansEspace, among the stores matching location and
      // division, or an empty string when the location is empty or no row has one.
      ms_instance.initExecProcGlobale("ObtenerEstacionPEMEX");
      try {
      WDObjet vWD_sNoES = new WDChaineU();
      vWD_psTiendaUbicacionID = WDParametre.traiterParametre(vWD_psTiendaUbicacionID, 1, 16, 1);
      vWD_psTiendaDivisionID = WDParametre.traiterParametre(vWD_psTiendaDivisionID, 2, 16, 1);
     
      try {
          if (vWD_psTiendaUbicacionID.opEgal("", 0)) {
              return new WDChaineU("");
          } 
          vWD_sNoES.setValeur("");
          WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramubicacionid").setValeur(vWD_psTiendaUbicacionID);
          WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramdivisionid").setValeur(vWD_psTiendaDivisionID);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"));
          WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"));
          // Rows are read in query order and the walk stops at the first non-empty value.
          while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division")).getBoolean()) { 
              vWD_sNoES.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("noes")));
              if (vWD_sNoES.opDiff("")) {
                  return vWD_sNoES;
              } 
              WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"));
          } 
          return new WDChaineU("");
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }

   public static void fWD_reconectar()
   {
      // Only shows an information dialog; no reconnection happens here.
      ms_instance.initExecProcGlobale("Reconectar");
      try {
    
      try {

          WDAPIDialogue.info("Error en Conexion");
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return ;
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }

   public static WDObjet fWD_tiendaRestringida(WDObjet vWD_psTarjetaId)
   {
      // True when qry_tarjetastienda finds an active link between the card and the logged store,
      // false otherwise.
      ms_instance.initExecProcGlobale("TiendaRestringida");
      try {
      vWD_psTarjetaId = WDParametre.traiterParametre(vWD_psTarjetaId, 1, 16, 1);
      try {
          WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur(vWD_psTarjetaId);
          WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
          WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
          WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
          if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda")).getBoolean()) {
              return new WDBooleen(true);
          } 
          return new WDBooleen(false);
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }

   public static WDObjet fWD_verificarIVA()
   {
      // Compares the rate constant the project holds with the store's rate from
      // VerificarCambioIVA_2019; a mismatch informs the user and ends the program. Example: a
      // constant of 0.16 and a store rate of 0.08 ends the app.
      ms_instance.initExecProcGlobale("VerificarIVA");
      try {
      WDObjet vWD_nIVA = new WDMonetaire();
      try {
          vWD_nIVA.setValeur(fWD_verificarCambioIVA_2019());
          if (GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10.opDiff(vWD_nIVA)) {
              fWD_mensajeMovil(new WDChaineU("La aplicación se cerrara puesto que no se ha detectado el cambio de IVA del ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10).opPlus(" al").opPlus(vWD_nIVA), new WDChaineU("Cambio de IVA"));
              WDAPIVM.finProgramme();
              return new WDBooleen(false);
          } 
          return new WDBooleen(true);
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }

   public static WDObjet fWD_duplicadoCancel()
   {
      // Returns the same constant on every call; nothing in the try can raise.
      ms_instance.initExecProcGlobale("DuplicadoCancel");
      try {
      try {
          return new WDEntier8(-2147483647L);
      }
      catch(WDErreurNonFatale | WDException e) {
         e.catch_GEN();
         return e.getValeurRetour();
      }
      }
      finally {
         ms_instance.finExecProcGlobale();
      }
   }


// Returns canned server answers for the given request, used to simulate the fleet server
public static WDObjet fWD_test( WDObjet pRespuesta )
{
	// Dispatch uses the first |-separated field compared exactly, so CONSUMO_USO_PT does not hit
	// the CONSUMO branch and OBTENER_QR does not hit OBTENER. ESTATUS| must match the whole
	// request, and BOMBA| may appear anywhere but is tested only after all other commands.
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "Test" );
	WDObjet wDVRespuesta;
	try
	{
		pRespuesta = WDParametre.traiterParametre( pRespuesta, 1, 16, 1 );

		try
		{
			if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "CONSUMO", 0 ) )
			{

				// CONSUMO raises an error and returns an empty string.
				WDAPIVM.erreurDeclenche( 500, "No se pudo conectar con el servidor, asegure que el sistema de flotillas este abierto" );
				pRespuesta.setValeur( "" );
				return( pRespuesta );
			}
			else if( pRespuesta.opEgal( "ESTATUS|", 0 ) )
			{
				// ESTATUS| answers with an integer, not a string.
				return( new WDEntier4( 101111 ) );
			}
			else if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "RFID", 0 ) )
			{
				pRespuesta.setValeur( "SOHC1706|4|SSP-188|M2-07488|P0758|FORD|ECONOLINE|BLANCO|1|3005.93" );
				return( pRespuesta );
			}
			else if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "OBTENER", 0 ) )
			{
				pRespuesta.setValeur( "343|25|1|16.89|9877120" );
				return( pRespuesta );
			}
			else if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "PT_REIMPRESION", 0 ) )
			{
				pRespuesta.setValeur( "|1|22|16.393|1900000001" );
				return( pRespuesta );
			}
			else if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "OBTENER_QR", 0 ) )
			{
				pRespuesta.setValeur( "343|25|1|16.89|9877120|88473136|BPM588@OPERADORA EJEMPLO, SA DE CV@12/07/2019@232@18@250@modn0UcBH+UjxbSChIEkf1fPpBdmljekGh1BIH9V+XU=@" );
				return( pRespuesta );
			}
			else if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "CONSULTA_USO_PT", 0 ) )
			{

				pRespuesta.setValeur( "|1|22|16.393|Estacion Ejemplo" );
				return( pRespuesta );
			}
			else if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "CONSUMO_USO_PT", 0 ) )
			{

				pRespuesta.setValeur( "OK|1|" );
				return( pRespuesta );
			}
			else if( WDAPIChaine.chaineOccurrence( pRespuesta, new WDChaineU( "BOMBA|" ) ).opSup( 0 ) )
			{
				// Pump request fields: 1 parent, 2 record ID, 3 unit, 4 amount, and 5 to 11
				// optional values used only when gbAplicarCambios is set.
				WDObjet wDVParentID = new WDChaineU();
				wDVParentID.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ) );
				WDObjet wDVHistoricoID = new WDChaineU();
				wDVHistoricoID.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 2, new WDChaineU( "|" ) ) );
				WDObjet wDVUnidadEntrada = new WDChaineU();
				wDVUnidadEntrada.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 3, new WDChaineU( "|" ) ) );
				WDObjet wDVImporteActual = new WDChaineU();
				wDVImporteActual.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 4, new WDChaineU( "|" ) ) );

				WDObjet wDVParametroAuxiliar = new WDChaineU();
				WDObjet wDVRubrica = new WDEntier4();

				wDVRubrica.setValeur( wDVHistoricoID );


				// Unit LTS in any letter case gives prefix PRV*, anything else PRI*.
				if( WDAPIChaine.majuscule( wDVUnidadEntrada ).opEgal( "LTS", 0 ) )
				{
					wDVParametroAuxiliar.setValeur( "PRV*" );
				}// if( WDAPIChaine.majuscule( wDVUnidadEntrada ).opEgal( "LTS" ) )
				else
				{
					wDVParametroAuxiliar.setValeur( "PRI*" );
				}// else if( WDAPIChaine.majuscule( wDVUnidadEntrada ).opEgal( "LTS" ) )

				// The record ID is formatted with 02d, then two backslashes follow; the Java
				// literal holds two backslash characters.
				wDVParametroAuxiliar.opPlusEgal( WDAPINum.numeriqueVersChaine( wDVRubrica, new WDChaineU( "02d" ) ).opPlus( "\\\\" ) );

				WDObjet wDVMonetario = new WDMonetaire();
				wDVMonetario.setValeur( wDVImporteActual );

				// Amount as integer part, a dot and two decimal digits
				wDVParametroAuxiliar.opPlusEgal( WDAPIMath.partieEntiere( wDVMonetario ).opPlus( "." ).opPlus( WDAPINum.numeriqueVersChaine( WDAPIMath.partieEntiere( WDAPIMath.partieDecimale( wDVMonetario ).opMult( 100 ) ), new WDChaineU( "02d" ) ) ) );

				// Example: request BOMBA|5|LTS|123.4 has 5 as field 2 and 123.4 as field 4, giving
				// PRV*05, two backslashes, then 123.40. Each optional slot starts as one space so
				// the suffix keeps seven positions.
				WDObjet wDVTarjeta = new WDChaineU();
				wDVTarjeta.setValeur( " " );
				WDObjet wDVRequerimiento = new WDChaineU();
				wDVRequerimiento.setValeur( " " );
				WDObjet wDVKmActual = new WDChaineU();
				wDVKmActual.setValeur( " " );
				WDObjet wDVDisDiesel = new WDChaineU();
				wDVDisDiesel.setValeur( " " );
				WDObjet wDVDisPremium = new WDChaineU();
				wDVDisPremium.setValeur( " " );
				WDObjet wDVDisRegular = new WDChaineU();
				wDVDisRegular.setValeur( " " );
				WDObjet wDVAutorizacion = new WDChaineU();
				wDVAutorizacion.setValeur( " " );
				WDObjet wDVSufijoQR = new WDChaineU();
				wDVSufijoQR.setValeur( " " );

				WDObjet wDVParametroQR = new WDChaineU();
				wDVParametroQR.setValeur( "" );

				// With gbAplicarCambios, fields 5 to 11 replace the blank slots when non-empty,
				// and the suffix joins all seven, each preceded by two backslashes; without it the
				// suffix stays a single space.
				if( GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gbAplicarCambios.getBoolean( ) )
				{
					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 5, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVTarjeta.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 6, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVRequerimiento.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 7, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVKmActual.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 8, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVDisDiesel.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 9, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVDisPremium.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 10, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVDisRegular.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVParametroQR.setValeur( WDAPIChaine.extraitChaine( pRespuesta, 11, new WDChaineU( "|" ) ) );
					if( wDVParametroQR.opDiff( "" ) )
					{
						wDVAutorizacion.setValeur( wDVParametroQR );
					}// if( wDVParametroQR.opDiff( "" ) )

					wDVSufijoQR.setValeur( new WDChaineU( "\\\\" ).opPlus( wDVTarjeta ).opPlus( "\\\\" ).opPlus( wDVRequerimiento ).opPlus( "\\\\" ).opPlus( wDVKmActual ).opPlus( "\\\\" ).opPlus( wDVDisDiesel ).opPlus( "\\\\" ).opPlus( wDVDisPremium ).opPlus( "\\\\" ).opPlus( wDVDisRegular ).opPlus( "\\\\" ).opPlus( wDVAutorizacion ) );

				}// if( GWDPKarmi_Flotillas_Android.vWD_gbAplicarCambios.getBoolean( ) )

				WDObjet wDVMensaje = new WDChaineU();
				wDVMensaje.setValeur( wDVParametroAuxiliar.opPlus( wDVSufijoQR ) );

				// The built text is shown in a dialog before being returned.
				WDAPIDialogue.info( wDVMensaje.getString( ) );

				return( wDVMensaje );

			}
			else
			{
				// Unknown commands return an empty string.
				wDVRespuesta = new WDChaineU( "" );
			}// fin si
		}// fin tenter
		catch( WDErreurNonFatale | WDException err )
		{
			err.catch_GEN( );
			return( err.getValeurRetour( ) );
		}// fin exception

	}// fin try
	finally
	{
		finExecProcGlobale( );
	}// fin finExecProcGlobale
	return( wDVRespuesta );
}// fin bloc executable


public static WDObjet fWD_obtenerConexion( WDObjet pTarjetaID,WDObjet pClienteID )
{
	// Returns the card's conexion value, or the client's parametro when the card has no row or an
	// empty value; empty when neither exists.
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "ObtenerConexion" );
	WDObjet wDVRetorno;
	try
	{
		wDVRetorno = new WDChaineU();
		pTarjetaID = WDParametre.traiterParametre( pTarjetaID, 1, 16, 1 );
		pClienteID = WDParametre.traiterParametre( pClienteID, 2, 16, 1 );

		try
		{
			wDVRetorno.setValeur( "" );

			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), pTarjetaID );

			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos") ).getBoolean( ) )
			{
				wDVRetorno.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("conexion" )  );
			}// fin si

			// Falls back to the client's connection when the card has none
			if( wDVRetorno.opEgal( "", 0 ) )
			{
				WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("clientesdatos" ), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid" ), pClienteID );

				if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("clientesdatos") ).getBoolean( ) )
				{
					wDVRetorno.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("clientesdatos").getRubriqueSansCasseNiAccent("parametro" ) );
				}// fin si
			}// fin si
		}// fin tenter
		catch( WDErreurNonFatale | WDException err )
		{
			err.catch_GEN( );
			return( err.getValeurRetour( ) );
		}// fin exception

	}// fin try
	finally
	{
		finExecProcGlobale( );
	}// fin finExecProcGlobale
	return( wDVRetorno );
}// fin bloc executable



public static WDObjet fWD_obtenerParametrosIni( WDObjet pParametro,WDObjet pEstacionID )
{
	// Looks up the parameter for a station by the composite key of parameter and station; a
	// missing row or an empty valor falls back to ObtenerParametroDefault.
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "ObtenerParametrosIni" );
	WDObjet wDVRetorno;
	try
	{
		pParametro = WDParametre.traiterParametre( pParametro, 1, 16, 1 );
		pEstacionID = WDParametre.traiterParametre( pEstacionID, 2, 16, 1 );

		try
		{

			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("parametrosini" ), WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid") , new WDSerie( new WDObjet[]{ pParametro, pEstacionID } ) );

			if( !( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("parametrosini")) ).getBoolean( ) )
			{
				return( fWD_obtenerParametroDefault( pParametro ) );
			}// fin si

			if( WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent( "valor" ).opEgal( "", 0 ) )
			{
				return( fWD_obtenerParametroDefault( pParametro ) );
			}// fin si

			wDVRetorno = WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor");
		}// fin tenter
		catch( WDErreurNonFatale | WDException err )
		{
			err.catch_GEN( );
			return( err.getValeurRetour( ) );
		}// fin exception

	}// fin try
	finally
	{
		finExecProcGlobale( );
	}// fin finExecProcGlobale
	return( wDVRetorno );
}// fin bloc executable



public static WDObjet fWD_obtenerParametrosIni( WDObjet pParametro )
{
	// Defaults the station to the logged one.
	return( fWD_obtenerParametrosIni( pParametro, GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gsEstacionID_Logeada ) );
}



public static WDObjet fWD_obtenerParametroDefault( WDObjet pParametro )
{
	// Returns valordefault from parametrosiniconfig for the parameter, or an empty string when the
	// parameter is not configured.
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "ObtenerParametroDefault" );
	WDObjet wDVRetorno;
	try
	{
		wDVRetorno = new WDChaineU();
		pParametro = WDParametre.traiterParametre( pParametro, 1, 16, 1 );

		try
		{
			wDVRetorno.setValeur( "" );

			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig" ), WDAPIHF.getRubriqueSansCasseNiAccent("parametro" ), pParametro );

			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig") ).getBoolean( ) )
			{
				wDVRetorno.setValeur(   WDAPIHF.getFichierSansCasseNiAccent("parametrosiniconfig").getRubriqueSansCasseNiAccent("valordefault" )  );
			}// fin si
		}// fin tenter
		catch( WDErreurNonFatale | WDException err )
		{
			err.catch_GEN( );
			return( err.getValeurRetour( ) );
		}// fin exception

	}// fin try
	finally
	{
		finExecProcGlobale( );
	}// fin finExecProcGlobale
	return( wDVRetorno );
}// fin bloc executable



public static void fWD_guardarLog(  WDObjet pProceso, WDObjet pDescripcion, WDObjet pTarjetaID, WDObjet pMemo1, WDObjet pMemo2 )
{
	// Writes one logconsumo row when gbGuardarLogConsumo is on; otherwise it returns before
	// touching the file.
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "GuardarLog" );
	try
	{
		WDObjet wDVError = new WDBooleen();
		pProceso = WDParametre.traiterParametre( pProceso, 1, 16, 1 );
		pDescripcion = WDParametre.traiterParametre( pDescripcion, 2, 16, 1 );
		pTarjetaID = WDParametre.traiterParametre( pTarjetaID, 3, 16, 1 );
		pMemo1 = WDParametre.traiterParametre( pMemo1, 4, 16, 1 );
		pMemo2 = WDParametre.traiterParametre( pMemo2, 5, 16, 1 );

		try
		{

			if(  !(  GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gbGuardarLogConsumo.getBoolean( )  )  )
			{
				return;
			}// fin si

			wDVError.setValeur( false );

			WDException.local( );
			try
			{
				// Timestamp from Hoy plus Ahora, key from SigFolio counter LogConsumo with the
				// station index, store and user from the session.
				WDAPIHF.hRaz( WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ) );
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("descripcion" ) .setValeur(  pDescripcion  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("fechahora" ) .setValeur(  fWD_hoy().opPlus( fWD_ahora() )  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("internalversion" ) .setValeur( 1 )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("logconsumoid" ) .setValeur(  fWD_sigFolio(  new WDChaineU( "LogConsumo" ), GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gnEstacionIndice )  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("memo1" ) .setValeur(  pMemo1  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("memo2" ) .setValeur(  pMemo2  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("proceso" ) .setValeur(  pProceso  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("tarjetasid" ) .setValeur(  pTarjetaID  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("tiendasid" ) .setValeur(  GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gsTiendaID_Logeada  )  ;
				WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ).getRubriqueSansCasseNiAccent("usuariosid" ) .setValeur(  GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gsUsuarioLogeado  )  ;
				WDAPIHF.hAjoute( WDAPIHF.getFichierSansCasseNiAccent("logconsumo" ) );

			}// fin tenter
			catch( WDException err )
			{
				err.catch_GEN( );
				wDVError.setValeur( true );
			}// fin exception
			finally
			{
				WDException.reset( );
			}// fin local

			// Reports a failed log write by mail; errors while doing so are ignored
			WDException.local( );
			try
			{
				// A failed write becomes a support mail titled with the process name; any error
				// raised while storing that mail is dropped by the empty catch.
				if( wDVError.getBoolean( ) )
				{
					fWD_guardarCorreoMobile( new WDChaineU( "Error al Guardar LogConsumo " ).opPlus( pProceso ), pDescripcion, pMemo1.opPlus( " " ).opPlus( pMemo2 ) );
				}// fin si
			}// fin tenter
			catch( WDException err )
			{
			}// fin exception
			finally
			{
				WDException.reset( );
			}// fin local


		}// fin tenter
		catch( WDErreurNonFatale | WDException err )
		{
			err.catch_GEN( );
			return;
		}// fin exception

	}// fin try
	finally
	{
		finExecProcGlobale( );
	}// fin finExecProcGlobale
}// fin bloc executable


public static void fWD_guardarLog( WDObjet pProceso, WDObjet pDescripcion, WDObjet pTarjetaID )
{
	// Shorter forms fill the missing memos with empty strings.
	fWD_guardarLog( pProceso, pDescripcion, pTarjetaID, new WDChaineU( "" ), new WDChaineU( "" ) );
}

public static void fWD_guardarLog( WDObjet pProceso, WDObjet pDescripcion, WDObjet pTarjetaID, WDObjet pMemo1 )
{
	fWD_guardarLog( pProceso, pDescripcion, pTarjetaID, pMemo1, new WDChaineU( "" ) );
}

public static WDObjet fWD_rFID_Verificar( WDObjet pTarjetaID )
{
	// Reads an NFC tag, turns its identifier into a byte-reversed hex text and checks that
	// qry_tarjetas_rfid maps it to pTarjetaID. Test mode returns true without reading.
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "RFID_Verificar" );
	WDObjet wDVRetorno;
	try
	{
		WDObjet wDVRfid = new WDChaineU();
		WDObjet wDVIdentificador = WDVarNonAllouee.ref;
		pTarjetaID = WDParametre.traiterParametre( pTarjetaID, 1, 16, 1 );

		try
		{
			if( WDAPIVM.enModeTest( ).getBoolean( ) )
			{
				return( new WDBooleen( true ) );
			}// fin si
			WDException.local( );
			try
			{
				// The read runs in a local error scope: a raised error or a set ErreurDetectee
				// leaves the RFID empty, which is reported as no tag.
				wDVIdentificador = new WDInstance( new WDNFCTag() );
				wDVIdentificador.setValeur( WDAPINFC.NFCLitTag(  )  );
				if( !( WDObjet.ErreurDetectee.getBoolean( ) ) )
				{
					WDObjet wDVRfidStr = new WDChaineU();
					wDVRfidStr.setValeur( "" );
					WDObjet wDVRfidHex = new WDChaineU();
					wDVRfidHex.setValeur( WDAPIChaine.chaineFormate( WDAPIDiversSTD.bufferVersHexa( wDVIdentificador.getProp( EWDPropriete.PROP_IDENTIFIANT ) ), 64 ) );
					// Rebuilds the tag id with its space-separated bytes in reverse order
					IWDParcours itParaParcours1 = null;
					try
					{
						// Each space-separated hex piece is put in front of the text built so far,
						// reversing the byte order and dropping spaces: pieces 04, A1, B2 give
						// B2A104.
						itParaParcours1 = WDParcoursSousChaine.pourTout( new WDChaineU(), null, null, wDVRfidHex, " ", 2 );
						while( itParaParcours1.testParcours( ) )
						{
							wDVRfidStr.setValeur( itParaParcours1.getVariableParcours( ).opPlus( wDVRfidStr ) );
						}// fin pour
					}// fin essayer
					finally
					{
						if( itParaParcours1 != null )
						{
							itParaParcours1.finParcours( );
						}// fin si
					}// fin essayer

					wDVRfid.setValeur( wDVRfidStr );
				}// fin si
				else
				{
					wDVRfid.setValeur( "" );
				}// fin sinon
			}// fin tenter
			catch( WDException err )
			{
				err.catch_GEN( );
				wDVRfid.setValeur( "" );
			}// fin exception
			finally
			{
				WDException.reset( );
			}// fin local

			// Hourglass off before telling the user no tag was read.
			if(  wDVRfid.opEgal( "", 0 )  )
			{
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );

				fWD_mensajeErrorMovil( new WDChaineU( "No se ha detectado un tag de RFID" ), new WDChaineU( "RFID no detectado" ) );
				return( new WDBooleen( false ) );
			}// fin si

			WDException.local( );
			try
			{
				WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("paramrfid").setValeur( wDVRfid );

				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid") );

				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid") );

				if(    WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid"))   .getBoolean( )  )
				{
					// Only the first matching row is compared; an RFID linked to another card
					// falls through to false without a message.
					if(  WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("tarjetasid").opEgal(  pTarjetaID, 0  )  )
					{
						return( new WDBooleen( true ) );
					}// fin si
				}// fin si
			}// fin tenter
			catch( WDException err )
			{
				err.catch_GEN( );

				// Query errors show a dialog with RFID, card and HF error info; the three-argument
				// call stores no mail.
				fWD_mensajeErrorMovil( new WDChaineU( "No se ha detectado un tag de RFID" ), new WDChaineU( "Ocurrio un problema al validar el RFID, intentelo de nuevo" ), new WDChaineU( "Ocurrio una excepcion al buscar el RFID. " ).opPlus( "RFID(e): " ).opPlus( wDVRfid ).opPlus( " TarjetaID: " ).opPlus( pTarjetaID ).opPlus( " Error Info: " ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
			}// fin exception
			finally
			{
				WDException.reset( );
			}// fin local
			wDVRetorno = new WDBooleen( false );
		}// fin tenter
		catch( WDErreurNonFatale | WDException err )
		{
			err.catch_GEN( );
			return( err.getValeurRetour( ) );
		}// fin exception

	}// fin try
	finally
	{
		finExecProcGlobale( );
	}// fin finExecProcGlobale
	return( wDVRetorno );
}// fin bloc executable




	/*
	 * Global procedures of the Karmi_FlotillasMovil collection: queueing pending
	 * processes, verifying RFID tags read over NFC, encrypting or decrypting text,
	 * and measuring the time offset between the device and the station.
	 */
	// 
	// ------------------------------------------------------------------------------------------------------------	
	// Debut des declaration de procedures globales
	// ------------------------------------------------------------------------------------------------------------	
	// 

// 
// >>> Procédure : Add_Proceso_Pendiente
// 
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet pWD_Tipo, WDObjet pWD_Archivo, WDObjet pWD_ArchivoID, WDObjet pWD_Descripcion, WDObjet pWD_Parametros, WDObjet pWD_Memo2)
	{
		// Appends one procesos_pendientes row describing work to replay, such as REPLICAR from
		// HAdd, and returns true; any error while filling or adding the row is caught locally and
		// returns false.
		ms_instance.initExecProcGlobale("Add_Proceso_Pendiente");
		try
		{
			WDObjet wWD_Tipo=WDParametre.traiterParametre(pWD_Tipo,1,16,1);
			WDObjet wWD_Archivo=WDParametre.traiterParametre(pWD_Archivo,2,16,1);
			WDObjet wWD_ArchivoID=WDParametre.traiterParametre(pWD_ArchivoID,3,16,1);
			WDObjet wWD_Descripcion=WDParametre.traiterParametre(pWD_Descripcion,4,16,1);
			WDObjet wWD_Parametros=WDParametre.traiterParametre(pWD_Parametros,5,16,1);
			WDObjet wWD_Memo2=WDParametre.traiterParametre(pWD_Memo2,6,16,1);

			try
			{
				WDException.local();
				try
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivo").setValeur(wWD_Archivo);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivoid").setValeur(wWD_ArchivoID);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(wWD_Descripcion);
					// The timestamp comes from Hoy plus Ahora, so it follows the station offset.
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("parametros").setValeur(wWD_Parametros);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(wWD_Tipo);
					// The key comes from SigFolio counter Procesos_Pendientes with the station
					// index.
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("procesos_pendientesid").setValeur(fWD_sigFolio(new WDChaineU("Procesos_Pendientes"),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
					// memo1 always stores the gbCapturarFirmaElectronica global, never a caller
					// value.
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo1").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gbCapturarFirmaElectronica);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo2").setValeur(wWD_Memo2);
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
				}
				catch (WDException e)
				{
					e.catch_GEN();
					return new WDBooleen(false);
				}
				finally
				{
					WDException.reset();
				}
				return new WDBooleen(true);
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet pWD_Tipo, WDObjet pWD_Archivo, WDObjet pWD_ArchivoID, WDObjet pWD_Descripcion)
	{
		// Shorter forms pass empty parametros and memo2.
		return fWD_add_Proceso_Pendiente(pWD_Tipo,pWD_Archivo,pWD_ArchivoID,pWD_Descripcion,new WDChaineU(""),new WDChaineU(""));
	}

	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet pWD_Tipo, WDObjet pWD_Archivo, WDObjet pWD_ArchivoID, WDObjet pWD_Descripcion, WDObjet pWD_Parametros)
	{
		return fWD_add_Proceso_Pendiente(pWD_Tipo,pWD_Archivo,pWD_ArchivoID,pWD_Descripcion,pWD_Parametros,new WDChaineU(""));
	}

// 
// >>> Procédure : RFID_SIGGO_Verificar
// 
	public static WDObjet fWD_rFID_SIGGO_Verificar(WDObjet pWD_RFID)
	{
		// Compares a freshly read NFC tag with a given RFID text instead of looking it up in the
		// database.
		ms_instance.initExecProcGlobale("RFID_SIGGO_Verificar");
		try
		{
			WDObjet wWD_RFIDDetectado=new WDChaineU();
			WDObjet wWD_NoAsignada=WDVarNonAllouee.ref;
			WDObjet wWD_RFID=WDParametre.traiterParametre(pWD_RFID,1,16,1);

			try
			{
				if(WDAPIVM.enModeTest().getBoolean())
					return new WDBooleen(true);

				WDException.local();
				try
				{
// ----------------------- PARA DAR VUELTA A LOS RFID
					WDInstance wWD_Tag=new WDInstance(new WDNFCTag());
					wWD_Tag.setValeur(WDAPINFC.NFCLitTag());
					if( ! WDObjet.ErreurDetectee.getBoolean())
					{
						WDObjet wWD_Invertido=new WDChaineU();
						wWD_Invertido.setValeur("");
						WDObjet wWD_Hexa=new WDChaineU();
						// Same byte reversal as RFID_Verificar.
						wWD_Hexa.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(wWD_Tag.getProp(EWDPropriete.PROP_IDENTIFIANT)),64));
						IWDParcours parcoursOctets=null;
						try
						{
							parcoursOctets=WDParcoursSousChaine.pourTout(new WDChaineU(),null,null,wWD_Hexa," ",2);
							while( parcoursOctets.testParcours())
							{
								wWD_Invertido.setValeur(parcoursOctets.getVariableParcours().opPlus(wWD_Invertido));
							}
						}
						finally
						{
							if(parcoursOctets!=null)
								parcoursOctets.finParcours();
						}
						wWD_RFIDDetectado.setValeur(wWD_Invertido);
					}
					else
						wWD_RFIDDetectado.setValeur("");
// ---------------------------------------------
				}
				catch (WDException e)
				{
					e.catch_GEN();
					wWD_RFIDDetectado.setValeur("");
				}
				finally
				{
					WDException.reset();
				}
				if(wWD_RFIDDetectado.opEgal("",0))
				{
					WDAPIDivers.sablier(new WDBooleen(false).getInt());
					fWD_mensajeErrorMovil(new WDChaineU("No se ha detectado un tag de RFID"),new WDChaineU("RFID no detectado"));
					return new WDBooleen(false);
				}
				else
				{
					WDException.local();
					try
					{
						// Both sides go through sansEspace and lower case before comparing, so
						// B2A104 and b2a104 match.
						wWD_RFID.setValeur(WDAPIChaine.sansEspace(wWD_RFID));
						wWD_RFID.setValeur(WDAPIChaine.minuscule(wWD_RFID));
						wWD_RFIDDetectado.setValeur(WDAPIChaine.sansEspace(wWD_RFIDDetectado));
						wWD_RFIDDetectado.setValeur(WDAPIChaine.minuscule(wWD_RFIDDetectado));
						if(wWD_RFID.opEgal(wWD_RFIDDetectado,0))
							return new WDBooleen(true);
					}
					catch (WDException e)
					{
						e.catch_GEN();
						fWD_mensajeErrorMovil(new WDChaineU("No se ha detectado un tag de RFID"),new WDChaineU("Ocurrio un problema al validar el RFID, intentelo de nuevo"),new WDChaineU("Ocurrio una excepcion al buscar el RFID. RFID(e): ").opPlus(wWD_RFIDDetectado).opPlus(" RFID: ").opPlus(wWD_RFID).opPlus(" Error Info: ").opPlus(WDAPIHF.hErreurInfo(1089)));
						return new WDBooleen(false);
					}
					finally
					{
						WDException.reset();
					}
					return new WDBooleen(false);
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}

// 
// >>> Procédure : Encriptar
// 
	public static WDObjet fWD_encriptar(WDObjet pWD_clave, WDObjet pWD_Cadena, WDObjet pWD_accion)
	{
		// Returns the text produced by WDAPICrypt with pWD_clave; the mode argument 2 is passed to
		// crypte unchanged.
		ms_instance.initExecProcGlobale("Encriptar");
		try
		{
			WDObjet wWD_encriptada=new WDChaineU();
			WDObjet wWD_Buffer=new WDBuffer();
			WDObjet wWD_clave=WDParametre.traiterParametre(pWD_clave,1,16,1);
			WDObjet wWD_Cadena=WDParametre.traiterParametre(pWD_Cadena,2,16,1);
			WDObjet wWD_accion=WDParametre.traiterParametre(pWD_accion,3,1,1);
			try
			{
				wWD_encriptada.setValeur("");
				wWD_Buffer.setValeur(wWD_Cadena);
				// true encrypts, false decrypts
				if(wWD_accion.getBoolean())
					wWD_encriptada.setValeur(WDAPICrypt.crypte(wWD_clave,wWD_Cadena.getString(),2));
				else
					wWD_encriptada.setValeur(WDAPICrypt.decrypte(wWD_clave,wWD_Cadena.getString()));
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			catch (WDException e)
			{
				e.catch_GEN();
				return e.getValeurRetour();
			}
			return wWD_encriptada;
		}
		finally
		{
			finExecProcGlobale();
		}
	}

// 
// >>> Procédure : ObtenerHoraEstacion
// 
	public static void fWD_obtenerHoraEstacion()
	{
		// Measures the offset between the station clock and the device and stores it in project
		// globals: a whole duration for Hoy and separate hour, minute and second differences for
		// Ahora. Each failure is stored as a support mail; nothing is returned.
		ms_instance.initExecProcGlobale("ObtenerHoraEstacion");
		try
		{
			WDObjet wWD_FechaHoraEstacion=new WDDateHeure();
			WDSourceDonnees wWD_dsDato=new WDSourceDonnees();
			WDObjet wWD_sConsulta=new WDChaineU();
			WDObjet wWD_ahoraPDA=new WDDateHeure();
			WDObjet wWD_diferencia=new WDChaineU();

			try
			{
				WDException.local();
				try
				{
					wWD_FechaHoraEstacion.setValeur("");
					wWD_dsDato.initSource("dsDato","",false);
					// CURRENT_TIMESTAMP comes from the database through HF_LOCAL; the Usuarios
					// filter ties the row to the logged user.
					wWD_sConsulta.setValeur("SELECT CURRENT_TIMESTAMP  AS FechaHora FROM Usuarios where Usuarios.UsuariosID = '%1' ");
					// Single quotes in the user ID are doubled before substitution, so an ID like
					// ab'c stays inside the SQL literal.
					wWD_sConsulta.setValeur(WDAPIChaine.chaineConstruit(wWD_sConsulta,new WDChaineU(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado.getString().replace("'","''"))));
					WDAPIHF.hExecuteRequeteSQL(wWD_dsDato,new WDChaineU("HF_LOCAL"),wWD_sConsulta);
					if( ! WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIHF.hLitPremier(wWD_dsDato,new WDEntier4(8192));
						if(WDAPIHF.hTrouve(wWD_dsDato).getBoolean())
						{
							wWD_FechaHoraEstacion.setValeur(wWD_dsDato.get("FechaHora"));
							wWD_ahoraPDA.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
							// The duration is taken against a fresh device timestamp and stored in
							// gduDiffDias through chaineVersDuree.
							wWD_diferencia.setValeur(WDAPIDate.dateHeureDifference(wWD_FechaHoraEstacion,WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant())));
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.setValeur(WDAPIDate.chaineVersDuree(wWD_diferencia.getString(),new WDEntier4(1)));
							// Component differences are plain subtractions. Example: station
							// 12:03:10 and device 11:58:50 give hours +1, minutes -55 and seconds
							// -40, which Ahora applies to reach 12:03:10 again.
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos.setValeur(wWD_FechaHoraEstacion.getProp(EWDPropriete.PROP_SECONDE).opMoins(wWD_ahoraPDA.getProp(EWDPropriete.PROP_SECONDE)));
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos.setValeur(wWD_FechaHoraEstacion.getProp(EWDPropriete.PROP_MINUTE).opMoins(wWD_ahoraPDA.getProp(EWDPropriete.PROP_MINUTE)));
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras.setValeur(wWD_FechaHoraEstacion.getProp(EWDPropriete.PROP_HEURE).opMoins(wWD_ahoraPDA.getProp(EWDPropriete.PROP_HEURE)));
							// Offsets above two hours either way only trigger a mail; the values
							// are still kept.
							if(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras.opSup(2) | GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras.opInf(-2))
							{
								fWD_guardarCorreoMobile(new WDChaineU("Error Fechas"),new WDChaineU("La hora de la PDA y la de la estacion tiene mas de 2 horas de diferencia"),new WDChaineU("TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada));
							}
						}
						else
							fWD_guardarCorreoMobile(new WDChaineU("Error Fechas"),new WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion:").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada),new WDChaineU("TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada));
					}
					else
						fWD_guardarCorreoMobile(new WDChaineU("Error Fechas"),new WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion:").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada).opPlus(" TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada),WDAPIHF.hErreurInfo(1089).opPlus(" ").opPlus(WDAPIVM.erreurInfo(19)));
				}
				catch (WDException e)
				{
					e.catch_GEN();
					fWD_guardarCorreoMobile(new WDChaineU("Error Fechas"),new WDChaineU("Ocurrio un error al intentar leer la fecha y hora de la estacion ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada).opPlus(" TiendaID:").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada),WDAPIHF.hErreurInfo(1089).opPlus(" ").opPlus(WDAPIVM.erreurInfo(19)));
				}
				finally
				{
					WDException.reset();
				}
			}
			catch (WDErreurNonFatale e)
			{
				e.catch_GEN();
			}
			catch (WDException e)
			{
				e.catch_GEN();
			}
		}
		finally
		{
			finExecProcGlobale();
		}
	}


	// 
	// ------------------------------------------------------------------------------------------------------------	
	// Fins des declaration de procedures globales
	// ------------------------------------------------------------------------------------------------------------	
	// 


	public static WDObjet fWD_validarTurnosTarjetas(WDObjet pWD_perfilesTarjetasHorariosID, WDObjet pWD_tarjeta, WDObjet pWD_clienteID, WDObjet pWD_cliente)
	{
		// Checks whether the current time falls in an active shift of the card's hour profile and,
		// when it does, stores that shift's start, end and ID in project globals. Rows are read in
		// query order and the first match returns true; no match shows an error and returns false.
		ms_instance.initExecProcGlobale("ValidarTurnosTarjetas") ;
		try
		{
			WDObjet vWD_diaSemana = new WDEntier4() ;

			WDBooleen WD_booleenTmp ;
			pWD_perfilesTarjetasHorariosID = WDParametre.traiterParametre(pWD_perfilesTarjetasHorariosID, 1, 16, 1) ;

			pWD_tarjeta = WDParametre.traiterParametre(pWD_tarjeta, 2, 16, 1) ;

			pWD_clienteID = WDParametre.traiterParametre(pWD_clienteID, 3, 16, 1) ;

			pWD_cliente = WDParametre.traiterParametre(pWD_cliente, 4, 16, 1) ;

			try
			{
				// An empty profile ID returns false without a message.
				if (pWD_perfilesTarjetasHorariosID.opEgal("", 0)) 
				{
					WD_booleenTmp = new WDBooleen(false) ;
					return WD_booleenTmp ;
				}
				// Day number from Hoy: 1 is Monday through 7 Sunday, as the day flag pairs below
				// show.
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

				// Both active parameters and the profile ID are set on every call.
				WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo_pe").setValeur(true) ;
				WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true) ;
				WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("paramperfilestarjetashorariosid").setValeur(pWD_perfilesTarjetasHorariosID) ;

				WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")) ;

				WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")) ;

				while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")).getBoolean( ))
				{
					WDObjet vWD_horaActual = new WDHeure() ;

					// Current time is taken again for each row through Ahora.
					vWD_horaActual.setValeur(fWD_ahora()) ;

					// Per weekday two shift shapes are handled. When start is later than end the
					// shift crosses midnight and matches in its tail, now at or before the end
					// with the previous day's flag, or in its head, now at or after the start with
					// today's flag. Example: Tuesday 03:00 and a 22:00 to 06:00 shift flagged
					// lunes matches through the tail.
					if (vWD_diaSemana.opEgal(1, 0)) 
					{
						// Start later than end: the shift crosses midnight
						if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
						{
							if ((vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))
								& WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("domingo").getBoolean( ))) 
							{
								// On a match the shift start, end and ID go to globals that
								// VerificarRestrinciones cleared beforehand.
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
							// Start not later than end: a plain window, inclusive at both ends, so
							// 08:00 to 16:00 accepts 16:00 but not 16:01.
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
						// Tuesday pairs lunes for the tail and martes for the head.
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
							// Wednesday pairs martes for the tail and miercoles for the head.
							if (vWD_diaSemana.opEgal(3, 0)) 
							{
								if (WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnoinicio").opSup(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal"))) 
								{
									boolean vWD_antesDeFinal = vWD_horaActual.opInfEgal(WDAPIHF.getFichierSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios").getRubriqueSansCasseNiAccent("horaturnofinal")) ;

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
								// Thursday pairs miercoles for the tail and jueves for the head.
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
									// Friday pairs jueves for the tail and viernes for the head.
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
										// Saturday pairs viernes for the tail and sabado for the
										// head.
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
											// Sunday pairs sabado for the tail and domingo for the
											// head.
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

					// Next row; the walk ends when hTrouve turns false.
					WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_validar_perfilesturnos_perfileshorarios")) ;

				}

				// The no-match message uses the caller's card, client ID and client name; no mail
				// is stored.
				fWD_mensajeErrorMovil(new WDChaineU("No es posible hacer la carga fuera del horario del turno"), new WDChaineU("Carga Restringida"), new WDChaineU("El perfil no tiene asignado algun turno para el dia de hoy o no tiene permiso para realizar una carga el dia de hoy\r\n" + "Tarjeta: ").opPlus(pWD_tarjeta).opPlus("\r\n").opPlus("ClienteID: ").opPlus(pWD_clienteID).opPlus(" ( ").opPlus(pWD_cliente).opPlus(" )")) ;

				WD_booleenTmp = new WDBooleen(false) ;
				return WD_booleenTmp ;
			}
			catch (WDErreurNonFatale identException)
			{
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
			finExecProcGlobale() ;
		}

	}
	
	public static WDObjet fWD_encriptar_Contrasena(WDObjet p_cContrasena, WDObjet p_cContrasena2, WDObjet p_bEncriptar) {
		// Reversible character cipher: each code is added to the code of the matching key
		// character, cycling through the key, and sums above 126 are written as ! followed by the
		// sum less 90. Example: a (97) with key b (98) sums to 195, written as ! and i (105);
		// decrypting, ! sets a flag and 105 + 90 - 98 gives 97, a.
		ms_instance.initExecProcGlobale("Encriptar_Contrasena");
		WDObjet cEncriptado_POC1;
		try
		{
		WDObjet cListaValidos_POC1 = new WDChaineU();
		cEncriptado_POC1 = new WDChaineU();
		WDObjet nLongitudContrasena_POC1 = new WDEntier4();
		WDObjet nClave_POC1 = WDVarNonAllouee.ref;
		WDObjet nClave_POC2 = WDVarNonAllouee.ref;
		WDObjet nParteClave_POC3 = new WDEntier4();
		WDObjet nAscii_POC3 = new WDEntier4();
		WDObjet bSinMascara_POC3 = new WDBooleen();
		// PARAMETRE 1
		WDObjet p_cContrasena_POC1 = WDParametre.traiterParametre(p_cContrasena, 1, 16, 1);
		// PARAMETRE 2
		WDObjet p_cContrasena2_POC1 = WDParametre.traiterParametre(p_cContrasena2, 2, 16, 1);
		// PARAMETRE 3
		WDObjet p_bEncriptar_POC1 = WDParametre.traiterParametre(p_bEncriptar, 3, 1, 1);
		
		try
		{
			// Allowed characters when encrypting: letters, ñ and Ñ, digits, slash and dot; any
			// other character returns an empty string immediately.
			cListaValidos_POC1.setValeur((new WDChaineU("qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNMñÑ1234567890/.")));
			cEncriptado_POC1.setValeur((new WDChaineU("")));
			nLongitudContrasena_POC1.setValeur(0);	
		
			// Codigo de las tablas, no forman parte de la contraseña, pero la validan y hacen los calculos
			nClave_POC1 = new WDTableauSimple(1, new int[]{0},
			0, 8, 0);
			nClave_POC2 = new WDTableauSimple(1, new int[]{0},
			0, 8, 0);
			
			// Validar los caracteres de la contraseña original
			if (p_bEncriptar_POC1.getBoolean())
			{
				{
					WDEntier4 nTotal_POC2 = new WDEntier4(WDAPIChaine.taille(p_cContrasena_POC1));
					WDObjet nCont_POC2 = new WDEntier4(1);
					while (nCont_POC2.opInfEgal(nTotal_POC2)) {
						if (WDAPIChaine.chaineOccurrence(cListaValidos_POC1, p_cContrasena_POC1.extraireSousElement(nCont_POC2.getInt())).opSup(0))
						{
							WDAPITableau.tableauAjoute(nClave_POC1,WDAPIChaine.asc(p_cContrasena_POC1.extraireSousElement(nCont_POC2.getInt())));		
						}
						else
						{
							cEncriptado_POC1.setValeur((new WDChaineU("")));
							return cEncriptado_POC1;	
						}
						nCont_POC2.opInc();
					}
				}
			}
			else
			{
				{
					WDEntier4 nTotal_POC2 = new WDEntier4(WDAPIChaine.taille(p_cContrasena_POC1));
					WDObjet nCont_POC2 = new WDEntier4(1);
					while (nCont_POC2.opInfEgal(nTotal_POC2)) {
						WDObjet nClaveContrasena_POC3 = new WDEntier4();
						// Decryption takes every character code, including the ! markers.
						nClaveContrasena_POC3.setValeur((WDAPIChaine.asc(p_cContrasena_POC1.extraireSousElement(nCont_POC2.getInt()))));	
						WDAPITableau.tableauAjoute(nClave_POC1,nClaveContrasena_POC3);		
						nCont_POC2.opInc();
					}
				}
			}	
			// Obtener los valores de la tabla que sirve de clave
			{
				WDEntier4 nTotal_POC2 = new WDEntier4(WDAPIChaine.taille(p_cContrasena2_POC1));
				WDObjet nCont_POC2 = new WDEntier4(1);
				while (nCont_POC2.opInfEgal(nTotal_POC2)) {
					WDAPITableau.tableauAjoute(nClave_POC2,WDAPIChaine.asc(p_cContrasena2_POC1.extraireSousElement(nCont_POC2.getInt())));		
					nCont_POC2.opInc();
				}
			}	
			nParteClave_POC3.setValeur(0);
			nAscii_POC3.setValeur(0);
			bSinMascara_POC3.setValeur(false);	
		
			// Control para saber si los valores son ASCII arriba de 126
			if (p_bEncriptar_POC1.getBoolean())
			{
				{
					WDEntier4 nTotal_POC2 = new WDEntier4(WDAPITableau.tableauOccurrence(nClave_POC1));
					WDObjet nCont_POC2 = new WDEntier4(1);
					while (nCont_POC2.opInfEgal(nTotal_POC2)) {
						// The key index advances before use and resets to 0 after the last key
						// character, so key ab on text abc uses a, b, a.
						nParteClave_POC3.opInc();
						nAscii_POC3.setValeur((nClave_POC1.get(nCont_POC2).opPlus(nClave_POC2.get(nParteClave_POC3))));
		
						if (nAscii_POC3.opSup(126))
						{
							// A sum above 126 gets a ! marker and is lowered by 90, e.g. 195
							// becomes 105.
							cEncriptado_POC1.opPlusEgal("!");
							nAscii_POC3.opMoinsEgal(90);
						}
		
						cEncriptado_POC1.opPlusEgal(WDAPIChaine.caract(nAscii_POC3.getInt()));
		
					if (nParteClave_POC3.opEgal(WDAPITableau.tableauOccurrence(nClave_POC2), 0)	)
					{
						nParteClave_POC3.setValeur(0);	
					}	
						nCont_POC2.opInc();
					}
				}
			}
			else
			{
				{
					WDEntier4 nTotal_POC2 = new WDEntier4(WDAPITableau.tableauOccurrence(nClave_POC1));
					WDObjet nCont_POC2 = new WDEntier4(1);
					while (nCont_POC2.opInfEgal(nTotal_POC2)) {
						nAscii_POC3.setValeur((nClave_POC1.get(nCont_POC2)));		
		
						// 33 is the code of the ! marker: it flags the next character, uses no key
						// position and writes nothing.
						if (nClave_POC1.get(nCont_POC2).opEgal(33, 0)	)
						{
							bSinMascara_POC3.setValeur(true);	
						}
						else
						{
							nParteClave_POC3.opInc();
		
							if (bSinMascara_POC3.getBoolean())
							{
								// A flagged character gets its 90 back before the key code is
								// subtracted.
								nAscii_POC3.opPlusEgal(90);
		
								bSinMascara_POC3.setValeur(false);	
							}
							nAscii_POC3.opMoinsEgal(nClave_POC2.get(nParteClave_POC3));
		
							cEncriptado_POC1.opPlusEgal(WDAPIChaine.caract(nAscii_POC3.getInt()));
		
							if (nParteClave_POC3.opEgal(WDAPITableau.tableauOccurrence(nClave_POC2), 0)	)
							{
								nParteClave_POC3.setValeur(0);	
							}	
						}	
						nCont_POC2.opInc();
					}
				}
			}	
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch(WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		} finally {
			finExecProcGlobale();
		}
		// Regresar lo Encriptado ó lo DesEncriptado
		return cEncriptado_POC1;
	}

	/**
	 *  Obtiene la tasa de IVA de la tienda logeada
	 */
	public static WDObjet fWD_verificarCambioIVA_2019() {
		// Returns the store's configured rate when it is above zero; otherwise, including when
		// reading tiendas_configuracion fails, the rate is 0.16 for stores listed in
		// garrListaTiendasID and 0.08 for the rest.
		ms_instance.initExecProcGlobale("VerificarCambioIVA_2019");
		try
		{
			WDException.local();
			// tiendas_configuracion
			try
			{
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion"), WDAPIHF.getRubriqueSansCasseNiAccent("tiendasid"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);	
		
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion")).getBoolean())
				{
				
					if (WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion").getRubriqueSansCasseNiAccent("iva").opSup(0))
					{
						return  WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion").getRubriqueSansCasseNiAccent("iva");
					}
				}
			}
			catch(WDException WDException_POC1)
			{
				// Si falla la lectura se usa el listado de tiendas
			}
			finally
			{
				WDException.reset();	
			}
			// validar contra el listado de tiendas, de estar en el listado, se considerara 16%
			if (WDAPITableau.tableauCherche(GWDPKarmi_Flotillas_Android.getInstance().vWD_garrListaTiendasID, 2, new WDObjet[] {GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada}).opDiff(-1))
			{
				
				// tableauCherche returns -1 when the logged store is not in the list.
				return  new WDReel(0.16);	
			}
			else
			{
				return  new WDReel(0.08);	
			}
			
			
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch(WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 *  Obtiene el siguiente puerto de socket de los parametros de la estacion logeada
	 */
	public static void fWD_obtenerSocketPort() {
		// Rotates gnNomService through 1 to gnPortMax and loads the port stored as
		// SOCKET_PORT_NUMBER_n for the logged station. Example: gnPortMax 3 and service 3 wrap to
		// 1 and read SOCKET_PORT_NUMBER_1. A value at or below zero sets port 9666.
		ms_instance.initExecProcGlobale("ObtenerSocketPort");
		try
		{
			GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService.opInc();
			// Reiniciara cuando exceda del maximo de servicios predeterminado
			if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService.opSup(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnPortMax)	)
			{
				GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService.setValeur(1);	
			}		
			GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.setValeur((fWD_obtenerParametrosIni((new WDChaineU("SOCKET_PORT_NUMBER_")).opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService),GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada)));	
			// Establece puerto pre-definido
			if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.opInfEgal(0)	)
			{
				GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.setValeur(9666);	
			}
			
			
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return;
		} catch(WDException e) {
			e.catch_GEN();
			return;
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 *  Validacion de tipo de Usuario, archivos Administrativos y Acceso a funcionalidades
	 */
	public static WDObjet fWD_validarTipoUsuario(WDObjet p_cTipoUsuario) {
		// Accepts a user type when it is one of six fixed types or appears in the
		// semicolon-separated list stored as parameter Lista Tipos_Usuarios for the logged
		// station; an empty type or a missing list gives false. Example: list Gerente;Auditor and
		// type Auditor returns true.
		ms_instance.initExecProcGlobale("ValidarTipoUsuario");
		WDObjet bRegresar_POC1;
		try
		{
		bRegresar_POC1 = new WDBooleen();
		// PARAMETRE 1
		WDObjet p_cTipoUsuario_POC1 = WDParametre.traiterParametre(p_cTipoUsuario, 1, 16, 1);
		
		try
		{
			// Se considera que no
			bRegresar_POC1.setValeur(false);	
		
			if (p_cTipoUsuario_POC1.opEgal("", 0)	)
			{
				// No puede ser vacio
				return bRegresar_POC1;	
			}
		
			if (p_cTipoUsuario_POC1.opDans(new WDObjet[] {(new WDChaineU("Desp. Gas")), (new WDChaineU("Enc. Gas")), (new WDChaineU("Cajero")), (new WDChaineU("Empleado Piso")), (new WDChaineU("Supervisor Gas")), (new WDChaineU("Sistemas"))}))
			{
				bRegresar_POC1.setValeur(true);	
			}
			else
			{
				WDObjet cListaTiposPermitidos_POC1 = new WDChaineU();
				// Obtener la lista de tipo de usuarios para permitir accesos a sistemas y diferentes funcionalidades del sistema
				cListaTiposPermitidos_POC1.setValeur((fWD_obtenerParametrosIni((new WDChaineU("Lista Tipos_Usuarios")),GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada)));	
		
				if (cListaTiposPermitidos_POC1.opEgal("", 0)	)
				{
					// No existe la lista de tipos permitidos
					return bRegresar_POC1;	
				}
		
				{
					IWDParcours parcours_POC2 = null;
					try {
						parcours_POC2 = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, cListaTiposPermitidos_POC1, ";", 2);
						while(parcours_POC2.testParcours())
						{
							// Matching is exact, and the walk stops at the first equal entry.
							if (p_cTipoUsuario_POC1.opEgal(parcours_POC2.getVariableParcours(), 0)	)
							{
								bRegresar_POC1.setValeur(true);	
								break;
							}
						}
					} finally {
						if (parcours_POC2 != null) { parcours_POC2.finParcours(); }}
				}
			}	
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch(WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		} finally {
			finExecProcGlobale();
		}
		return bRegresar_POC1;	
	}

	/**
	 *  Verifica la configuración por cliente
	 *           para determinar si se pagara con tarjeta recargable
	 */
	public static WDObjet fWD_validarClienteConfig_Tarjetas(WDObjet p_nClienteID) {
		// True only when the client has a clientesconfig row with saldotarjeta set.
		ms_instance.initExecProcGlobale("ValidarClienteConfig_Tarjetas");
		try
		{
		// PARAMETRE 1
		WDObjet p_nClienteID_POC1 = WDParametre.traiterParametre(p_nClienteID, 1, 16, 1);
		
		try
		{
			WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("clientesconfig"), WDAPIHF.getRubriqueSansCasseNiAccent("clientesid"), p_nClienteID_POC1);	
		
			if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("clientesconfig")).getBoolean())
			{
			
				if ((WDAPIHF.getFichierSansCasseNiAccent("clientesconfig").getRubriqueSansCasseNiAccent("saldotarjeta")).getBoolean())
				{
					return  new WDBooleen(true);
				}
			}
			// No se pagara con la tarjeta recargable
			return  new WDBooleen(false);
			
			
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch(WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		} finally {
			finExecProcGlobale();
		}
	}

	/**
	 *  Creacion Salida_Inventario	
	 */
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto) {
		// Shorter forms pass an empty entry type, the zero date marker that means now, and an
		// empty kardex reference.
		return fWD_iNV_Crear_Salida(p_pv_tiendasid, p_pv_articulosid, p_nCantidad, p_pv_tipos_salidas_inventariosid, p_pv_movimientoesid, p_nImpuesto, new WDChaineU(""), new WDDateHeure("00000000000000000"), new WDChaineU(""));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto, WDObjet p_pv_tipos_entradas_inventariosid) {
		return fWD_iNV_Crear_Salida(p_pv_tiendasid, p_pv_articulosid, p_nCantidad, p_pv_tipos_salidas_inventariosid, p_pv_movimientoesid, p_nImpuesto, p_pv_tipos_entradas_inventariosid, new WDDateHeure("00000000000000000"), new WDChaineU(""));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto, WDObjet p_pv_tipos_entradas_inventariosid, WDObjet p_rFecha) {
		return fWD_iNV_Crear_Salida(p_pv_tiendasid, p_pv_articulosid, p_nCantidad, p_pv_tipos_salidas_inventariosid, p_pv_movimientoesid, p_nImpuesto, p_pv_tipos_entradas_inventariosid, p_rFecha, new WDChaineU(""));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto, WDObjet p_pv_tipos_entradas_inventariosid, WDObjet p_rFecha, WDObjet p_kardexid) {
		// Records an inventory exit: for any type other than Venta it lowers the running quantity
		// in kardex_ultimos_movimientos and writes a kardex row through HAdd, so that row is also
		// queued for replication. Returns false for a quantity at or below zero and true
		// otherwise.
		ms_instance.initExecProcGlobale("INV_Crear_Salida");
		try
		{
		WDObjet nKardexVersion_POC1 = new WDEntier4();
		WDObjet c_memo1_POC1 = new WDChaineU();
		WDObjet nCantidadInventario_POC1 = new WDEntier4();
		// PARAMETRE 1
		WDObjet p_pv_tiendasid_POC1 = WDParametre.traiterParametre(p_pv_tiendasid, 1, 16, 1);
		// PARAMETRE 2
		WDObjet p_pv_articulosid_POC1 = WDParametre.traiterParametre(p_pv_articulosid, 2, 16, 1);
		// PARAMETRE 3
		WDObjet p_nCantidad_POC1 = WDParametre.traiterParametre(p_nCantidad, 3, 8, 1);
		// PARAMETRE 4
		WDObjet p_pv_tipos_salidas_inventariosid_POC1 = WDParametre.traiterParametre(p_pv_tipos_salidas_inventariosid, 4, 16, 1);
		// PARAMETRE 5
		WDObjet p_pv_movimientoesid_POC1 = WDParametre.traiterParametre(p_pv_movimientoesid, 5, 16, 1);
		// PARAMETRE 6
		WDObjet p_nImpuesto_POC1 = WDParametre.traiterParametre(p_nImpuesto, 6, 10, 1);
		// PARAMETRE 7
		WDObjet p_pv_tipos_entradas_inventariosid_POC1 = WDParametre.traiterParametre(p_pv_tipos_entradas_inventariosid, 7, 16, 1);
		// PARAMETRE 8
		WDObjet p_rFecha_POC1 = WDParametre.traiterParametre(p_rFecha, 8, 26, 1);
		// PARAMETRE 9
		WDObjet p_kardexid_POC1 = WDParametre.traiterParametre(p_kardexid, 9, 16, 1);
		
		try
		{
			// El impuesto es forzado a cero
			p_nImpuesto_POC1.setValeur(0);	
		
			// The entry type is also cleared locally; neither it nor the tax reaches the kardex
			// row.
			p_pv_tipos_entradas_inventariosid_POC1.setValeur("");	
		
			if (p_nCantidad_POC1.opInfEgal(0)	)
			{
				return  new WDBooleen(false);
			}
		
			// The zero date marker is replaced by Hoy plus Ahora.
			if (p_rFecha_POC1.opEgal("00000000000000000", 0)	)
			{
				p_rFecha_POC1.setValeur((fWD_hoy().opPlus(fWD_ahora()))	);
			}	
			nKardexVersion_POC1.setValeur(0);	
		
			c_memo1_POC1.setValeur("");	
			nCantidadInventario_POC1.setValeur(0);	
		
			// Las ventas no modifican el inventario
			if (p_pv_tipos_salidas_inventariosid_POC1.opDiff("Venta")	)
			{
				// Enviar al inventario
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"), WDAPIHF.getRubriqueSansCasseNiAccent("pv_articulosid"), p_pv_articulosid_POC1);	
		
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos")).getBoolean())
				{
					// Existing article: version rises by one and the quantity drops, e.g. 10 minus
					// 3 leaves 7.
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").opInc();
				
		
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoinsEgal(p_nCantidad_POC1);	
		
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));	
				}
				else
				{
					// First movement for the article: the reset record gets a new KardexUltimo
					// folio and the quantity is subtracted from its reset value, so an exit of 3
					// on a zero reset starts the running total at -3.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));	
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);	
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("kardex_ultimos_movimientosid").setValeur(fWD_sigFolio((new WDChaineU("KardexUltimo")),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));	
		
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("pv_articulosid").setValeur(p_pv_articulosid_POC1);	
		
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoinsEgal(p_nCantidad_POC1);	
		
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));	
				}
				// Guarda Kardex
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex"));	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);	
				// Completa datos y Guarda en Kardex
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("fecha").setValeur(p_rFecha_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("cantidad").setValeur(p_nCantidad_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tiendasid").setValeur(p_pv_tiendasid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("articulosid").setValeur(p_pv_articulosid_POC1);	
		
				// total is the running quantity after this exit, read from
				// kardex_ultimos_movimientos.
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad"));	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipo_kardexid").setValeur("Salida");	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoid").setValeur("");	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("usuariologeadoid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoesid").setValeur(p_pv_movimientoesid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_entrada_inventariosid").setValeur("");	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_salidas_inventariosid").setValeur(p_pv_tipos_salidas_inventariosid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("kardexid").setValeur(fWD_sigFolio((new WDChaineU("kardex")),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));	
		
				// memo1 keeps the caller's kardex reference.
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("memo1").setValeur(p_kardexid_POC1);	
		
				// The kardex row is added through HAdd, which also queues replication; the
				// running-total row above was written directly.
				fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("kardex"));	
			}
			return  new WDBooleen(true);
		} catch(WDErreurNonFatale e) {
			e.catch_GEN();
			return e.getValeurRetour();
		} catch(WDException e) {
			e.catch_GEN();
			return e.getValeurRetour();
		}
		} finally {
			finExecProcGlobale();
		}
	}

    public static void fWD_fLO_GuardarLog(WDObjet pTipoLogId, WDObjet pAppLogId, WDObjet pDescripcion, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pFecha) {
        GWDCPKarmi_FlotillasMovil sThis = GWDCPKarmi_FlotillasMovil.ms_instance;
        // Writes one flo_log row through HAdd, so it is replicated like other adds.
        sThis.initExecProcGlobale("FLO_GuardarLog");
        try {
            WDObjet vTipoLogId = WDParametre.traiterParametre(pTipoLogId, 1, 16, 1);
            WDObjet vAppLogId = WDParametre.traiterParametre(pAppLogId, 2, 16, 1);
            WDObjet vDescripcion = WDParametre.traiterParametre(pDescripcion, 3, 16, 1);
            WDObjet vArchivo = WDParametre.traiterParametre(pArchivo, 4, 16, 1);
            WDObjet vArchivoId = WDParametre.traiterParametre(pArchivoId, 5, 16, 1);
            WDObjet vFecha = WDParametre.traiterParametre(pFecha, 6, 26, 1);
            try {
                // An empty date means "now"
                if (vFecha.opEgal("0000000000000000", 0) | vFecha.opEgal("", 0)) {
                    // The check accepts the sixteen-zero marker passed by the shorter form or an
                    // empty value.
                    vFecha.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
                }
                WDException.local();
                try {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
                    /* Variable local */
                    b_2 vWDVAR_CompId;
                    // Key from SigFolio counter FLO_Log with the station index, set before the
                    // other fields.
                    vWDVAR_CompId = WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid");
                    vWDVAR_CompId.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("FLO_Log"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivo").setValeur(vArchivo);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivoid").setValeur(vArchivoId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("descripcion").setValeur(vDescripcion);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("fecha").setValeur(vFecha);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_applogid").setValeur(vAppLogId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(vTipoLogId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
                    GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
                }
                catch (WDException e) {
                    e.catch_GEN();
                    // Failure goes to MensajeErrorMovil with a text listing every field and the HF
                    // and runtime error info.
                    GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("ERROR"), new WDChaineU("Ocurrio un error inesperado al guardar el FLO_Log"), new WDChaineU(""), new WDChaineU("Ocurrio un error al querer guardar los datos del FLO_Log:").opPlus("<br>").opPlus("FLO_LogID" + ": ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid")).opPlus("<br>").opPlus("Archivo" + ": ").opPlus(vArchivo).opPlus("<br>").opPlus("ArchivoID" + ": ").opPlus(vArchivoId).opPlus("<br>").opPlus("Descripcion" + ": ").opPlus(vDescripcion).opPlus("<br>").opPlus("Fecha" + ": ").opPlus(vFecha).opPlus("<br>").opPlus("FLO_AppLogID" + ": ").opPlus(vAppLogId).opPlus("<br>").opPlus("FLO_TipoLogID" + ": ").opPlus(vTipoLogId).opPlus("<br>").opPlus("UsuarioID" + ": ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus("<br><br>").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("<br>").opPlus(WDAPIVM.erreurInfo(19)));
                }
                finally {
                    WDException.reset();
                }
            }
            catch (WDErreurNonFatale e) {
                e.catch_GEN();
            }
            catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            sThis.finExecProcGlobale();
        }
    }
    public static void fWD_fLO_GuardarLog(WDObjet pTipoLogId, WDObjet pAppLogId, WDObjet pDescripcion, WDObjet pArchivo, WDObjet pArchivoId) {
        // Without a date, the sixteen-zero marker makes the log use the current time.
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLog(
        pTipoLogId, pAppLogId, pDescripcion, pArchivo, pArchivoId, 
        new WDDateHeure("0000000000000000"));
    }




    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pAnteriorRel, WDObjet pNuevoRel, WDObjet pArchivoRel, WDObjet pArchivoIdRel, WDObjet pFecha) {
        GWDCPKarmi_FlotillasMovil sThis = GWDCPKarmi_FlotillasMovil.ms_instance;
        // Same flow as FLO_GuardarLog for client changes: old and new values, an optional related
        // record and a fixed app log ID.
        sThis.initExecProcGlobale("FLO_GuardarLogCliente");
        try {
            WDObjet vTipoLogId = WDParametre.traiterParametre(pTipoLogId, 1, 16, 1);
            WDObjet vClienteId = WDParametre.traiterParametre(pClienteId, 2, 16, 1);
            WDObjet vUsuarioId = WDParametre.traiterParametre(pUsuarioId, 3, 16, 1);
            WDObjet vDescripcion = WDParametre.traiterParametre(pDescripcion, 4, 16, 1);
            WDObjet vAnterior = WDParametre.traiterParametre(pAnterior, 5, 16, 1);
            WDObjet vNuevo = WDParametre.traiterParametre(pNuevo, 6, 16, 1);
            WDObjet vArchivo = WDParametre.traiterParametre(pArchivo, 7, 16, 1);
            WDObjet vArchivoId = WDParametre.traiterParametre(pArchivoId, 8, 16, 1);
            WDObjet vAnteriorRel = WDParametre.traiterParametre(pAnteriorRel, 9, 16, 1);
            WDObjet vNuevoRel = WDParametre.traiterParametre(pNuevoRel, 10, 16, 1);
            WDObjet vArchivoRel = WDParametre.traiterParametre(pArchivoRel, 11, 16, 1);
            WDObjet vArchivoIdRel = WDParametre.traiterParametre(pArchivoIdRel, 12, 16, 1);
            WDObjet vFecha = WDParametre.traiterParametre(pFecha, 13, 26, 1);
            try {
                // An empty date means "now"
                if (vFecha.opEgal("0000000000000000", 0) | vFecha.opEgal("", 0)) {
                    vFecha.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
                }
                WDException.local();
                try {
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente"));
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(vTipoLogId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("clientesid").setValeur(vClienteId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("usuariosid").setValeur(vUsuarioId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("descripcion").setValeur(vDescripcion);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("anterior").setValeur(vAnterior);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("nuevo").setValeur(vNuevo);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo").setValeur(vArchivo);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivoid").setValeur(vArchivoId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("anterior_rel").setValeur(vAnteriorRel);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("nuevo_rel").setValeur(vNuevoRel);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo_rel").setValeur(vArchivoRel);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("archivo_id_rel").setValeur(vArchivoIdRel);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("fecha").setValeur(vFecha);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_applogid").setValeur("KARMI_FLOTILLAS");
                    b_2 vWDVAR_CompId_2;
                    vWDVAR_CompId_2 = WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid");
                    // Here the key is set last, after all other fields.
                    vWDVAR_CompId_2.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("Flo_Log_Cliente"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente"));
                }
                catch (WDException e) {
                    e.catch_GEN();
                    GWDCPKarmi_FlotillasMovil.fWD_mensajeErrorMovil(new WDChaineU("ERROR"), new WDChaineU("Ocurrio un error inesperado al guardar el FLO_Log_Cliente"), new WDChaineU(""), new WDChaineU("Ocurrio un error al querer guardar los datos del FLO_Log_Cliente:").opPlus("<br>").opPlus("FLO_Log_ClienteID" + ": ").opPlus(WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid")).opPlus("<br>").opPlus("Archivo" + ": ").opPlus(vArchivo).opPlus("<br>").opPlus("ArchivoID" + ": ").opPlus(vArchivoId).opPlus("<br>").opPlus("Descripcion" + ": ").opPlus(vDescripcion).opPlus("<br>").opPlus("Fecha" + ": ").opPlus(vFecha).opPlus("<br>").opPlus("FLO_AppLogID" + ": ").opPlus("KARMI_FLOTILLAS").opPlus("<br>").opPlus("FLO_TipoLogID" + ": ").opPlus(vTipoLogId).opPlus("<br>").opPlus("UsuarioID" + ": ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado).opPlus("<br><br>").opPlus(WDAPIHF.hErreurInfo(1089)).opPlus("<br>").opPlus(WDAPIVM.erreurInfo(19)));
                }
                finally {
                    WDException.reset();
                }
            }
            catch (WDErreurNonFatale e) {
                e.catch_GEN();
            }
            catch (WDException e) {
                e.catch_GEN();
            }
        }
        finally {
            sThis.finExecProcGlobale();
        }
    }
    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId) {
        // Shorter forms pad the related-record fields with empty strings and pass the zero date
        // marker, which means now.
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
        pTipoLogId, pClienteId, pUsuarioId, pDescripcion, pAnterior, 
        pNuevo, pArchivo, pArchivoId, new WDChaineU(""), new WDChaineU(""), 
        new WDChaineU(""), new WDChaineU(""), new WDDateHeure("0000000000000000"));
    }

    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pAnteriorRel) {
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
        pTipoLogId, pClienteId, pUsuarioId, pDescripcion, pAnterior, 
        pNuevo, pArchivo, pArchivoId, pAnteriorRel, new WDChaineU(""), 
        new WDChaineU(""), new WDChaineU(""), new WDDateHeure("0000000000000000"));
    }

    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pAnteriorRel, WDObjet pNuevoRel) {
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
        pTipoLogId, pClienteId, pUsuarioId, pDescripcion, pAnterior, 
        pNuevo, pArchivo, pArchivoId, pAnteriorRel, pNuevoRel, 
        new WDChaineU(""), new WDChaineU(""), new WDDateHeure("0000000000000000"));
    }

    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pAnteriorRel, WDObjet pNuevoRel, WDObjet pArchivoRel) {
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
        pTipoLogId, pClienteId, pUsuarioId, pDescripcion, pAnterior, 
        pNuevo, pArchivo, pArchivoId, pAnteriorRel, pNuevoRel, 
        pArchivoRel, new WDChaineU(""), new WDDateHeure("0000000000000000"));
    }

    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pAnteriorRel, WDObjet pNuevoRel, WDObjet pArchivoRel, WDObjet pArchivoIdRel) {
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
        pTipoLogId, pClienteId, pUsuarioId, pDescripcion, pAnterior, 
        pNuevo, pArchivo, pArchivoId, pAnteriorRel, pNuevoRel, 
        pArchivoRel, pArchivoIdRel, new WDDateHeure("0000000000000000"));
    }


    public static WDObjet fWD_obtenerParametrosIni_Est(WDObjet pParametroId, WDObjet pEstacionId) {
        GWDCPKarmi_FlotillasMovil sThis = GWDCPKarmi_FlotillasMovil.ms_instance;
        // Unlike ObtenerParametrosIni, a missing row returns an empty string with no fallback to
        // the default table; an empty valor comes back empty too.
        sThis.initExecProcGlobale("ObtenerParametrosIni_Est");
        try {
            /* Variable local */
            WDObjet vWDV_Valor;
            vWDV_Valor = new WDChaineU();
            WDObjet vParametroId = WDParametre.traiterParametre(pParametroId, 1, 16, 1);
            WDObjet vEstacionId = WDParametre.traiterParametre(pEstacionId, 2, 16, 1);
            try {
                vWDV_Valor.setValeur("");
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"), WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid"), new WDSerie(new WDObjet[]{vParametroId, vEstacionId}));
                if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosini")).getBoolean()) {
                    vWDV_Valor.setValeur(WDAPIHF.getFichierSansCasseNiAccent("parametrosini").getRubriqueSansCasseNiAccent("valor"));
                }
                return vWDV_Valor;
            }
            catch (WDErreurNonFatale e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
            catch (WDException e) {
                e.catch_GEN();
                return e.getValeurRetour();
            }
        }
        finally {
            sThis.finExecProcGlobale();
        }
    }
    public static WDObjet fWD_obtenerParametrosIni_Est(WDObjet pParametroId) {
        // Defaults to the logged station.
        return GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni_Est(
        pParametroId, GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada);
    }


    @Override
    protected String getNomCollection() {
        // Collection name the runtime uses for this set of procedures.
        return "Karmi_FlotillasMovil";
    }
}
