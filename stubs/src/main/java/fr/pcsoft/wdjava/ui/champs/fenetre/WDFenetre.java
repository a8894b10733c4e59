// Stand-in for the unavailable runtime: a window, its controls and its life cycle inside its Android activity.
package fr.pcsoft.wdjava.ui.champs.fenetre;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;

/**
 * Life cycle, run by {@link WDActivite#onCreate} when the window's activity starts:
 * creerChamps → initialiserObjet → declarerGlobale(parameters) → views → init. Closing
 * (WDAPIFenetre.ferme) runs fermetureFenetre, finishes the activity, then the parent's
 * fermetureFenetreFille.
 */
public class WDFenetre extends WDChampBase
{
	private static final List<WDFenetre> ms_tabOuvertes = new ArrayList<>();
	private static final List<WDFenetre> ms_tabJournal = new ArrayList<>();
	private static String ms_strTitreSuivant;

	protected final List<WDChampBase> m_tabChamps = new ArrayList<>();
	protected final Map<String, WDObjet> m_tabGlobales = new LinkedHashMap<>();
	protected WDActionBar m_actionBar;
	protected WDMenuPrincipal m_menu;
	protected String m_strTitre = "";
	protected int m_nPlanCourant = 1;
	protected WDObjet m_valeurRenvoyee = WDObjet.NULL;
	protected WDObjet[] m_tabParametres = new WDObjet[0];
	protected WDFenetre m_fenetreMere;
	protected Activity m_activite;
	protected boolean m_bOuverte;
	protected boolean m_bInterne;
	private boolean m_bInitFait;
	private final List<int[]> m_tabAgencements = new ArrayList<>();
	private FrameLayout m_vueContenu;
	private TextView m_vueTitre;

	// ================================================================== generated hooks

	/** Creates the control objects (overridden by every window). */
	protected void creerChamps()
	{
	}

	/** Receives the opening parameters (overridden; calls declarerGlobale(params, min, max)). */
	public void declarerGlobale(WDObjet[] parametres)
	{
	}

	/** Checks the number of opening parameters against the window's declaration. */
	public void declarerGlobale(WDObjet[] parametres, int nMin, int nMax)
	{
		int n = parametres == null ? 0 : parametres.length;
		if (n < nMin) throw new IllegalArgumentException(m_strNom + ": " + n + " parameter(s) given, " + nMin + " expected at least");
		if (n > nMax) throw new IllegalArgumentException(m_strNom + ": " + n + " parameter(s) given, " + nMax + " expected at most");
	}

	public void ajouterVariableGlobale(String nom, WDObjet valeur)
	{
		m_tabGlobales.put(nom.toLowerCase(Locale.ROOT), valeur);
	}

	/** Global variable of the window by WL name, or null. */
	public WDObjet getVariableGlobale(String nom)
	{
		return m_tabGlobales.get(nom.toLowerCase(Locale.ROOT));
	}

	/** Initialisation code (overridden; calls super.init()). */
	public void init()
	{
	}

	/** Closing code (overridden; calls super). */
	public void fermetureFenetre()
	{
	}

	/** Runs in the parent when a child window has closed (MaFenêtreFille = the child). */
	public void fermetureFenetreFille()
	{
	}

	/** Runs when the device turns (overridden; calls super first). */
	public void changementOrientation()
	{
	}

	/** Runs when the application comes back to the foreground. */
	public void trtActivationApplication()
	{
	}

	public WDObjet getWDFenetreThis()
	{
		return this;
	}

	public void initExecProcLocale(String nom)
	{
		WDContexte.entrer(this, null);
	}

	public void finExecProcLocale()
	{
		WDContexte.sortir();
	}

