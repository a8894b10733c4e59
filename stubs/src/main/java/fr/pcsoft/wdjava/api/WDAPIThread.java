// Stand-in for the unavailable runtime: thread functions (named semaphores, pause).
package fr.pcsoft.wdjava.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDuree;

/** Named semaphores of one slot (created on first use). threadPause(n) sleeps n hundredths of a second. */
public final class WDAPIThread
{
	private WDAPIThread()
	{
	}

	private static final Map<String, Semaphore> ms_semaphores = new ConcurrentHashMap<>();

	private static Semaphore semaphore(String nom)
	{
		return ms_semaphores.computeIfAbsent(nom, n -> new Semaphore(1, true));
	}

	/** Take the semaphore, waiting at most the given duration; true when taken. */
	public static WDObjet semaphoreDebut(String nom, WDObjet attente)
	{
		long ms = attente instanceof WDDuree ? ((WDDuree) attente).getMillisecondes() : attente.getLong() * 10L;
		try
		{
			return new WDBooleen(semaphore(nom).tryAcquire(Math.max(0, ms), TimeUnit.MILLISECONDS));
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
			return new WDBooleen(false);
		}
	}

	public static void semaphoreFin(String nom)
	{
		Semaphore s = semaphore(nom);
		if (s.availablePermits() == 0) s.release();
	}

	/** Sleep n hundredths of a second. */
	public static void threadPause(WDObjet centiemes)
	{
		long ms = centiemes instanceof WDDuree ? ((WDDuree) centiemes).getMillisecondes() : centiemes.getLong() * 10L;
		try
		{
			Thread.sleep(Math.max(0, ms));
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}
}
