// Stand-in for the unavailable runtime: a button (caption = value), shown as an Android Button; a click runs its handler.
package fr.pcsoft.wdjava.ui.champs.bouton;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

public class WDBouton extends WDChampBase
{
	private int[] m_tabPlans;

	@Override
	protected boolean isLibelleValeur()
	{
		return true;
	}

	/** The button shows on each of these plans. */
	public void setPlans(int[] plans)
	{
		m_tabPlans = plans;
	}

	@Override
	public boolean isAffiche()
	{
		if (m_tabPlans == null || m_fenetre == null) return super.isAffiche();
		if (!getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) return false;
		for (int p : m_tabPlans)
			if (p == 0 || p == m_fenetre.getPlanCourant()) return true;
		return false;
	}

	public void setBoutonOnOff(boolean b)
	{
	}

	public void setCadreEnfonce(WDObjet cadre)
	{
	}

	public void setCadreRepos(WDObjet cadre)
	{
	}

	public void setCadreSurvol(WDObjet cadre)
	{
	}

	public void setImage(String image, int a, int b, int c, WDObjet o1, WDObjet o2, WDObjet o3)
	{
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFond(String image, int a, int b, int c, int d)
	{
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setImageFond9Images(int[] modes, int a, int b, int c, int d)
	{
	}

	public void setLibelleHAlign(int align)
	{
	}

	public void setLibelleVAlign(int align)
	{
	}

	public void setStyleLibelleEnfonce(int couleur, WDObjet police, int a, int couleur2)
	{
	}

	public void setStyleLibelleRepos(int couleur, WDObjet police, int a, int couleur2)
	{
		m_nCouleur = couleur;
		m_police = police;
	}

	public void setStyleLibelleSurvol(int couleur, WDObjet police, int a, int couleur2)
	{
	}

	public void setTypeActionPredefinie(int type)
	{
	}

	public void setTypeBouton(int type)
	{
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new Button(ctx);
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		Button b = (Button) v;
		b.setText(WDOutilsUI.texteAffiche(getProp(EWDPropriete.PROP_LIBELLE).getString()));
		appliquerStyleTexte(b);
	}
}
