/*
 * An ErrorBonos structure with no members, whose text value is always empty and whose assignment
 * only checks the type.
 */
package com.mycompany.karmi_flotillas_android.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurNonFatale;

/**
 * Structure ErrorBonos: the element type of garrBonosDetalles_Error. The project's code reads and
 * writes no member of it, so it holds none here.
 */
public class GWDCSTErrorBonos extends WDObjet
{
	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public void setValeur(Object v)
	{
		// Only a value reached through wrap(v).getValeur() that is itself a GWDCSTErrorBonos
		// passes; any other type throws a non-fatal error, and an accepted value copies nothing.
		if (!(wrap(v).getValeur() instanceof GWDCSTErrorBonos)) throw new WDErreurNonFatale("ErrorBonos: affectation d'une valeur d'un autre type");
	}

	@Override
	public WDObjet getClone()
	{
		return new GWDCSTErrorBonos();
	}
}
