// Stand-in for the unavailable runtime: the ErreurDetectee value (true after a runtime call reported an error).
package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDException;

/** Reads the flag kept by WDException.signalerErreur / reset. */
final class WDErreurDetectee extends WDObjet
{
	@Override
	public WDObjet getValeur()
	{
		return WDOperation.booleen(WDException.isErreurDetectee());
	}

	@Override
	public boolean getBoolean()
	{
		return WDException.isErreurDetectee();
	}

	@Override
	public String getString()
	{
		return getBoolean() ? "1" : "0";
	}
}
