// Stand-in for the unavailable runtime: system information (Android version, screen size, storage folder).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.util.DisplayMetrics;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;

public class WDAPISys
{
	/** Option 6: API level (number); otherwise the release name (text). */
	public static WDObjet sysVersionAndroid(int option)
	{
		if (option == 6) return new WDEntier4(Build.VERSION.SDK_INT);
		return new WDChaineU(Build.VERSION.RELEASE);
	}

	public static WDObjet sysVersionAndroid()
	{
		return new WDChaineU(Build.VERSION.RELEASE);
	}

	private static DisplayMetrics ecran()
	{
		Context ctx = WDActivite.getContexteAppli();
		if (ctx == null) throw new IllegalStateException("screen size: no Android context");
		return ctx.getResources().getDisplayMetrics();
	}

	public static WDObjet sysXRes()
	{
		return new WDEntier4(ecran().widthPixels);
	}

	public static WDObjet sysYRes()
	{
		return new WDEntier4(ecran().heightPixels);
	}

	/** Storage card folder. */
	public static WDObjet sysRepCarteStockage()
	{
		return new WDChaineU(Environment.getExternalStorageDirectory().getAbsolutePath());
	}
}
