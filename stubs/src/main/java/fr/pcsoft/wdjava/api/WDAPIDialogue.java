// Stand-in for the unavailable runtime: message boxes shown as Android AlertDialogs; the answer calls the given procedure.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;
import java.util.List;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Info/Erreur/OuiNon. Dialogs never block the caller. Yes answers 1, No answers 0; the callback runs
 * as the window that showed the dialog. Every message shown is kept (getMessages) for test runs.
 */
public class WDAPIDialogue
{
	private static final List<String> ms_tabMessages = new ArrayList<>();

	/** Internal: a new application (test) starts. */
	public static void oublierMessages()
	{
		synchronized (ms_tabMessages)
		{
			ms_tabMessages.clear();
		}
	}

	/** Messages shown so far, oldest first. */
	public static List<String> getMessages()
	{
		WDActivite.verifierApplication();
		synchronized (ms_tabMessages)
		{
			return new ArrayList<>(ms_tabMessages);
		}
	}

	public static void infoAsynchrone(String message)
	{
		afficher("Info", message, null, false);
	}

	public static void erreur(String message)
	{
		afficher("Erreur", message, null, false);
	}

	/** Erreur with extra lines (shown under the message). */
	public static void erreur(String message, String[] lignes)
	{
		StringBuilder sb = new StringBuilder(message);
		if (lignes != null)
			for (String l : lignes)
				sb.append("\n").append(l);
		afficher("Erreur", sb.toString(), null, false);
	}

	public static void erreurAsynchrone(String message)
	{
		afficher("Erreur", message, null, false);
	}

	public static void erreurAsynchrone(String message, WDProcedureInterne procedure)
	{
		afficher("Erreur", message, procedure, false);
	}

	public static void ouiNonAsynchrone(String message, WDProcedureInterne procedure)
	{
		afficher("Question", message, procedure, true);
	}

	/** (default button: 0 = Yes, 1 = No, message, callback). */
	public static void ouiNonAsynchrone(int boutonDefaut, String message, WDProcedureInterne procedure)
	{
		afficher("Question", message, procedure, true);
	}

	private static void afficher(String titre, String message, WDProcedureInterne procedure, boolean bOuiNon)
	{
		WDActivite.verifierApplication();
		synchronized (ms_tabMessages)
		{
			ms_tabMessages.add(titre + ": " + message);
		}
		WDObjet f = WDContexte.getMaFenetre();
		final WDFenetre fenetre = f == null ? null : f.checkType(WDFenetre.class);
		WDOutilsUI.surThreadPrincipal(() -> {
			Activity a = WDActivite.getActiviteCourante();
			Context ctx = a != null && !a.isFinishing() ? a : (fenetre != null ? fenetre.getActivite() : null);
			if (ctx == null)
			{
				// no screen yet: the message stays in getMessages(); an answer is required only with a callback
				if (procedure == null) return;
				throw new IllegalStateException(titre + " \"" + message + "\": no activity to show it");
			}
			AlertDialog.Builder b = new AlertDialog.Builder(ctx).setTitle(titre).setMessage(message).setCancelable(false);
			if (bOuiNon)
			{
				b.setPositiveButton("Oui", (d, w) -> repondre(fenetre, procedure, new WDEntier4(1)));
				b.setNegativeButton("Non", (d, w) -> repondre(fenetre, procedure, new WDEntier4(0)));
			}
			else b.setPositiveButton("OK", (d, w) -> repondre(fenetre, procedure, null));
			b.show();
		});
	}

	private static void repondre(WDFenetre fenetre, WDProcedureInterne procedure, WDObjet reponse)
	{
		if (procedure == null) return;
		WDContexte.executerDans(fenetre, null, () -> {
			if (reponse == null) procedure.executer_void();
			else procedure.executer_void(reponse);
		});
	}
}
