// Stand-in for the unavailable runtime: a switch group (options are WDCaseACocher), shown as a ViewGroup of Switch widgets.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Switch;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** Value: an integer whose bit i-1 is option i (a one-option switch reads 0/1, i.e. false/true). */
public class WDInterrupteur extends WDChampBase
{
	private final List<WDCaseACocher> m_tabOptions = new ArrayList<>();

	public WDInterrupteur()
	{
		m_valeur = new WDEntier4(0);
	}

	public void ajouterOption(WDObjet option)
	{
		WDCaseACocher o = option.checkType(WDCaseACocher.class);
		o.setConteneur(this);
		m_tabOptions.add(o);
	}

	public void positionnerOptions()
	{
	}

	public void setImageCoche(String image, int mode)
	{
	}

	public void setParamOptions(boolean a, int b, boolean c, boolean d, boolean e)
	{
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		m_tabOptions.clear();
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		super.setValeurInitiale(valeur);
		String v = valeur.trim();
		m_valeur = new WDEntier4(v.isEmpty() ? 0 : v.equalsIgnoreCase("vrai") || v.equalsIgnoreCase("true") ? 1 : Integer.parseInt(v));
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) m_valeur = new WDEntier4(valeur.getInt());
		else super.ecrireProp(prop, valeur);
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>(m_tabOptions);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		final LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		int n = Math.max(1, m_tabOptions.size());
		for (int i = 0; i < n; i++)
		{
			final int bit = 1 << i;
			Switch sw = new Switch(ctx);
			sw.setOnCheckedChangeListener((b, coche) -> {
				choisirLigneDeVue(ll);
				int v = getProp(EWDPropriete.PROP_VALEUR).getInt();
				int nv = coche ? (v | bit) : (v & ~bit);
				if (nv != v) saisieUtilisateur(ll, new WDEntier4(nv));
			});
			ll.addView(sw);
		}
		return ll;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		LinearLayout ll = (LinearLayout) v;
		int val = getProp(EWDPropriete.PROP_VALEUR).getInt();
		for (int i = 0; i < ll.getChildCount(); i++)
		{
			Switch sw = (Switch) ll.getChildAt(i);
			if (i < m_tabOptions.size()) sw.setText(WDOutilsUI.texteAffiche(m_tabOptions.get(i).getNom().isEmpty() ? "" : m_tabOptions.get(i).lirePropModele(EWDPropriete.PROP_LIBELLE).getString()));
			boolean coche = (val & (1 << i)) != 0;
			if (sw.isChecked() != coche) sw.setChecked(coche);
		}
	}
}
