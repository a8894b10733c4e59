// Stand-in for the unavailable runtime: runs a named project procedure once, after a delay, on the main looper.
package fr.pcsoft.wdjava.core.application.executor;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;

/**
 * initExecAutoProcedure_GEN(name, nbExecutions, 100L, delay, mode[, arg]) as the project calls it for deferred
 * procedures: (name, 1, 100L, 10|1, 0[, arg]). The 4th argument is the delay in hundredths of a second
 * (10 → 100 ms, 1 → 10 ms); the procedure runs once on the main thread (Handler on Looper.getMainLooper();
 * under Robolectric's paused looper, advance the clock: idleFor / runToEndOfTasks). It runs
 * "fWD_name_autoWX" (else "fWD_name") on the window current when it was asked for.
 */
public class WDProcExecutorTimer
{
	private static final WDProcExecutorTimer ms_instance = new WDProcExecutorTimer();

	public static WDProcExecutorTimer getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long l, int delai, int mode)
	{
		if (nbExecutions != 1) throw new UnsupportedOperationException("WDProcExecutorTimer: " + nbExecutions + " executions (only 1 is used)");
		programmer(nom, delai, new WDObjet[0]);
	}

	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long l, int delai, int mode, WDObjet... args)
	{
		if (nbExecutions != 1) throw new UnsupportedOperationException("WDProcExecutorTimer: " + nbExecutions + " executions (only 1 is used)");
		programmer(nom, delai, args);
	}

	private void programmer(final String nom, int delaiCentiemes, final WDObjet[] args)
	{
		final Object fenetre = WDAppelProcedure.fenetreDeReference();
		new Handler(Looper.getMainLooper()).postDelayed(
				() -> WDAppelProcedure.executerPour(fenetre, () -> WDAppelProcedure.appelerAuto(fenetre, nom, args)),
				Math.max(0, delaiCentiemes) * 10L);
	}
}
