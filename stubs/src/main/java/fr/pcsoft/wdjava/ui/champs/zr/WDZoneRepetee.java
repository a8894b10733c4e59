// Stand-in for the unavailable runtime: a looper (repeated zone): rows of attribute values, shown as a vertical list of rows.
package fr.pcsoft.wdjava.ui.champs.zr;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/**
 * Rows are 1-based. The looper's value is its current (selected) row; row controls read and write
 * their bound properties in that row. Row values follow the attributes' order of registration
 * (explicit attributes, then the automatic ones of creerAttributAuto).
 */
public class WDZoneRepetee extends WDChampBase
{
	private final List<WDAttributZR> m_tabAttributs = new ArrayList<>();
	private final List<WDChampBase> m_tabChampsZR = new ArrayList<>();
	private final List<Ligne> m_tabLignes = new ArrayList<>();
	private int m_nLigneCourante;
	private int m_nHauteurLigne;
	private boolean m_bEcouteSelection;
	private boolean m_bRafraichissementDemande;

	// ================================================================== rows and cells

	/** A row: its cells by attribute; get("ATT_X") is the cell (assignable). */
	public class Ligne extends WDObjet
	{
		final Map<WDAttributZR, Cellule> m_tabCellules = new LinkedHashMap<>();

		public int getIndice()
		{
			return m_tabLignes.indexOf(this) + 1;
		}

		@Override
		public WDObjet get(String nom)
		{
			WDAttributZR a = getAttribut(nom);
			if (a == null) throw new IllegalArgumentException(m_strNom + ": no attribute " + nom);
			return cellule(a);
		}

		Cellule cellule(WDAttributZR a)
		{
			Cellule c = m_tabCellules.get(a);
			if (c == null)
			{
				c = new Cellule(valeurInitiale(a));
				m_tabCellules.put(a, c);
			}
			return c;
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDEntier4(getIndice());
		}

		@Override
		public String getString()
		{
			StringBuilder sb = new StringBuilder();
			for (WDAttributZR a : m_tabAttributs)
			{
				if (sb.length() > 0) sb.append(" | ");
				sb.append(WDOutilsUI.texteAffiche(cellule(a).getValeur().getString()));
			}
			return sb.toString();
		}
	}

	/** A row's value for one attribute. */
	public class Cellule extends WDObjet
	{
		private WDObjet m_valeur;

		Cellule(WDObjet valeur)
		{
			m_valeur = valeur;
		}

		@Override
		public WDObjet getValeur()
		{
			return m_valeur;
		}

		@Override
		public void setValeur(WDObjet valeur)
		{
			m_valeur = copieValeur(valeur);
			rafraichir();
		}

		void setValeurSansAffichage(WDObjet valeur)
		{
			m_valeur = copieValeur(valeur);
		}
	}

	private WDObjet valeurInitiale(WDAttributZR a)
	{
		WDChampBase c = a.getChampAssocie();
		if (c != null)
		{
			WDObjet v = c.lirePropModele(a.getProprieteAssociee());
			return copieValeur(v);
		}
		return new WDChaineU("");
	}

	/** Row i's cell for attribute a. */
	public Cellule cellule(WDAttributZR a, int i)
	{
		return getLigne(i).cellule(a);
	}

	public Ligne getLigne(int i)
	{
		if (i < 1 || i > m_tabLignes.size())
			throw new IndexOutOfBoundsException(m_strNom + ": row " + i + " does not exist (" + m_tabLignes.size() + " rows)");
		return m_tabLignes.get(i - 1);
	}

	public int getNbLignes()
	{
		return m_tabLignes.size();
	}

	public int getLigneCourante()
	{
		return m_nLigneCourante;
	}

	int getLigneCouranteOuErreur(String nomAttribut)
	{
		if (m_nLigneCourante < 1 || m_nLigneCourante > m_tabLignes.size())
			throw new IllegalStateException(m_strNom + "." + nomAttribut + ": no current row");
		return m_nLigneCourante;
	}

	/** Attribute by WL name (any case); a row control's name gives its value's attribute. */
	public WDAttributZR getAttribut(String nom)
	{
		for (WDAttributZR a : m_tabAttributs)
			if (a.getNom().equalsIgnoreCase(nom)) return a;
		for (WDAttributZR a : m_tabAttributs)
			if (a.getChampAssocie() != null && a.getChampAssocie().getNom().equalsIgnoreCase(nom) && estValeur(a.getChampAssocie(), a.getProprieteAssociee())) return a;
		return null;
	}

	private static boolean estValeur(WDChampBase c, EWDPropriete p)
	{
		return p == EWDPropriete.PROP_VALEUR || (c.isLibelleCommeValeur() && p == EWDPropriete.PROP_LIBELLE);
	}

	private WDAttributZR attributLie(WDChampBase c, EWDPropriete p)
	{
		for (WDAttributZR a : m_tabAttributs)
		{
			if (a.getChampAssocie() != c) continue;
			if (a.getProprieteAssociee() == p) return a;
			if (estValeur(c, p) && estValeur(c, a.getProprieteAssociee())) return a;
		}
		return null;
	}

