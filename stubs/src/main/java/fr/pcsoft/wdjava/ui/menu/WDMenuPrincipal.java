// Stand-in for the unavailable runtime: a window's main menu (its options show in the activity's options menu).
package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

public class WDMenuPrincipal extends WDChampBase
{
	private final List<WDOptionMenu> m_tabOptions = new ArrayList<>();

	public void ajouterMenu(WDOptionMenu option)
	{
		m_tabOptions.add(option);
	}

	public List<WDOptionMenu> getOptions()
	{
		return m_tabOptions;
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>(m_tabOptions);
	}

	public void setStyleOptionRepos(int couleur, int couleurFond, WDObjet police)
	{
	}

	public void setStyleOptionSurvol(int couleur, int couleurFond, WDObjet police)
	{
	}

	@Override
	public void rafraichir()
	{
		if (m_fenetre != null) m_fenetre.rafraichir();
	}
}
