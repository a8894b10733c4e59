// Stand-in for the unavailable runtime: a list of internal windows (one instance per fiListeAjoute), shown one under the other.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

public class WDChampFenetreInterneExt extends WDChampFenetreInterne
{
	private final List<WDFenetre> m_tabFenetres = new ArrayList<>();

	public void setNbFenetreAvantRecyclage(int nb)
	{
	}

	/** Adds an instance of the internal window with its parameters; returns its index (1-based). */
	public int ajouterFenetre(WDFenetre modele, WDObjet... parametres)
	{
		WDFenetre f;
		try
		{
			f = modele.getClass().getDeclaredConstructor().newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("internal window " + modele.getClass().getName() + " cannot be instantiated", e);
		}
		f.ouvrirInterne(parametres);
		m_tabFenetres.add(f);
		rafraichir();
		return m_tabFenetres.size();
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		m_tabFenetres.clear();
	}

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_OCCURRENCE) return new WDEntier4(m_tabFenetres.size());
		return super.lireProp(prop);
	}

	/** x[i]: the i-th internal window. */
	@Override
	public WDObjet get(int i)
	{
		return m_tabFenetres.get(i - 1);
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>(m_tabFenetres);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		return ll;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		LinearLayout ll = (LinearLayout) v;
		ll.removeAllViews();
		for (WDFenetre f : m_tabFenetres)
		{
			int h = f.getHauteurInitiale();
			ll.addView(f.construireVueInterne(ll.getContext()), new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public String getDescription()
	{
		return m_strNom + " (" + m_tabFenetres.size() + " internal windows)";
	}
}
