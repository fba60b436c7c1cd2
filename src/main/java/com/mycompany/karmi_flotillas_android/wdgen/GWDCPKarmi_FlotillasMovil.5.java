package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;

// This file is an excerpt of a larger class. It holds the procedures that look up article prices
// and the helpers that report, retry and replicate database operations for the mobile app.
@SuppressWarnings("unused")
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{
    /**
        Singleton de la classe stockant les infos de la collection.
    **/
    private final static GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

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
        try {
            WDObjet local_lsParam = null;
            WDObjet local_lsListaTiendas = null;
            WDObjet local_lsListaPlazas = null;
            WDObjet local_dParamarticulosid = null;
            WDObjet local_ldPrecioConIva = null;
            WDObjet local_ldPrecio = null;

            // This call is paired with finExecProcGlobale in the finally block, which also covers
            // the early returns inside the loops.
            ms_instance.initExecProcGlobale("PrecioArticulo");

            try {
                local_lsListaTiendas = new WDChaineU();
                local_lsListaPlazas = new WDChaineU();
                // Both prices are delivered only through the second and third parameters, because
                // the procedure has no return value.
                local_dParamarticulosid = WDParametre.traiterParametre(xiParamParamarticulosid, 1, 16, 1);
                local_ldPrecioConIva = WDParametre.traiterParametre(xiParamParamdPrecioConIva, 2, 10, 1);
                local_ldPrecio = WDParametre.traiterParametre(xiParamParamdPrecio, 3, 10, 1);

                try {
                    // Si el artículo se encuentra en el catálogo de artículos generales se busca su precio según lo configurado 
                    // en los datos generales o por tiendas/plazas.
                    WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(local_dParamarticulosid);
                    WDAPIHF.hExecuteRequete(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
                    WDAPIHF.hLitPremier(WDAPIHF.getRequeteSansCasseNiAccent("qry_precioarticulosgenerales"));
                    // hTrouve without an argument tests the last read, which here is the general
                    // query.
                    if (WDAPIHF.hTrouve().getBoolean()) {
                        // Positioning the ubicaciones file on the logged location is required by
                        // the plaza loop, which compares each entry against ubicaciones.plazasid.
                        // If the location is not found, or the general query returns no row,
                        // neither output parameter is touched and the caller keeps whatever values
                        // it passed in.
                        WDAPIHF.hLitRecherchePremier(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones"), WDAPIHF.getRubriqueSansCasseNiAccent("ubicacionesid"), GWDPKarmi_Flotillas_Android.getInstance().vWD_gsUbicacionLogeada);
                        if (WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones")).getBoolean()) {
                            // The lists are copied into local strings before the store and plaza
                            // queries run, so later reads cannot change them while they are being
                            // split.
                            local_lsListaTiendas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("tiendas"));
                            local_lsListaPlazas.setValeur(WDAPIHF.getFichierSansCasseNiAccent("qry_precioarticulosgenerales").getRubriqueSansCasseNiAccent("plazas"));

                            // Precio de la tienda logeada
                            IWDParcours iter = null;
                            try {
                                // The lists are split on commas, with each entry compared as a
                                // string.
                                iter = WDParcoursSousChaine.pourTout(new WDChaineU(), null, null, local_lsListaTiendas, ",", 2);
                                while (iter.testParcours())
                                {
                                    local_lsParam = iter.getVariableParcours();
                                    // Only entries equal to the logged store run the store query.
                                    // If that query finds nothing, the loop goes on, so a repeated
                                    // store id in the list would run the query again.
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
                                    // Returning here still runs the finally blocks, so the
                                    // iterator is closed and finExecProcGlobale is called.
                                    return;
                                }
                            }
                            finally
                            {
                                // The iterator is set back to null because the same variable is
                                // reused for the plaza loop, and the second finally must not
                                // finish it twice.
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
                                    if (local_lsParam.opDiff(WDAPIHF.getFichierSansCasseNiAccent("ubicaciones").getRubriqueSansCasseNiAccent("plazasid"))) {
                                        continue;
                                    }
                                    WDAPIHF.getFichierSansCasseNiAccent("qry_precio_articulos_plazas").getRubriqueSansCasseNiAccent("paramarticulosid").setValeur(local_dParamarticulosid);
                                    // The current loop entry equals ubicaciones.plazasid at this
                                    // point, so the plaza query runs for the logged location's
                                    // plaza only.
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
                    // A database error ends the lookup here. Any output already assigned keeps its
                    // value.
                    e.catch_GEN();
                }
            } finally {
                ms_instance.finExecProcGlobale();
            }
        } catch (Throwable thrown) {
            // Anything not handled above is passed to rethrow$ so it leaves the procedure through
            // one path.
            throw rethrow$(thrown);
        }
    }

    /**
        Intenta reconectar con la base de datos hasta 10 veces.
    **/
    public static WDObjet fWD_reiniciarPDA() {
        WDObjet local_nIntentos = null;

        ms_instance.initExecProcGlobale("ReiniciarPDA");

        try {
            local_nIntentos = new WDEntier4();
            try {
                local_nIntentos.setValeur(0);
                do {
                    // The counter is checked before it is incremented, so hReconnecte runs exactly
                    // 10 times, showing attempts 1 to 10. Only after the tenth failure does the
                    // procedure warn that the app will close and return its give-up code, which
                    // differs from the success code.
                    if (!local_nIntentos.opInf(10)) {
                        fWD_mensajeMovil(new WDChaineU("La aplicacion se cerrara puesto que se ha perdido la conexión con la base de datos."), new WDChaineU("Conexión perdida"));
                        return new WDEntier8(-2147483644L);
                    }
                    local_nIntentos.opInc();
                    // The attempt number is shown before each reconnection try, so the user sees
                    // the count go from 1 to 10.
                    fWD_mensajeMovil(new WDChaineU("Intentando volver a establecer conexion con la base de datos, Intento ").opPlus(local_nIntentos).opPlus(" de 10. " +
                            "Verifique la red del dispositivo y/o estacion. Espere unos segundos e intentelo de nuevo"), new WDChaineU("Reconectando"));
                } while (!WDAPIHF.hReconnecte().opEgal(true, 0));

                fWD_mensajeMovil(new WDChaineU("Se reestablecio la conexion exitosamente"), new WDChaineU("Reconectando"));
                // This code is returned only after hReconnecte has succeeded within the 10
                // attempts.
                return new WDEntier8(-2147483648L);
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // When an error is caught, the procedure returns the error's return value instead
                // of either reconnect code.
                return e.getValeurRetour();
            }
        } finally {
            ms_instance.finExecProcGlobale();
        }
    }

    public static void fWD_verificarCK_Update() {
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

        ms_instance.initExecProcGlobale("HAdd");

        try {
            local_lsResultado = new WDBooleen();
            local_lsValorPK = new WDChaineU();
            try {
                // The add result is returned to the caller even when queuing the replication step
                // fails.
                local_lsResultado.setValeur(WDAPIHF.hAjoute(xiParamlsFicheroAfectar));
                // Valor de la clave "<Fichero>.<Fichero>ID"
                local_lsValorPK.setValeur(WDIndirection.get(xiParamlsFicheroAfectar.opPlus(".").opPlus(xiParamlsFicheroAfectar).opPlus("ID"), 6));

                WDException.local();
                try {
                    // The operation code passed last is "1" for add, "2" for modify and "3" for
                    // delete. WDException.local() scopes errors, so a failure while queuing the
                    // pending process is reported by mail here instead of replacing the add
                    // result.
                    if (!fWD_add_Proceso_Pendiente(new WDChaineU("REPLICAR"), xiParamlsFicheroAfectar, local_lsValorPK, new WDChaineU(""), new WDChaineU("1")).getBoolean()) {
                        fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                                "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                                "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                    }
                } catch (WDException e) {
                    // An exception while queuing is reported with the same message as a false
                    // result, so both failures look the same in the report.
                    e.catch_GEN();
                    fWD_guardarCorreoMobile(new WDChaineU("Error Guardar Proceso Pendiente"), new WDChaineU("Ocurrio un error interno al guardar un proceso pendient" +
                            "e de replicacion"), new WDChaineU("No se pudo replicar el archivo: ").opPlus(xiParamlsFicheroAfectar).opPlus(" ID: ").opPlus(local_lsValorPK).opPlus(". ErrorInf" +
                            "o: ").opPlus(WDAPIHF.hErreurInfo(1089)));
                } finally {
                    // Resetting restores normal error handling for the rest of the procedure.
                    WDException.reset();
                }
            } catch (WDErreurNonFatale | WDException e) {
                e.catch_GEN();
                // A database error returns the error's value and skips the queuing step entirely.
                return e.getValeurRetour();
            }
        } finally {
            ms_instance.finExecProcGlobale();
        }
        return (WDObjet)local_lsResultado;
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
                    // The code "2" marks this pending replication as a modification.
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
        return (WDObjet)local_lsResultado;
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
                    // The code "3" marks this pending replication as a deletion.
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
        return (WDObjet)local_lsResultado;
    }

}
