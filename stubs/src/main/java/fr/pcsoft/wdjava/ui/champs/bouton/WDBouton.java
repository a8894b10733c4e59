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
	// editor paths of the picture and of the background (shown through their res/drawable placeholders)
	private String m_strImage;
	private String m_strImageFond;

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
		m_strImage = image;
	}

	public void setImageEtat(int etat)
	{
	}

	public void setImageFond(String image, int a, int b, int c, int d)
	{
		m_strImageFond = image;
	}

	public void setImageFondEtat(int etat)
	{
	}

	public void setImageFond9Images(int[] modes, int a, int b, int c, int d)
	{
	}

	/**
	 * Alignment is ignored in this stub, so the caption keeps Android's default Button alignment
	 * instead of the one set in the editor.
	 */
	public void setLibelleHAlign(int align)
	{
	}

	public void setLibelleVAlign(int align)
	{
	}

	/**
	 * The pressed style is dropped here, so the caption keeps the rest colour and font when
	 * pressed, where WinDev switches them.
	 */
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
		String libelle = WDOutilsUI.texteAffiche(getProp(EWDPropriete.PROP_LIBELLE).getString());
		int fond = WDOutilsUI.idDrawable(b.getContext(), m_strImageFond);
		if (fond != 0) b.setBackgroundResource(fond);
		int image = WDOutilsUI.idDrawable(b.getContext(), m_strImage);
		b.setCompoundDrawablesWithIntrinsicBounds(image, 0, 0, 0);
		// a picture-only button gets a word, its name without the "BTN_" prefix
		if (libelle.isEmpty() && image != 0) libelle = getNom().replaceFirst("^BTN_", "");
		b.setText(libelle);
		appliquerStyleTexte(b);
	}
}
