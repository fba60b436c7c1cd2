// Stand-in for the app builder's Android runtime, written from this project's callers only.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.os.Bundle;

import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.context.WDContexte;

/** The launcher activity: builds the project class, declares its resources, runs its start code and its collections. */
public abstract class WDAbstractLanceur extends Activity
{
    public abstract Class<? extends WDProjet> getClasseProjet();

    @Override
    protected void onCreate(Bundle etat)
    {
        super.onCreate(etat);
        WDAPIVM.enregistrerActivite(this);
        WDContexte.setContexteAndroid(getApplicationContext());
        try
        {
            getClasseProjet().getDeclaredConstructor().newInstance().demarrer();
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
