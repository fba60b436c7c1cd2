package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.api.WDAPISocket;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
   private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

   /**
    * Sends one request over a fresh socket and returns the server's payload, or "" after logging
    * and raising an error. The socket, named by the current counter value, is closed in the inner
    * finally before the outer finally ends the procedure.
    */
   public static WDObjet fWD_abrirPuerto(WDObjet vWD_psParam, WDObjet vWD_psVirtual)
   {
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
         // The virtual part is appended after a "|" separator only when it is non-empty. The
         // one-argument overload therefore sends psParam unchanged.
         if (vWD_psVirtual.opDiff("")) {vWD_psParam.opPlusEgal((new WDChaineU("|")).opPlus(vWD_psVirtual));
         }
       // The server name comes from the Server key of the HyperFile section in HFS.INI beside the
       // executable. It falls back to localhost when the key is absent.
       vWD_sServidor.setValeur(WDAPIReg.iniLit("HyperFile", "Server", "localhost", WDAPIFichier.fRepExe().opPlus("\\HFS.INI").getString()));
       // The ID uses the counter's value before the increment below. A counter at 100000 names
       // SOCKET_100000, then goes to 100001 and wraps back to 1.
       vWD_sSocketID.setValeur((new WDChaineU("SOCKET_")).opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID));
       vWD_sTicket.setValeur(vWD_psParam);
       vWD_sTicket.setValeur(WDAPIChaine.extraitChaine(vWD_sTicket, 1, new WDChaineU("|"), 0));
       // Test mode returns here, before the counter moves and before any connection is opened.
       if (WDAPIVM.enModeTest().getBoolean()) { 
          WDObjet vWD_sPrueba = new WDChaineU();
          vWD_sPrueba.setValeur(fWD_test(vWD_psParam));
          return vWD_sPrueba;
       }
       GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opPlusEgal(1);
       if (GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.opSup(100000)) {GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketNextID.setValeur(1);
       }
       if (WDAPISocket.socketConnecte(vWD_sSocketID.getString(), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum.getInt(), vWD_sServidor.getString(), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut).opEgal(false, 0)) { 
       // This runs before the log line, so the logged port is whatever value this call leaves in
       // gnSocketPortNum.
       fWD_obtenerSocketPort();
       fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en Socket Connect"), new WDChaineU("No se pudo conectar con el servidor, asegure que el servicio este funcionando"), (new WDChaineU("Socket Port: ")).opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_gnSocketPortNum).opPlus(" ").opPlus(WDAPIVM.erreurInfo(19)));
       WDAPIVM.erreurDeclenche(500, "No se pudo conectar con el servidor");
         return new WDChaineU("");
       } 
       if (WDAPIVM.enModeTest().opEgal(false, 0)) {
   	        if ( WDAPISocket.socketEcrit(vWD_sSocketID.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_psParam)).opEgal(false, 0)) { 
               fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite"), new WDChaineU("No se envio la peticion: ").opPlus(vWD_psParam), WDAPIVM.erreurInfo(19));
   	        	return new WDChaineU("");
   	        }
   	        // Request and reply are converted to ANSI on the wire and back to Unicode, so
   	        // characters outside the ANSI code page do not arrive intact.
   	        vWD_sRetorno.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_sSocketID.getString(), false, GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
       }
       else{
       if ( WDAPISocket.socketEcrit(vWD_sSocketID.getString(), WDAPIChaine.UnicodeVersAnsi(vWD_psParam)).opEgal(false, 0)) { 
             fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en SocketWrite"), new WDChaineU("No se envio la peticion: ").opPlus(vWD_psParam), WDAPIVM.erreurInfo(19));
       	return new WDChaineU("");
       }
       vWD_sRetorno.setValeur(WDAPIChaine.ansiVersUnicode(WDAPISocket.socketLit(vWD_sSocketID.getString(), false, GWDPKarmi_Flotillas_Android.getInstance().vWD_gnTimeOut)));
       }
    	   // An empty read is treated as no answer at all, whether the cause was a timeout or an
    	   // empty reply.
    	   if (vWD_sRetorno.opEgal("", 0)) { 
    		   fWD_guardarCorreoMobile(new WDChaineU("[LOG ABRIR PUERTO] Error en SocketRead"), new WDChaineU("No se obtuvo respuesta de la peteicion:").opPlus(vWD_psParam), WDAPIVM.erreurInfo(19));
              WDAPIVM.erreurDeclenche(1, "Error de comunicación");
              return new WDChaineU("");
          }
       // The server answers "ERROR|<message>" or "OK|<data>"
       if ((WDAPIChaine.extraitChaine(vWD_sRetorno, 1, new WDChaineU("|"))).opEgal("ERROR", 0)) {
         // Position 7 is the first character after the six-character "ERROR|" prefix, so
         // "ERROR|Sin saldo" raises "Sin saldo".
         WDAPIVM.erreurDeclenche(1, vWD_sRetorno.extraireFinElement(7).getString());
         return new WDChaineU("");
       } 
       // Characters 1 to 2 must be "OK". Position 4 skips "OK|", so "OK|123" returns "123". A
       // reply matching neither prefix is returned whole.
       if ( vWD_sRetorno.extraireSousElement(1, 2).opEgal("OK", 0)) { 
               return vWD_sRetorno.extraireFinElement(4);
       }
       WDObjet fWD_abrirPuerto2 = vWD_sRetorno;
       return fWD_abrirPuerto2;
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
      return fWD_abrirPuerto(vWD_psParam,new WDChaineU(""));
   }

   /**
    * Upserts the value stored under the key "Bomba" followed by the pump ID.
    */
   public static void fWD_setBomba(WDObjet vWD_psBombaId, WDObjet vWD_psValor)
   {
      ms_instance.initExecProcGlobale("SetBomba");
      try {
      vWD_psBombaId = WDParametre.traiterParametre(vWD_psBombaId, 1, 8, 1);
      vWD_psValor = WDParametre.traiterParametre(vWD_psValor, 2, 16, 1);
      try {
       WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"), WDAPIHF.getRubriqueSansCasseNiAccent("parametrosgasolinerasid"), (new WDChaineU("Bomba")).opPlus(vWD_psBombaId));
       if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras")).getBoolean()==false) { 
           // The record buffer is reset first so that a new row does not carry field values left
           // over from an earlier read.
           WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"));
           WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("parametrosgasolinerasid").setValeur((new WDChaineU("Bomba")).opPlus(vWD_psBombaId));
           WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras").getRubriqueSansCasseNiAccent("valor").setValeur(vWD_psValor);
           WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("parametrosgasolineras"));
       } 
       else {
           // The found row stays current in the buffer, so only valor is changed on it.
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
      	  // "AUTO" is the result whenever no row exists for this pump.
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
      ms_instance.initExecProcGlobale("ObtenerEstacionPEMEX");
      try {
      WDObjet vWD_sNoES = new WDChaineU();
      vWD_psTiendaUbicacionID = WDParametre.traiterParametre(vWD_psTiendaUbicacionID, 1, 16, 1);
      vWD_psTiendaDivisionID = WDParametre.traiterParametre(vWD_psTiendaDivisionID, 2, 16, 1);
     
      try {
          // An empty location ID returns "" without running the query. An empty division ID is
          // still passed through.
          if (vWD_psTiendaUbicacionID.opEgal("", 0)) {
              WDObjet fWD_obtenerEstacionPEMEX2 = new WDChaineU("");
              return fWD_obtenerEstacionPEMEX2;
          } 
          vWD_sNoES.setValeur("");
          WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramubicacionid").setValeur(vWD_psTiendaUbicacionID);
          WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("paramdivisionid").setValeur(vWD_psTiendaDivisionID);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"));
          WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"));
          while (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division")).getBoolean()) { 
              // Rows are scanned in query order. The first trimmed, non-blank noes wins. If every
              // row is blank, or there are no rows, the result is "".
              vWD_sNoES.setValeur(WDAPIChaine.sansEspace(WDAPIHF.getFichierSansCasseNiAccent("qry_tiendas_ubicacion_division").getRubriqueSansCasseNiAccent("noes")));
              if (vWD_sNoES.opDiff("")) {
                  WDObjet fWD_obtenerEstacionPEMEX3 = vWD_sNoES;
                  return fWD_obtenerEstacionPEMEX3;
              } 
              WDAPIHF.hLitSuivant(WDAPIHF.getRequeteSansCasseNiAccent("qry_tiendas_ubicacion_division"));
          } 
          WDObjet fWD_obtenerEstacionPEMEX4 = new WDChaineU("");
          return fWD_obtenerEstacionPEMEX4;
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

   /**
    * This only shows a message. No socket or connection is reopened.
    */
   public static void fWD_reconectar()
   {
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
      ms_instance.initExecProcGlobale("TiendaRestringida");
      try {
      vWD_psTarjetaId = WDParametre.traiterParametre(vWD_psTarjetaId, 1, 16, 1);
      try {
          WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtarjetasid").setValeur(vWD_psTarjetaId);
          WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramtiendasid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsTiendaID_Logeada);
          WDAPIHF.getFichierSansCasseNiAccent("qry_tarjetastienda").getRubriqueSansCasseNiAccent("paramactivo").setValeur(true);
          WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
          WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda"));
          // The result is true if at least one active row links this card to the logged-in store,
          // and false otherwise.
          if (WDAPIHF.hTrouve(WDAPIHF.getRequeteSansCasseNiAccent("qry_tarjetastienda")).getBoolean()) {
              return new WDBooleen(true);
          } 
          WDObjet fWD_tiendaRestringida2 = new WDBooleen(false);
          return fWD_tiendaRestringida2;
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
      ms_instance.initExecProcGlobale("VerificarIVA");
      try {
      WDObjet vWD_nIVA = new WDMonetaire();
      try {
          vWD_nIVA.setValeur(fWD_verificarCambioIVA_2019());
          // If the configured rate differs from the value the check returns, the user is told and
          // the program ends. False is returned only if execution continues past finProgramme.
          if (GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10.opDiff(vWD_nIVA)) {
              fWD_mensajeMovil(new WDChaineU("La aplicación se cerrara puesto que no se ha detectado el cambio de IVA del ").opPlus(GWDPKarmi_Flotillas_Android.getInstance().vWD_TIPO_IMPUESTO_10).opPlus(" al").opPlus(vWD_nIVA), new WDChaineU("Cambio de IVA"));
              WDAPIVM.finProgramme();
              WDObjet fWD_verificarIVA2 = new WDBooleen(false);
              return fWD_verificarIVA2;
          } 
          WDObjet fWD_verificarIVA3 = new WDBooleen(true);
          return fWD_verificarIVA3;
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
      ms_instance.initExecProcGlobale("DuplicadoCancel");
      try {
      try {
          // This always returns the same fixed value and has no other effect.
          WDObjet fWD_duplicadoCancel2 = new WDEntier8(-2147483647L);
          return fWD_duplicadoCancel2;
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

}
