package com.caltevio.lasergameevolution;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import com.caltevio.lasergameevolution.wdgen.GWDFFEN_SplashScreen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.remplacement.ServeurRemplacement;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Window pump for Robolectric tests and the README run: launches every activity the program
 * started, runs the main looper (posted work, and delayed work up to one simulated minute per
 * call) until nothing is left, and gives the current window. Below: the user's gestures the tests share.
 */
public final class Ecrans
{
	private Ecrans()
	{
	}

	/** Pumps until nothing is pending (waits up to attenteMs once the project's threads rest), returns the current window. */
	public static WDFenetre pompe(long attenteMs)
	{
		Application app = RuntimeEnvironment.getApplication();
		ShadowLooper looper = shadowOf(Looper.getMainLooper());
		long calme = 0, avance = 0;
		for (int tour = 0; tour < 10000 && calme <= attenteMs; tour++)
		{
			boolean fait = false;
			Intent intent;
			while ((intent = shadowOf(app).getNextStartedActivity()) != null)
			{
				lance(intent);
				fait = true;
			}
			if (!looper.isIdle())
			{
				looper.idle();
				fait = true;
			}
			else
			{
				// delayed work (timers): the clock moves at most one minute per pump
				long delai = looper.getNextScheduledTaskTime().toMillis() - android.os.SystemClock.uptimeMillis();
				if (looper.getNextScheduledTaskTime().toMillis() > 0 && avance + Math.max(0, delai) <= 60_000)
				{
					looper.idleFor(Duration.ofMillis(Math.max(0, delai)));
					avance += Math.max(0, delai);
					fait = true;
				}
			}
			if (fait) calme = 0;
			else
			{
				try
				{
					Thread.sleep(20);
				}
				catch (InterruptedException e)
				{
					Thread.currentThread().interrupt();
					break;
				}
				if (!travaille()) calme += 20;
			}
		}
		return WDFenetre.getDerniereFenetreOuverte();
	}

	/** A project thread ("WL-" + procedure) is running or pausing (not waiting without end): a slow machine still counts as busy. */
	private static boolean travaille()
	{
		for (Thread t : Thread.getAllStackTraces().keySet())
			if (t.getName().startsWith("WL-") && (t.getState() == Thread.State.RUNNABLE || t.getState() == Thread.State.TIMED_WAITING)) return true;
		return false;
	}

	/** Pumps with 300 ms left to background threads. */
	public static WDFenetre pompe()
	{
		return pompe(300);
	}

	/** Creates and shows an activity the program started (only the app's own activities). */
	private static void lance(Intent intent)
	{
		if (intent.getComponent() == null) return; // browser, share...: nothing to show here
		Class<? extends Activity> classe;
		try
		{
			classe = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		}
		catch (ClassNotFoundException e)
		{
			throw new IllegalStateException(e);
		}
		Robolectric.buildActivity(classe, intent).setup();
	}

	/** The window's name and its shown controls with their values. */
	public static String decrit(WDFenetre fenetre)
	{
		return fenetre == null ? "(no window)" : fenetre.getDescription();
	}

	/** The program's start as Android launches it (outside calls to the replacement server): the main window. */
	public static WDFenetre demarre()
	{
		ServeurRemplacement.demarrer();
		Robolectric.buildActivity(GWDFFEN_SplashScreen.WDActiviteFenetre.class).setup();
		return pompe(1000);
	}

	/** Tap on a control. */
	public static WDFenetre clic(WDFenetre f, String champ)
	{
		f.getChamp(champ).getVue().performClick();
		return pompe();
	}

	/** Tap on row `ligne` of looper `zr`, or on its control `champ` when given (1 s left to the loading threads). */
	public static WDFenetre ligne(WDFenetre f, String zr, int ligne, String champ)
	{
		vue(f, zr, ligne, champ).performClick();
		return pompe(1000);
	}

	/** The view of row `ligne` of looper `zr`, or of its control `champ`. */
	public static View vue(WDFenetre f, String zr, int ligne, String champ)
	{
		WDZoneRepetee z = (WDZoneRepetee) f.getChamp(zr);
		ViewGroup l = (ViewGroup) ((ViewGroup) z.getVue()).getChildAt(ligne - 1);
		return champ == null ? l : l.getChildAt(z.getChampsFils().indexOf(f.getChamp(champ)));
	}

	/** The view showing `texte` in a row of looper `zr`. */
	public static View vue(WDFenetre f, String zr, String texte)
	{
		ViewGroup z = (ViewGroup) f.getChamp(zr).getVue();
		for (int r = 0; r < z.getChildCount(); r++)
			for (int i = 0; i < ((ViewGroup) z.getChildAt(r)).getChildCount(); i++)
			{
				View v = ((ViewGroup) z.getChildAt(r)).getChildAt(i);
				if (v instanceof TextView && ((TextView) v).getText().toString().equals(texte)) return v;
			}
		throw new AssertionError(texte);
	}

	/** One attribute of every row of a looper. */
	public static List<String> colonne(WDObjet zr, String attribut)
	{
		List<String> l = new ArrayList<>();
		for (int i = 1; i <= zr.getProp(EWDPropriete.PROP_OCCURRENCE).getInt(); i++) l.add(zr.get(i).get(attribut).getString());
		return l;
	}

	public static void saisit(WDFenetre f, String champ, String texte)
	{
		((EditText) f.getChamp(champ).getVue()).setText(texte);
	}

	/** Answers the dialog on screen (DialogInterface.BUTTON_POSITIVE...). */
	public static WDFenetre repond(int bouton)
	{
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(bouton).performClick();
		return pompe(1000);
	}

	/** Option `nom` of the window's action-bar menu. */
	public static WDOptionMenu option(WDFenetre f, String nom)
	{
		return f.getMenuPrincipal().getOptions().stream().filter(o -> o.getNom().equals(nom)).findFirst().get();
	}

	/** Selects option `nom` of the window's menu. */
	public static WDFenetre choisit(WDFenetre f, String nom)
	{
		option(f, nom).declencherSelection();
		return pompe();
	}
}
