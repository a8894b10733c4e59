// Stand-in for the unavailable runtime: a window's action bar (title row with its left "back" button).
package fr.pcsoft.wdjava.ui.actionbar;

import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** The left button's click reaches clicSurBoutonGauche (the windows close themselves there). */
public class WDActionBar extends WDChampBase
{
	private boolean m_bBoutonGauche;

	public void setParamBoutonGauche(boolean visible, int type, String libelle, String image)
	{
		m_bBoutonGauche = visible;
	}

	public void setParamBoutonDroit(boolean visible, int type, String libelle, String image)
	{
	}

	public void setStyleActionBar(int couleurTexte, int couleurFond, boolean ombre)
	{
		m_nCouleur = couleurTexte;
		m_nCouleurFond = couleurFond;
	}

	public void setImageFond(String image)
	{
	}

	public void setStyleBarreNavigation(int couleur, int couleur2)
	{
	}

	public boolean isBoutonGaucheVisible()
	{
		return m_bBoutonGauche;
	}
}
