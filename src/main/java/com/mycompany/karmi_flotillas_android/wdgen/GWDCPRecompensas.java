/*
 * Holds the one Recompensas procedure collection, tied to the project singleton for both project
 * and ensemble lookups; it defines no procedures, only its name and its declaration and
 * termination sequences.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;

/**
 * Collection de procédures globales Recompensas. The project registers, initialises and terminates it;
 * none of the project's code calls a procedure or global of it.
 */
public class GWDCPRecompensas extends WDCollProcAndroid
{
	/**
	 * Built once when the class loads; getInstance, init and term all act on this same object.
	 */
	private static final GWDCPRecompensas ms_instance = new GWDCPRecompensas();

	public WDProjet getProjet()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	public IWDEnsembleElement getEnsemble()
	{
		return GWDPKarmi_Flotillas_Android.getInstance();
	}

	public final static GWDCPRecompensas getInstance()
	{
		return ms_instance;
	}

	/**
	 * Declaration opens on the instance and is closed by the inherited static call, so the two
	 * must run in this order; term follows the same pattern for termination.
	 */
	public static void init()
	{
		getInstance().initDeclarationCollection();
		finDeclarationCollection();
	}

	public static void term()
	{
		getInstance().initTerminaisonCollection();
		finTerminaisonCollection();
	}

	@Override
	protected String getNomCollection()
	{
		return "Recompensas";
	}
}
