// Stand-in for the unavailable runtime: an image control (value = image), shown as an ImageView; clicks reach its handler.
package fr.pcsoft.wdjava.ui.champs.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** Value: editor path (mapped to a drawable placeholder), file path or image buffer. ..Couleur fills it. */
public class WDChampImage extends WDChampBase
{
	private int m_nModeImage;
	/** Drawing surface of dDebutDessin/dFinDessin, or null. */
	private Bitmap m_dessin;

	/** The caption style's colour is not the image's ..Couleur (which fills the image). */
	@Override
	public void setStyleLibelle(int couleur, WDObjet police, int a, int b, int couleur2)
	{
		m_police = police;
	}

	public void setAnimationInitiale(boolean b)
	{
	}

	public void setChargementEnTacheDeFond(boolean b)
	{
	}

	public void setOrientationExif(boolean b)
	{
	}

	public void setPCodeMultitouch(boolean b)
	{
	}

	public void setParamAnimation(int a, int b, boolean c, int d, boolean e, boolean f)
	{
	}

	/** (display mode, ...): the mode is ..ModeAffichage. */
	public void setParamImage(int mode, int b, boolean c, int d)
	{
		m_nModeImage = mode;
	}

	public void setSymetrie(int symetrie)
	{
	}

	public void setTransparence(int transparence)
	{
	}

	public void setZoneClicage(boolean b)
	{
	}

	/** Internal: drawing surface (WDAPIDessin). */
	public Bitmap getDessin()
	{
		return m_dessin;
	}

	public void setDessin(Bitmap dessin)
	{
		m_dessin = dessin;
		rafraichir();
	}

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_IMAGEMODE) return new WDEntier4(m_nModeImage);
		return super.lireProp(prop);
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_IMAGEMODE) m_nModeImage = valeur.getInt();
		else super.ecrireProp(prop, valeur);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		ImageView iv = new ImageView(ctx);
		iv.setScaleType(ImageView.ScaleType.FIT_CENTER);
		iv.setOnTouchListener((v, e) -> {
			if (e.getAction() == android.view.MotionEvent.ACTION_DOWN) fr.pcsoft.wdjava.api.WDAPIDivers.setPositionSouris((int) e.getX(), (int) e.getY());
			return false;
		});
		return iv;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		ImageView iv = (ImageView) v;
		if (m_dessin != null) iv.setImageBitmap(m_dessin);
		else WDOutilsUI.afficherImage(iv, getValeur());
		Integer c = WDOutilsUI.couleurAndroid(getProp(EWDPropriete.PROP_COULEUR).getInt());
		if (c != null) iv.setBackground(new ColorDrawable(c));
	}
}
