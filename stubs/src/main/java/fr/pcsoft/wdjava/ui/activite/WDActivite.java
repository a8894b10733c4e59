// Stand-in for the unavailable runtime: the Android activity of a window; asks the project for its window and runs its life cycle.
package fr.pcsoft.wdjava.ui.activite;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * Each window has a nested WDActiviteFenetre that answers getFenetre(). Back closes the window;
 * the options menu shows the visible options of its main menu.
 */
public class WDActivite extends Activity
{
	private static WDActivite ms_activiteCourante;
	private static int ms_nbDemarrees;
	private static boolean ms_bArrierePlan;

	private WDFenetre m_fenetre;

	/** The project's window shown by this activity (overridden by each window's activity). */
	protected WDFenetre getFenetre()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getFenetre: overridden by the window's activity");
	}

	private static Object ms_application;

	/** Activity in front (the last one created or resumed that is not finished). */
	public static WDActivite getActiviteCourante()
	{
		verifierApplication();
		return ms_activiteCourante;
	}

	/**
	 * Internal: when the process's application changes (a new test in the same JVM), the windows,
	 * activities and messages of the previous one are forgotten.
	 */
	public static synchronized void verifierApplication()
	{
		Object app = getContexteAppli();
		if (app == null || app == ms_application) return;
		if (ms_application != null)
		{
			ms_activiteCourante = null;
			ms_nbDemarrees = 0;
			ms_bArrierePlan = false;
			WDFenetre.oublierFenetres();
			fr.pcsoft.wdjava.api.WDAPIDialogue.oublierMessages();
			fr.pcsoft.wdjava.core.context.WDContexte.setFenetreFille(null);
		}
		ms_application = app;
	}

	/** Internal: application context (the process application). */
	public static Context getContexteAppli()
	{
		return android.app.ActivityThread.currentApplication();
	}

	/** Internal: a window closed; its parent's activity comes back in front. */
	public static void fenetreFermee(WDFenetre fenetre)
	{
		if (ms_activiteCourante != null && ms_activiteCourante.m_fenetre == fenetre)
		{
			WDFenetre mere = fenetre.getFenetreParente();
			ms_activiteCourante = mere != null && mere.getActivite() instanceof WDActivite ? (WDActivite) mere.getActivite() : null;
		}
	}

	@Override
	protected void onCreate(Bundle etat)
	{
		super.onCreate(etat);
		verifierApplication();
		ms_activiteCourante = this;
		m_fenetre = getFenetre();
		m_fenetre.ouvrirDans(this);
	}

	/** The window's views are on screen: its init code runs now. */
	@Override
	public void onAttachedToWindow()
	{
		super.onAttachedToWindow();
		if (m_fenetre != null && m_fenetre.getActivite() == this) m_fenetre.executerInit();
	}

	@Override
	protected void onStart()
	{
		super.onStart();
		ms_nbDemarrees++;
		if (ms_nbDemarrees == 1 && ms_bArrierePlan)
		{
			ms_bArrierePlan = false;
			if (m_fenetre != null && m_fenetre.isOuverte())
				fr.pcsoft.wdjava.core.context.WDContexte.executerDans(m_fenetre, m_fenetre, m_fenetre::trtActivationApplication);
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (!isFinishing()) ms_activiteCourante = this;
	}

	@Override
	protected void onStop()
	{
		super.onStop();
		ms_nbDemarrees--;
		if (ms_nbDemarrees == 0 && !isFinishing())
		{
			ms_bArrierePlan = true;
			if (m_fenetre != null) m_fenetre.getProjet().passageArrierePlan();
		}
	}

	@Override
	protected void onDestroy()
	{
		super.onDestroy();
		if (ms_activiteCourante == this) ms_activiteCourante = null;
		if (m_fenetre != null && m_fenetre.isOuverte() && m_fenetre.getActivite() == this && isFinishing()) m_fenetre.fermer();
	}

	@Override
	public void onConfigurationChanged(android.content.res.Configuration config)
	{
		super.onConfigurationChanged(config);
		if (m_fenetre != null && m_fenetre.isOuverte())
			fr.pcsoft.wdjava.core.context.WDContexte.executerDans(m_fenetre, m_fenetre, m_fenetre::changementOrientation);
	}

	@Override
	public void onBackPressed()
	{
		if (m_fenetre != null && m_fenetre.isOuverte()) m_fenetre.fermer();
		else super.onBackPressed();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu)
	{
		WDMenuPrincipal m = m_fenetre == null ? null : m_fenetre.getMenuPrincipal();
		if (m == null) return super.onCreateOptionsMenu(menu);
		int i = 0;
		for (WDOptionMenu o : m.getOptions())
		{
			MenuItem item = menu.add(Menu.NONE, i++, Menu.NONE, o.getLibelleAffiche());
			item.setVisible(o.isOptionVisible());
			item.setEnabled(o.isOptionActive());
		}
		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		if (item.getItemId() == android.R.id.home && m_fenetre != null && m_fenetre.getActionBar() != null)
		{
			m_fenetre.getActionBar().declencherClic();
			return true;
		}
		WDMenuPrincipal m = m_fenetre == null ? null : m_fenetre.getMenuPrincipal();
		if (m != null && item.getItemId() >= 0 && item.getItemId() < m.getOptions().size())
		{
			m.getOptions().get(item.getItemId()).declencherSelection();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
}
