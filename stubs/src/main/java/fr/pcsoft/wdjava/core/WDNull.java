// Stand-in for the unavailable runtime: the WL Null value (internal; reached through WDObjet.NULL).
package fr.pcsoft.wdjava.core;

import java.util.Collections;
import java.util.List;

/** Null: empty text, 0, false; FOR EACH on it visits nothing. WDVarNonAllouee reads the same. */
class WDNull extends WDObjet
{
	@Override
	public boolean isNull()
	{
		return true;
	}

	@Override
	public String getString()
	{
		return "";
	}

	@Override
	public boolean getBoolean()
	{
		return false;
	}

	@Override
	public WDObjet getClone()
	{
		return this;
	}

	@Override
	public void liberer()
	{
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("WDObjet.NULL.setValeur: Null is a constant");
	}

	@Override
	public List<WDObjet> getElementsParcours()
	{
		return Collections.emptyList();
	}
}
