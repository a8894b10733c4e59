// Stand-in for the unavailable runtime: common base of controls and windows (properties, value, Android view, events).
package fr.pcsoft.wdjava.ui.champs;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * A control keeps its properties here (value, caption, visible, state, plan, position, size,
 * colours) and mirrors them on one Android view. Inside a looper, the properties bound to a row
 * attribute are read and written in the looper's current row.
 */
public abstract class WDChampBase extends WDObjet
{
	protected String m_strNom = "";
	protected int m_nType;
	protected WDFenetre m_fenetre;
	/** Looper holding this control as a row control, or null. */
	protected WDZoneRepetee m_zr;

	protected String m_strLibelle = "";
	protected WDObjet m_valeur = new WDChaineU("");
	protected boolean m_bVisible = true;
	protected int m_nEtat = 0;
	protected int m_nPlan = 0;
	protected int m_nX, m_nY, m_nLargeur = -1, m_nHauteur = -1;
	protected int m_nYInitial;
	protected int m_nCouleur = -1, m_nCouleurFond = -1;
	protected String m_strBulle = "";
	protected String m_strImage = "";
	protected WDObjet m_police;
	protected final Map<EWDPropriete, WDObjet> m_tabAutresProp = new EnumMap<>(EWDPropriete.class);
	protected boolean m_bEcouteClic;
	/** Input type (setTypeSaisie) and display mask (setMasqueSaisie). */
	protected static final int TYPE_SAISIE_DATE = 2;
	protected int m_nTypeSaisie;
	protected String m_strMasque = "";

	/** The Android view of a control outside loopers (row controls get one view per row). */
	protected View m_vue;

	// ================================================================== identity and set-up

	public void setNom(String nom)
	{
		m_strNom = nom;
	}

	public String getNom()
	{
		return m_strNom;
	}

	public void setType(int nType)
	{
		m_nType = nType;
	}

	public void setFenetre(WDObjet fenetre)
	{
		m_fenetre = fenetre == null ? null : fenetre.checkType(WDFenetre.class);
	}

	public void setZoneRepetee(WDZoneRepetee zr)
	{
		m_zr = zr;
	}

	public void setConteneur(WDChampBase conteneur)
	{
	}

	/** Start of the generated initialiserObjet(): the control starts from its defaults. */
	public void initialiserObjet()
	{
	}

	/** End of the generated initialiserObjet(). */
	public void terminerInitialisation()
	{
	}

	/** Overridden by every generated control: turns on the listeners it needs. */
	public void activerEcoute()
	{
	}

	/** Sub-objects (looper attributes and row controls, options); overridden by containers. */
	public void initialiserSousObjets()
	{
	}

	public void setQuid(long quid)
	{
	}

	public void setChecksum(String checksum)
	{
	}

	public void setNote(String note, String note2)
	{
	}

	public void setBulle(String bulle)
	{
		m_strBulle = bulle;
	}

	public void setCurseurSouris(int curseur)
	{
	}

	public void setMenuContextuelSysteme()
	{
	}

	public void setPositionInitiale(int x, int y)
	{
		m_nX = x;
		m_nY = m_nYInitial = y;
	}

	public void setTailleInitiale(int largeur, int hauteur)
	{
		m_nLargeur = largeur;
		m_nHauteur = hauteur;
	}

	public void setTailleMin(int largeur, int hauteur)
	{
	}

	public void setTailleMax(int largeur, int hauteur)
	{
	}

	public void setVisibleInitial(boolean visible)
	{
		m_bVisible = visible;
	}

	public void setLibelle(String libelle)
	{
		m_strLibelle = libelle;
	}

	public void setAltitude(int altitude)
	{
	}

	public void setAncrageInitial(int a, int b, int c, int d, int e, int f)
	{
	}

	public void setTauxParallaxe(int a, int b)
	{
	}

	public void setPlan(int plan)
	{
		m_nPlan = plan;
	}

	public void setEtatInitial(int etat)
	{
		m_nEtat = etat;
	}

	public void setPresenceLibelle(boolean presence)
	{
	}

	public void setCadreExterieur(WDObjet cadre, int a, int b, int c, int d)
	{
	}

	public void setCadreInterne(WDObjet cadre)
	{
	}

	public void setNavigable(boolean navigable)
	{
	}

	public void setNumTab(int numTab)
	{
	}

	/** Caption style of image, looper, gauge, HTML, entry... controls: text colour, font, ... */
	public void setStyleLibelle(int couleur, WDObjet police, int a, int b, int couleur2)
	{
		m_nCouleur = couleur;
		m_police = police;
	}

