// Stand-in for the unavailable runtime: miscellaneous UI functions (hourglass, focus, keyboard, browser, coordinates, text codes).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** gPolice/gPoliceGras/gStylo return inline codes that controls keep in their text and do not show. */
public class WDAPIDivers
{
	private static volatile int ms_nSourisX, ms_nSourisY;

	/** Sablier(on/off): the stand-in shows no hourglass. */
	public static void sablier(int actif)
	{
	}

	/** Editor coordinate to screen pixels (display density). */
	public static WDObjet coordonneeEditeurVersEcran(int valeur)
	{
		Context ctx = WDActivite.getContexteAppli();
		float densite = ctx == null ? 1f : ctx.getResources().getDisplayMetrics().density;
		return new WDEntier4(Math.round(valeur * densite));
	}

	public static WDObjet gPoliceGras(boolean gras)
	{
		return new WDChaineU(WDOutilsUI.code('G', gras ? "1" : "0"));
	}

	public static WDObjet gPolice(String nom)
	{
		return new WDChaineU(WDOutilsUI.code('P', nom));
	}

	public static WDObjet gStylo(int couleur)
	{
		return new WDChaineU(WDOutilsUI.code('S', String.valueOf(couleur)));
	}

	/** ClavierVisible: shows or hides the soft keyboard on the current activity. */
	public static void clavierVisible(boolean visible)
	{
		WDOutilsUI.surThreadPrincipal(() -> {
			Activity a = WDActivite.getActiviteCourante();
			if (a == null) return;
			InputMethodManager imm = (InputMethodManager) a.getSystemService(Context.INPUT_METHOD_SERVICE);
			View v = a.getCurrentFocus();
			if (v == null) v = a.getWindow().getDecorView();
			if (visible) imm.showSoftInput(v, 0);
			else imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
		});
	}

	/** DonneFocus(control). */
	public static void donneFocus(WDObjet champ)
	{
		View v = champ.checkType(WDChampBase.class).getVue();
		if (v != null) WDOutilsUI.surThreadPrincipal(v::requestFocus);
	}

	/** NavigateurLanceAppli(url): opens the URL with the device's browser. */
	public static void navigateurLanceAppli(String url)
	{
		Activity a = WDActivite.getActiviteCourante();
		Context ctx = a != null ? a : WDActivite.getContexteAppli();
		Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
		if (!(ctx instanceof Activity)) i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(i);
	}

	/** Position of the last touch in the touched control (pixels). */
	public static WDObjet sourisPosX()
	{
		return new WDEntier4(ms_nSourisX);
	}

	public static WDObjet sourisPosY()
	{
		return new WDEntier4(ms_nSourisY);
	}

	/** Internal: a touch at (x, y) in a control. */
	public static void setPositionSouris(int x, int y)
	{
		ms_nSourisX = x;
		ms_nSourisY = y;
	}
}
