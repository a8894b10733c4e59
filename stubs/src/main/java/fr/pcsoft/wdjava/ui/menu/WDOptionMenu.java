// Stand-in for the unavailable runtime: a menu option (caption, visible, state) whose selection runs its handler.
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

public class WDOptionMenu extends WDChampBase
{
	private WDMenuPrincipal m_menu;
	private boolean m_bEcouteSelection;

	public WDOptionMenu(boolean bAvecActionBar, boolean b2)
	{
	}

	public void setConteneurMenu(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public void setEtat(int etat)
	{
		m_nEtat = etat;
	}

	public void setVisible(boolean visible)
	{
		m_bVisible = visible;
	}

	/**
	 * The checked state is dropped in this stub, so an option never shows a check mark, unlike
	 * WinDev menu options.
	 */
	public void setCochee(boolean cochee)
	{
	}

	public void setNumero(int numero)
	{
	}

	public void setAffichageDansActionBar(boolean b)
	{
	}

	public void setIconePredefinie(int icone)
	{
	}

	public void activerEcouteurSelectionMenu()
	{
		m_bEcouteSelection = true;
	}

	/** Handler of the option (overridden; calls super first). */
	public void selectionOptionMenu()
	{
	}

	/** Internal: the user chose the option. */
	public void declencherSelection()
	{
		if (!isOptionVisible() || !isOptionActive()) return;
		WDContexte.executerDans(m_fenetre, this, this::selectionOptionMenu);
	}

	public boolean isOptionVisible()
	{
		return getProp(EWDPropriete.PROP_VISIBLE).getBoolean();
	}

	public boolean isOptionActive()
	{
		return getProp(EWDPropriete.PROP_ETAT).getInt() == 0;
	}

	public String getLibelleAffiche()
	{
		return WDOutilsUI.texteAffiche(m_strLibelle);
	}

	@Override
	protected boolean isLibelleValeur()
	{
		return true;
	}

	@Override
	public void rafraichir()
	{
		if (m_fenetre != null) m_fenetre.rafraichir();
	}
}
