// Stand-in for the unavailable runtime: trace messages to standard output and logcat.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPITrace
{
	private static final String TAG = "WDTrace";

	public static void trace(WDObjet message)
	{
		String s = WDAPIChaine.texte(message);
		System.out.println("[trace] " + s);
		try
		{
			android.util.Log.i(TAG, s);
		}
		catch (Throwable t)
		{
			// no Android log outside a device or Robolectric: standard output above is enough
		}
	}
}
