// Stand-in for the unavailable runtime: the network activity indicator (the stand-in shows none).
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau
{
	public static void sablierReseau(boolean actif)
	{
	}
}
