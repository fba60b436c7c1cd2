package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid {
	private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

	/**
	 * Rounds Numero to Decimales places by working on its decimal text. The result is either a
	 * number or text of the form "integer.digits".
	 */
	public static WDObjet fWD_redondeo(WDObjet numeroParam, WDObjet decimalesParam)
	{
		WDObjet result = null;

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
			numero = WDParametre.traiterParametre(numeroParam,1,12,1);
			decimales = WDParametre.traiterParametre(decimalesParam,2,8,1);
			try
			{
				// Parte entera del número
				vWD_REDsNumero.setValeur(WDAPIChaine.extraitChaine(numero,1,new WDChaineU(".")));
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
				vWD_REDtRestoDigitos = new WDTableauSimple(1, new int[] {0}, 0, 8, 0);
				// vI:=1
				WDObjet i_1 = new WDEntier4(1);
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
					return result;
				}
				// Zero decimals requested: round to the integer part. Example: 3.7 gives 4, 3.4
				// gives 3.
				if (vWD_REDnLongitudDigitos.opEgal(0,0))
				{
					// Si vR[1]>4
					if (vWD_REDtRestoDigitos.get(1).opSup(4))
					{
						// vPos++
						vWD_REDnPos.opInc();
					}
					// Retourne vPos
					result.setValeur(vWD_REDnPos);
					return result;
				}
				// The one-decimal case is handled separately. Example: 2.96 gives 3; 2.35 gives
				// "2.4".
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
							// vPos++
							vWD_REDnPos.opInc();
							// Retourne vPos
							result.setValeur(vWD_REDnPos);
							return result;
						}
					}
					// //Retorno con un decimal
					// Retorna vPos + "." + vD[1]
					result.setValeur(vWD_REDnPos.opPlus(".").opPlus(vWD_REDtDigitos.get(1)));
					return result;
				}
				// Y los otros casos
				// Si vR[1]<5
				IWDParcours parcours = null;
				// Half-up rounding that looks only at the first discarded digit. Below 5 the kept
				// digits are returned unchanged. Example: 1.2345 with 2 decimals gives 1.23.
				if (vWD_REDtRestoDigitos.get(1).opInf(5))
				{
					// vParteDecimal:="."
					vWD_REDsParteDecimal.setValeur(".");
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
						// The iteration is ended in finally so it is released even if the
						// concatenation throws.
						if (parcours != null)
						{
							parcours.finParcours();
						}
					}
					// Fin Pour
					// Retorna vPos+vParteDecimal
					result.setValeur(vWD_REDnPos.opPlus(vWD_REDsParteDecimal));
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
					// Retorna vPos + vParteDecimal
					result.setValeur(vWD_REDnPos.opPlus(vWD_REDsParteDecimal));
					return result;
				}
				// Si no
				// Si vD[vLongitudDigitos]>9
				if (vWD_REDtDigitos.get(vWD_REDnLongitudDigitos).opSup(9))
				{
					// vUltimaPos:=0
					WDObjet vWD_REDnUltimaPos = new WDEntier4();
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
						// vPos++
						vWD_REDnPos.opInc();
						// Retorna vPos
						result.setValeur(vWD_REDnPos);
						return result;
					}
					// Si no
					// Retorna vPos+vParteDecimal
					result.setValeur(vWD_REDnPos.opPlus(vWD_REDsParteDecimal));
					return result;
				}
				// Si no
				// Si vD[1]>9
				if (vWD_REDtDigitos.get(1).opSup(9))
				{
					// vPos++
					vWD_REDnPos.opInc();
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
				// Retorna vPos+"."+MID(vParteDecimal,1,vLongitudDigitos)
				vWD_REDsDigitos.setValeur(new WDChaineU(".").opPlus(WDAPIChaine.milieu(vWD_REDsParteDecimal,1,vWD_REDnLongitudDigitos.getInt())));
				result.setValeur(vWD_REDnPos.opPlus(vWD_REDsDigitos));
			}
			catch (WDErreurNonFatale | WDException erreur)
			{
				// Errors are handled by the framework; its return value replaces the result.
				erreur.catch_GEN();
				return erreur.getValeurRetour();
			}
		}
		finally
		{
			// Matches initExecProcGlobale and runs on every return path.
			finExecProcGlobale();
		}
		return result;
	}
	/**
	 * Gets the next folio for Claveid and saves it as "Anio-n" in folios.
	 */
	public static WDObjet fWD_sigFolio(WDObjet cveidParam, WDObjet anioParam)
	{
		WDObjet result = null;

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
					return result;
				}
				// Sino
				// //Ya existía el folio
				// vSigFol:=Val(ExtraeCadena(Folios.ultimofolio,2,"-"))+1
				vWD_SFnSigFol.setValeur(WDAPIChaine.extraitChaine(WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio"),2,new WDChaineU("-")));
				vWD_SFnSigFol.opPlusEgal(1);
				// Folios.ultimofolio=Anio+"-"+vSigFol
				WDAPIHF.getFichierSansCasseNiAccent("folios").getRubriqueSansCasseNiAccent("ultimofolio").setValeur(anio.opPlus("-").opPlus(vWD_SFnSigFol));
				// Modifie l'enregistrement courant
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("folios"));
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
	/**
	 * Classifies the current exception and HFSQL error. It shows a message for memory,
	 * duplicate-key and EL_NONE cases and returns a status code.
	 */
	public static WDObjet fWD_sendIfFatalError()
	{
		WDObjet result = null;

		ms_instance.initExecProcGlobale("SendIfFatalError");
		try
		{
			// Déclaration des variables locales
			WDObjet vWD_SFEsIDError = new WDChaineU();
			WDObjet vWD_SFEsIndice = new WDChaineU();
			WDObjet vWD_SFEsMensajeEx = new WDChaineU();

			try
			{
				vWD_SFEsIDError.setValeur(WDAPIVM.exceptionInfo(19));
				vWD_SFEsIndice.setValeur(WDAPIHF.hErreurInfo());
				vWD_SFEsMensajeEx.setValeur(WDAPIVM.exceptionInfo(0));
				// Falta de memoria (mensaje en inglés)
				if (WDAPIChaine.chaineOccurrence(vWD_SFEsIDError, new WDChaineU("Insufficient memory"), 6).opSup(0))
				{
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
					WDObjet vWD_SFEsDetalle = new WDChaineU();
					vWD_SFEsDetalle.setValeur("");
					if (WDAPIHF.herreurDoublon().opEgal(true, 0))
					{
						vWD_SFEsDetalle.setValeur(new WDChaineU(" en el archivo ").opPlus(WDAPIHF.hErreurInfo(1071))
								.opPlus(" por el indice ").opPlus(WDAPIHF.hErreurInfo(1072)));
						// A reindex is tried only when the index check returns 1. The note is
						// added only if the reindex succeeds.
						if (WDAPIHF.hVerifieIndex(WDAPIHF.hErreurInfo(1071)).opEgal(1, 0)
								&& WDAPIHF.hReindexe(WDAPIHF.hErreurInfo(1071)).getBoolean())
						{
							vWD_SFEsDetalle.opPlusEgal(new WDChaineU(" , ocupaba tambien reindexar ")
									.opPlus(WDAPIHF.hErreurInfo(1071)));
						}
					}
					fWD_mensajeErrorMovil(new WDChaineU("Se presento un error de nivel fatal por la detecci\u00f3n de errores de integridad en la duplicidad de registros")
							.opPlus(vWD_SFEsDetalle), new WDChaineU("Registros duplicados"),
							new WDChaineU("\r\n").opPlus(WDAPIHF.hErreurInfo(1089)), new WDBooleen(true));
					WDAPIFenetre.ferme();
				}
				// EL_NONE: se reintenta hasta tres veces antes de cancelar
				if (WDAPIChaine.chaineOccurrence(vWD_SFEsIDError, new WDChaineU("EL_NONE"), 6).opSup(0))
				{
					// Called so the project object exists before its global counter is read.
					GWDPKarmi_Flotillas_Android.getInstance();
					// EL_NONE is retried: the first three hits return the retry code and raise the
					// global counter. This procedure never resets that counter.
					if (GWDPKarmi_Flotillas_Android.vWD_gnIntentosError.opInf(3))
					{
						GWDPKarmi_Flotillas_Android.getInstance();
						GWDPKarmi_Flotillas_Android.vWD_gnIntentosError.opInc();
						// These three codes tell the caller: retry, give up after the retries, or
						// no known error matched.
						return new WDEntier8(-2147483648L);
					}
					fWD_mensajeErrorMovil(new WDChaineU("Intente grabar de nuevo mas tarde"),
							new WDChaineU("Error en almacenamiento de datos"),
							new WDChaineU("Paso por EL_NONE mas de dos veces y por alguna raz\u00f3n no pudo guardar los registros, entonces se cancelo el proceso"),
							new WDBooleen(true));
					return new WDEntier8(-2147483645L);
				}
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
}
