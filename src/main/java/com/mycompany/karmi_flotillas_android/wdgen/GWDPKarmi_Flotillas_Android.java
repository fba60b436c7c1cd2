/*
 * Sets up the application object for the WD runtime on Android. It builds one object per screen,
 * registers each screen and each data query under a string name, and adds the three procedure
 * collections and the data analysis. It also answers the runtime's questions about number formats,
 * screen metrics, packaging and file handling. Shared program state lives in static WDObjet fields
 * that stay unallocated until trtInitProjet creates, fills and registers each one as a named
 * global. getInstance hands out the registered project object, and each getWIN_ accessor hands out
 * its shared screen object after a checkOuverture call. initCollections starts the procedure
 * collections in one order and terminaisonCollections shuts them down in the reverse order.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import com.mycompany.karmi_flotillas_android.R;

import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITrace;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.database.hf.WDHF_Connexion;
import fr.pcsoft.wdjava.database.hf.analyse.WDAnalyse;

public class GWDPKarmi_Flotillas_Android extends WDProjet
    {
    /**
     * Each screen object is created by a field initializer, so all of them exist before the
     * constructor body starts. The constructor registers that same instance by name, and its
     * getWIN_ accessor returns it. The result is one shared object per screen for the life of this
     * project object; replacing a field later would leave the registered instance and the
     * accessor's instance out of step.
     */
    public GWDFWIN_MOB_Aceites_Comprar mWD_WIN_MOB_Aceites_Comprar = new GWDFWIN_MOB_Aceites_Comprar();
    public GWDFWIN_MOB_Bonos mWD_WIN_MOB_Bonos = new GWDFWIN_MOB_Bonos();
    public GWDFWIN_MOB_Bonos_Cliente mWD_WIN_MOB_Bonos_Cliente = new GWDFWIN_MOB_Bonos_Cliente();
    public GWDFWIN_MOB_Datos mWD_WIN_MOB_Datos = new GWDFWIN_MOB_Datos();
    public GWDFWIN_MOB_Finalizar mWD_WIN_MOB_Finalizar = new GWDFWIN_MOB_Finalizar();
    public GWDFWIN_MOB_FinalizarGob mWD_WIN_MOB_FinalizarGob = new GWDFWIN_MOB_FinalizarGob();
    public GWDFWIN_MOB_LimpiarBomba mWD_WIN_MOB_LimpiarBomba = new GWDFWIN_MOB_LimpiarBomba();
    public GWDFWIN_MOB_Login mWD_WIN_MOB_Login = new GWDFWIN_MOB_Login();
    public GWDFWIN_MOB_Main mWD_WIN_MOB_Main = new GWDFWIN_MOB_Main();
    public GWDFWIN_MOB_MensajeReconexion mWD_WIN_MOB_MensajeReconexion = new GWDFWIN_MOB_MensajeReconexion();
    public GWDFWIN_MOB_RFID mWD_WIN_MOB_RFID = new GWDFWIN_MOB_RFID();
    public GWDFWIN_MOB_Tarjetas_Listar mWD_WIN_MOB_Tarjetas_Listar = new GWDFWIN_MOB_Tarjetas_Listar();
    public GWDFWIN_MOB_TarjetaVIP mWD_WIN_MOB_TarjetaVIP = new GWDFWIN_MOB_TarjetaVIP();
    public GWDFWIN_MOB_Finalizar_SinPetro mWD_WIN_MOB_Finalizar_SinPetro = new GWDFWIN_MOB_Finalizar_SinPetro();
    public GWDFWIN_MOB_RecepcionDolares mWD_WIN_MOB_RecepcionDolares = new GWDFWIN_MOB_RecepcionDolares();
    public GWDFWIN_MOB_RecepcionDolares_Manual mWD_WIN_MOB_RecepcionDolares_Manual = new GWDFWIN_MOB_RecepcionDolares_Manual();
    public GWDFWIN_MOB_Retiro_Efectivo mWD_WIN_MOB_Retiro_Efectivo = new GWDFWIN_MOB_Retiro_Efectivo();
    public GWDFWIN_Ticket_Petro mWD_WIN_Ticket_Petro = new GWDFWIN_Ticket_Petro();
    public GWDFWIN_MOB_Autorizar_Bombas mWD_WIN_MOB_Autorizar_Bombas = new GWDFWIN_MOB_Autorizar_Bombas();
    public GWDFWIN_FirmaCliente_Digital mWD_WIN_FirmaCliente_Digital = new GWDFWIN_FirmaCliente_Digital();
    public GWDFWIN_MOB_Cliente_Alta mWD_WIN_MOB_Cliente_Alta = new GWDFWIN_MOB_Cliente_Alta();
    public GWDFWIN_MOB_Facturar_Gasolina_CFDI33 mWD_WIN_MOB_Facturar_Gasolina_CFDI33 = new GWDFWIN_MOB_Facturar_Gasolina_CFDI33();
    public GWDFWIN_Firma_Digital_Prueba mWD_WIN_Firma_Digital_Prueba = new GWDFWIN_Firma_Digital_Prueba();
    public GWDFWIN_Seleccion_TC mWD_WIN_Seleccion_TC = new GWDFWIN_Seleccion_TC();
    public GWDFWIN_Impresion_Ticket_Desc mWD_WIN_Impresion_Ticket_Desc = new GWDFWIN_Impresion_Ticket_Desc();
    public GWDFWIN_MOB_Recompensas mWD_WIN_MOB_Recompensas = new GWDFWIN_MOB_Recompensas();
    public GWDFWIN_MOB_Recompensas_CALCULADORA mWD_WIN_MOB_Recompensas_CALCULADORA = new GWDFWIN_MOB_Recompensas_CALCULADORA();
    public GWDFWIN_MOB_NIP_Tarjeta mWD_WIN_MOB_NIP_Tarjeta = new GWDFWIN_MOB_NIP_Tarjeta();
    public GWDFWIN_MOB_FinalizarGob_Manual mWD_WIN_MOB_FinalizarGob_Manual = new GWDFWIN_MOB_FinalizarGob_Manual();
    public GWDFWIN_MOB_Finalizar_Manual mWD_WIN_MOB_Finalizar_Manual = new GWDFWIN_MOB_Finalizar_Manual();
    public GWDFWIN_MOB_Bonos_Manual mWD_WIN_MOB_Bonos_Manual = new GWDFWIN_MOB_Bonos_Manual();
    public GWDFWIN_MOB_Bonos_Resp mWD_WIN_MOB_Bonos_Resp = new GWDFWIN_MOB_Bonos_Resp();
    public GWDFWIN_Foto mWD_WIN_Foto = new GWDFWIN_Foto();
    public GWDFWIN_MOB_CapturarPlacas mWD_WIN_MOB_CapturarPlacas = new GWDFWIN_MOB_CapturarPlacas();
    public GWDFWIN_MOB_ValidarPlaca mWD_WIN_MOB_ValidarPlaca = new GWDFWIN_MOB_ValidarPlaca();
    public GWDFWIN_Nexus_FormaPago mWD_WIN_Nexus_FormaPago = new GWDFWIN_Nexus_FormaPago();
    public GWDFWIN_Ticket_Card mWD_WIN_Ticket_Card = new GWDFWIN_Ticket_Card();
    public GWDFWIN_DrawingFunctions mWD_WIN_DrawingFunctions = new GWDFWIN_DrawingFunctions();
    public GWDFWIN_FirmaCliente_Digital_Test mWD_WIN_FirmaCliente_Digital_Test = new GWDFWIN_FirmaCliente_Digital_Test();
    public GWDFWIN_DrawingFunctions1 mWD_WIN_DrawingFunctions1 = new GWDFWIN_DrawingFunctions1();
    // VARIABLES GLOBALES DU PROJET

    public static WDObjet vWD_gsVersionMobile = WDVarNonAllouee.ref;
    /**
     * Every global starts as the shared WDVarNonAllouee.ref marker and gets a typed object only in
     * trtInitProjet. Code that reads one of these fields before that method has run sees the
     * marker, not a string, boolean or number. Being static, the fields are shared by all
     * instances of this class, and a second run of trtInitProjet replaces every object it reaches.
     */
    public static WDObjet vWD_gsConceptoFactura_Anticipo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsVersionMobileT = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbForzarVal = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbForzarVal_SIGGO = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnImpresionTicketConsumo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnImpresionTicketContado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTAG_RFID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbPedirUsuarioImp_Petro = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbModo_Akn = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbActivarHiloMensaje = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnTiempoMensaje = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnHoraMensajeInicio = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsCreditoID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbDispensario = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbSistemaExterno = WDVarNonAllouee.ref;
    public static WDObjet vWD_gtHoraTurnoInicio = WDVarNonAllouee.ref;
    public static WDObjet vWD_gtHoraTurnoFinal = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbValidacionTurno = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsPerfilesTurnosID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbActivarTurnosPerfiles = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsAWP_Recompensas = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEncriptacion = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbRecompensas_Habilitado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnTimeOut = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnSocketPortNum = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnNomService = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnPortMax = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnSocketNextID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbRestringirBombaEmp = WDVarNonAllouee.ref;
    public static WDObjet vWD_garrListaBombasEmpleado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbCapturarFirmaElectronica = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbActivarFacturacion = WDVarNonAllouee.ref;
    public static WDObjet vWD_garrListaTiendasID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbVerificarBomba = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsSistema = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsBanco = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbManual = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsDestino = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFile_Update = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsVersion_Update = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFTP_Server = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFTP_User = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFTP_Pass = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsExeName = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsGlobalResult = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsAWP_TarjetasVIP = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbPuntos = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbRadec = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTipo_Siggo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbRestringirGas = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbCorreoConsumo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbGuardarLogConsumo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbAplicarCambios = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsAutoImprimir = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsNombreEmpleado = WDVarNonAllouee.ref;
    /**
     * Written in upper case like the other constant-style globals, but it is an ordinary mutable
     * static field like the rest. trtInitProjet stores a WDMonetaire in it, and any code may
     * overwrite it later.
     */
    public static WDObjet vWD_TIPO_IMPUESTO_10 = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnTiempoEsperaSigConsumo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbVentaMil = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsEstacionPEMEX = WDVarNonAllouee.ref;
    public static WDObjet vWD_GAS_PREMIUM_PS2 = WDVarNonAllouee.ref;
    public static WDObjet vWD_GAS_MAGNA_PS2 = WDVarNonAllouee.ref;
    public static WDObjet vWD_GAS_DIESEL_PS2 = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbConeccionServerActiva = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsEmpresaID_Logueada = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsPlazaID_Logueada = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTiendaID_Logeada = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsUbicacionLogeada = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsEstacionID_Logeada = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsUsuarioLogeado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsTipoUsuarioLogeado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnNivelUsuarioLogeado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsEmpleadoLogueadoID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnEstacionIndice = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnUsuarioSistemaID = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsNombreDivision = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsDivisionLogeada = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsSexoDivision = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnEmpleadoAutorizado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnIntentosError = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnHorarioMenos8 = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsBombasIni = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFLO_ClienteLogeado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFLO_UsuarioLogeado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFLO_TipoUsuarioLogeado = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFLO_ClienteLogeadoVentanas = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsFLO_NombreCliente = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbFLOesClienteCFE = WDVarNonAllouee.ref;
    /**
     * Typed as WDObjet like its neighbours, but trtInitProjet stores a WDHF_Connexion here. Code
     * that needs connection-specific methods has to work with that runtime type rather than the
     * declared field type.
     */
    public static WDObjet vWD_CONECCION_DBF_LOCAL = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsNOMBRE_BASE_DATOS = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnVersionParche = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsCorreoSoporteRecipient = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEsKARMI = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnServerSegundos = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnServerMinutos = WDVarNonAllouee.ref;
    public static WDObjet vWD_gnServerHoras = WDVarNonAllouee.ref;
    public static WDObjet vWD_gduDiffDias = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsImpresoraTicket = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsImpresoraFactura = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbEsConSiggo = WDVarNonAllouee.ref;
    public static WDObjet vWD_gbConsumoManual = WDVarNonAllouee.ref;
    /**
     * Receives an array built with a custom allocator in trtInitProjet, so each element it creates
     * is a GWDCSTErrorBonos object rather than a plain value.
     */
    public static WDObjet vWD_garrBonosDetalles_Error = WDVarNonAllouee.ref;
    public static WDObjet vWD_gsClientePJ = WDVarNonAllouee.ref;

    /**
     * Written by the constructor and read by getInstance. It is never cleared in this class, so
     * the most recently constructed project object stays reachable through it.
     */
    private static GWDPKarmi_Flotillas_Android ms_instance = null;

    /**
     * Runs all registration in a fixed order: project language, procedure collections, colour
     * palette, windows, queries, and finally the analysis. Global variables are not part of this;
     * they are created later, when the runtime calls trtInitProjet.
     */
    public GWDPKarmi_Flotillas_Android()
        {
        super(); 
        // Java runs the window field initializers after super() returns and before this
        // assignment. Any window constructor that calls getInstance() therefore still sees the
        // previous value, which is null on a first construction.
        ms_instance = this; 
        // The language arrays and the palette colour list are handed straight to the WDProjet
        // base, which defines their meaning; this class does not read them again.
        setLangueProjet(new int[]{8},new int[]{0},8, false ); 
        // Collections are added in the same order that initCollections later initializes them:
        // TarjetasVIP, Karmi_FlotillasMovil, Recompensas. Each one is obtained through its own
        // static getInstance().
        ajouterCollectionProcedures( GWDCPTarjetasVIP.getInstance() ); 
        ajouterCollectionProcedures( GWDCPKarmi_FlotillasMovil.getInstance() ); 
        ajouterCollectionProcedures( GWDCPRecompensas.getInstance() ); 
        setPaletteCouleurGabarit(new int[]{3754721,2531578,7191649,8759296,13806676,13206059,11099384,12084626,12012126,6639172,10855829} ); 
        // Ajout de l'ensemble des fenêtres dans le projet 
        ajouterFenetre("WIN_MOB_Aceites_Comprar", mWD_WIN_MOB_Aceites_Comprar); 
        // Each window is registered under a string that matches its field name minus the mWD_
        // prefix. The string, not the Java field name, is the key handed to the base class.
        // Renaming a field therefore leaves the registered name unchanged, and renaming the string
        // leaves the field unchanged.
        ajouterFenetre("WIN_MOB_Bonos", mWD_WIN_MOB_Bonos); 
        ajouterFenetre("WIN_MOB_Bonos_Cliente", mWD_WIN_MOB_Bonos_Cliente); 
        ajouterFenetre("WIN_MOB_Datos", mWD_WIN_MOB_Datos); 
        ajouterFenetre("WIN_MOB_Finalizar", mWD_WIN_MOB_Finalizar); 
        ajouterFenetre("WIN_MOB_FinalizarGob", mWD_WIN_MOB_FinalizarGob); 
        ajouterFenetre("WIN_MOB_LimpiarBomba", mWD_WIN_MOB_LimpiarBomba); 
        ajouterFenetre("WIN_MOB_Login", mWD_WIN_MOB_Login); 
        ajouterFenetre("WIN_MOB_Main", mWD_WIN_MOB_Main); 
        ajouterFenetre("WIN_MOB_MensajeReconexion", mWD_WIN_MOB_MensajeReconexion); 
        ajouterFenetre("WIN_MOB_RFID", mWD_WIN_MOB_RFID); 
        ajouterFenetre("WIN_MOB_Tarjetas_Listar", mWD_WIN_MOB_Tarjetas_Listar); 
        ajouterFenetre("WIN_MOB_TarjetaVIP", mWD_WIN_MOB_TarjetaVIP); 
        ajouterFenetre("WIN_MOB_Finalizar_SinPetro", mWD_WIN_MOB_Finalizar_SinPetro); 
        ajouterFenetre("WIN_MOB_RecepcionDolares", mWD_WIN_MOB_RecepcionDolares); 
        ajouterFenetre("WIN_MOB_RecepcionDolares_Manual", mWD_WIN_MOB_RecepcionDolares_Manual); 
        ajouterFenetre("WIN_MOB_Retiro_Efectivo", mWD_WIN_MOB_Retiro_Efectivo); 
        ajouterFenetre("WIN_Ticket_Petro", mWD_WIN_Ticket_Petro); 
        ajouterFenetre("WIN_MOB_Autorizar_Bombas", mWD_WIN_MOB_Autorizar_Bombas); 
        ajouterFenetre("WIN_FirmaCliente_Digital", mWD_WIN_FirmaCliente_Digital); 
        ajouterFenetre("WIN_MOB_Cliente_Alta", mWD_WIN_MOB_Cliente_Alta); 
        ajouterFenetre("WIN_MOB_Facturar_Gasolina_CFDI33", mWD_WIN_MOB_Facturar_Gasolina_CFDI33); 
        ajouterFenetre("WIN_Firma_Digital_Prueba", mWD_WIN_Firma_Digital_Prueba); 
        ajouterFenetre("WIN_Seleccion_TC", mWD_WIN_Seleccion_TC); 
        // The registered name carries an accented letter, while the field and its getter do not.
        // Code that refers to this window by its string name has to use the accented spelling
        // exactly as written here.
        ajouterFenetre("WIN_Impresión_Ticket_Desc", mWD_WIN_Impresion_Ticket_Desc); 
        ajouterFenetre("WIN_MOB_Recompensas", mWD_WIN_MOB_Recompensas); 
        ajouterFenetre("WIN_MOB_Recompensas_CALCULADORA", mWD_WIN_MOB_Recompensas_CALCULADORA); 
        ajouterFenetre("WIN_MOB_NIP_Tarjeta", mWD_WIN_MOB_NIP_Tarjeta); 
        ajouterFenetre("WIN_MOB_FinalizarGob_Manual", mWD_WIN_MOB_FinalizarGob_Manual); 
        ajouterFenetre("WIN_MOB_Finalizar_Manual", mWD_WIN_MOB_Finalizar_Manual); 
        ajouterFenetre("WIN_MOB_Bonos_Manual", mWD_WIN_MOB_Bonos_Manual); 
        ajouterFenetre("WIN_MOB_Bonos_Resp", mWD_WIN_MOB_Bonos_Resp); 
        ajouterFenetre("WIN_Foto", mWD_WIN_Foto); 
        ajouterFenetre("WIN_MOB_CapturarPlacas", mWD_WIN_MOB_CapturarPlacas); 
        ajouterFenetre("WIN_MOB_ValidarPlaca", mWD_WIN_MOB_ValidarPlaca); 
        ajouterFenetre("WIN_Nexus_FormaPago", mWD_WIN_Nexus_FormaPago); 
        ajouterFenetre("WIN_Ticket_Card", mWD_WIN_Ticket_Card); 
        ajouterFenetre("WIN_DrawingFunctions", mWD_WIN_DrawingFunctions); 
        ajouterFenetre("WIN_FirmaCliente_Digital_Test", mWD_WIN_FirmaCliente_Digital_Test); 
        ajouterFenetre("WIN_DrawingFunctions1", mWD_WIN_DrawingFunctions1); 
        // Ajout des requêtes au projet 
        ajouterRequeteWDR(new GWDRQRY_Cliente_TipoCredito()); 
        // Each query class is instantiated once and the instance passed to ajouterRequeteWDR.
        // Unlike the windows, no field keeps these objects, so this class holds no other reference
        // to them. Adding a query means adding a line here; a query class that is never registered
        // here is not part of the project list.
        ajouterRequeteWDR(new GWDRQRY_ClienteID_PorTarjeta()); 
        ajouterRequeteWDR(new GWDRQRY_Clientes_Codigo()); 
        ajouterRequeteWDR(new GWDRQRY_Clientes_Nombre()); 
        ajouterRequeteWDR(new GWDRQRY_ClientesCreditos_Saldo()); 
        ajouterRequeteWDR(new GWDRQRY_ConsultarBono()); 
        ajouterRequeteWDR(new GWDRQRY_ConsumosGasolina_Listar()); 
        ajouterRequeteWDR(new GWDRQRY_DatosTemporalesTarjetas()); 
        ajouterRequeteWDR(new GWDRQRY_Empleado_Por_Usuario()); 
        ajouterRequeteWDR(new GWDRQRY_Empresas_Abreviacion()); 
        ajouterRequeteWDR(new GWDRQRY_Estaciones_Activas()); 
        ajouterRequeteWDR(new GWDRQRY_Estaciones_Por_Aplicacion()); 
        ajouterRequeteWDR(new GWDRQRY_FLO_ConsumoGasolina_Totalizado()); 
        ajouterRequeteWDR(new GWDRQRY_FLO_Tarjetas_Accesos_Con_Vehiculo_y_Conductor_Listar()); 
        ajouterRequeteWDR(new GWDRQRY_FLO_Tarjetas_Accesos_Listar_Filtrar()); 
        ajouterRequeteWDR(new GWDRQRY_GB_Consumo_Kilometraje()); 
        ajouterRequeteWDR(new GWDRQRY_GB_ConsumosPendientes_Listar()); 
        ajouterRequeteWDR(new GWDRQRY_Parametrosini_por_Tienda()); 
        ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Busqueda()); 
        ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Plaza()); 
        ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Plazas()); 
        ajouterRequeteWDR(new GWDRQRY_Precio_Articulos_Tiendas()); 
        ajouterRequeteWDR(new GWDRQRY_PrecioArticulosGenerales()); 
        ajouterRequeteWDR(new GWDRQRY_REP_Buscar()); 
        ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Aplicacion()); 
        ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Archivo_Depto()); 
        ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Archivo_Div()); 
        ajouterRequeteWDR(new GWDRQRY_REP_Estaciones_Por_Ubicacion()); 
        ajouterRequeteWDR(new GWDRQRY_REPXML_Archivo_Busca()); 
        ajouterRequeteWDR(new GWDRQRY_Tarjetas_Accesos_Sin_Conductores()); 
        ajouterRequeteWDR(new GWDRQRY_Tarjetas_Accesos_Sin_Vehiculos()); 
        ajouterRequeteWDR(new GWDRQRY_Tarjetas_Numero()); 
        ajouterRequeteWDR(new GWDRQRY_Tarjetas_RFID()); 
        ajouterRequeteWDR(new GWDRQRY_TarjetasTienda()); 
        ajouterRequeteWDR(new GWDRQRY_Tiendas_Activas_Detalle()); 
        ajouterRequeteWDR(new GWDRQRY_Tiendas_Ubicacion_Division()); 
        ajouterRequeteWDR(new GWDRQRY_TiendasNombre()); 
        ajouterRequeteWDR(new GWDRQRY_UltimoConsumo()); 
        ajouterRequeteWDR(new GWDRQRY_UltimoConsumoGOB()); 
        ajouterRequeteWDR(new GWDRQRY_Usuarios_Login_Con_Divicion()); 
        ajouterRequeteWDR(new GWDRQRY_Vehiculo_Tarjeta()); 
        ajouterRequeteWDR(new GWDRQRY_Vehiculos_Datos()); 
        ajouterRequeteWDR(new GWDRQRY_VehiculosOdometro()); 
        ajouterRequeteWDR(new GWDRQRY_GB_Consumo_Pendiente()); 
        ajouterRequeteWDR(new GWDRQRY_ClientesParametros_Contado()); 
        ajouterRequeteWDR(new GWDRQRY_Clientes_Precios()); 
        ajouterRequeteWDR(new GWDRQRY_BonoGasolina()); 
        ajouterRequeteWDR(new GWDRQRY_Bonos_Detallado()); 
        // GWDRQRY_Bonos_Pendientes and GWDRQRY_BonosPendientes on the next line are distinct
        // classes whose names differ only by an underscore. Both are registered, so callers must
        // name the exact one they mean.
        ajouterRequeteWDR(new GWDRQRY_Bonos_Pendientes()); 
        ajouterRequeteWDR(new GWDRQRY_BonosPendientes()); 
        ajouterRequeteWDR(new GWDRQRY_RetirosEfectivos()); 
        ajouterRequeteWDR(new GWDRQRY_UsuariosTiendas()); 
        ajouterRequeteWDR(new GWDRQRY_Consumos_AutorizadosPendientes()); 
        ajouterRequeteWDR(new GWDRQRY_BombasGasolina()); 
        ajouterRequeteWDR(new GWDRQRY_CATSAT_UsoCFDI()); 
        ajouterRequeteWDR(new GWDRQRY_CATSAT_FormasPago()); 
        ajouterRequeteWDR(new GWDRQRY_Bombas_Por_Empleado()); 
        ajouterRequeteWDR(new GWDRQRY_CorreosElectronicos()); 
        ajouterRequeteWDR(new GWDRQRY_GB_Consumos_Organizacion()); 
        ajouterRequeteWDR(new GWDRQRY_GB_Organizacion_Clientes()); 
        ajouterRequeteWDR(new GWDRQRY_Validar_PerfilesTurnos_PerfilesHorarios()); 
        ajouterRequeteWDR(new GWDRQRY_PerfilesTurnos()); 
        ajouterRequeteWDR(new GWDRQRY_Estacion_Por_TiendasID()); 
        ajouterRequeteWDR(new GWDRQRY_PDA_Versiones()); 
        ajouterRequeteWDR(new GWDRQRY_DatosConsumosGasolina()); 
        ajouterRequeteWDR(new GWDRQRY_TarjetaAccesos_DatosPendientes()); 
        ajouterRequeteWDR(new GWDRQRY_FirmaMovimientos()); 
        ajouterRequeteWDR(new GWDRQRY_Vigencia_BonosGas()); 
        ajouterRequeteWDR(new GWDRQRY_CortesY_Abierto_Por_Estacion()); 
        ajouterRequeteWDR(new GWDRQRY_CorteZ_VerificarConsecutivo()); 
        ajouterRequeteWDR(new GWDRQRY_JaulasActivas()); 
        ajouterRequeteWDR(new GWDRQRY_JaulasExistencias()); 
        ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Gas()); 
        ajouterRequeteWDR(new GWDRQRY_PV_BuscarCortesY_Abiertos()); 
        ajouterRequeteWDR(new GWDRQRY_PV_CortesZ_Abierto_Por_Tienda()); 
        ajouterRequeteWDR(new GWDRQRY_PV_CorteZ_Por_Dia()); 
        ajouterRequeteWDR(new GWDRQRY_PV_RetirosPendientes_CorteY()); 
        ajouterRequeteWDR(new GWDRQRY_PV_TotalesPor_CorteZ()); 
        ajouterRequeteWDR(new GWDRQRY_LimiteCargasTarjetas()); 
        ajouterRequeteWDR(new GWDRQRY_NoConsumosGasolina()); 
        ajouterRequeteWDR(new GWDRQRY_ConsumosDolares()); 
        ajouterRequeteWDR(new GWDRQRY_Bonos_Garibaldi()); 
        ajouterRequeteWDR(new GWDRQRY_ClientesParametros_A()); 
        ajouterRequeteWDR(new GWDRQRY_Vehiculos_TarjetaAcceso()); 
        ajouterRequeteWDR(new GWDRQRY_PV_Articulos_Tienda_Por_ArticuloID()); 
        ajouterRequeteWDR(new GWDRQRY_ParametrosIni_ParInicial()); 
        ajouterRequeteWDR(new GWDRQRY_Procesos_Pendientes()); 
        ajouterRequeteWDR(new GWDRQRY_ConsumosGasolina_Fecha()); 
        // The Memo1 variant is registered in addition to GWDRQRY_ParametrosIni_ParInicial, not in
        // place of it, so both remain available side by side.
        ajouterRequeteWDR(new GWDRQRY_ParametrosIni_ParInicial_Memo1()); 
        ajouterRequeteWDR(new GWDRQRY_Facturas_Articulos()); 
        ajouterRequeteWDR(new GWDRQRY_Facturas_Bonos()); 
        // Ajout des analyses 
        ajouterAnalyse( new WDAnalyse("circle_k","")); 
        }

    /**
     * Returns the object stored by the last constructor call. Before any project object has been
     * constructed it returns null, so code that can run that early has to handle a null result.
     */
    public static GWDPKarmi_Flotillas_Android getInstance()
        {
        return ms_instance;
        }
    /**
     * Calls checkOuverture on the shared window object before returning it, and returns the same
     * field instance on every call. Every getWIN_ accessor below follows this same two-step
     * pattern for its own window.
     */
    public GWDFWIN_MOB_Aceites_Comprar getWIN_MOB_Aceites_Comprar()
        {
        mWD_WIN_MOB_Aceites_Comprar.checkOuverture();
        return mWD_WIN_MOB_Aceites_Comprar;
        }
    public GWDFWIN_MOB_Bonos getWIN_MOB_Bonos()
        {
        mWD_WIN_MOB_Bonos.checkOuverture();
        return mWD_WIN_MOB_Bonos;
        }
    public GWDFWIN_MOB_Bonos_Cliente getWIN_MOB_Bonos_Cliente()
        {
        mWD_WIN_MOB_Bonos_Cliente.checkOuverture();
        return mWD_WIN_MOB_Bonos_Cliente;
        }
    public GWDFWIN_MOB_Datos getWIN_MOB_Datos()
        {
        mWD_WIN_MOB_Datos.checkOuverture();
        return mWD_WIN_MOB_Datos;
        }
    public GWDFWIN_MOB_Finalizar getWIN_MOB_Finalizar()
        {
        mWD_WIN_MOB_Finalizar.checkOuverture();
        return mWD_WIN_MOB_Finalizar;
        }
    public GWDFWIN_MOB_FinalizarGob getWIN_MOB_FinalizarGob()
        {
        mWD_WIN_MOB_FinalizarGob.checkOuverture();
        return mWD_WIN_MOB_FinalizarGob;
        }
    public GWDFWIN_MOB_LimpiarBomba getWIN_MOB_LimpiarBomba()
        {
        mWD_WIN_MOB_LimpiarBomba.checkOuverture();
        return mWD_WIN_MOB_LimpiarBomba;
        }
    public GWDFWIN_MOB_Login getWIN_MOB_Login()
        {
        mWD_WIN_MOB_Login.checkOuverture();
        return mWD_WIN_MOB_Login;
        }
    public GWDFWIN_MOB_Main getWIN_MOB_Main()
        {
        mWD_WIN_MOB_Main.checkOuverture();
        return mWD_WIN_MOB_Main;
        }
    public GWDFWIN_MOB_MensajeReconexion getWIN_MOB_MensajeReconexion()
        {
        mWD_WIN_MOB_MensajeReconexion.checkOuverture();
        return mWD_WIN_MOB_MensajeReconexion;
        }
    public GWDFWIN_MOB_RFID getWIN_MOB_RFID()
        {
        mWD_WIN_MOB_RFID.checkOuverture();
        return mWD_WIN_MOB_RFID;
        }
    public GWDFWIN_MOB_Tarjetas_Listar getWIN_MOB_Tarjetas_Listar()
        {
        mWD_WIN_MOB_Tarjetas_Listar.checkOuverture();
        return mWD_WIN_MOB_Tarjetas_Listar;
        }
    public GWDFWIN_MOB_TarjetaVIP getWIN_MOB_TarjetaVIP()
        {
        mWD_WIN_MOB_TarjetaVIP.checkOuverture();
        return mWD_WIN_MOB_TarjetaVIP;
        }
    public GWDFWIN_MOB_Finalizar_SinPetro getWIN_MOB_Finalizar_SinPetro()
        {
        mWD_WIN_MOB_Finalizar_SinPetro.checkOuverture();
        return mWD_WIN_MOB_Finalizar_SinPetro;
        }
    public GWDFWIN_MOB_RecepcionDolares getWIN_MOB_RecepcionDolares()
        {
        mWD_WIN_MOB_RecepcionDolares.checkOuverture();
        return mWD_WIN_MOB_RecepcionDolares;
        }
    public GWDFWIN_MOB_RecepcionDolares_Manual getWIN_MOB_RecepcionDolares_Manual()
        {
        mWD_WIN_MOB_RecepcionDolares_Manual.checkOuverture();
        return mWD_WIN_MOB_RecepcionDolares_Manual;
        }
    public GWDFWIN_MOB_Retiro_Efectivo getWIN_MOB_Retiro_Efectivo()
        {
        mWD_WIN_MOB_Retiro_Efectivo.checkOuverture();
        return mWD_WIN_MOB_Retiro_Efectivo;
        }
    public GWDFWIN_Ticket_Petro getWIN_Ticket_Petro()
        {
        mWD_WIN_Ticket_Petro.checkOuverture();
        return mWD_WIN_Ticket_Petro;
        }
    public GWDFWIN_MOB_Autorizar_Bombas getWIN_MOB_Autorizar_Bombas()
        {
        mWD_WIN_MOB_Autorizar_Bombas.checkOuverture();
        return mWD_WIN_MOB_Autorizar_Bombas;
        }
    public GWDFWIN_FirmaCliente_Digital getWIN_FirmaCliente_Digital()
        {
        mWD_WIN_FirmaCliente_Digital.checkOuverture();
        return mWD_WIN_FirmaCliente_Digital;
        }
    public GWDFWIN_MOB_Cliente_Alta getWIN_MOB_Cliente_Alta()
        {
        mWD_WIN_MOB_Cliente_Alta.checkOuverture();
        return mWD_WIN_MOB_Cliente_Alta;
        }
    public GWDFWIN_MOB_Facturar_Gasolina_CFDI33 getWIN_MOB_Facturar_Gasolina_CFDI33()
        {
        mWD_WIN_MOB_Facturar_Gasolina_CFDI33.checkOuverture();
        return mWD_WIN_MOB_Facturar_Gasolina_CFDI33;
        }
    public GWDFWIN_Firma_Digital_Prueba getWIN_Firma_Digital_Prueba()
        {
        mWD_WIN_Firma_Digital_Prueba.checkOuverture();
        return mWD_WIN_Firma_Digital_Prueba;
        }
    public GWDFWIN_Seleccion_TC getWIN_Seleccion_TC()
        {
        mWD_WIN_Seleccion_TC.checkOuverture();
        return mWD_WIN_Seleccion_TC;
        }
    public GWDFWIN_Impresion_Ticket_Desc getWIN_Impresion_Ticket_Desc()
        {
        mWD_WIN_Impresion_Ticket_Desc.checkOuverture();
        return mWD_WIN_Impresion_Ticket_Desc;
        }
    public GWDFWIN_MOB_Recompensas getWIN_MOB_Recompensas()
        {
        mWD_WIN_MOB_Recompensas.checkOuverture();
        return mWD_WIN_MOB_Recompensas;
        }
    public GWDFWIN_MOB_Recompensas_CALCULADORA getWIN_MOB_Recompensas_CALCULADORA()
        {
        mWD_WIN_MOB_Recompensas_CALCULADORA.checkOuverture();
        return mWD_WIN_MOB_Recompensas_CALCULADORA;
        }
    public GWDFWIN_MOB_NIP_Tarjeta getWIN_MOB_NIP_Tarjeta()
        {
        mWD_WIN_MOB_NIP_Tarjeta.checkOuverture();
        return mWD_WIN_MOB_NIP_Tarjeta;
        }
    public GWDFWIN_MOB_FinalizarGob_Manual getWIN_MOB_FinalizarGob_Manual()
        {
        mWD_WIN_MOB_FinalizarGob_Manual.checkOuverture();
        return mWD_WIN_MOB_FinalizarGob_Manual;
        }
    public GWDFWIN_MOB_Finalizar_Manual getWIN_MOB_Finalizar_Manual()
        {
        mWD_WIN_MOB_Finalizar_Manual.checkOuverture();
        return mWD_WIN_MOB_Finalizar_Manual;
        }
    public GWDFWIN_MOB_Bonos_Manual getWIN_MOB_Bonos_Manual()
        {
        mWD_WIN_MOB_Bonos_Manual.checkOuverture();
        return mWD_WIN_MOB_Bonos_Manual;
        }
    public GWDFWIN_MOB_Bonos_Resp getWIN_MOB_Bonos_Resp()
        {
        mWD_WIN_MOB_Bonos_Resp.checkOuverture();
        return mWD_WIN_MOB_Bonos_Resp;
        }
    public GWDFWIN_Foto getWIN_Foto()
        {
        mWD_WIN_Foto.checkOuverture();
        return mWD_WIN_Foto;
        }
    public GWDFWIN_MOB_CapturarPlacas getWIN_MOB_CapturarPlacas()
        {
        mWD_WIN_MOB_CapturarPlacas.checkOuverture();
        return mWD_WIN_MOB_CapturarPlacas;
        }
    public GWDFWIN_MOB_ValidarPlaca getWIN_MOB_ValidarPlaca()
        {
        mWD_WIN_MOB_ValidarPlaca.checkOuverture();
        return mWD_WIN_MOB_ValidarPlaca;
        }
    public GWDFWIN_Nexus_FormaPago getWIN_Nexus_FormaPago()
        {
        mWD_WIN_Nexus_FormaPago.checkOuverture();
        return mWD_WIN_Nexus_FormaPago;
        }
    public GWDFWIN_Ticket_Card getWIN_Ticket_Card()
        {
        mWD_WIN_Ticket_Card.checkOuverture();
        return mWD_WIN_Ticket_Card;
        }
    public GWDFWIN_DrawingFunctions getWIN_DrawingFunctions()
        {
        mWD_WIN_DrawingFunctions.checkOuverture();
        return mWD_WIN_DrawingFunctions;
        }
    public GWDFWIN_FirmaCliente_Digital_Test getWIN_FirmaCliente_Digital_Test()
        {
        mWD_WIN_FirmaCliente_Digital_Test.checkOuverture();
        return mWD_WIN_FirmaCliente_Digital_Test;
        }
    /**
     * Returns a different object from getWIN_DrawingFunctions, registered under a different name,
     * although the two class names differ only by the trailing 1.
     */
    public GWDFWIN_DrawingFunctions1 getWIN_DrawingFunctions1()
        {
        mWD_WIN_DrawingFunctions1.checkOuverture();
        return mWD_WIN_DrawingFunctions1;
        }
    

    /**
     * Creates, fills and registers the globals in a fixed sequence inside one try block. For each
     * one, a fresh typed wrapper is assigned to the static field, an initial value is set where
     * one is given, and the wrapper is registered with ajouterVariableGlobale under the field name
     * minus vWD_. If a step throws, the rest of the block is skipped: later globals keep their
     * previous object, which on a first run is WDVarNonAllouee.ref, and are not registered.
     */
    @Override
    public void trtInitProjet()
        {
        try
            {
            // This text must stay in step with the literal returned by getVersionApplication. The
            // two are separate strings, so changing only one makes the global and the reported
            // application version disagree.
            GWDPKarmi_Flotillas_Android.vWD_gsVersionMobile = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsVersionMobile.setValeur("5.1.2.6"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsVersionMobile" , GWDPKarmi_Flotillas_Android.vWD_gsVersionMobile); 
            // A fixed code string set once here; nothing else in this class reassigns it.
            GWDPKarmi_Flotillas_Android.vWD_gsConceptoFactura_Anticipo = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsConceptoFactura_Anticipo.setValeur("00-34"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsConceptoFactura_Anticipo" , GWDPKarmi_Flotillas_Android.vWD_gsConceptoFactura_Anticipo); 
            GWDPKarmi_Flotillas_Android.vWD_gsVersionMobileT = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsVersionMobileT.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsVersionMobileT" , GWDPKarmi_Flotillas_Android.vWD_gsVersionMobileT); 
            // Only four booleans start as true: this one, gbForzarVal_SIGGO, gbDispensario and
            // gbCorreoConsumo. The rest are set to false, except gbEsKARMI and gbEsConSiggo, which
            // get no setValeur call at all.
            GWDPKarmi_Flotillas_Android.vWD_gbForzarVal = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbForzarVal.setValeur(true); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbForzarVal" , GWDPKarmi_Flotillas_Android.vWD_gbForzarVal); 
            GWDPKarmi_Flotillas_Android.vWD_gbForzarVal_SIGGO = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbForzarVal_SIGGO.setValeur(true); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbForzarVal_SIGGO" , GWDPKarmi_Flotillas_Android.vWD_gbForzarVal_SIGGO); 
            GWDPKarmi_Flotillas_Android.vWD_gnImpresionTicketConsumo = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnImpresionTicketConsumo.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnImpresionTicketConsumo" , GWDPKarmi_Flotillas_Android.vWD_gnImpresionTicketConsumo); 
            GWDPKarmi_Flotillas_Android.vWD_gnImpresionTicketContado = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnImpresionTicketContado.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnImpresionTicketContado" , GWDPKarmi_Flotillas_Android.vWD_gnImpresionTicketContado); 
            GWDPKarmi_Flotillas_Android.vWD_gsTAG_RFID = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsTAG_RFID.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsTAG_RFID" , GWDPKarmi_Flotillas_Android.vWD_gsTAG_RFID); 
            GWDPKarmi_Flotillas_Android.vWD_gbPedirUsuarioImp_Petro = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbPedirUsuarioImp_Petro.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbPedirUsuarioImp_Petro" , GWDPKarmi_Flotillas_Android.vWD_gbPedirUsuarioImp_Petro); 
            GWDPKarmi_Flotillas_Android.vWD_gbModo_Akn = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbModo_Akn.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbModo_Akn" , GWDPKarmi_Flotillas_Android.vWD_gbModo_Akn); 
            GWDPKarmi_Flotillas_Android.vWD_gbActivarHiloMensaje = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbActivarHiloMensaje.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbActivarHiloMensaje" , GWDPKarmi_Flotillas_Android.vWD_gbActivarHiloMensaje); 
            GWDPKarmi_Flotillas_Android.vWD_gnTiempoMensaje = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnTiempoMensaje.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnTiempoMensaje" , GWDPKarmi_Flotillas_Android.vWD_gnTiempoMensaje); 
            // Despite its gn prefix, this global is a WDChaineU string. Unlike most strings here,
            // it is registered without a setValeur call, so it keeps whatever a fresh wrapper
            // holds until other code assigns it.
            GWDPKarmi_Flotillas_Android.vWD_gnHoraMensajeInicio = new WDChaineU();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnHoraMensajeInicio" , GWDPKarmi_Flotillas_Android.vWD_gnHoraMensajeInicio); 
            GWDPKarmi_Flotillas_Android.vWD_gsCreditoID = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsCreditoID.setValeur("1"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsCreditoID" , GWDPKarmi_Flotillas_Android.vWD_gsCreditoID); 
            GWDPKarmi_Flotillas_Android.vWD_gbDispensario = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbDispensario.setValeur(true); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbDispensario" , GWDPKarmi_Flotillas_Android.vWD_gbDispensario); 
            GWDPKarmi_Flotillas_Android.vWD_gbSistemaExterno = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbSistemaExterno.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbSistemaExterno" , GWDPKarmi_Flotillas_Android.vWD_gbSistemaExterno); 
            // The two WDHeure shift bounds, gbValidacionTurno, gsPerfilesTurnosID and
            // gbActivarTurnosPerfiles are set up consecutively. Both boolean switches start false,
            // so the shift settings exist from startup even though nothing here turns them on.
            GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoInicio = new WDHeure();
            GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoInicio.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gtHoraTurnoInicio" , GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoInicio); 
            GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoFinal = new WDHeure();
            GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoFinal.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gtHoraTurnoFinal" , GWDPKarmi_Flotillas_Android.vWD_gtHoraTurnoFinal); 
            GWDPKarmi_Flotillas_Android.vWD_gbValidacionTurno = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbValidacionTurno.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbValidacionTurno" , GWDPKarmi_Flotillas_Android.vWD_gbValidacionTurno); 
            GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsPerfilesTurnosID" , GWDPKarmi_Flotillas_Android.vWD_gsPerfilesTurnosID); 
            GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbActivarTurnosPerfiles" , GWDPKarmi_Flotillas_Android.vWD_gbActivarTurnosPerfiles); 
            // The rewards string starts empty, and gbRecompensas_Habilitado a few lines below
            // starts false; together they describe rewards as off until other code assigns them.
            GWDPKarmi_Flotillas_Android.vWD_gsAWP_Recompensas = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsAWP_Recompensas.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsAWP_Recompensas" , GWDPKarmi_Flotillas_Android.vWD_gsAWP_Recompensas); 
            GWDPKarmi_Flotillas_Android.vWD_gbEncriptacion = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbEncriptacion.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbEncriptacion" , GWDPKarmi_Flotillas_Android.vWD_gbEncriptacion); 
            GWDPKarmi_Flotillas_Android.vWD_gbRecompensas_Habilitado = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbRecompensas_Habilitado.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbRecompensas_Habilitado" , GWDPKarmi_Flotillas_Android.vWD_gbRecompensas_Habilitado); 
            GWDPKarmi_Flotillas_Android.vWD_gnTimeOut = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnTimeOut.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnTimeOut" , GWDPKarmi_Flotillas_Android.vWD_gnTimeOut); 
            // The socket group is registered in this order: gnSocketPortNum, gnNomService,
            // gnPortMax, gnSocketNextID. Because the port number and the port maximum both begin
            // at 0, a comparison between them before either is reassigned finds them equal.
            GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnSocketPortNum" , GWDPKarmi_Flotillas_Android.vWD_gnSocketPortNum); 
            GWDPKarmi_Flotillas_Android.vWD_gnNomService = new WDEntier4();
            // Starts at 1, like gnSocketNextID; gnSocketPortNum and gnPortMax start at 0.
            GWDPKarmi_Flotillas_Android.vWD_gnNomService.setValeur(1); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnNomService" , GWDPKarmi_Flotillas_Android.vWD_gnNomService); 
            GWDPKarmi_Flotillas_Android.vWD_gnPortMax = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnPortMax.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnPortMax" , GWDPKarmi_Flotillas_Android.vWD_gnPortMax); 
            GWDPKarmi_Flotillas_Android.vWD_gnSocketNextID = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnSocketNextID.setValeur(1); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnSocketNextID" , GWDPKarmi_Flotillas_Android.vWD_gnSocketNextID); 
            // Starts false. The list that follows it, garrListaBombasEmpleado, is created right
            // after without any initial entries.
            GWDPKarmi_Flotillas_Android.vWD_gbRestringirBombaEmp = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbRestringirBombaEmp.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbRestringirBombaEmp" , GWDPKarmi_Flotillas_Android.vWD_gbRestringirBombaEmp); 
            // Built with the same constructor arguments as garrListaTiendasID, but no setValeur
            // follows, so no initial entries are supplied here.
            GWDPKarmi_Flotillas_Android.vWD_garrListaBombasEmpleado = new WDTableauSimple(1,new int[]{0},0, 16, 0);
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("garrListaBombasEmpleado" , GWDPKarmi_Flotillas_Android.vWD_garrListaBombasEmpleado); 
            GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbCapturarFirmaElectronica" , GWDPKarmi_Flotillas_Android.vWD_gbCapturarFirmaElectronica); 
            GWDPKarmi_Flotillas_Android.vWD_gbActivarFacturacion = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbActivarFacturacion.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbActivarFacturacion" , GWDPKarmi_Flotillas_Android.vWD_gbActivarFacturacion); 
            // Filled in one step from a WDSerie literal of 24 strings. Each has the form digits,
            // hyphen, digits, and no entry repeats. Adding or removing a store means editing this
            // literal; the count is not stored anywhere else in this class.
            GWDPKarmi_Flotillas_Android.vWD_garrListaTiendasID = new WDTableauSimple(1,new int[]{0},0, 16, 0);
            GWDPKarmi_Flotillas_Android.vWD_garrListaTiendasID.setValeur(new WDSerie(new WDObjet []{new WDChaineU("192-187"),new WDChaineU("192-178"),new WDChaineU("192-160"),new WDChaineU("192-175"),new WDChaineU("192-222"),new WDChaineU("192-166"),new WDChaineU("192-157"),new WDChaineU("192-163"),new WDChaineU("0-139"),new WDChaineU("178-25"),new WDChaineU("192-193"),new WDChaineU("192-198"),new WDChaineU("192-199"),new WDChaineU("192-194"),new WDChaineU("192-195"),new WDChaineU("0-140"),new WDChaineU("192-196"),new WDChaineU("192-197"),new WDChaineU("192-201"),new WDChaineU("192-206"),new WDChaineU("0-148"),new WDChaineU("192-209"),new WDChaineU("192-221"),new WDChaineU("192-232")})); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("garrListaTiendasID" , GWDPKarmi_Flotillas_Android.vWD_garrListaTiendasID); 
            GWDPKarmi_Flotillas_Android.vWD_gbVerificarBomba = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbVerificarBomba.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbVerificarBomba" , GWDPKarmi_Flotillas_Android.vWD_gbVerificarBomba); 
            GWDPKarmi_Flotillas_Android.vWD_gsSistema = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsSistema.setValeur("Petro"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsSistema" , GWDPKarmi_Flotillas_Android.vWD_gsSistema); 
            GWDPKarmi_Flotillas_Android.vWD_gsBanco = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsBanco.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsBanco" , GWDPKarmi_Flotillas_Android.vWD_gsBanco); 
            GWDPKarmi_Flotillas_Android.vWD_gbManual = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbManual.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbManual" , GWDPKarmi_Flotillas_Android.vWD_gbManual); 
            // gsDestino is an absolute device path that ends in the same file name as
            // gsFile_Update. gsFile_Update and gsVersion_Update hold only a leading slash and a
            // file name, with no directory part.
            GWDPKarmi_Flotillas_Android.vWD_gsDestino = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsDestino.setValeur("/storage/emulated/0/Download/Karmi_Flotillas_Android.apk"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsDestino" , GWDPKarmi_Flotillas_Android.vWD_gsDestino); 
            GWDPKarmi_Flotillas_Android.vWD_gsFile_Update = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFile_Update.setValeur("/Karmi_Flotillas_Android.apk"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFile_Update" , GWDPKarmi_Flotillas_Android.vWD_gsFile_Update); 
            GWDPKarmi_Flotillas_Android.vWD_gsVersion_Update = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsVersion_Update.setValeur("/version.txt"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsVersion_Update" , GWDPKarmi_Flotillas_Android.vWD_gsVersion_Update); 
            GWDPKarmi_Flotillas_Android.vWD_gsFTP_Server = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFTP_Server.setValeur("company.example"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFTP_Server" , GWDPKarmi_Flotillas_Android.vWD_gsFTP_Server); 
            GWDPKarmi_Flotillas_Android.vWD_gsFTP_User = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFTP_User.setValeur("fleet_app@company.example"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFTP_User" , GWDPKarmi_Flotillas_Android.vWD_gsFTP_User); 
            GWDPKarmi_Flotillas_Android.vWD_gsFTP_Pass = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFTP_Pass.setValeur("FTP_PASSWORD"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFTP_Pass" , GWDPKarmi_Flotillas_Android.vWD_gsFTP_Pass); 
            GWDPKarmi_Flotillas_Android.vWD_gsExeName = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsExeName.setValeur("Flotillas_Android"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsExeName" , GWDPKarmi_Flotillas_Android.vWD_gsExeName); 
            GWDPKarmi_Flotillas_Android.vWD_gsGlobalResult = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsGlobalResult.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsGlobalResult" , GWDPKarmi_Flotillas_Android.vWD_gsGlobalResult); 
            GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsAWP_TarjetasVIP" , GWDPKarmi_Flotillas_Android.vWD_gsAWP_TarjetasVIP); 
            GWDPKarmi_Flotillas_Android.vWD_gbPuntos = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbPuntos.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbPuntos" , GWDPKarmi_Flotillas_Android.vWD_gbPuntos); 
            GWDPKarmi_Flotillas_Android.vWD_gbRadec = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbRadec.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbRadec" , GWDPKarmi_Flotillas_Android.vWD_gbRadec); 
            // Registers a file-error handler through the HF API for the "*" pattern, naming the
            // handler procedure as a Collection.Procedure string. Because the call sits partway
            // through the variable setup, it takes effect only from this point on. Since the
            // procedure is named by a string, a misspelling shows up at run time, not at build
            // time. The numeric mode argument is passed as given.
            WDAPIHF.hSurErreur(new WDChaineU("*"), 1024, new WDChaineU("Karmi_FlotillasMovil.ReiniciarPDA"));
            GWDPKarmi_Flotillas_Android.vWD_gsTipo_Siggo = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsTipo_Siggo.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsTipo_Siggo" , GWDPKarmi_Flotillas_Android.vWD_gsTipo_Siggo); 
            GWDPKarmi_Flotillas_Android.vWD_gbRestringirGas = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbRestringirGas.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbRestringirGas" , GWDPKarmi_Flotillas_Android.vWD_gbRestringirGas); 
            GWDPKarmi_Flotillas_Android.vWD_gbCorreoConsumo = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbCorreoConsumo.setValeur(true); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbCorreoConsumo" , GWDPKarmi_Flotillas_Android.vWD_gbCorreoConsumo); 
            GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbGuardarLogConsumo" , GWDPKarmi_Flotillas_Android.vWD_gbGuardarLogConsumo); 
            GWDPKarmi_Flotillas_Android.vWD_gbAplicarCambios = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbAplicarCambios.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbAplicarCambios" , GWDPKarmi_Flotillas_Android.vWD_gbAplicarCambios); 
            // Reads like a switch but is a WDChaineU that starts empty, so any test on it is a
            // string test, not a boolean one.
            GWDPKarmi_Flotillas_Android.vWD_gsAutoImprimir = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsAutoImprimir.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsAutoImprimir" , GWDPKarmi_Flotillas_Android.vWD_gsAutoImprimir); 
            GWDPKarmi_Flotillas_Android.vWD_gsNombreEmpleado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsNombreEmpleado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsNombreEmpleado" , GWDPKarmi_Flotillas_Android.vWD_gsNombreEmpleado); 
            // Held as a WDMonetaire rather than a plain number. With the value set here, an amount
            // of 100.00 multiplied by it gives 11.00.
            GWDPKarmi_Flotillas_Android.vWD_TIPO_IMPUESTO_10 = new WDMonetaire();
            GWDPKarmi_Flotillas_Android.vWD_TIPO_IMPUESTO_10.setValeur(0.11); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("TIPO_IMPUESTO_10" , GWDPKarmi_Flotillas_Android.vWD_TIPO_IMPUESTO_10); 
            GWDPKarmi_Flotillas_Android.vWD_gnTiempoEsperaSigConsumo = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnTiempoEsperaSigConsumo.setValeur(600); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnTiempoEsperaSigConsumo" , GWDPKarmi_Flotillas_Android.vWD_gnTiempoEsperaSigConsumo); 
            GWDPKarmi_Flotillas_Android.vWD_gbVentaMil = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbVentaMil.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbVentaMil" , GWDPKarmi_Flotillas_Android.vWD_gbVentaMil); 
            GWDPKarmi_Flotillas_Android.vWD_gsEstacionPEMEX = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsEstacionPEMEX.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsEstacionPEMEX" , GWDPKarmi_Flotillas_Android.vWD_gsEstacionPEMEX); 
            // The three fuel-code globals hold two-character strings with a leading zero: 01, 02
            // and 03. Keeping them as WDChaineU preserves that zero, which an integer type would
            // drop, so they must be compared as text.
            GWDPKarmi_Flotillas_Android.vWD_GAS_PREMIUM_PS2 = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_GAS_PREMIUM_PS2.setValeur("01"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("GAS_PREMIUM_PS2" , GWDPKarmi_Flotillas_Android.vWD_GAS_PREMIUM_PS2); 
            GWDPKarmi_Flotillas_Android.vWD_GAS_MAGNA_PS2 = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_GAS_MAGNA_PS2.setValeur("02"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("GAS_MAGNA_PS2" , GWDPKarmi_Flotillas_Android.vWD_GAS_MAGNA_PS2); 
            GWDPKarmi_Flotillas_Android.vWD_GAS_DIESEL_PS2 = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_GAS_DIESEL_PS2.setValeur("03"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("GAS_DIESEL_PS2" , GWDPKarmi_Flotillas_Android.vWD_GAS_DIESEL_PS2); 
            // Starts false, so code that reads this flag treats the server connection as inactive
            // until something sets it to true.
            GWDPKarmi_Flotillas_Android.vWD_gbConeccionServerActiva = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbConeccionServerActiva.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbConeccionServerActiva" , GWDPKarmi_Flotillas_Android.vWD_gbConeccionServerActiva); 
            // The session identifiers from here through gsEmpleadoLogueadoID start empty, and
            // gnNivelUsuarioLogeado starts at 0. None of them is filled in this class; they only
            // reserve the named globals for later assignment.
            GWDPKarmi_Flotillas_Android.vWD_gsEmpresaID_Logueada = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsEmpresaID_Logueada.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsEmpresaID_Logueada" , GWDPKarmi_Flotillas_Android.vWD_gsEmpresaID_Logueada); 
            GWDPKarmi_Flotillas_Android.vWD_gsPlazaID_Logueada = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsPlazaID_Logueada.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsPlazaID_Logueada" , GWDPKarmi_Flotillas_Android.vWD_gsPlazaID_Logueada); 
            GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsTiendaID_Logeada" , GWDPKarmi_Flotillas_Android.vWD_gsTiendaID_Logeada); 
            GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsUbicacionLogeada" , GWDPKarmi_Flotillas_Android.vWD_gsUbicacionLogeada); 
            GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsEstacionID_Logeada" , GWDPKarmi_Flotillas_Android.vWD_gsEstacionID_Logeada); 
            GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsUsuarioLogeado" , GWDPKarmi_Flotillas_Android.vWD_gsUsuarioLogeado); 
            GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsTipoUsuarioLogeado" , GWDPKarmi_Flotillas_Android.vWD_gsTipoUsuarioLogeado); 
            GWDPKarmi_Flotillas_Android.vWD_gnNivelUsuarioLogeado = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnNivelUsuarioLogeado.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnNivelUsuarioLogeado" , GWDPKarmi_Flotillas_Android.vWD_gnNivelUsuarioLogeado); 
            GWDPKarmi_Flotillas_Android.vWD_gsEmpleadoLogueadoID = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsEmpleadoLogueadoID.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsEmpleadoLogueadoID" , GWDPKarmi_Flotillas_Android.vWD_gsEmpleadoLogueadoID); 
            GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice.setValeur(1044); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnEstacionIndice" , GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice); 
            GWDPKarmi_Flotillas_Android.vWD_gnUsuarioSistemaID = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnUsuarioSistemaID.setValeur(0); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnUsuarioSistemaID" , GWDPKarmi_Flotillas_Android.vWD_gnUsuarioSistemaID); 
            // gsNombreDivision and gsSexoDivision are registered with no setValeur call, while
            // gsDivisionLogeada between them is set to empty explicitly.
            GWDPKarmi_Flotillas_Android.vWD_gsNombreDivision = new WDChaineU();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsNombreDivision" , GWDPKarmi_Flotillas_Android.vWD_gsNombreDivision); 
            GWDPKarmi_Flotillas_Android.vWD_gsDivisionLogeada = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsDivisionLogeada.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsDivisionLogeada" , GWDPKarmi_Flotillas_Android.vWD_gsDivisionLogeada); 
            GWDPKarmi_Flotillas_Android.vWD_gsSexoDivision = new WDChaineU();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsSexoDivision" , GWDPKarmi_Flotillas_Android.vWD_gsSexoDivision); 
            // Despite its gn prefix, this global is a WDChaineU string, so code that stores or
            // compares an employee value here works with text.
            GWDPKarmi_Flotillas_Android.vWD_gnEmpleadoAutorizado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gnEmpleadoAutorizado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnEmpleadoAutorizado" , GWDPKarmi_Flotillas_Android.vWD_gnEmpleadoAutorizado); 
            // Unlike the other integer counters, this one gets no setValeur call, so it keeps the
            // default of a fresh WDEntier4 until assigned.
            GWDPKarmi_Flotillas_Android.vWD_gnIntentosError = new WDEntier4();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnIntentosError" , GWDPKarmi_Flotillas_Android.vWD_gnIntentosError); 
            GWDPKarmi_Flotillas_Android.vWD_gnHorarioMenos8 = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnHorarioMenos8.setValeur(7); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnHorarioMenos8" , GWDPKarmi_Flotillas_Android.vWD_gnHorarioMenos8); 
            GWDPKarmi_Flotillas_Android.vWD_gsBombasIni = new WDChaineU();
            // The value is built at run time: the directory returned by fRepExe, followed by a
            // literal backslash and bombas.ini, joined with opPlus. It changes with the install
            // directory rather than being a fixed string.
            GWDPKarmi_Flotillas_Android.vWD_gsBombasIni.setValeur(WDAPIFichier.fRepExe().opPlus("\\bombas.ini")); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsBombasIni" , GWDPKarmi_Flotillas_Android.vWD_gsBombasIni); 
            // The FLO session strings and the gbFLOesClienteCFE flag start empty or false and are
            // registered as one block; nothing in this class fills them.
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_ClienteLogeado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_ClienteLogeado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFLO_ClienteLogeado" , GWDPKarmi_Flotillas_Android.vWD_gsFLO_ClienteLogeado); 
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_UsuarioLogeado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_UsuarioLogeado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFLO_UsuarioLogeado" , GWDPKarmi_Flotillas_Android.vWD_gsFLO_UsuarioLogeado); 
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_TipoUsuarioLogeado = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_TipoUsuarioLogeado.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFLO_TipoUsuarioLogeado" , GWDPKarmi_Flotillas_Android.vWD_gsFLO_TipoUsuarioLogeado); 
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_ClienteLogeadoVentanas = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_ClienteLogeadoVentanas.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFLO_ClienteLogeadoVentanas" , GWDPKarmi_Flotillas_Android.vWD_gsFLO_ClienteLogeadoVentanas); 
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_NombreCliente = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsFLO_NombreCliente.setValeur(""); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsFLO_NombreCliente" , GWDPKarmi_Flotillas_Android.vWD_gsFLO_NombreCliente); 
            GWDPKarmi_Flotillas_Android.vWD_gbFLOesClienteCFE = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbFLOesClienteCFE.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbFLOesClienteCFE" , GWDPKarmi_Flotillas_Android.vWD_gbFLOesClienteCFE); 
            // The connection is constructed with only a name, which equals the global's registered
            // name. This method assigns no server, database or credentials to it.
            GWDPKarmi_Flotillas_Android.vWD_CONECCION_DBF_LOCAL = new WDHF_Connexion("CONECCION_DBF_LOCAL");
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("CONECCION_DBF_LOCAL" , GWDPKarmi_Flotillas_Android.vWD_CONECCION_DBF_LOCAL); 
            // The name set here matches the analysis name given to WDAnalyse in the constructor
            // except for letter case, so any code comparing the two has to allow for that case
            // difference.
            GWDPKarmi_Flotillas_Android.vWD_gsNOMBRE_BASE_DATOS = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsNOMBRE_BASE_DATOS.setValeur("Circle_K"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsNOMBRE_BASE_DATOS" , GWDPKarmi_Flotillas_Android.vWD_gsNOMBRE_BASE_DATOS); 
            // An integer patch counter kept apart from the dotted version text in gsVersionMobile;
            // updating one does not update the other.
            GWDPKarmi_Flotillas_Android.vWD_gnVersionParche = new WDEntier4();
            GWDPKarmi_Flotillas_Android.vWD_gnVersionParche.setValeur(1); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnVersionParche" , GWDPKarmi_Flotillas_Android.vWD_gnVersionParche); 
            GWDPKarmi_Flotillas_Android.vWD_gsCorreoSoporteRecipient = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsCorreoSoporteRecipient.setValeur("support@company.example"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsCorreoSoporteRecipient" , GWDPKarmi_Flotillas_Android.vWD_gsCorreoSoporteRecipient); 
            // From gbEsKARMI through gbEsConSiggo, each global is registered without a setValeur
            // call: the server time parts, the WDDuree day difference, and both printer names.
            // Their content is the default of each fresh wrapper until other code assigns them.
            GWDPKarmi_Flotillas_Android.vWD_gbEsKARMI = new WDBooleen();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbEsKARMI" , GWDPKarmi_Flotillas_Android.vWD_gbEsKARMI); 
            GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos = new WDEntier4();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnServerSegundos" , GWDPKarmi_Flotillas_Android.vWD_gnServerSegundos); 
            GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos = new WDEntier4();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnServerMinutos" , GWDPKarmi_Flotillas_Android.vWD_gnServerMinutos); 
            GWDPKarmi_Flotillas_Android.vWD_gnServerHoras = new WDEntier4();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gnServerHoras" , GWDPKarmi_Flotillas_Android.vWD_gnServerHoras); 
            GWDPKarmi_Flotillas_Android.vWD_gduDiffDias = new WDDuree();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gduDiffDias" , GWDPKarmi_Flotillas_Android.vWD_gduDiffDias); 
            GWDPKarmi_Flotillas_Android.vWD_gsImpresoraTicket = new WDChaineU();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsImpresoraTicket" , GWDPKarmi_Flotillas_Android.vWD_gsImpresoraTicket); 
            GWDPKarmi_Flotillas_Android.vWD_gsImpresoraFactura = new WDChaineU();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsImpresoraFactura" , GWDPKarmi_Flotillas_Android.vWD_gsImpresoraFactura); 
            GWDPKarmi_Flotillas_Android.vWD_gbEsConSiggo = new WDBooleen();
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbEsConSiggo" , GWDPKarmi_Flotillas_Android.vWD_gbEsConSiggo); 
            GWDPKarmi_Flotillas_Android.vWD_gbConsumoManual = new WDBooleen();
            GWDPKarmi_Flotillas_Android.vWD_gbConsumoManual.setValeur(false); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gbConsumoManual" , GWDPKarmi_Flotillas_Android.vWD_gbConsumoManual); 
            // Tracing starts only when the runtime does not report test mode. Nothing else in this
            // method depends on that check, so the remaining globals are set up the same way in
            // both modes.
            if (!WDAPIVM.enModeTest().getBoolean())
                {
                WDAPITrace.traceDebut(2); 
                }
            // The anonymous IWDAllocateur tells the array how to make elements. creerInstance
            // builds a new GWDCSTErrorBonos, getClasseWD names that class, isDynamique answers
            // false, and getTypeWL reports the type code given. No entries are added to the array
            // here.
            GWDPKarmi_Flotillas_Android.vWD_garrBonosDetalles_Error = new WDTableauSimple(1,new int[]{0},0, new IWDAllocateur(){public WDObjet creerInstance() {
                 return new GWDCSTErrorBonos();}
                            public boolean isDynamique() {
                                return false;
                            }
                            public int getTypeWL() {
                                return 0x24;
                            }
                            public Class getClasseWD() {
                                 return GWDCSTErrorBonos.class;
                            }
                        }, 0);
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("garrBonosDetalles_Error" , GWDPKarmi_Flotillas_Android.vWD_garrBonosDetalles_Error); 
            // Holds a fixed client key in the same digits-hyphen-digits form used by the entries
            // of garrListaTiendasID.
            GWDPKarmi_Flotillas_Android.vWD_gsClientePJ = new WDChaineU();
            GWDPKarmi_Flotillas_Android.vWD_gsClientePJ.setValeur("0-61241"); 
            GWDPKarmi_Flotillas_Android.super.ajouterVariableGlobale("gsClientePJ" , GWDPKarmi_Flotillas_Android.vWD_gsClientePJ); 
            } // fin trycatch 
        catch(WDErreurNonFatale e1)
            {
            // Neither handler rethrows: each passes the exception to catch_GEN and trtInitProjet
            // then returns normally. The caller cannot tell from the return alone whether every
            // global was set up.
            e1.catch_GEN( ); 
            } // fin catch 
        catch(WDException e1)
            {
            e1.catch_GEN( ); 
            } // fin catch 
        }

    /**
     * Returns an empty string, as getNomSociete does. Among the string getters here, only
     * getFichierWDM returns null instead.
     */
    public String getAdresseEmail()
        {
        return "";
        }
    
    public String getNomSociete()
        {
        return "";
        }
    /**
     * The project name and the APK name returned by getNomAPK are the same literal written twice.
     * The package root repeats it in lower case, so renaming the project means editing each one.
     */
    public String getNomProjet()
        {
        return "Karmi_Flotillas_Android";
        }
    
    public String getVersionApplication()
        {
        // Must match the text assigned to gsVersionMobile in trtInitProjet; the two are separate
        // literals.
        return "5.1.2.6";
        }
    
    public int getIdNomApplication()
        {
        // Returns an Android resource id rather than text, so the displayed application name comes
        // from the app_name string resource and can differ by locale without changes here.
        return R.string.app_name;
        }
    
    public int getIdIconeApplication()
        {
        // Returns the drawable id for the launcher icon; the resource must exist under exactly
        // this name or the build fails to resolve R.drawable.
        return R.drawable.i_c_o_n_e________2;
        }
    
    public String getPackageRacine()
        {
        // This is the parent of this file's own package: it drops the final wdgen segment from the
        // package declaration above.
        return "com.mycompany.karmi_flotillas_android";
        }
    
    public String getSeparateurDecimale()
        {
        // With a point as the decimal separator and a comma for thousands, the number 1234567.5 is
        // written as 1,234,567.5.
        return ".";
        }
    
    public String getSeparateurMillier()
        {
        return ",";
        }
    
    public String getSymboleMonetaire()
        {
        // Together with the monetary separators and the two-decimal count below, a monetary 1234.5
        // is written with the digits 1,234.50, using $ as the currency symbol.
        return "$";
        }
    
    public String getSeparateurDecimaleMonetaire()
        {
        return ".";
        }
    
    public int getNombreDecimaleMonetaire()
        {
        // Two decimals means monetary values are shown to hundredths; 0.115 cannot be shown in
        // full at this setting.
        return 2;
        }
    
    public String getSeparateurMillierMonetaire()
        {
        return ",";
        }
    
    /**
     * Answers each platform query from a fixed table: the bottom bar and action bar are 48, the
     * system and title bars are 25, the screen is 640 high and 360 wide, and the density value is
     * 640. Any enum value not listed falls to default and returns 0. A null argument makes the
     * enum switch throw NullPointerException before any case is tested.
     */
    public int getInfoPlateforme(EWDInfoPlateforme _eInformation)
        {
        switch(_eInformation)
            {
            case HAUTEUR_BARRE_BAS :
                return 48;
            case HAUTEUR_BARRE_SYSTEME :
                return 25;
            case HAUTEUR_BARRE_TITRE :
                return 25;
            case HAUTEUR_ACTION_BAR :
                return 48;
            case HAUTEUR_ECRAN :
                return 640;
            case LARGEUR_ECRAN :
                return 360;
            case DPI_ECRAN :
                return 640;
            default :
                return 0;
            }
        }
    
    public boolean isIgnoreErreurCertificatHTTPS()
        {
        // Returning false means HTTPS certificate errors are not ignored by this setting.
        return false;
        }

    
    public boolean isAssistanceAutoHFActive()
        {
        // Turns on the runtime's automatic HF assistance for this project.
        return true;
        }
    
    public boolean isUniteAffichageLogique()
        {
        // Returning false means layout sizes are not treated as logical display units under this
        // setting.
        return false;
        }
    
    public boolean isCreationAutoFichierDonnees()
        {
        // Returning true lets the runtime create missing data files automatically when this
        // setting is consulted.
        return true;
        }
    
    public boolean isModeAnsi()
        {
        // Returning false selects the non-ANSI string mode, which is consistent with the WDChaineU
        // string globals used throughout trtInitProjet.
        return false;
        }
    
    /**
     * Only an argument of exactly 1 returns the properties file name; any other value, such as 0,
     * 2 or -1, returns an empty string.
     */
    public String getNomFichierProperties(int _iDefaut)
        {
        if (_iDefaut==1)
        	return "options_compilation_a08a2681f697480cabb38159e2743639.properties";
        return "";
        }
    
    public String getNomConfiguration()
        {
        // A fixed configuration label; it is not read anywhere else in this class.
        return "Android application";
        }
    
    public String getFichierWDM()
        {
        // Returns null, not an empty string, unlike the other string getters here, so a caller
        // must test for null before using the result.
        return null;
        }
    
    public String getNomAPK()
        {
        // The APK name repeats the project name from getNomProjet as a separate literal.
        return "Karmi_Flotillas_Android";
        }
    
    public boolean isModeGestionFichierMultiUtilisateur()
        {
        // Returning true selects multi-user file handling for this project.
        return true;
        }
    
    public boolean isActiveThemeMaterialDesign()
        {
        // Returning true turns on the Material Design theme for this project.
        return true;
        }
    /**
     * Initializes the collections in the same order the constructor added them, so a later
     * collection can rely on an earlier one having been initialized first.
     */
    @Override
    public void initCollections()
        {
        GWDCPTarjetasVIP.init();
        GWDCPKarmi_FlotillasMovil.init();
        GWDCPRecompensas.init();
        }
    /**
     * Terminates the collections in the reverse of the order used by initCollections. Recompensas
     * goes first and TarjetasVIP last, so each collection is shut down before those initialized
     * ahead of it.
     */
    @Override
    public void terminaisonCollections()
        {
        GWDCPRecompensas.term();
        GWDCPKarmi_FlotillasMovil.term();
        GWDCPTarjetasVIP.term();
        }
    
    /**
     * Pairs each design-time file path with an Android drawable id; the third argument is an empty
     * string in every call. Any option suffix after the question mark is part of the path string
     * and is passed exactly as written.
     */
    @Override
    protected void declarerRessources()
        {
        // The id names end in a running number that counts down from here toward the last call,
        // and the ones from selector paths carry a selector suffix, so each path and its drawable
        // must be edited together.
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\PRINT.PNG?E5",R.drawable.print_58_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\OK2.PNG?E5",R.drawable.ok2_57_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\PHONE.PNG",R.drawable.phone_56,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\SEARCH2.PNG?E5",R.drawable.search2_55_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\OK.PNG?E5",R.drawable.ok_54_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\DOLLAR2.PNG?E5",R.drawable.dollar2_53_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\DELETE.PNG?E5",R.drawable.delete_52_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\WEBCAM.PNG?E5",R.drawable.webcam_51_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\NEXT.PNG?E5",R.drawable.next_50_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\RFID2.PNG?E5",R.drawable.rfid2_49_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\PRINTER2.PNG?E5",R.drawable.printer2_48_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\GIFT.PNG?E5",R.drawable.gift_47_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\FUEL23.PNG?E5",R.drawable.fuel23_46_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\FILE_XML.PNG?E5",R.drawable.file_xml_45_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\DOLLAR.PNG?E5",R.drawable.dollar_44_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\DOLARES.PNG?E5",R.drawable.dolares_43_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\CARDVIP.PNG?E5",R.drawable.cardvip_42_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\CARD.PNG?E5",R.drawable.card_41_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\ANH01660.PNG?E5",R.drawable.anh01660_40_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\VIPGAS.PNG",R.drawable.vipgas_39,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\UPDATE.PNG?E5",R.drawable.update_38_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\WNH01520.PNG?E5",R.drawable.wnh01520_37_selector,""); 
        // Template paths reach deeper folders, and their suffixes carry several numbers after the
        // question mark. The matching drawable name repeats those numbers, so the path and the id
        // have to change together.
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_EDT.PNG?E5_3NP_8_8_8_8",R.drawable.genflat_edt_36_np3_8_8_8_8_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\110 MAX\\MAX_TABLE_COLTITLE.GIF",R.drawable.max_table_coltitle_35,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\110 MAX\\MAX_EXTBORDER.GIF?_3NP_2_2_2_2",R.drawable.max_extborder_34_np3_2_2_2_2,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TABLE.PNG?E5",R.drawable.table_33_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\SEARCH.PNG?E5",R.drawable.search_32_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\NEXT5.PNG?E5",R.drawable.next5_31_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\FILE_XML3.PNG?E5",R.drawable.file_xml3_30_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\FACTURAR.PNG?E5",R.drawable.facturar_29_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\BUSCAR.PNG?E5",R.drawable.buscar_28_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\BACK.PNG?E5",R.drawable.back_27_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_COMBO.PNG?E5_3NP_30_8_26_8",R.drawable.genflat_combo_26_np3_30_8_26_8_selector,""); 
        // An animated image: both the option suffix and the drawable name carry a longer encoded
        // sequence, and the two must be kept consistent when either is edited.
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\110 MAX\\MAX_BTN_ANIM.GIF?E5_A1A8A1A8A1_2NP",R.drawable.max_btn_anim_25_np2_selector_animh1t0h8t150h1t0h8t150h1t0,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_TABLE_COLPICT.PNG",R.drawable.genflat_table_colpict_24,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_ROLLOVER.PNG",R.drawable.genflat_rollover_23,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_CBOX_TABLE.PNG",R.drawable.genflat_cbox_table_22,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK_PICT.PNG?E2_4O",R.drawable.genflat_break_pict_21_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BREAK.PNG",R.drawable.genflat_break_20,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\NEXT2.PNG?E5",R.drawable.next2_19_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\CHECK1.PNG?E5",R.drawable.check1_18_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\ADD2.PNG?E5",R.drawable.add2_17_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\ADD1.PNG?E5",R.drawable.add1_16_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\FUEL GAUGE.PNG?E5",R.drawable.fuel_gauge_15_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\RETURN1.PNG?E5",R.drawable.return1_14_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\CLOSE.PNG?E5",R.drawable.close_13_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\WEBCAM1.PNG?E5",R.drawable.webcam1_12_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\CANCEL.PNG?E5",R.drawable.cancel_11_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\BRUSH2.PNG?E5",R.drawable.brush2_10_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\VALIDATE.PNG?E5",R.drawable.validate_9_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\210 GENFLAT\\GENFLAT_BTN_STD.PNG?E5_3NP_10_10_10_10",R.drawable.genflat_btn_std_8_np3_10_10_10_10_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\TEMPLATES\\WM\\110 MAX\\MAX_EDT.GIF?E5_3NP_2_2_2_2",R.drawable.max_edt_7_np3_2_2_2_2_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\SAVE7.PNG?E5",R.drawable.save7_6_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\PENCIL.PNG?E5",R.drawable.pencil_5_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\BRUSH5.PNG?E5",R.drawable.brush5_4_selector,""); 
        super.ajouterFichierAssocie("C:\\MY MOBILE PROJECTS\\KARMI_FLOTILLAS_ANDROID - 2024\\GENSTEEL_BTN_STD.PNG?E5_A1A6A1A6A1_3NP_8_8_10_10",R.drawable.gensteel_btn_std_3_np3_8_8_10_10_selector_animh1t0h6t150h1t0h6t150h1t0,""); 
        }
    /**
     * A nested launcher whose only job is to tell the WDAbstractLanceur base which project class
     * belongs to this application.
     */
    public static class WDLanceur extends WDAbstractLanceur
        {
        /**
         * Returns the class object itself, not an instance. Creating the project object, and with
         * it the ms_instance value, is left to the launcher base.
         */
        public Class<? extends WDProjet> getClasseProjet()
            {
            return GWDPKarmi_Flotillas_Android.class;
            }
        }
    }
