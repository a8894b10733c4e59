// Stand-in for the unavailable runtime: starts a named project procedure in a background thread.
package fr.pcsoft.wdjava.core.application.executor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;

/**
 * initExecAutoProcedure_GEN(name, nbExecutions, 100L, delay, mode[, arg]) as the project calls it for threads:
 * (name, 1, 100L, 0, 0|1[, arg]). The procedure ("fWD_name_autoWX", else "fWD_name") runs once in a new
 * thread, on the window that was current when the thread was asked for. The last int (0 or 1) and the long
 * change nothing here.
 */
public class WDProcExecutorThread
{
	private static final WDProcExecutorThread ms_instance = new WDProcExecutorThread();

	public static WDProcExecutorThread getInstance()
	{
		return ms_instance;
	}

	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long l, int delai, int mode)
	{
		lancer(nom, new WDObjet[0]);
	}

	public void initExecAutoProcedure_GEN(String nom, int nbExecutions, long l, int delai, int mode, WDObjet... args)
	{
		lancer(nom, args);
	}

	private void lancer(final String nom, final WDObjet[] args)
	{
		final Object fenetre = WDAppelProcedure.fenetreDeReference();
		Thread t = new Thread(() -> WDAppelProcedure.executerPour(fenetre, () -> WDAppelProcedure.appelerAuto(fenetre, nom, args)), "WL-" + nom);
		t.setDaemon(true);
		t.start();
	}
}
