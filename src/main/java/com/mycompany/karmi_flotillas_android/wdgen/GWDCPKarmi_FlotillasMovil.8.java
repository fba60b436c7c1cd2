package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICrypt;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

/**
 * Global procedures of the Karmi_FlotillasMovil collection: queueing pending
 * processes, verifying RFID tags read over NFC, encrypting or decrypting text,
 * and measuring the time offset between the device and the station.
 */
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
 {

	private static final GWDCPKarmi_FlotillasMovil ms_instance=new GWDCPKarmi_FlotillasMovil();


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
		// Every entry is paired with finExecProcGlobale in the outer finally, so it runs on every
		// return and every exception.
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
				// Inside this local block, any failure up to the insert makes the procedure return
				// false rather than propagate.
				WDException.local();
				try
				{
					// Clearing the record buffer first keeps values from an earlier record out of
					// this new row.
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes"));
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivo").setValeur(wWD_Archivo);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("archivoid").setValeur(wWD_ArchivoID);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("descripcion").setValeur(wWD_Descripcion);
					// Today's date plus the current time gives the full timestamp for the row.
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("fecha").setValeur(fWD_hoy().opPlus(fWD_ahora()));
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("parametros").setValeur(wWD_Parametros);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("tipo").setValeur(wWD_Tipo);
					// The row ID comes from fWD_sigFolio for "Procesos_Pendientes" and this
					// station's index.
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("procesos_pendientesid").setValeur(fWD_sigFolio(new WDChaineU("Procesos_Pendientes"),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo1").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gbCapturarFirmaElectronica);
					WDAPIHF.getFichierSansCasseNiAccent("procesos_pendientes").getRubriqueSansCasseNiAccent("memo2").setValeur(wWD_Memo2);
					// Only a successful insert reaches the true return below.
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

	/**
	 * Omitted parameters are passed as empty strings.
	 */
	public static WDObjet fWD_add_Proceso_Pendiente(WDObjet pWD_Tipo, WDObjet pWD_Archivo, WDObjet pWD_ArchivoID, WDObjet pWD_Descripcion)
	{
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
		ms_instance.initExecProcGlobale("RFID_SIGGO_Verificar");
		try
		{
			WDObjet wWD_RFIDDetectado=new WDChaineU();
			WDObjet wWD_NoAsignada=WDVarNonAllouee.ref;
			WDObjet wWD_RFID=WDParametre.traiterParametre(pWD_RFID,1,16,1);

			try
			{
				// In test mode no tag is read and the check always passes.
				if(WDAPIVM.enModeTest().getBoolean())
					return new WDBooleen(true);

				WDException.local();
				try
				{
// ----------------------- PARA DAR VUELTA A LOS RFID
					WDInstance wWD_Tag=new WDInstance(new WDNFCTag());
					wWD_Tag.setValeur(WDAPINFC.NFCLitTag());
					// On a failed read the detected ID stays empty, and the empty check below
					// reports that no tag was detected.
					if( ! WDObjet.ErreurDetectee.getBoolean())
					{
						WDObjet wWD_Invertido=new WDChaineU();
						wWD_Invertido.setValeur("");
						WDObjet wWD_Hexa=new WDChaineU();
						// The loop below splits this text on single spaces, so each piece it
						// yields is one chunk of the tag identifier in hex.
						wWD_Hexa.setValeur(WDAPIChaine.chaineFormate(WDAPIDiversSTD.bufferVersHexa(wWD_Tag.getProp(EWDPropriete.PROP_IDENTIFIANT)),64));
						IWDParcours parcoursOctets=null;
						try
						{
							// Each space-separated piece of the hex text is prepended to the
							// result, so the byte order is reversed and the spaces are dropped,
							// e.g. "04 A1 B2" becomes "B2A104".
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
				// An empty ID covers both a failed read and an exception. The hourglass is turned
				// off before the error message is shown.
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
						// Both IDs get the same space removal and lowercasing before comparing, so
						// "B2A104" and "b2a104" match.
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
					// A readable tag with a different ID returns false without any message to the
					// user.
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
				// The result starts empty and is returned as-is if neither branch assigns it.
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
		ms_instance.initExecProcGlobale("ObtenerHoraEstacion");
		try
		{
			WDObjet wWD_LockTable=new WDDateHeure();
			WDSourceDonnees wWD_White=new WDSourceDonnees();
			WDObjet wWD_ahor=new WDChaineU();
			WDObjet wWD_ahoraPDA=new WDDateHeure();
			WDObjet wWD_diferencia=new WDChaineU();

			try
			{
				WDException.local();
				try
				{
					wWD_LockTable.setValeur("");
					wWD_White.initSource("dsDato","",false);
					wWD_ahor.setValeur("SELECT CURRENT_DATE  AS FechaHora FROM Usuarios where Usuarios.UsuariosID = '%1' ");
					// Single quotes in the user name are doubled so the value stays inside the SQL
					// literal, e.g. a'b becomes a''b.
					wWD_ahor.setValeur(WDAPIChaine.chaineConstruit(wWD_ahor,new WDChaineU(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado.getString().replace("'","''"))));
					WDAPIHF.hExecuteRequeteSQL(wWD_White,new WDChaineU("HF_LOCAL"),wWD_ahor);
					// Query failures are reported with both the HF error details and the VM error
					// details.
					if( ! WDObjet.ErreurDetectee.getBoolean())
					{
						WDAPIHF.hLitPremier(wWD_White,new WDEntier4(8192));
						// No row for the logged-in user means the station time could not be read,
						// and it is reported as an error.
						if(WDAPIHF.hTrouve(wWD_White).getBoolean())
						{
							wWD_LockTable.setValeur(wWD_White.get("FechaHora"));
							wWD_ahoraPDA.setValeur(WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant()));
							// The full station-to-device difference is kept as a duration in the
							// global below.
							wWD_diferencia.setValeur(WDAPIDate.dateHeureDifference(wWD_LockTable,WDAPIDate.dateDuJour().opPlus(WDAPIDate.maintenant())));
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gduDiffDias.setValeur(WDAPIDate.chaineVersDuree(wWD_diferencia.getString(),new WDEntier4(1)));
							// Seconds, minutes and hours are subtracted component by component and
							// each can be negative. For example, station 10:05:00 against device
							// 12:59:30 gives hours -2, minutes -54 and seconds -30.
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerSegundos.setValeur(wWD_LockTable.getProp(EWDPropriete.PROP_SECONDE).opMoins(wWD_ahoraPDA.getProp(EWDPropriete.PROP_SECONDE)));
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerMinutos.setValeur(wWD_LockTable.getProp(EWDPropriete.PROP_MINUTE).opMoins(wWD_ahoraPDA.getProp(EWDPropriete.PROP_MINUTE)));
							GWDPKarmi_Flotillas_Android.getInstance().vWD_gnServerHoras.setValeur(wWD_LockTable.getProp(EWDPropriete.PROP_HEURE).opMoins(wWD_ahoraPDA.getProp(EWDPropriete.PROP_HEURE)));
							// Only the hour component is checked. A difference of more than 2
							// hours either way queues an error mail, and the procedure goes on
							// without stopping.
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

}