	public WDProjet getProjet()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getProjet: overridden by the generated window");
	}

	public IWDEnsembleElement getEnsemble()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getEnsemble: overridden by the generated window");
	}

	public int getModeActionBar()
	{
		return 0;
	}

	public int getModeBarreSysteme()
	{
		return 0;
	}

	public int getModeContexteHF()
	{
		return 0;
	}

	public String getNomGabarit()
	{
		return "";
	}

	public boolean isAvecBarreDeTitre()
	{
		return false;
	}

	public boolean isGabaritSombre()
	{
		return false;
	}

	public boolean isIgnoreModeNuit()
	{
		return false;
	}

	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}

	public boolean isMaximisee()
	{
		return true;
	}

	public boolean isUniteAffichageLogique()
	{
		return false;
	}

	public boolean isAvecChampCarteV2()
	{
		return false;
	}

	// ================================================================== set-up (initialiserObjet)

	public void ajouter(String nom, WDObjet champ)
	{
		WDChampBase c = champ.checkType(WDChampBase.class);
		if (c.getNom().isEmpty()) c.setNom(nom);
		m_tabChamps.add(c);
	}

	public void ajouterActionBar(WDActionBar actionBar)
	{
		m_actionBar = actionBar;
	}

	public void ajouterMenuPrincipal(WDMenuPrincipal menu)
	{
		m_menu = menu;
	}

	public WDActionBar getActionBar()
	{
		return m_actionBar;
	}

	public WDMenuPrincipal getMenuPrincipal()
	{
		return m_menu;
	}

	public void setTitre(String titre)
	{
		m_strTitre = titre;
	}

	public void setAnimationFenetre(int animation)
	{
	}

	public void setCouleurBarreSysteme(int couleur)
	{
	}

	public void setGFI(boolean gfi)
	{
	}

	public void setImageFond(String image, int a, int b, int c)
	{
	}

	public void setPositionFenetre(int position)
	{
	}

	/** Layouts: (?, width, height, width2, height2, dpi, orientation 0 portrait / 1 landscape). */
	public void declarerAgencement(int a, int largeur, int hauteur, int largeur2, int hauteur2, int dpi, int orientation)
	{
		m_tabAgencements.add(new int[] { a, largeur, hauteur, largeur2, hauteur2, dpi, orientation });
	}

	public void setAgencementEnEdition(int index)
	{
	}

	/** Layout used: the first declared for the current orientation. */
	public int getIndexAgencement()
	{
		int orientation = 0;
		Context ctx = m_activite != null ? m_activite : WDActivite.getContexteAppli();
		if (ctx != null && ctx.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) orientation = 1;
		for (int i = 0; i < m_tabAgencements.size(); i++)
			if (m_tabAgencements.get(i)[6] == orientation) return i;
		return 0;
	}

	// ================================================================== controls

	public List<WDChampBase> getChamps()
	{
		return m_tabChamps;
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>(m_tabChamps);
	}

	/** Control by WL name (any case), searched in this window and its containers, or null. */
	public WDChampBase getChamp(String nom)
	{
		return chercher(m_tabChamps, nom);
	}

	private static WDChampBase chercher(List<WDChampBase> champs, String nom)
	{
		for (WDChampBase c : champs)
			if (c.getNom().equalsIgnoreCase(nom)) return c;
		for (WDChampBase c : champs)
		{
			WDChampBase t = chercher(c.getChampsFils(), nom);
			if (t != null) return t;
		}
		return null;
	}

	/** Android view of a control by WL name (the JAVA_* helpers), or null. */
	public View getView(String nom)
	{
		WDChampBase c = getChamp(nom);
		return c == null ? null : c.getVue();
	}

	public int getPlanCourant()
	{
		return m_nPlanCourant;
	}

	// ================================================================== properties

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_PLAN:
				return new WDEntier4(m_nPlanCourant);
			case PROP_TITRE:
				return new WDChaineU(m_strTitre);
			case PROP_VALEURRENVOYEE:
				return m_valeurRenvoyee;
			case PROP_LARGEUR:
				return new WDEntier4(isMaximisee() || m_nLargeur <= 0 ? tailleEcran()[0] : m_nLargeur);
			case PROP_HAUTEUR:
				return new WDEntier4(isMaximisee() || m_nHauteur <= 0 ? tailleEcran()[1] : m_nHauteur);
			default:
				return super.lireProp(prop);
		}
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_PLAN:
				m_nPlanCourant = valeur.getInt();
				break;
			case PROP_TITRE:
				m_strTitre = valeur.getString();
				break;
			case PROP_VALEURRENVOYEE:
				m_valeurRenvoyee = copieValeur(valeur);
				break;
			default:
				super.ecrireProp(prop, valeur);
		}
	}

	private int[] tailleEcran()
	{
		Context ctx = m_activite != null ? m_activite : WDActivite.getContexteAppli();
		if (ctx == null) return new int[] { Math.max(m_nLargeur, 0), Math.max(m_nHauteur, 0) };
		DisplayMetrics dm = ctx.getResources().getDisplayMetrics();
		return new int[] { dm.widthPixels, dm.heightPixels };
	}

	@Override
	public String getString()
	{
		return m_strNom;
	}

	@Override
	public WDObjet getValeur()
	{
		return new WDChaineU(m_strNom);
	}

	// ================================================================== opening and closing

	/** Internal: remembers the opening parameters and the parent before the activity starts. */
	public void preparerOuverture(WDObjet[] parametres, WDFenetre mere)
	{
		m_tabParametres = parametres == null ? new WDObjet[0] : parametres.clone();
		m_fenetreMere = mere;
	}

	/**
	 * Internal: runs the life cycle inside the started activity and shows the views; init runs
	 * later, from executerInit(), when the views are attached (as on a device, where init can read
	 * the window's insets).
	 */
	public void ouvrirDans(Activity activite)
	{
		m_activite = activite;
		m_bInterne = false;
		m_tabChamps.clear();
		m_tabGlobales.clear();
		m_tabAgencements.clear();
		m_actionBar = null;
		m_menu = null;
		m_nPlanCourant = 1;
		m_valeurRenvoyee = WDObjet.NULL;
		m_bOuverte = true;
		m_bInitFait = false;
		synchronized (ms_tabOuvertes)
		{
			ms_tabOuvertes.remove(this);
			ms_tabOuvertes.add(this);
			ms_tabJournal.add(this);
		}
		WDContexte.entrer(this, this);
		try
		{
			creerChamps();
			initialiserObjet();
			if (ms_strTitreSuivant != null)
			{
				m_strTitre = ms_strTitreSuivant;
				ms_strTitreSuivant = null;
			}
			declarerGlobale(m_tabParametres);
			activite.setTitle(m_strTitre);
			activite.setContentView(construireVueFenetre(activite));
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Internal: once the window is on screen (its view attached), the controls' and the window's init run. */
	public void executerInit()
	{
		if (m_bInitFait || !m_bOuverte) return;
		m_bInitFait = true;
		WDContexte.entrer(this, this);
		try
		{
			initialiserChamps(m_tabChamps);
			init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Internal: runs the life cycle of an internal window hosted by a control of another window. */
	public void ouvrirInterne(WDObjet[] parametres)
	{
		m_bInterne = true;
		m_tabChamps.clear();
		m_tabGlobales.clear();
		m_tabAgencements.clear();
		m_nPlanCourant = 1;
		m_tabParametres = parametres == null ? new WDObjet[0] : parametres.clone();
		m_bOuverte = true;
		WDContexte.entrer(this, this);
		try
		{
			creerChamps();
			initialiserObjet();
			declarerGlobale(m_tabParametres);
			initialiserChamps(m_tabChamps);
			init();
		}
		finally
		{
			WDContexte.sortir();
		}
	}

	/** Internal: the views of an internal window (after ouvrirInterne). */
	public View construireVueInterne(Context ctx)
	{
		return construireVueFenetre(ctx);
	}

	public int getHauteurInitiale()
	{
		return m_nHauteur;
	}

	/** Controls' own init code, in creation order (children after their container). */
	private void initialiserChamps(List<WDChampBase> champs)
	{
		for (WDChampBase c : champs)
		{
			if (c instanceof WDFenetre) continue;
			WDContexte.executerDans(this, c, c::init);
			if (!(c instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne)) initialiserChamps(c.getChampsFils());
		}
	}

	/** Root view: optional action bar row, then the controls placed by position. */
	protected View construireVueFenetre(Context ctx)
	{
		m_vueContenu = new FrameLayout(ctx);
		Integer fond = WDOutilsUI.couleurAndroid(m_nCouleurFond);
		if (fond != null) m_vueContenu.setBackground(new ColorDrawable(fond));
		for (WDChampBase c : m_tabChamps)
			m_vueContenu.addView(c.construireVue(ctx));
		m_vue = m_vueContenu;
		if (m_actionBar == null || m_bInterne) return m_vueContenu;
		LinearLayout racine = new LinearLayout(ctx);
		racine.setOrientation(LinearLayout.VERTICAL);
		LinearLayout barre = new LinearLayout(ctx);
		barre.setOrientation(LinearLayout.HORIZONTAL);
		if (m_actionBar.isBoutonGaucheVisible())
		{
			Button retour = new Button(ctx);
			retour.setText("<");
			retour.setOnClickListener(x -> m_actionBar.declencherClic());
			barre.addView(retour);
		}
		m_vueTitre = new TextView(ctx);
		m_vueTitre.setText(m_strTitre);
		barre.addView(m_vueTitre);
		racine.addView(barre, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		racine.addView(m_vueContenu, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		return racine;
	}

	@Override
	public void rafraichir()
	{
		WDOutilsUI.surThreadPrincipal(() -> {
			if (m_activite != null && !m_bInterne) m_activite.setTitle(m_strTitre);
			if (m_vueTitre != null) m_vueTitre.setText(m_strTitre);
			rafraichirArbre(m_tabChamps);
			if (m_activite != null) m_activite.invalidateOptionsMenu();
		});
	}

	/** Controls and the controls of their containers (not looper rows nor internal windows: they have their own). */
	private static void rafraichirArbre(List<WDChampBase> champs)
	{
		for (WDChampBase c : champs)
		{
			c.rafraichir();
			if (!(c instanceof WDFenetre) && !(c instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)
					&& !(c instanceof fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne))
				rafraichirArbre(c.getChampsFils());
		}
	}

	@Override
	public void remplirVue(View v)
	{
	}

	/** Internal: closes the window with its returned value; the parent hears it afterwards. */
	public void fermer()
	{
		if (!m_bOuverte) return;
		// children close first
		List<WDFenetre> filles = new ArrayList<>();
		synchronized (ms_tabOuvertes)
		{
			for (WDFenetre f : ms_tabOuvertes)
				if (f.m_fenetreMere == this) filles.add(f);
		}
		for (WDFenetre f : filles)
			f.fermer();
		m_bOuverte = false;
		WDContexte.entrer(this, this);
		try
		{
			fermetureFenetre();
		}
		finally
		{
			WDContexte.sortir();
			synchronized (ms_tabOuvertes)
			{
				ms_tabOuvertes.remove(this);
			}
		}
		final Activity a = m_activite;
		if (a != null) WDOutilsUI.surThreadPrincipal(a::finish);
		WDActivite.fenetreFermee(this);
		final WDFenetre mere = m_fenetreMere;
		WDContexte.setFenetreFille(this);
		if (mere != null && mere.m_bOuverte)
		{
			WDOutilsUI.getHandlerPrincipal().post(() -> {
				if (!mere.m_bOuverte) return;
				WDContexte.setFenetreFille(this);
				WDContexte.executerDans(mere, mere, mere::fermetureFenetreFille);
			});
		}
	}

	public boolean isOuverte()
	{
		return m_bOuverte;
	}

	public WDFenetre getFenetreParente()
	{
		return m_fenetreMere;
	}

	public Activity getActivite()
	{
		return m_activite;
	}

	/** Internal: next opened window's title (titreSuivant). */
	public static void setTitreSuivant(String titre)
	{
		ms_strTitreSuivant = titre;
	}

	/** Internal: a new application (test) starts: no window is open. */
	public static void oublierFenetres()
	{
		synchronized (ms_tabOuvertes)
		{
			for (WDFenetre f : ms_tabOuvertes)
				f.m_bOuverte = false;
			ms_tabOuvertes.clear();
			ms_tabJournal.clear();
			ms_strTitreSuivant = null;
		}
	}

	/** Last opened window still open, or null. */
	public static WDFenetre getDerniereFenetreOuverte()
	{
		WDActivite.verifierApplication();
		synchronized (ms_tabOuvertes)
		{
			return ms_tabOuvertes.isEmpty() ? null : ms_tabOuvertes.get(ms_tabOuvertes.size() - 1);
		}
	}

	/** Open windows, first opened first. */
	public static List<WDFenetre> getFenetresOuvertes()
	{
		WDActivite.verifierApplication();
		synchronized (ms_tabOuvertes)
		{
			return new ArrayList<>(ms_tabOuvertes);
		}
	}

	/** Every opening so far, in order (a window opened twice appears twice). */
	public static List<WDFenetre> getJournalOuvertures()
	{
		WDActivite.verifierApplication();
		synchronized (ms_tabOuvertes)
		{
			return new ArrayList<>(ms_tabJournal);
		}
	}

	/** Open window by WL name, or null. */
	public static WDFenetre getFenetreOuverte(String nom)
	{
		WDActivite.verifierApplication();
		synchronized (ms_tabOuvertes)
		{
			for (int i = ms_tabOuvertes.size() - 1; i >= 0; i--)
				if (ms_tabOuvertes.get(i).getNom().equalsIgnoreCase(nom)) return ms_tabOuvertes.get(i);
		}
		return null;
	}

	@Override
	public String getDescription()
	{
		StringBuilder sb = new StringBuilder("[" + m_strNom + "] plan " + m_nPlanCourant + (m_strTitre.isEmpty() ? "" : " \"" + m_strTitre + "\""));
		decrire(sb, m_tabChamps, "  ");
		return sb.toString();
	}

	private void decrire(StringBuilder sb, List<WDChampBase> champs, String marge)
	{
		for (WDChampBase c : champs)
		{
			if (!c.isAffiche()) continue;
			sb.append('\n').append(marge).append(c.getDescription());
			if (!(c instanceof WDFenetre) && !(c instanceof fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee)) decrire(sb, c.getChampsFils(), marge + "  ");
		}
	}
}