	public void setValeurInitiale(String valeur)
	{
		m_valeur = new WDChaineU(valeur);
	}

	public void setLettreAppel(int lettre)
	{
	}

	public void setCadrageHorizontal(int cadrage)
	{
	}

	public void setEllipse(int ellipse)
	{
	}

	public void setMasqueSaisie(WDObjet masque)
	{
		m_strMasque = masque.getString();
	}

	public void setMiseABlancSiZero(boolean b)
	{
	}

	public void setTypeSaisie(int type)
	{
		m_nTypeSaisie = type;
	}

	/** Text shown for a value: a date control lays a date out by its mask, as DateVersChaîne does; any other value shows as it is. */
	protected String texteAffiche(String valeur)
	{
		if (m_nTypeSaisie == TYPE_SAISIE_DATE && !m_strMasque.isEmpty() && WDAPIDate.dateValide(new WDChaineU(valeur)).getBoolean())
		{
			return WDAPIDate.dateVersChaine(new WDChaineU(valeur), m_strMasque).getString();
		}
		return WDOutilsUI.texteAffiche(valeur);
	}

	public void setPersistant(boolean persistant)
	{
	}

	public void setCouleurTexteAutomatique(int couleur)
	{
	}

	public void setCouleur(int couleur)
	{
		m_nCouleur = couleur;
	}

