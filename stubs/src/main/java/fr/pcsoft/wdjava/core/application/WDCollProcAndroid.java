// Stand-in for the unavailable runtime: base of procedure sets, with the Android access the native procedures use.
package fr.pcsoft.wdjava.core.application;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * getContexteApplication() = the running Application; getActiviteEnCours() = the UI stand-in's current
 * activity (WDActivite.getActiviteCourante()); getView(name) = the view of that name in the current window.
 */
public abstract class WDCollProcAndroid extends WDCollProc
{
	protected WDCollProcAndroid()
	{
		super();
	}

	public static Context getContexteApplication()
	{
		Context app = android.app.ActivityThread.currentApplication();
		if (app == null) throw new IllegalStateException("no running Application");
		return app;
	}

	public static Context getApplicationContext()
	{
		return getContexteApplication().getApplicationContext();
	}

	public static Activity getActiviteEnCours()
	{
		return WDActivite.getActiviteCourante();
	}

	/** View of a control by WL name in the current window; callers cast it. */
	public static View getView(String nom)
	{
		WDObjet fenetre = WDContexte.getMaFenetre();
		if (!(fenetre instanceof WDFenetre)) throw new IllegalStateException("getView(" + nom + "): no current window");
		return ((WDFenetre) fenetre).getView(nom);
	}
}
