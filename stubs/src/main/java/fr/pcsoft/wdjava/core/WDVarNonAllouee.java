// Stand-in for the unavailable runtime: placeholder of a variable not allocated yet (Null until re-assigned).
package fr.pcsoft.wdjava.core;

import java.util.Collections;
import java.util.List;

/**
 * Shared placeholder: generated code initialises fields to {@code WDVarNonAllouee.ref} and later replaces
 * the field itself. It reads as Null; assigning into it is an error (the variable was never allocated).
 */
public class WDVarNonAllouee extends WDObjet
{
	public static WDVarNonAllouee ref = new WDVarNonAllouee();

	protected WDVarNonAllouee()
	{
	}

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
		throw new UnsupportedOperationException("WDVarNonAllouee.setValeur: variable not allocated");
	}

	@Override
	public List<WDObjet> getElementsParcours()
	{
		return Collections.emptyList();
	}
}
