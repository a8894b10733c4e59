// Stand-in for the unavailable runtime: placeholder of a variable not allocated yet (Null until re-assigned).
package fr.pcsoft.wdjava.core;

/**
 * Shared placeholder: generated code initialises fields to {@code WDVarNonAllouee.ref} and later replaces
 * the field itself. It reads as Null; assigning into it is an error (the variable was never allocated).
 */
public class WDVarNonAllouee extends WDNull
{
	public static WDVarNonAllouee ref = new WDVarNonAllouee();

	protected WDVarNonAllouee()
	{
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		throw new UnsupportedOperationException("WDVarNonAllouee.setValeur: variable not allocated");
	}
}
