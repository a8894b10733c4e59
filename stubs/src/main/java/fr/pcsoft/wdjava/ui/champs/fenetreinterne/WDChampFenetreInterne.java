// Stand-in for the unavailable runtime: an internal window control: runs the named internal window's life cycle and nests its views.
package fr.pcsoft.wdjava.ui.champs.fenetreinterne;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * The internal window is found by name on the project object (field mWD_&lt;name&gt; or getter
 * get&lt;name&gt;()), else as the class GWDF&lt;name&gt; beside the host window's class. getElement("mWD_x")
 * reaches its controls.
 */
public class WDChampFenetreInterne extends WDChampBase
{
	protected String m_strFenetreInterne = "";
	protected WDFenetre m_fenetreInterne;

	public void setFenetreInterne(String nom)
	{
		m_strFenetreInterne = nom;
		m_fenetreInterne = null;
	}

	protected boolean isBalayageVertical()
	{
		return false;
	}

	/** The internal window shown, opened (life cycle run) on first use. */
	public WDFenetre getFenetreInterne()
	{
		if (m_fenetreInterne == null && !m_strFenetreInterne.isEmpty())
		{
			WDFenetre f = trouverFenetre(m_strFenetreInterne);
			f.ouvrirInterne(null);
			m_fenetreInterne = f;
		}
		return m_fenetreInterne;
	}

	/** Internal window object by name, from the project or by class name. */
	protected WDFenetre trouverFenetre(String nom)
	{
		Object projet = null;
		if (m_fenetre != null)
		{
			try
			{
				projet = m_fenetre.getProjet();
			}
			catch (UnsupportedOperationException e)
			{
				projet = null;
			}
		}
		if (projet != null)
		{
			WDObjet o = champParNomDeChamp(projet, "mWD_" + nom);
			if (o instanceof WDFenetre) return (WDFenetre) o;
			try
			{
				Method m = projet.getClass().getMethod("get" + nom);
				Object r = m.invoke(projet);
				if (r instanceof WDFenetre) return (WDFenetre) r;
			}
			catch (ReflectiveOperationException e)
			{
				// not a getter of the project
			}
		}
		if (m_fenetre != null)
		{
			String paquet = m_fenetre.getClass().getPackage().getName();
			try
			{
				Object r = Class.forName(paquet + ".GWDF" + nom).getDeclaredConstructor().newInstance();
				if (r instanceof WDFenetre) return (WDFenetre) r;
			}
			catch (ReflectiveOperationException e)
			{
				// no such class
			}
		}
		throw new IllegalStateException(m_strNom + ": internal window " + nom + " not found");
	}

	@Override
	public WDObjet getElement(String nom)
	{
		WDObjet o = champParNomDeChamp(this, nom);
		if (o != null) return o;
		WDFenetre f = getFenetreInterne();
		if (f != null) return f.getElement(nom);
		throw new IllegalArgumentException(m_strNom + ": no element " + nom);
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		List<WDChampBase> l = new ArrayList<>();
		if (m_fenetreInterne != null) l.addAll(m_fenetreInterne.getChamps());
		return l;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		FrameLayout fl = new FrameLayout(ctx);
		WDFenetre f = getFenetreInterne();
		if (f != null) fl.addView(f.construireVueInterne(ctx), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return fl;
	}

	@Override
	public String getDescription()
	{
		return m_strNom + (m_strFenetreInterne.isEmpty() ? "" : " <" + m_strFenetreInterne + ">");
	}
}
