// Stand-in for the unavailable runtime: execution functions (errors, main-thread calls, mode tests, multitask).
package fr.pcsoft.wdjava.api;

import android.os.Handler;
import android.os.Looper;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDAppelProcedure;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/**
 * This is an Android run, not the test mode of the editor, and neither iOS nor Mac Catalyst: the mode tests
 * answer False. ErreurInfo gives the last error's message (see WDException).
 */
public final class WDAPIVM
{
	private WDAPIVM()
	{
	}

	public static WDObjet erreurInfo()
	{
		return new WDChaineU(WDException.getDernierMessage());
	}

	/** ErreurInfo(info): the message, whatever the info asked. */
	public static WDObjet erreurInfo(int info)
	{
		return new WDChaineU(WDException.getDernierMessage());
	}

	/** Raise an error to the caller (a WDException with this message). */
	public static void erreurDeclenche(int code, String message)
	{
		throw new WDException(message);
	}

	public static WDObjet enModeTest()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeMacCatalyst()
	{
		return new WDBooleen(false);
	}

	public static WDObjet enModeiOS()
	{
		return new WDBooleen(false);
	}

	/** Run the named procedure on the main thread (posted to the main looper). */
	public static void executeThreadPrincipal(WDObjet nom)
	{
		executeThreadPrincipal(nom, new WDObjet[0]);
	}

	public static void executeThreadPrincipal(WDObjet nom, WDObjet parametre)
	{
		executeThreadPrincipal(nom, new WDObjet[] { parametre });
	}

	public static void executeThreadPrincipal(WDObjet nom, WDObjet[] parametres)
	{
		final String n = nom.getString();
		final WDObjet[] p = parametres == null ? new WDObjet[0] : parametres.clone();
		final Object fenetre = WDAppelProcedure.fenetreDeReference();
		new Handler(Looper.getMainLooper()).post(() -> WDAppelProcedure.executerPour(fenetre, () -> WDAppelProcedure.appelerDepuis(fenetre, n, p)));
	}

	/** Run one of a control's handlers: 18 = click. */
	public static void executeTraitement(WDObjet champ, int traitement)
	{
		if (traitement != 18) throw new UnsupportedOperationException("WDAPIVM.executeTraitement: handler " + traitement);
		champ.checkType(WDChampBase.class).clicSurBoutonGauche();
	}

	/** Multitache(n): wait n hundredths of a second (n &lt;= 0: just let other threads run). */
	public static void multitache(WDObjet centiemes)
	{
		long n = centiemes.getLong();
		try
		{
			if (n <= 0) Thread.yield();
			else Thread.sleep(n * 10L);
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/** VariableRAZ: a dynamic reference becomes Null; arrays are emptied; anything else gets the value of a new variable of its type. */
	public static void variableRAZ(WDObjet variable)
	{
		if (variable instanceof fr.pcsoft.wdjava.core.poo.WDInstanceDynamique)
		{
			variable.setValeur(WDObjet.NULL);
			return;
		}
		WDObjet cible = variable instanceof fr.pcsoft.wdjava.core.poo.WDInstance ? ((fr.pcsoft.wdjava.core.poo.WDInstance) variable).getObjet() : variable;
		if (cible instanceof fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau)
		{
			((fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau) cible).supprimerTout();
			return;
		}
		WDObjet neuf;
		try
		{
			java.lang.reflect.Constructor<?> k = cible.getClass().getDeclaredConstructor();
			k.setAccessible(true);
			neuf = (WDObjet) k.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new UnsupportedOperationException("WDAPIVM.variableRAZ: cannot reset a " + cible.getClass().getName());
		}
		cible.setValeur(neuf);
	}
}
