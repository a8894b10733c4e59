// Stand-in for the unavailable runtime: execution context (MyWindow, MySelf, last closed child, internal procedures).
package fr.pcsoft.wdjava.core.context;

import java.util.ArrayDeque;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProcedureInterne;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * MyWindow is the window whose code runs (set by its life cycle, its procedures and the events of
 * its controls, per thread); outside such code it is the last window opened that is still open.
 */
public class WDContexte
{
	private static final ThreadLocal<ArrayDeque<Object[]>> ms_pile = ThreadLocal.withInitial(ArrayDeque::new);
	private static volatile WDFenetre ms_fenetreFille;

	/** Current window (MaFenêtre), or null when no window is open. */
	public static WDObjet getMaFenetre()
	{
		Object[] haut = ms_pile.get().peek();
		if (haut != null && haut[0] != null) return (WDObjet) haut[0];
		return WDFenetre.getDerniereFenetreOuverte();
	}

	/** Last closed child window (MaFenêtreFille). */
	public static WDObjet getMaFenetreFille()
	{
		if (ms_fenetreFille == null) throw new IllegalStateException("MaFenêtreFille: no child window was closed");
		return ms_fenetreFille;
	}

	/** The control whose event runs (MoiMême). */
	public static WDObjet getMoiMeme()
	{
		for (Object[] e : ms_pile.get())
			if (e[1] != null) return (WDObjet) e[1];
		throw new IllegalStateException("MoiMême: no control event is running");
	}

	/** Internal: runs code as the given window (and control). */
	public static void executerDans(WDFenetre fenetre, WDObjet moiMeme, Runnable code)
	{
		entrer(fenetre, moiMeme);
		try
		{
			code.run();
		}
		finally
		{
			sortir();
		}
	}

	/** Internal: code of this window starts (pairs with sortir()). */
	public static void entrer(WDFenetre fenetre, WDObjet moiMeme)
	{
		ms_pile.get().push(new Object[] { fenetre, moiMeme });
	}

	/** Internal: the code entered last ends. */
	public static void sortir()
	{
		ms_pile.get().poll();
	}

	/** Internal: the child window that closed last. */
	public static void setFenetreFille(WDFenetre fille)
	{
		ms_fenetreFille = fille;
	}

	/** An internal procedure (closure) of the running code: it is handed over itself, nothing to keep. */
	public void declarerProcedureInterne(WDProcedureInterne procedure)
	{
	}

	/** Automatic handling of non-fatal errors for the running code (the mode is not used by the stand-in). */
	public void activerGestionAutoErreurNonFatale(int mode, WDObjet procedure)
	{
	}
}
