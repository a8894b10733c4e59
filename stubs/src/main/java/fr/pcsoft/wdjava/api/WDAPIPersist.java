// Stand-in for the unavailable runtime: saved parameters, in the application's SharedPreferences "parametres".
package fr.pcsoft.wdjava.api;

import android.content.SharedPreferences;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.types.WDChaineU;

public class WDAPIPersist
{
	/** Name of the SharedPreferences file that holds the parameters. */
	public static final String FICHIER = "parametres";

	private static SharedPreferences preferences()
	{
		return WDCollProcAndroid.getContexteApplication().getSharedPreferences(FICHIER, android.content.Context.MODE_PRIVATE);
	}

	/** Saves a parameter (written at once). */
	public static void sauveParametre(String nom, String valeur)
	{
		preferences().edit().putString(nom, valeur == null ? "" : valeur).commit();
	}

	/** Saved value of a parameter, or the default when it was never saved. */
	public static WDObjet chargeParametre(String nom, String defaut)
	{
		return new WDChaineU(preferences().getString(nom, defaut == null ? "" : defaut));
	}
}
