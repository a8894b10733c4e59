// Stand-in for the unavailable runtime: a label (its caption is its value), shown as a TextView.
package fr.pcsoft.wdjava.ui.champs.libelle;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

public class WDLibelle extends WDChampBase
{
	private int m_nCadrageH;
	private int m_nCadrageV;

	@Override
	protected boolean isLibelleValeur()
	{
		return true;
	}

	@Override
	public void setCadrageHorizontal(int cadrage)
	{
		m_nCadrageH = cadrage;
	}

	public void setCadrageVertical(int cadrage)
	{
		m_nCadrageV = cadrage;
	}

	/** (text colour, background colour, font, ...). */
	public void setStyleLibelle(int couleur, int couleurFond, WDObjet police, int a, int b, int couleur2)
	{
		m_nCouleur = couleur;
		m_nCouleurFond = couleurFond;
		m_police = police;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new TextView(ctx);
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		TextView tv = (TextView) v;
		tv.setText(texteAffiche(getProp(EWDPropriete.PROP_LIBELLE).getString()));
		appliquerStyleTexte(tv);
		int h = m_nCadrageH == 1 ? Gravity.CENTER_HORIZONTAL : m_nCadrageH == 2 ? Gravity.END : Gravity.START;
		int vert = m_nCadrageV == 1 ? Gravity.CENTER_VERTICAL : m_nCadrageV == 2 ? Gravity.BOTTOM : Gravity.TOP;
		tv.setGravity(h | vert);
	}
}
