package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPINFC;
import fr.pcsoft.wdjava.api.WDAPINum;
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
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.nfc.WDNFCTag;

public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
static private final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

// Returns canned server answers for the given request, used to simulate the fleet server
public static WDObjet fWD_test( WDObjet pRespuesta )
{
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "Test" );
	WDObjet wDVRespuesta;
	try
	{
		pRespuesta = WDParametre.traiterParametre( pRespuesta, 1, 16, 1 );

		try
		{
			// Each case compares the whole first field, so "CONSUMO" does not catch
			// "CONSUMO_USO_PT", and "OBTENER" does not catch "OBTENER_QR".
			if( WDAPIChaine.extraitChaine( pRespuesta, 1, new WDChaineU( "|" ) ).opEgal( "CONSUMO", 0 ) )
			{

				// CONSUMO raises error 500 instead of giving a canned answer. If execution
				// continues, the caller gets an empty string.
				WDAPIVM.erreurDeclenche( 500, "No se pudo conectar con el servidor, asegure que el sistema de flotillas este abierto" );
				pRespuesta.setValeur( "" );
				return( pRespuesta );
			}
			else if( pRespuesta.opEgal( "ESTATUS|", 0 ) )
			{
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

				// HistoricoID goes through an integer so that "02d" pads it, for example "7"
				// becomes "07".
				wDVRubrica.setValeur( wDVHistoricoID );


				// The unit is compared in upper case, so "lts" or "Lts" select PRV*. Any other
				// unit, including an empty one, selects PRI*.
				if( WDAPIChaine.majuscule( wDVUnidadEntrada ).opEgal( "LTS", 0 ) )
				{
					wDVParametroAuxiliar.setValeur( "PRV*" );
				}// if( WDAPIChaine.majuscule( wDVUnidadEntrada ).opEgal( "LTS" ) )
				else
				{
					wDVParametroAuxiliar.setValeur( "PRI*" );
				}// else if( WDAPIChaine.majuscule( wDVUnidadEntrada ).opEgal( "LTS" ) )

				// "\\\\" in Java source is two backslash characters, and that pair separates every
				// part of the message. For example, unit LTS, HistoricoID 7 and amount 16.5 give
				// "PRV*07\\16.50".
				wDVParametroAuxiliar.opPlusEgal( WDAPINum.numeriqueVersChaine( wDVRubrica, new WDChaineU( "02d" ) ).opPlus( "\\\\" ) );

				WDObjet wDVMonetario = new WDMonetaire();
				wDVMonetario.setValeur( wDVImporteActual );

				// Amount as integer part, a dot and two decimal digits
				wDVParametroAuxiliar.opPlusEgal( WDAPIMath.partieEntiere( wDVMonetario ).opPlus( "." ).opPlus( WDAPINum.numeriqueVersChaine( WDAPIMath.partieEntiere( WDAPIMath.partieDecimale( wDVMonetario ).opMult( 100 ) ), new WDChaineU( "02d" ) ) ) );

				WDObjet wDVTarjeta = new WDChaineU();
				// Each QR slot defaults to a single space, so a missing or empty field 5 to 11
				// still leaves a non-empty slot between separators.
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

				// When gbAplicarCambios is off, the suffix keeps its initial single space, so the
				// returned message ends in " " rather than carrying the seven QR fields.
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

				// The message is shown to the user before it is returned.
				WDAPIDialogue.info( wDVMensaje.getString( ) );

				return( wDVMensaje );

			}
			else
			{
				// Any request that matches no case gets an empty string.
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
		// This must run on every exit, including the early returns, to close the
		// initExecProcGlobale call opened at entry.
		finExecProcGlobale( );
	}// fin finExecProcGlobale
	return( wDVRespuesta );
}// fin bloc executable


public static WDObjet fWD_obtenerConexion( WDObjet pTarjetaID,WDObjet pClienteID )
{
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

			// When the card is not found, the result stays "", and the lookup falls through to the
			// client.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos"), WDAPIHF.getRubriqueSansCasseNiAccent("tarjetasid"), pTarjetaID );

			if( WDAPIHF.hTrouve( WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos") ).getBoolean( ) )
			{
				wDVRetorno.setValeur(  WDAPIHF.getFichierSansCasseNiAccent("tarjetasdatos").getRubriqueSansCasseNiAccent("conexion" )  );
			}// fin si

			// Falls back to the client's connection when the card has none
			if( wDVRetorno.opEgal( "", 0 ) )
			{
				// When neither the card nor the client has a connection, the result is "".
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
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "ObtenerParametrosIni" );
	WDObjet wDVRetorno;
	try
	{
		pParametro = WDParametre.traiterParametre( pParametro, 1, 16, 1 );
		pEstacionID = WDParametre.traiterParametre( pEstacionID, 2, 16, 1 );

		try
		{

			// The search key is the combination of parameter and station.
			WDAPIHF.hLitRecherchePremier( WDAPIHF.getFichierSansCasseNiAccent("parametrosini" ), WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid") , new WDSerie( new WDObjet[]{ pParametro, pEstacionID } ) );

			// A missing record and an empty valor both fall back to the configured default, and
			// that default may itself be "".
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
	// With no station given, the logged-in station is used.
	return( fWD_obtenerParametrosIni( pParametro, GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gsEstacionID_Logeada ) );
}



public static WDObjet fWD_obtenerParametroDefault( WDObjet pParametro )
{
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

			// An unknown parameter yields "".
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

			// When log saving is off, nothing is written and no mail is sent.
			if(  !(  GWDPKarmi_Flotillas_Android.getInstance( ).vWD_gbGuardarLogConsumo.getBoolean( )  )  )
			{
				return;
			}// fin si

			wDVError.setValeur( false );

			// This is a local error scope. A failed write only sets wDVError instead of leaving
			// the procedure, so the mail report below can still run.
			WDException.local( );
			try
			{
				// hRaz clears the record buffer so that no field from a previously read or written
				// record reaches the new log row.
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
				if( wDVError.getBoolean( ) )
				{
					// The mail body joins memo1 and memo2 with one space.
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
	// The memos default to empty strings.
	fWD_guardarLog( pProceso, pDescripcion, pTarjetaID, new WDChaineU( "" ), new WDChaineU( "" ) );
}

public static void fWD_guardarLog( WDObjet pProceso, WDObjet pDescripcion, WDObjet pTarjetaID, WDObjet pMemo1 )
{
	fWD_guardarLog( pProceso, pDescripcion, pTarjetaID, pMemo1, new WDChaineU( "" ) );
}

public static WDObjet fWD_rFID_Verificar( WDObjet pTarjetaID )
{
	GWDCPKarmi_FlotillasMovil.ms_instance.initExecProcGlobale( "RFID_Verificar" );
	WDObjet wDVRetorno;
	try
	{
		WDObjet wDVRfid = new WDChaineU();
		WDObjet wDVIdentificador = WDVarNonAllouee.ref;
		pTarjetaID = WDParametre.traiterParametre( pTarjetaID, 1, 16, 1 );

		try
		{
			// In test mode the check always passes without reading any tag.
			if( WDAPIVM.enModeTest( ).getBoolean( ) )
			{
				return( new WDBooleen( true ) );
			}// fin si
			WDException.local( );
			try
			{
				wDVIdentificador = new WDInstance( new WDNFCTag() );
				wDVIdentificador.setValeur( WDAPINFC.NFCLitTag(  )  );
				// A failed tag read leaves the id empty, which the check below turns into the "not
				// detected" message and false.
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
						itParaParcours1 = WDParcoursSousChaine.pourTout( new WDChaineU(), null, null, wDVRfidHex, " ", 2 );
						while( itParaParcours1.testParcours( ) )
						{
							// Prepending each piece reverses the order and drops the spaces, for
							// example "04 A1 B2" becomes "B2A104". The result must match paramrfid
							// in the query as stored.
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

			if(  wDVRfid.opEgal( "", 0 )  )
			{
				// The hourglass is switched off before the modal message appears.
				WDAPIDivers.sablier( new WDBooleen( false ).getInt() );

				fWD_mensajeErrorMovil( new WDChaineU( "No se ha detectado un tag de RFID" ), new WDChaineU( "RFID no detectado" ) );
				return( new WDBooleen( false ) );
			}// fin si

			WDException.local( );
			try
			{
				// The query parameter must be set before hExecuteRequete for the filter to apply.
				WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("paramrfid").setValeur( wDVRfid );

				WDAPIHF.hExecuteRequete( WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid") );

				WDAPIHF.hLitPremier( WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid") );

				if(    WDAPIHF.hTrouve( WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetas_rfid"))   .getBoolean( )  )
				{
					// Only the first row of the query is checked. A tag registered to a different
					// card yields false, just as an unknown tag does.
					if(  WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetas_rfid").getRubriqueSansCasseNiAccent("tarjetasid").opEgal(  pTarjetaID, 0  )  )
					{
						return( new WDBooleen( true ) );
					}// fin si
				}// fin si
			}// fin tenter
			catch( WDException err )
			{
				err.catch_GEN( );

				// After an exception the user sees the message and the method still ends with
				// false.
				fWD_mensajeErrorMovil( new WDChaineU( "No se ha detectado un tag de RFID" ), new WDChaineU( "Ocurrio un problema al validar el RFID, intentelo de nuevo" ), new WDChaineU( "Ocurrio una excepcion al buscar el RFID. " ).opPlus( "RFID(e): " ).opPlus( wDVRfid ).opPlus( " TarjetaID: " ).opPlus( pTarjetaID ).opPlus( " Error Info: " ).opPlus( WDAPIHF.hErreurInfo( 1089 ) ) );
			}// fin exception
			finally
			{
				WDException.reset( );
			}// fin local
			// Every path that did not confirm the tag for this card returns false.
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


}
