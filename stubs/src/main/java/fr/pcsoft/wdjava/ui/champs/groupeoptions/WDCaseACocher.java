// Stand-in for the unavailable runtime: a check box (value true/false), or one option of a switch group.
package fr.pcsoft.wdjava.ui.champs.groupeoptions;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** Alone it shows as a ViewGroup holding one CheckBox (its caption). */
public class WDCaseACocher extends WDChampBase
{
	public WDCaseACocher()
	{
		m_valeur = new WDBooleen(false);
	}

	public void setHauteurOption(int hauteur)
	{
	}

	public void setStyleLibelleOption(int couleur, WDObjet police)
	{
		m_nCouleur = couleur;
		m_police = police;
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		super.setValeurInitiale(valeur);
		m_valeur = new WDBooleen(valeur.trim().equals("1"));
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) m_valeur = new WDBooleen(valeur.getBoolean());
		else super.ecrireProp(prop, valeur);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		final CheckBox cb = new CheckBox(ctx);
		cb.setOnCheckedChangeListener((b, coche) -> {
			choisirLigneDeVue(ll);
			if (getProp(EWDPropriete.PROP_VALEUR).getBoolean() != coche) saisieUtilisateur(ll, new WDBooleen(coche));
		});
		ll.addView(cb);
		return ll;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		CheckBox cb = (CheckBox) ((LinearLayout) v).getChildAt(0);
		cb.setText(WDOutilsUI.texteAffiche(m_strLibelle));
		boolean coche = getProp(EWDPropriete.PROP_VALEUR).getBoolean();
		if (cb.isChecked() != coche) cb.setChecked(coche);
	}
}
