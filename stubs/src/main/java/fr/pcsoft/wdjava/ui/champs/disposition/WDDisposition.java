// Stand-in for the unavailable runtime: layout (Disposition controls of internal windows), a container of controls.
package fr.pcsoft.wdjava.ui.champs.disposition;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/**
 * Holds its controls in the order they are added; element i (1-based) is the i-th one
 * (`Disposition.get(13)`), and `getElement("mWD_X")` finds a control by its generated field name. The
 * controls are placed inside the layout by their own position.
 */
public class WDDisposition extends WDChampBase
{
	protected final List<WDChampBase> m_tabFils = new ArrayList<>();

	/** Adds a control of the layout (called by the generated initialiserSousObjets). */
	public void ajouterChamp(String nom, WDObjet champ)
	{
		WDChampBase c = champ.checkType(WDChampBase.class);
		if (c.getNom().isEmpty()) c.setNom(nom);
		c.setConteneur(this);
		m_tabFils.add(c);
	}

	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > m_tabFils.size())
			throw new IndexOutOfBoundsException(getNom() + ": no element " + i + " (" + m_tabFils.size() + ")");
		return m_tabFils.get(i - 1);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>(m_tabFils);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new FrameLayout(ctx);
	}

	@Override
	public View construireVue(Context ctx)
	{
		View v = super.construireVue(ctx);
		for (WDChampBase c : m_tabFils)
			((FrameLayout) v).addView(c.construireVue(ctx));
		return v;
	}
}
