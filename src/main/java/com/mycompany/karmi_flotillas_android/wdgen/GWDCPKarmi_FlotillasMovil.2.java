package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIReg;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;

@SuppressWarnings("all")
public class GWDCPKarmi_FlotillasMovil extends WDCollProcAndroid
{

 static private final GWDCPKarmi_FlotillasMovil ms_instance = new GWDCPKarmi_FlotillasMovil();

 

 static public WDObjet fWD_pC_Default_Mobile()
 {
  // Paired with finExecProcGlobale in the finally block, so it runs on every return path,
  // including caught errors.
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
    // Describes HF_LOCAL with server and port joined, e.g. "localhost:4900" when the INI lacks
    // both keys. A false result stops here with the "(D)" message and returns false.
    vl_Local.setValeur(WDAPIHF.hDecritConnexion(new WDChaineU("HF_LOCAL"), vl_User.getString(), vl_Password.getString(), vl_Server.opPlus(":").opPlus(vl_Port).getString(), vl_Database.getString(), "WinDevClientServeurHF", 3));
    if (! vl_Local.getBoolean())
    {
     fWD_mensajeErrorMovil(new WDChaineU("La conexión del Sistema no esta bien configurada (D)"),new WDChaineU("Error en  conexión"),new WDChaineU("La conexión no esta bien configurada"));
     return new WDBooleen(false);
    }
    if (! WDAPIHF.hOuvreConnexion(new WDChaineU("HF_LOCAL")).getBoolean())
    {
     fWD_mensajeErrorMovil(new WDChaineU("La conexión del sistemas no esta bien configurada (O)"),new WDChaineU("Error en  conexión"),new WDChaineU("La conexión no esta bien configurada"));
     return new WDBooleen(false);
    }
    // Only after HF_LOCAL has opened are all files ("*") switched to it. The letters D, O and C in
    // the messages tell which of the three steps failed.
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
    // The response parameter is always emptied; the yes/no answer comes back only as the boolean
    // result.
    vl_Respuesta.setValeur("");
    // The hourglass is turned off before the question is shown.
    WDAPIDivers.sablier(new WDBooleen(false).getInt());
    vl_ValRegreso.setValeur(WDAPIDialogue.ouiNon(new WDBooleen(false), new String[] { vl_Texto.getString() }));
    return vl_ValRegreso;
   }
   catch (WDErreurNonFatale e) {	 	 e.catch_GEN(); return e.getValeurRetour();	}
   catch (WDException e) {  e.catch_GEN(); return e.getValeurRetour();   }
  }
  finally { ms_instance.finExecProcGlobale(); }
 }

}
