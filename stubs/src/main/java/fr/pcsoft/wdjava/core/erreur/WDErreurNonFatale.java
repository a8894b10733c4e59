// Stand-in for the unavailable runtime: a non-fatal error (reported, the code goes on when automatic handling is on).
package fr.pcsoft.wdjava.core.erreur;

public class WDErreurNonFatale extends RuntimeException
{
	public WDErreurNonFatale(String message)
	{
		super(message);
	}
}
