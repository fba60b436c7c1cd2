package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid {
    private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();
	
	public static WDObjet fWD_encriptar_Contrasena(WDObjet p_cContrasena, WDObjet p_cContrasena2, WDObjet p_bEncriptar) {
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
			cListaValidos_POC1.setValeur((new WDChaineU("qwertyuiopasdfghjklzxcvbnmQWERTYUIOPASDFGHJKLZXCVBNMñÑ1234567890/.")));
			cEncriptado_POC1.setValeur((new WDChaineU("")));
			nLongitudContrasena_POC1.setValeur((int)(0));	
		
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
						if (WDAPIChaine.chaineOccurrence(cListaValidos_POC1, p_cContrasena_POC1.extraireSousElement(nCont_POC2.getInt())).opSup((int)(0)))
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
			nParteClave_POC3.setValeur((int)(0));
			nAscii_POC3.setValeur((int)(0));
			bSinMascara_POC3.setValeur((boolean)(false));	
		
			// Control para saber si los valores son ASCII arriba de 126
			if (p_bEncriptar_POC1.getBoolean())
			{
				{
					WDEntier4 nTotal_POC2 = new WDEntier4(WDAPITableau.tableauOccurrence(nClave_POC1));
					WDObjet nCont_POC2 = new WDEntier4(1);
					while (nCont_POC2.opInfEgal(nTotal_POC2)) {
						nParteClave_POC3.opInc();
						nAscii_POC3.setValeur((nClave_POC1.get(nCont_POC2).opPlus(nClave_POC2.get(nParteClave_POC3))));
		
						if (nAscii_POC3.opSup((int)(126)))
						{
							cEncriptado_POC1.opPlusEgal("!");
							nAscii_POC3.opMoinsEgal((int)(90));
						}
		
						cEncriptado_POC1.opPlusEgal(WDAPIChaine.caract(nAscii_POC3.getInt()));
		
					if (nParteClave_POC3.opEgal(WDAPITableau.tableauOccurrence(nClave_POC2), 0)	)
					{
						nParteClave_POC3.setValeur((int)(1));	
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
		
						if (nClave_POC1.get(nCont_POC2).opEgal((int)(33), 0)	)
						{
							bSinMascara_POC3.setValeur((boolean)(true));	
						}
						else
						{
							nParteClave_POC3.opInc();
		
							if (bSinMascara_POC3.getBoolean())
							{
								nAscii_POC3.opPlusEgal((int)(90));
		
								bSinMascara_POC3.setValeur((boolean)(false));	
							}
							nAscii_POC3.opMoinsEgal(nClave_POC2.get(nParteClave_POC3));
		
							cEncriptado_POC1.opPlusEgal(WDAPIChaine.caract(nAscii_POC3.getInt()));
		
							if (nParteClave_POC3.opEgal(WDAPITableau.tableauOccurrence(nClave_POC2), 0)	)
							{
								nParteClave_POC3.setValeur((int)(1));	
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
				
					if (WDAPIHF.getFichierSansCasseNiAccent("tiendas_configuracion").getRubriqueSansCasseNiAccent("iva").opSup((int)(0)))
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
		ms_instance.initExecProcGlobale("ObtenerSocketPort");
		try
		{
			GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService.opInc();
			// Reiniciara cuando exceda del maximo de servicios predeterminado
			if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService.opSup(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnPortMax)	)
			{
				GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService.setValeur((int)(1));	
			}		
			GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.setValeur((fWD_obtenerParametrosIni((new WDChaineU("SOCKET_PORT_NUMBER_")).opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnNomService),GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada)));	
			// Establece puerto pre-definido
			if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.opInfEgal((int)(0))	)
			{
				GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.setValeur((int)(9666));	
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
			bRegresar_POC1.setValeur((boolean)(false));	
		
			if (p_cTipoUsuario_POC1.opEgal("", 0)	)
			{
				// No puede ser vacio
				return bRegresar_POC1;	
			}
		
			if (p_cTipoUsuario_POC1.opDans(new WDObjet[] {(new WDChaineU("Desp. Gas")), (new WDChaineU("Enc. Gas")), (new WDChaineU("Cajero")), (new WDChaineU("Empleado Piso")), (new WDChaineU("Supervisor Gas")), (new WDChaineU("Sistemas"))}))
			{
				bRegresar_POC1.setValeur((boolean)(true));	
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
							if (p_cTipoUsuario_POC1.opEgal(parcours_POC2.getVariableParcours(), 0)	)
							{
								bRegresar_POC1.setValeur((boolean)(true));	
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
		return fWD_iNV_Crear_Salida(p_pv_tiendasid, p_pv_articulosid, p_nCantidad, p_pv_tipos_salidas_inventariosid, p_pv_movimientoesid, p_nImpuesto, new WDChaineU(""), new WDDateHeure("00000000000000000"), new WDChaineU(""));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto, WDObjet p_pv_tipos_entradas_inventariosid) {
		return fWD_iNV_Crear_Salida(p_pv_tiendasid, p_pv_articulosid, p_nCantidad, p_pv_tipos_salidas_inventariosid, p_pv_movimientoesid, p_nImpuesto, p_pv_tipos_entradas_inventariosid, new WDDateHeure("00000000000000000"), new WDChaineU(""));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto, WDObjet p_pv_tipos_entradas_inventariosid, WDObjet p_rFecha) {
		return fWD_iNV_Crear_Salida(p_pv_tiendasid, p_pv_articulosid, p_nCantidad, p_pv_tipos_salidas_inventariosid, p_pv_movimientoesid, p_nImpuesto, p_pv_tipos_entradas_inventariosid, p_rFecha, new WDChaineU(""));
	}
	public static WDObjet fWD_iNV_Crear_Salida(WDObjet p_pv_tiendasid, WDObjet p_pv_articulosid, WDObjet p_nCantidad, WDObjet p_pv_tipos_salidas_inventariosid, WDObjet p_pv_movimientoesid, WDObjet p_nImpuesto, WDObjet p_pv_tipos_entradas_inventariosid, WDObjet p_rFecha, WDObjet p_kardexid) {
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
			p_nImpuesto_POC1.setValeur((int)(0));	
		
			p_pv_tipos_entradas_inventariosid_POC1.setValeur("");	
		
			if (p_nCantidad_POC1.opInfEgal((int)(0))	)
			{
				return  new WDBooleen(false);
			}
		
			if (p_rFecha_POC1.opEgal("00000000000000000", 0)	)
			{
				p_rFecha_POC1.setValeur((fWD_hoy().opPlus(fWD_ahora()))	);
			}	
			nKardexVersion_POC1.setValeur((int)(0));	
		
			c_memo1_POC1.setValeur("");	
			nCantidadInventario_POC1.setValeur((int)(0));	
		
			// Las ventas no modifican el inventario
			if (p_pv_tipos_salidas_inventariosid_POC1.opDiff("Venta")	)
			{
				// Enviar al inventario
				WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"), WDAPIHF.getRubriqueSansCasseNiAccent("pv_articulosid"), p_pv_articulosid_POC1);	
		
				if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos")).getBoolean())
				{
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").opInc();
				
		
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoinsEgal(p_nCantidad_POC1);	
		
					WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));	
				}
				else
				{
					WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));	
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("internalversion").setValeur((int)(1));	
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("kardex_ultimos_movimientosid").setValeur(fWD_sigFolio((new WDChaineU("KardexUltimo")),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));	
		
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("pv_articulosid").setValeur(p_pv_articulosid_POC1);	
		
					WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad").opMoinsEgal(p_nCantidad_POC1);	
		
					WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos"));	
				}
				// Guarda Kardex
				WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("kardex"));	
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("internalversion").setValeur((int)(1));	
				// Completa datos y Guarda en Kardex
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("fecha").setValeur(p_rFecha_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("cantidad").setValeur(p_nCantidad_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tiendasid").setValeur(p_pv_tiendasid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("articulosid").setValeur(p_pv_articulosid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("total").setValeur(WDAPIHF.getFichierSansCasseNiAccent("kardex_ultimos_movimientos").getRubriqueSansCasseNiAccent("cantidad"));	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipo_kardexid").setValeur("Salida");	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoid").setValeur("");	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("usuariologeadoid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("movimientoesid").setValeur(p_pv_movimientoesid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_entrada_inventariosid").setValeur("");	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("tipos_salidas_inventariosid").setValeur(p_pv_tipos_salidas_inventariosid_POC1);	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("kardexid").setValeur(fWD_sigFolio((new WDChaineU("kardex")),GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));	
		
				WDAPIHF.getFichierSansCasseNiAccent("kardex").getRubriqueSansCasseNiAccent("memo1").setValeur(p_kardexid_POC1);	
		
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
}
