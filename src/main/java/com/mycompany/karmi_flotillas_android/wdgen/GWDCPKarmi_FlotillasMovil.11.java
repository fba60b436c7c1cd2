package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.database.b_2;

@SuppressWarnings("all")
public class GWDCPKarmi_FlotillasMovil
        extends WDCollProcAndroid
{
    /**
     * One shared instance backs every static call. initExecProcGlobale and finExecProcGlobale
     * bracket each call through it, and the finally blocks make sure the closing call always runs.
     */
    private static final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

    /**
     * Inserts one row into flo_log. The user column always comes from the logged-in global, never
     * from a parameter.
     */
    public static void fWD_fLO_GuardarLog(WDObjet pTipoLogId, WDObjet pAppLogId, WDObjet pDescripcion, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pFecha) {
        GWDCPKarmi_FlotillasMovil sThis = GWDCPKarmi_FlotillasMovil.ms_instance;
        sThis.initExecProcGlobale("FLO_GuardarLog");
        try {
            // The second argument numbers the parameters in declaration order, 1 to 6. Keep it in
            // step if parameters are added or reordered.
            WDObjet vTipoLogId = WDParametre.traiterParametre(pTipoLogId, 1, 16, 1);
            WDObjet vAppLogId = WDParametre.traiterParametre(pAppLogId, 2, 16, 1);
            WDObjet vDescripcion = WDParametre.traiterParametre(pDescripcion, 3, 16, 1);
            WDObjet vArchivo = WDParametre.traiterParametre(pArchivo, 4, 16, 1);
            WDObjet vArchivoId = WDParametre.traiterParametre(pArchivoId, 5, 16, 1);
            WDObjet vFecha = WDParametre.traiterParametre(pFecha, 6, 26, 1);
            try {
                // An empty date means "now"
                if (vFecha.opEgal("0000000000000000", 0) | vFecha.opEgal("", 0)) {
                    vFecha.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
                }
                // WDException.local() must always be paired with the WDException.reset() in the
                // finally below, so reset runs even when the insert fails. Any failure inside is
                // handled by showing a message, never rethrown, so callers cannot tell whether the
                // log row was written.
                WDException.local();
                try {
                    // hRaz clears the flo_log record buffer first, so a column not set below
                    // cannot carry over a value from a record read or added earlier.
                    WDAPIHF.hRaz(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
                    /* Variable local */
                    b_2 vWDVAR_CompId;
                    vWDVAR_CompId = WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_logid");
                    // The key comes from fWD_sigFolio, called with the table name and the global
                    // station index. It must be set before fWD_hAdd, because the add writes
                    // whatever the buffer holds.
                    vWDVAR_CompId.setValeur(GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("FLO_Log"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gnEstacionIndice));
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivo").setValeur(vArchivo);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("archivoid").setValeur(vArchivoId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("descripcion").setValeur(vDescripcion);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("fecha").setValeur(vFecha);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_applogid").setValeur(vAppLogId);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("flo_tipologid").setValeur(vTipoLogId);
                    // Every new row is written with internalversion 1.
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("internalversion").setValeur(1);
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log").getRubriqueSansCasseNiAccent("usuariosid").setValeur(GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUsuarioLogeado);
                    GWDCPKarmi_FlotillasMovil.fWD_hAdd(WDAPIHF.getFichierSansCasseNiAccent("flo_log"));
                }
                catch (WDException e) {
                    e.catch_GEN();
                    // The FLO_LogID shown here is read from the buffer at the moment of failure.
                    // If the failure came before the folio was assigned, it shows the value left
                    // by hRaz.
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
    /**
     * Overload without a date. It passes the all-zero date, which the full version replaces with
     * the current date and time.
     */
    public static void fWD_fLO_GuardarLog(WDObjet pTipoLogId, WDObjet pAppLogId, WDObjet pDescripcion, WDObjet pArchivo, WDObjet pArchivoId) {
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLog(
        pTipoLogId, pAppLogId, pDescripcion, pArchivo, pArchivoId, 
        new WDDateHeure("0000000000000000"));
    }




    /**
     * Inserts one row into flo_log_cliente. Unlike fWD_fLO_GuardarLog, the user comes from
     * pUsuarioId, and the application log id is fixed rather than passed in.
     */
    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId, WDObjet pAnteriorRel, WDObjet pNuevoRel, WDObjet pArchivoRel, WDObjet pArchivoIdRel, WDObjet pFecha) {
        GWDCPKarmi_FlotillasMovil sThis = GWDCPKarmi_FlotillasMovil.ms_instance;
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
            // Parameter 13 is the date. The numbering continues in declaration order, so inserting
            // a parameter shifts every number after it.
            WDObjet vFecha = WDParametre.traiterParametre(pFecha, 13, 26, 1);
            try {
                // An empty date means "now"
                if (vFecha.opEgal("0000000000000000", 0) | vFecha.opEgal("", 0)) {
                    vFecha.setValeur(GWDCPKarmi_FlotillasMovil.fWD_hoy().opPlus(GWDCPKarmi_FlotillasMovil.fWD_ahora()));
                }
                // Same pairing as in fWD_fLO_GuardarLog: local() here, reset() in the finally, and
                // failures end in an error message with no rethrow.
                WDException.local();
                try {
                    // Clears the buffer so the *_rel columns and any other column not set here
                    // start empty.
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
                    // The application log id is always this fixed text for client logs.
                    WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_applogid").setValeur("KARMI_FLOTILLAS");
                    b_2 vWDVAR_CompId_2;
                    vWDVAR_CompId_2 = WDAPIHF.getFichierSansCasseNiAccent("flo_log_cliente").getRubriqueSansCasseNiAccent("flo_log_clienteid");
                    // The key is assigned last, but still before fWD_hAdd. Moving it after the add
                    // would store a row without this key.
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
    /**
     * Shorter overloads fill each missing *Rel argument with an empty string and the date with the
     * all-zero date. For example, this 8-argument form passes four empty strings plus the zero
     * date, so the row is stamped with the current date and time.
     */
    public static void fWD_fLO_GuardarLogCliente(WDObjet pTipoLogId, WDObjet pClienteId, WDObjet pUsuarioId, WDObjet pDescripcion, WDObjet pAnterior, WDObjet pNuevo, WDObjet pArchivo, WDObjet pArchivoId) {
        GWDCPKarmi_FlotillasMovil.fWD_fLO_GuardarLogCliente(
        pTipoLogId, pClienteId, pUsuarioId, pDescripcion, pAnterior, 
        pNuevo, pArchivo, pArchivoId, new WDChaineU(""), new WDChaineU(""), 
        new WDChaineU(""), new WDChaineU(""), new WDDateHeure("0000000000000000"));
    }

    /**
     * Same defaults as above, keeping the given pAnteriorRel.
     */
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


    /**
     * Looks up the valor column in parametrosini by the composite key parametroestacionesid, built
     * from (parametro, estacion). It returns an empty string when no row matches. On an error it
     * returns the value carried by the exception instead.
     */
    public static WDObjet fWD_obtenerParametrosIni_Est(WDObjet pParametroId, WDObjet pEstacionId) {
        GWDCPKarmi_FlotillasMovil sThis = GWDCPKarmi_FlotillasMovil.ms_instance;
        sThis.initExecProcGlobale("ObtenerParametrosIni_Est");
        try {
            /* Variable local */
            WDObjet vWDV_Valor;
            vWDV_Valor = new WDChaineU();
            WDObjet vParametroId = WDParametre.traiterParametre(pParametroId, 1, 16, 1);
            WDObjet vEstacionId = WDParametre.traiterParametre(pEstacionId, 2, 16, 1);
            try {
                // The empty string is set before the search, so a miss returns "" rather than an
                // unset value.
                vWDV_Valor.setValeur("");
                WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("parametrosini"), WDAPIHF.getRubriqueSansCasseNiAccent("parametroestacionesid"), new WDSerie(new WDObjet[]{vParametroId, vEstacionId}));
                // Only the first match is read. If duplicate keys exist, any later rows are
                // ignored.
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
    /**
     * Overload that uses the station id of the logged-in session.
     */
    public static WDObjet fWD_obtenerParametrosIni_Est(WDObjet pParametroId) {
        return GWDCPKarmi_FlotillasMovil.fWD_obtenerParametrosIni_Est(
        pParametroId, GWDPKarmi_Flotillas_Android.getInstance().vWD_gsEstacionID_Logeada);
    }


    @Override
    protected String getNomCollection() {
        return "Karmi_FlotillasMovil";
    }
}