	/** Internal: a row control reads property p: the current row's cell when bound, else null. */
	public WDObjet lireCellule(WDChampBase c, EWDPropriete p)
	{
		if (m_nLigneCourante < 1 || m_nLigneCourante > m_tabLignes.size()) return null;
		WDAttributZR a = attributLie(c, p);
		if (a == null) return null;
		return cellule(a, m_nLigneCourante).getValeur();
	}

	/** Internal: a row control writes property p: into the current row's cell when bound. */
	public boolean ecrireCellule(WDChampBase c, EWDPropriete p, WDObjet v)
	{
		if (m_nLigneCourante < 1 || m_nLigneCourante > m_tabLignes.size()) return false;
		WDAttributZR a = attributLie(c, p);
		if (a == null) return false;
		cellule(a, m_nLigneCourante).setValeur(v);
		return true;
	}

	/** Internal: the user changed a row control's value in row i's view. */
	public void ecrireCelluleLigne(int i, WDChampBase c, EWDPropriete p, WDObjet v)
	{
		WDAttributZR a = attributLie(c, p);
		if (a != null && i >= 1 && i <= m_tabLignes.size()) cellule(a, i).setValeurSansAffichage(v);
	}

	/** Makes row i current; with bDeclencher, runs the row selection handler. */
	public void selectionnerLigne(int i, boolean bDeclencher)
	{
		m_nLigneCourante = i;
		if (bDeclencher && m_bEcouteSelection) WDContexte.executerDans(m_fenetre, this, this::selectionLigne);
	}

	/** Internal: FOR EACH row sets the current row without events. */
	public void setLigneCourante(int i)
	{
		m_nLigneCourante = i;
	}

	// ================================================================== row operations (WDAPIZoneRepetee)

	/** Appends a row; values go to the attributes in order. Returns its index. */
	public int ajouterLigne(WDObjet... valeurs)
	{
		Ligne l = new Ligne();
		m_tabLignes.add(l);
		remplirLigne(l, valeurs);
		m_nLigneCourante = m_tabLignes.size();
		rafraichir();
		return m_tabLignes.size();
	}

	private void remplirLigne(Ligne l, WDObjet[] valeurs)
	{
		if (valeurs == null) return;
		if (valeurs.length > m_tabAttributs.size())
			throw new IllegalArgumentException(m_strNom + ": " + valeurs.length + " values for " + m_tabAttributs.size() + " attributes");
		for (int k = 0; k < valeurs.length; k++)
			if (valeurs[k] != null) l.cellule(m_tabAttributs.get(k)).setValeurSansAffichage(valeurs[k]);
	}

	public void modifierLigne(int i, WDObjet... valeurs)
	{
		remplirLigne(getLigne(i), valeurs);
		rafraichir();
	}

	public void supprimerLigne(int i)
	{
		getLigne(i);
		m_tabLignes.remove(i - 1);
		if (m_nLigneCourante > m_tabLignes.size()) m_nLigneCourante = m_tabLignes.size();
		else if (m_nLigneCourante > i) m_nLigneCourante--;
		rafraichir();
	}

	public void supprimerTout()
	{
		m_tabLignes.clear();
		m_nLigneCourante = 0;
		rafraichir();
	}

	/** Sorts the rows on an attribute's values. */
	public void trier(WDAttributZR a, boolean bCroissant)
	{
		m_tabLignes.sort((x, y) -> {
			int c = WDOperation.compare(x.cellule(a).getValeur(), y.cellule(a).getValeur());
			return bCroissant ? c : -c;
		});
		rafraichir();
	}

	/** First row whose attribute value equals v, or -1. */
	public int chercher(WDAttributZR a, WDObjet v)
	{
		for (int i = 0; i < m_tabLignes.size(); i++)
			if (m_tabLignes.get(i).cellule(a).getValeur().opEgal(v, 0)) return i + 1;
		return -1;
	}

	// ================================================================== set-up

	public void ajouterAttributZR(WDObjet attribut)
	{
		WDAttributZR a = attribut.checkType(WDAttributZR.class);
		a.m_zoneRepetee = this;
		m_tabAttributs.add(a);
	}

	public void ajouterChamp(String nom, WDObjet champ)
	{
		WDChampBase c = champ.checkType(WDChampBase.class);
		if (c.getNom().isEmpty()) c.setNom(nom);
		c.setZoneRepetee(this);
		m_tabChampsZR.add(c);
	}

	/** Adds an attribute for each row control whose value no attribute holds yet. */
	public void creerAttributAuto()
	{
		for (WDChampBase c : m_tabChampsZR)
		{
			if (attributLie(c, EWDPropriete.PROP_VALEUR) != null) continue;
			WDAttributZR a = new WDAttributZR();
			a.setNom(c.getNom());
			a.setChampAssocie(c);
			a.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
			ajouterAttributZR(a);
		}
	}

	@Override
	public void initialiserObjet()
	{
		super.initialiserObjet();
		m_tabAttributs.clear();
		m_tabChampsZR.clear();
		m_tabLignes.clear();
		m_nLigneCourante = 0;
	}

