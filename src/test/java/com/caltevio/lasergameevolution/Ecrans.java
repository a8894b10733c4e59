package com.caltevio.lasergameevolution;

import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Window pump for Robolectric tests and the README run: launches every activity the program
 * started, runs the main looper (posted work, and delayed work up to one simulated minute per
 * call) until nothing is left, and gives the current window.
 */
public final class Ecrans
{
	private Ecrans()
	{
	}

	/** Pumps until nothing is pending (waits up to attenteMs for background threads), returns the current window. */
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
				calme += 20;
			}
		}
		return WDFenetre.getDerniereFenetreOuverte();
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
}