	public void setCouleurFond(int couleur)
	{
		m_nCouleurFond = couleur;
	}

	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
	}

	public void setModeAscenseur(int a, int b)
	{
	}

	public void setModeSelection(int mode)
	{
	}

	public void setParamAnimationChamp(int a, int b, int c)
	{
	}

	public void setFormatMemorise(String format)
	{
	}

	public void setImage(String image)
	{
		m_strImage = image;
	}

	/** Layouts (agencements): the generated code applies its positions/sizes for the chosen index. */
	public void appliquerAgencement(int index)
	{
	}

	protected boolean isAvecAscenseurAuto()
	{
		return false;
	}

	/** Font by name: not loaded; the object keeps name, size (negative = points) and style. */
	public WDObjet creerPolice_GEN(String nom, double taille, int style)
	{
		return new Police(nom, taille, style, 0);
	}

	public WDObjet creerPolice_GEN(String nom, double taille, int style, int option)
	{
		return new Police(nom, taille, style, option);
	}

	/** What creerPolice_GEN returns: a font description. */
	public static class Police extends WDObjet
	{
		public final String m_strNom;
		public final double m_dTaille;
		public final int m_nStyle;
		public final int m_nOption;

		public Police(String nom, double taille, int style, int option)
		{
			m_strNom = nom;
			m_dTaille = taille;
			m_nStyle = style;
			m_nOption = option;
		}

		@Override
		public String getString()
		{
			return m_strNom + " " + Math.abs(m_dTaille);
		}

		/** Size in sp for a TextView (WL gives points as a negative number). */
		public float getTailleSp()
		{
			return (float) Math.abs(m_dTaille) * 1.333f;
		}

		public boolean isGras()
		{
			return (m_nStyle & 1) != 0;
		}
	}

	// ================================================================== events

	/** Initialisation code of the control (overridden; runs when its window opens, before the window's init). */
	public void init()
	{
	}

	private boolean m_bEcouteMenuContextuel;

	public void setMenuContextuel(WDObjet menu)
	{
	}

	public void activerEcouteurAffichageMenuContextuel()
	{
		m_bEcouteMenuContextuel = true;
	}

	/** Long press (context menu display) handler; overridden, calls super first. */
	public WDObjet trtAffichageMenuContextuel()
	{
		return WDObjet.NULL;
	}

	/** A long press reaches trtAffichageMenuContextuel with MyWindow / MySelf set. */
	public void declencherAppuiLong()
	{
		WDContexte.executerDans(m_fenetre, this, () -> trtAffichageMenuContextuel());
	}

	public void activerEcouteurClic()
	{
		m_bEcouteClic = true;
	}

	/** Click handler; generated controls override it (and call super first). */
	public void clicSurBoutonGauche()
	{
	}

	/** A click reaches the handler with this control's window as MyWindow and this control as MySelf. */
	public void declencherClic()
	{
		WDContexte.executerDans(m_fenetre, this, this::clicSurBoutonGauche);
	}

	// ================================================================== value

	/** True when the caption is the value (labels, buttons). */
	protected boolean isLibelleValeur()
	{
		return false;
	}

	@Override
	public WDObjet getValeur()
	{
		return getProp(EWDPropriete.PROP_VALEUR);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		setProp(EWDPropriete.PROP_VALEUR, valeur);
	}

	@Override
	public String getString()
	{
		return getValeur().getString();
	}

	/** Copy of a value to keep in a control (objects stay shared). */
	public static WDObjet copieValeur(WDObjet v)
	{
		if (v == null) return WDObjet.NULL;
		WDObjet x = v.getValeur();
		if (x == null) return WDObjet.NULL;
		if (WDOperation.nature(x) == WDOperation.OBJET) return x;
		return x.getClone();
	}

	// ================================================================== properties

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		if (m_zr != null)
		{
			WDObjet v = m_zr.lireCellule(this, prop);
			if (v != null) return v;
		}
		return lireProp(prop);
	}

	@Override
	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		if (m_zr != null && m_zr.ecrireCellule(this, prop, valeur)) return;
		ecrireProp(prop, valeur);
		rafraichir();
	}

	/** Property of the control itself (no looper row). */
	protected WDObjet lireProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_NOM:
				return new WDChaineU(m_strNom);
			case PROP_VALEUR:
				return isLibelleValeur() ? new WDChaineU(m_strLibelle) : m_valeur;
			case PROP_LIBELLE:
				return new WDChaineU(m_strLibelle);
			case PROP_VISIBLE:
				return new WDBooleen(m_bVisible);
			case PROP_ETAT:
				return new WDEntier4(m_nEtat);
			case PROP_PLAN:
				return new WDEntier4(m_nPlan);
			case PROP_X:
				return new WDEntier4(m_nX);
			case PROP_Y:
				return new WDEntier4(m_nY);
			case PROP_YINITIAL:
				return new WDEntier4(m_nYInitial);
			case PROP_LARGEUR:
				return new WDEntier4(Math.max(m_nLargeur, 0));
			case PROP_HAUTEUR:
				return new WDEntier4(Math.max(m_nHauteur, 0));
			case PROP_COULEUR:
				return new WDEntier4(m_nCouleur);
			case PROP_COULEURFOND:
				return new WDEntier4(m_nCouleurFond);
			case PROP_EXISTE:
				return new WDBooleen(true);
			case PROP_IMAGE:
				return new WDChaineU(m_strImage);
			default:
				WDObjet v = m_tabAutresProp.get(prop);
				if (v != null) return v;
				throw new UnsupportedOperationException(getClass().getName() + ".getProp(" + prop + "): property not kept by this control");
		}
	}

	/** Property of the control itself, ignoring any looper row (a looper's row defaults). */
	public WDObjet lirePropModele(EWDPropriete prop)
	{
		return lireProp(prop);
	}

	/** True when the caption is this control's value (labels, buttons, menu options). */
	public boolean isLibelleCommeValeur()
	{
		return isLibelleValeur();
	}

	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		switch (prop)
		{
			case PROP_NOM:
				throw new UnsupportedOperationException("..Nom is read-only");
			case PROP_VALEUR:
				if (isLibelleValeur()) m_strLibelle = valeur.getString();
				else m_valeur = copieValeur(valeur);
				break;
			case PROP_LIBELLE:
				m_strLibelle = valeur.getString();
				break;
			case PROP_VISIBLE:
				m_bVisible = valeur.getBoolean();
				break;
			case PROP_ETAT:
				m_nEtat = valeur.getInt();
				break;
			case PROP_PLAN:
				m_nPlan = valeur.getInt();
				break;
			case PROP_X:
				m_nX = valeur.getInt();
				break;
			case PROP_Y:
				m_nY = valeur.getInt();
				break;
			case PROP_LARGEUR:
				m_nLargeur = valeur.getInt();
				break;
			case PROP_HAUTEUR:
				m_nHauteur = valeur.getInt();
				break;
			case PROP_COULEUR:
				m_nCouleur = valeur.getInt();
				break;
			case PROP_COULEURFOND:
				m_nCouleurFond = valeur.getInt();
				break;
			case PROP_IMAGE:
				m_strImage = valeur.getString();
				break;
			default:
				m_tabAutresProp.put(prop, copieValeur(valeur));
		}
	}

	// ================================================================== children (getElement)

	/** Child control by generated field name ("mWD_X"), looked up on this object's fields. */
	@Override
	public WDObjet getElement(String nom)
	{
		WDObjet o = champParNomDeChamp(this, nom);
		if (o != null) return o;
		throw new IllegalArgumentException(getClass().getName() + ": no element " + nom);
	}

	/** Field `nom` (WDObjet) of object o or of its outer classes' hierarchy, or null. */
	public static WDObjet champParNomDeChamp(Object o, String nom)
	{
		for (Class<?> c = o.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(nom);
				f.setAccessible(true);
				Object v = f.get(o);
				if (v instanceof WDObjet) return (WDObjet) v;
			}
			catch (NoSuchFieldException e)
			{
				// next class
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** Controls directly inside this one (containers answer their children). */
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>();
	}

	// ================================================================== Android view

	/** True when the control shows: visible and on plan 0 or on its window's current plan. */
	public boolean isAffiche()
	{
		if (!getProp(EWDPropriete.PROP_VISIBLE).getBoolean()) return false;
		if (m_nPlan != 0 && m_fenetre != null && m_fenetre != this && m_fenetre.getPlanCourant() != m_nPlan) return false;
		return true;
	}

	/** The control's view (created on first use when its window has an activity), or null. */
	public View getVue()
	{
		return m_vue;
	}

	/** Creates this control's view (inside a window, an internal window or a looper row). */
	public View construireVue(Context ctx)
	{
		View v = creerVue(ctx);
		if (m_zr == null) m_vue = v;
		remplirVue(v);
		if (m_bEcouteClic) v.setOnClickListener(x -> {
			choisirLigneDeVue(x);
			declencherClic();
		});
		if (m_bEcouteMenuContextuel) v.setOnLongClickListener(x -> {
			choisirLigneDeVue(x);
			declencherAppuiLong();
			return true;
		});
		return v;
	}

	/** Inside a looper, an event on a row's view (its tag is the row number) makes that row the current one. */
	protected void choisirLigneDeVue(View v)
	{
		Object l = v.getTag();
		if (m_zr != null && l instanceof Integer) m_zr.selectionnerLigne((Integer) l, false);
	}

	/** The user changed the value in the view: kept (in the view's row inside a looper), view left as is. */
	protected void saisieUtilisateur(View v, WDObjet valeur)
	{
		Object l = v.getTag();
		if (m_zr != null && l instanceof Integer)
		{
			m_zr.ecrireCelluleLigne((Integer) l, this, EWDPropriete.PROP_VALEUR, valeur);
			return;
		}
		ecrireProp(EWDPropriete.PROP_VALEUR, valeur);
	}

	/** New, empty view of the right kind. */
	protected View creerVue(Context ctx)
	{
		return new TextView(ctx);
	}

	/** Puts the current properties on the view (row-aware inside loopers). */
	public void remplirVue(View v)
	{
		v.setVisibility(isAffiche() ? View.VISIBLE : View.GONE);
		int etat = getProp(EWDPropriete.PROP_ETAT).getInt();
		v.setEnabled(etat == 0);
		v.setAlpha(etat == 4 ? 0.5f : 1f);
		Integer fond = WDOutilsUI.couleurAndroid(m_nCouleurFond);
		if (fond != null && !(this instanceof WDFenetre)) v.setBackground(new ColorDrawable(fond));
		if (!m_strBulle.isEmpty()) v.setContentDescription(m_strBulle);
		placer(v);
	}

	/** Position and size inside the parent FrameLayout. */
	protected void placer(View v)
	{
		int l = getProp(EWDPropriete.PROP_LARGEUR).getInt();
		int h = getProp(EWDPropriete.PROP_HAUTEUR).getInt();
		FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(l > 0 ? l : ViewGroup.LayoutParams.WRAP_CONTENT, h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT);
		lp.leftMargin = getProp(EWDPropriete.PROP_X).getInt();
		lp.topMargin = getProp(EWDPropriete.PROP_Y).getInt();
		v.setLayoutParams(lp);
	}

	/** Text style (colour, font size) on a TextView. */
	protected void appliquerStyleTexte(TextView tv)
	{
		Integer c = WDOutilsUI.couleurAndroid(m_nCouleur);
		if (c != null) tv.setTextColor(c);
		if (m_police instanceof Police)
		{
			Police p = (Police) m_police;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, p.getTailleSp());
			if (p.isGras()) tv.setTypeface(tv.getTypeface(), android.graphics.Typeface.BOLD);
		}
	}

	/** Mirrors the properties on the view(s) after a change. */
	public void rafraichir()
	{
		if (m_zr != null)
		{
			m_zr.rafraichir();
			return;
		}
		final View v = m_vue;
		if (v == null) return;
		WDOutilsUI.surThreadPrincipal(() -> remplirVue(v));
	}

	/** Text to describe the control (name = value), used by test runs. */
	public String getDescription()
	{
		String val;
		try
		{
			val = WDOutilsUI.texteAffiche(getValeur().getString());
		}
		catch (RuntimeException e)
		{
			val = "?";
		}
		return m_strNom + " = " + val;
	}
}
