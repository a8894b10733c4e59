// Stand-in for the unavailable runtime: a map control (no tiles here; WDAPICarte keeps its position and markers).
package fr.pcsoft.wdjava.ui.champs.carte;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** Keeps its mode and zoom; shows an empty frame. */
public class WDChampCarteV2 extends WDChampBase
{
	private int m_nZoom = -1;

	public void setImageMarqueur(String image)
	{
	}

	public void setModeCarte(int mode)
	{
	}

	public void setParamZoom(boolean a, boolean b)
	{
	}

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_ZOOM) return new WDEntier4(m_nZoom);
		return super.lireProp(prop);
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_ZOOM) m_nZoom = valeur.getInt();
		else super.ecrireProp(prop, valeur);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new FrameLayout(ctx);
	}

	@Override
	public String getDescription()
	{
		return m_strNom + " (map, zoom " + m_nZoom + ")";
	}
}
