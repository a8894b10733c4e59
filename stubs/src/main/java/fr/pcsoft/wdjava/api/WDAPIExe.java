// Stand-in for the unavailable runtime: information on the running program (version, name).
package fr.pcsoft.wdjava.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIExe
{
	/** Version when the manifest sets no android:versionName. */
	private static final String VERSION_PAR_DEFAUT = "1.0";

	/** "VERSION" = the package's versionName; "Nom" = the application's label. */
	public static WDObjet exeInfo(String info)
	{
		Context ctx = WDCollProcAndroid.getContexteApplication();
		String quoi = info == null ? "" : info.trim().toUpperCase(java.util.Locale.ROOT);
		switch (quoi)
		{
			case "VERSION":
			{
				try
				{
					PackageInfo pi = ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
					String v = pi.versionName;
					return new WDChaineU(v == null || v.isEmpty() ? VERSION_PAR_DEFAUT : v);
				}
				catch (PackageManager.NameNotFoundException e)
				{
					return new WDChaineU(VERSION_PAR_DEFAUT);
				}
			}
			case "NOM":
			{
				CharSequence l = ctx.getApplicationInfo().loadLabel(ctx.getPackageManager());
				return new WDChaineU(l == null ? ctx.getPackageName() : l.toString());
			}
			default:
				throw new UnsupportedOperationException("exeInfo(\"" + info + "\") is not handled");
		}
	}
}
