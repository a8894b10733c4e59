// Stand-in for the unavailable runtime: the network activity indicator (state kept, shown as the activity's title progress).
package fr.pcsoft.wdjava.api;

public class WDAPISablierReseau
{
	private static volatile boolean ms_bActif;

	public static void sablierReseau(boolean actif)
	{
		ms_bActif = actif;
	}

	public static boolean isActif()
	{
		return ms_bActif;
	}
}
