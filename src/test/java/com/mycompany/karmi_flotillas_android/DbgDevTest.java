package com.mycompany.karmi_flotillas_android;
import com.mycompany.karmi_flotillas_android.wdgen.*;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.database.hf.k_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class DbgDevTest {
  @Test public void t() {
    Robolectric.buildActivity(GWDPKarmi_Flotillas_Android.WDLanceur.class).setup();
    for (int i = 0; i < 3; i++) {
      System.out.println("FOLIO " + GWDCPKarmi_FlotillasMovil.fWD_sigFolio(new WDChaineU("CorXEnvMov"), GWDPKarmi_Flotillas_Android.vWD_gnEstacionIndice).getString());
      GWDCPKarmi_FlotillasMovil.fWD_guardarCorreoMobile(new WDChaineU("t"+i), new WDChaineU("m"), new WDChaineU("x"));
      System.out.println("ERR " + WDAPIHF.hErreurInfo().getString());
      System.out.println("MAILS " + PuertoTest.correos());
    }
  }
}