	public void activerEcouteurSelection()
	{
		m_bEcouteSelection = true;
	}

	/** Row selection handler (overridden; calls super first). */
	public void selectionLigne()
	{
	}

	@Override
	public List<WDChampBase> getChampsFils()
	{
		return new ArrayList<>(m_tabChampsZR);
	}

	@Override
	public void setRectCompPrincipal(int x, int y, int largeur, int hauteur)
	{
		if (m_nHauteurLigne <= 0) m_nHauteurLigne = hauteur;
	}

	/** (?, ?, columns, row width, row height). */
	public void setParamAffichage(int a, int b, int colonnes, int largeurLigne, int hauteurLigne)
	{
		m_nHauteurLigne = hauteurLigne;
	}

	/**
	 * The collapse/expand button setting is ignored in this stub, although WinDev Mobile loopers
	 * can show such a button to fold and unfold groups of rows.
	 */
	public void setBtnEnrouleDeroule(boolean b)
	{
	}

	public void setCouleurCellule(int a, int b, int c, int d, int e)
	{
	}

	/**
	 * Drag-and-drop moving of rows is not supported in this stub: the mode is dropped, while a
	 * WinDev Mobile looper can let the user reorder rows this way.
	 */
	public void setDeplacementParDnd(int mode)
	{
	}

	public void setDessinerLigneVide(boolean b)
	{
	}

	public void setEnregistrementSortieLigne(boolean b)
	{
	}

	public void setImagePlusMoins(String image)
	{
	}

	public void setRecyclageChamp(boolean b)
	{
	}

	public void setSaisieEnCascade(boolean b)
	{
	}

	public void setScrollRapide(boolean b, WDObjet o)
	{
	}

	public void setStyleSeparateurHorizontaux(int a, int b)
	{
	}

	public void setStyleSeparateurVerticaux(boolean b, int couleur)
	{
	}

	/**
	 * Swipe settings are discarded in this stub, so rows never react to a swipe, unlike WinDev
	 * Mobile loopers, which can run swipe actions on a row.
	 */
	public void setSwipe(int a, String s1, boolean b1, boolean b2, String s2, boolean b3, boolean b4)
	{
	}

	public void setCadreFondLigne(WDObjet cadre)
	{
	}

	// ================================================================== value and properties

	@Override
	public WDObjet getValeur()
	{
		return new WDEntier4(m_nLigneCourante);
	}

	@Override
	public void setValeur(WDObjet valeur)
	{
		int i = valeur.getInt();
		if (i != 0) getLigne(i);
		m_nLigneCourante = i;
		rafraichir();
	}

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(m_tabLignes.size());
			case PROP_VALEUR:
				return new WDEntier4(m_nLigneCourante);
			case PROP_HAUTEURLIGNE:
				return new WDEntier4(m_nHauteurLigne);
			default:
				return super.lireProp(prop);
		}
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) m_nLigneCourante = valeur.getInt();
		else if (prop == EWDPropriete.PROP_HAUTEURLIGNE) m_nHauteurLigne = valeur.getInt();
		else super.ecrireProp(prop, valeur);
	}

	/** x[i]: row i. */
	@Override
	public WDObjet get(int i)
	{
		return getLigne(i);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	public List<WDObjet> getElementsParcours()
	{
		return new ArrayList<>(m_tabLignes);
	}

	// ================================================================== view

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		return ll;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		LinearLayout ll = (LinearLayout) v;
		ll.removeAllViews();
		Context ctx = ll.getContext();
		int courante = m_nLigneCourante;
		try
		{
			for (int i = 1; i <= m_tabLignes.size(); i++)
			{
				m_nLigneCourante = i;
				FrameLayout ligne = new FrameLayout(ctx);
				for (WDChampBase c : m_tabChampsZR)
				{
					View cv = c.construireVue(ctx);
					cv.setTag(i);
					ligne.addView(cv);
				}
				final int n = i;
				ligne.setOnClickListener(x -> selectionnerLigne(n, true));
				ll.addView(ligne, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, m_nHauteurLigne > 0 ? m_nHauteurLigne : ViewGroup.LayoutParams.WRAP_CONTENT));
			}
		}
		finally
		{
			m_nLigneCourante = courante;
		}
	}

	/** Views are rebuilt once after a series of changes (posted on the main thread). */
	@Override
	public void rafraichir()
	{
		if (m_zr != null)
		{
			m_zr.rafraichir();
			return;
		}
		if (m_vue == null || m_bRafraichissementDemande) return;
		m_bRafraichissementDemande = true;
		WDOutilsUI.getHandlerPrincipal().post(() -> {
			m_bRafraichissementDemande = false;
			if (m_vue != null) remplirVue(m_vue);
		});
	}

	@Override
	public String getDescription()
	{
		StringBuilder sb = new StringBuilder(m_strNom + " (" + m_tabLignes.size() + " rows)");
		for (int i = 1; i <= m_tabLignes.size(); i++)
			sb.append("\n      ").append(i).append(": ").append(m_tabLignes.get(i - 1).getString());
		return sb.toString();
	}
}
