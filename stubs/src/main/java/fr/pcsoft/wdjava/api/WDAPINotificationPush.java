// Stand-in for the unavailable runtime: push notifications without a push service: registration hands a generated identifier to the named procedure; a notification handed to the stand-in reaches the reception procedure.
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.notification.WDNotification;

import java.util.UUID;

/**
 * NotifPushActive(procedure): the device registers with the push service and, on the main thread,
 * calls the procedure with (identifier, error message ""). The identifier is generated once per run.
 * {@link #recevoir(WDNotification)} hands a received notification, on the main thread, to the reception
 * procedure (by default the project's PROC_ReceptionNotifPush).
 */
public class WDAPINotificationPush
{
	public static final String PROCEDURE_RECEPTION = "PROC_ReceptionNotifPush";

	private static volatile String ms_strIdentifiant;

	/** NotifPushActive(procedure name): asynchronous registration; the procedure receives the identifier. */
	public static void notifPushActive(WDObjet procedure)
	{
		final String nom = procedure.getString();
		final String id = getIdentifiant();
		new Handler(Looper.getMainLooper()).post(() -> WDAppelProcedure.appeler(nom, new WDChaineU(id), new WDChaineU("")));
	}

	/** Identifier of this device for the push service (generated once). */
	public static synchronized String getIdentifiant()
	{
		if (ms_strIdentifiant == null)
		{
			ms_strIdentifiant = "android-" + UUID.randomUUID().toString().replace("-", "");
		}
		return ms_strIdentifiant;
	}

	/** A notification arrives while the application runs: the reception procedure gets it on the main thread. */
	public static void recevoir(final WDNotification notification)
	{
		new Handler(Looper.getMainLooper()).post(() -> WDAppelProcedure.appeler(PROCEDURE_RECEPTION, notification));
	}
}
