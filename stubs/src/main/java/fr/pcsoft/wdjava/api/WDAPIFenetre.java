// Stand-in for the unavailable runtime: window functions (open a child window without blocking, close, state, next title).
package fr.pcsoft.wdjava.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDAPIFenetre
{
	/**
	 * OuvreFille: keeps the parameters (in Java memory) and the parent, then starts the window's
	 * WDActiviteFenetre; the window's life cycle runs when that activity is created.
	 */
	public static void ouvreFille(WDObjet fenetre, WDObjet... parametres)
	{
		WDFenetre f = fenetre.checkType(WDFenetre.class);
		if (f == null) throw new IllegalArgumentException("ouvreFille: no window");
		WDObjet mere = WDContexte.getMaFenetre();
		f.preparerOuverture(parametres, mere == null ? null : mere.checkType(WDFenetre.class));
		Class<?> classeActivite;
		try
		{
			classeActivite = Class.forName(f.getClass().getName() + "$WDActiviteFenetre", false, f.getClass().getClassLoader());
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException("ouvreFille: " + f.getClass().getName() + " has no WDActiviteFenetre", e);
		}
		Activity a = WDActivite.getActiviteCourante();
		Context ctx = a != null ? a : WDActivite.getContexteAppli();
		if (ctx == null) throw new IllegalStateException("ouvreFille: no Android context");
		Intent intent = new Intent(ctx, classeActivite);
		if (!(ctx instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		ctx.startActivity(intent);
	}

	/** Ferme(): closes the current window. */
	public static void ferme()
	{
		WDObjet f = WDContexte.getMaFenetre();
		if (f == null) throw new IllegalStateException("ferme: no window is open");
		ferme(f);
	}

	/** Ferme(window). */
	public static void ferme(WDObjet fenetre)
	{
		fenetre.checkType(WDFenetre.class).fermer();
	}

	/** TitreSuivant: title of the next window opened. */
	public static void titreSuivant(String titre)
	{
		WDFenetre.setTitreSuivant(titre);
	}

	/** FenEtat(name): 0 when the window is open and shown, 8 when it is not open. */
	public static WDObjet fenEtat(WDObjet nomFenetre)
	{
		WDFenetre f = WDFenetre.getFenetreOuverte(nomFenetre.getString());
		return new WDEntier4(f == null ? 8 : 0);
	}
}
