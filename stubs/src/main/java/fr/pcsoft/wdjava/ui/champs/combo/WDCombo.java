// Stand-in for the unavailable runtime: a combo box (value = selected row, 1-based), shown as a Spinner.
package fr.pcsoft.wdjava.ui.champs.combo;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.WDOutilsUI;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/**
 * Rows are texts; a gLien code in a row's text gives its stored value (..ValeurMémorisée), else the
 * text itself. A fill source ":name" takes the rows from that project global array.
 */
public class WDCombo extends WDChampBase
{
	private final List<String> m_tabElements = new ArrayList<>();
	private String m_strSource = "";
	private boolean m_bSourceChargee;

	/** A combo row: its text is its value; ..ValeurMémorisée is its stored value. */
	public class Element extends WDObjet
	{
		private final int m_nIndice;

		Element(int indice)
		{
			m_nIndice = indice;
		}

		@Override
		public WDObjet getValeur()
		{
			return new WDChaineU(WDOutilsUI.texteAffiche(m_tabElements.get(m_nIndice - 1)));
		}

		@Override
		public WDObjet getProp(EWDPropriete prop)
		{
			if (prop == EWDPropriete.PROP_VALEURMEMORISEE) return valeurMemorisee(m_nIndice);
			if (prop == EWDPropriete.PROP_VALEUR) return getValeur();
			throw new UnsupportedOperationException("combo row ..." + prop);
		}
	}

	public WDCombo()
	{
		m_valeur = new WDEntier4(0);
	}

	public void setContenuInitial(String contenu)
	{
		m_tabElements.clear();
		if (!contenu.isEmpty())
			for (String s : contenu.split("\r\n|\n|\t"))
				m_tabElements.add(s);
	}

	/**
	 * This option is ignored here, so the combo's value stays the selected row number even where
	 * WinDev would return the stored value.
	 */
	public void setRetourneValeurProgrammation(boolean b)
	{
	}

	/**
	 * Only a source written ":name" fills rows here, read from a project global array by
	 * elements(). The displayed and stored member names are ignored, and any other source adds no
	 * rows, unlike WinDev, which can also fill from a data file.
	 */
	public void setSourceRemplissage(String source, String affichee, String memorisee)
	{
		m_strSource = source;
		m_bSourceChargee = false;
	}

	public void setStyleBouton(WDObjet cadre, int couleur)
	{
	}

	public void setStyleElement(int couleur, int couleurFond, WDObjet police, int hauteur)
	{
	}

	public void setStyleSelection(int couleur, int couleurFond, WDObjet police)
	{
	}

	/**
	 * Sorting is ignored in this stub: rows keep the order they were added or loaded in, whereas a
	 * sorted WinDev combo shows them in sorted order.
	 */
	public void setTriee(boolean triee)
	{
	}

	private List<String> elements()
	{
		if (!m_bSourceChargee && m_strSource.startsWith(":"))
		{
			m_bSourceChargee = true;
			WDObjet tableau = variableProjet(m_strSource.substring(1));
			if (tableau != null)
				for (WDObjet e : tableau.getElementsParcours())
					m_tabElements.add(e.getString());
		}
		return m_tabElements;
	}

	/** Global variable of the project by WL name (field vWD_name, any case), or null. */
	private WDObjet variableProjet(String nom)
	{
		if (m_fenetre == null) return null;
		Object projet;
		try
		{
			projet = m_fenetre.getProjet();
		}
		catch (UnsupportedOperationException e)
		{
			return null;
		}
		if (projet == null) return null;
		for (Field f : projet.getClass().getDeclaredFields())
		{
			if (!f.getName().equalsIgnoreCase("vWD_" + nom)) continue;
			try
			{
				f.setAccessible(true);
				Object v = f.get(Modifier.isStatic(f.getModifiers()) ? null : projet);
				if (v instanceof WDObjet) return (WDObjet) v;
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		return null;
	}

	/** Internal (WDAPIListe): appends a row. */
	public int ajouterElement(String texte)
	{
		elements().add(texte);
		rafraichir();
		return m_tabElements.size();
	}

	/** Internal (WDAPIListe): removes every row. */
	public void supprimerTout()
	{
		elements();
		m_tabElements.clear();
		m_valeur = new WDEntier4(0);
		rafraichir();
	}

	public int getNbElements()
	{
		return elements().size();
	}

	WDObjet valeurMemorisee(int i)
	{
		String s = elements().get(i - 1);
		String lien = WDOutilsUI.codeDansTexte(s, 'L');
		return new WDChaineU(lien != null ? lien : WDOutilsUI.texteAffiche(s));
	}

	@Override
	public void setValeurInitiale(String valeur)
	{
		super.setValeurInitiale(valeur);
		m_valeur = new WDEntier4(entier(valeur));
	}

	private static int entier(String s)
	{
		try
		{
			return s.trim().isEmpty() ? 0 : Integer.parseInt(s.trim());
		}
		catch (NumberFormatException e)
		{
			throw new IllegalArgumentException("combo: initial value \"" + s + "\" is not a row number");
		}
	}

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_OCCURRENCE:
				return new WDEntier4(elements().size());
			case PROP_VALEURMEMORISEE:
			{
				int i = getProp(EWDPropriete.PROP_VALEUR).getInt();
				if (i < 1 || i > elements().size()) return WDObjet.NULL;
				return valeurMemorisee(i);
			}
			default:
				return super.lireProp(prop);
		}
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR) m_valeur = new WDEntier4(valeur.getInt());
		else super.ecrireProp(prop, valeur);
	}

	/** x[i]: row i. */
	@Override
	public WDObjet get(int i)
	{
		if (i < 1 || i > elements().size()) throw new IndexOutOfBoundsException(m_strNom + ": row " + i);
		return new Element(i);
	}

	@Override
	public WDObjet get(WDObjet i)
	{
		return get(i.getInt());
	}

	@Override
	protected View creerVue(Context ctx)
	{
		final Spinner sp = new Spinner(ctx, Spinner.MODE_DROPDOWN);
		sp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
		{
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
			{
				choisirLigneDeVue(sp);
				if (getProp(EWDPropriete.PROP_VALEUR).getInt() != position + 1) saisieUtilisateur(sp, new WDEntier4(position + 1));
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent)
			{
			}
		});
		return sp;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		Spinner sp = (Spinner) v;
		List<String> textes = new ArrayList<>();
		for (String s : elements())
			textes.add(WDOutilsUI.texteAffiche(s));
		sp.setAdapter(new ArrayAdapter<>(sp.getContext(), android.R.layout.simple_spinner_item, textes));
		int i = getProp(EWDPropriete.PROP_VALEUR).getInt();
		if (i >= 1 && i <= textes.size()) sp.setSelection(i - 1, false);
	}

	@Override
	public String getDescription()
	{
		int i = getProp(EWDPropriete.PROP_VALEUR).getInt();
		String t = i >= 1 && i <= elements().size() ? WDOutilsUI.texteAffiche(elements().get(i - 1)) : "";
		return m_strNom + " = " + i + " (" + t + ")";
	}
}
