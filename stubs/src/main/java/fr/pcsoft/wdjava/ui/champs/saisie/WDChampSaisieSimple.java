// Stand-in for the unavailable runtime: an entry field (value = typed text), shown as an EditText.
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** Text typed in the view goes back into the value (into the row's cell inside a looper). */
public class WDChampSaisieSimple extends WDChampBase
{
	private String m_strIndication = "";
	private boolean m_bMotDePasse;
	private int m_nCurseur;
	private boolean m_bRemplissage;

	public void setBoutonSuppression(int b)
	{
	}

	public void setClavierEnSaisie(boolean b)
	{
	}

	public void setEffacementAutomatique(boolean b)
	{
	}

	public void setFinSaisieAutomatique(boolean b)
	{
	}

	public void setIndication(String indication)
	{
		m_strIndication = indication;
	}

	public void setMasqueAffichage(WDObjet masque)
	{
	}

	public void setMotDePasse(boolean b)
	{
		m_bMotDePasse = b;
	}

	public void setParamBtnActionClavier(int a, String s)
	{
	}

	public void setRetraitGauche(int retrait)
	{
	}

	public void setSelectionEnAffichage(boolean b)
	{
	}

	public void setStyleJeton(WDObjet cadre, int a, int b, String s, int c)
	{
	}

	public void setStyleSaisie(int couleur, WDObjet police)
	{
		m_nCouleur = couleur;
		m_police = police;
	}

	public void setStyleTexteIndication(int couleur, WDObjet police, int a)
	{
	}

	public void setTaille(int taille)
	{
	}

	public void setVerifieOrthographe(boolean b)
	{
	}

	@Override
	protected WDObjet lireProp(EWDPropriete prop)
	{
		if (prop == EWDPropriete.PROP_CURSEUR) return new WDEntier4(m_nCurseur);
		return super.lireProp(prop);
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_CURSEUR) m_nCurseur = valeur.getInt();
		else super.ecrireProp(prop, valeur);
	}

	@Override
	protected View creerVue(Context ctx)
	{
		final EditText et = new EditText(ctx);
		if (m_bMotDePasse) et.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		et.setHint(m_strIndication);
		et.addTextChangedListener(new TextWatcher()
		{
			@Override
			public void beforeTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			@Override
			public void onTextChanged(CharSequence s, int a, int b, int c)
			{
			}

			@Override
			public void afterTextChanged(Editable s)
			{
				if (m_bRemplissage) return; // text set by remplirVue
				saisieUtilisateur(et, new WDChaineU(s.toString()));
			}
		});
		return et;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		EditText et = (EditText) v;
		String s = texteAffiche(getValeur().getString());
		if (!s.equals(et.getText().toString()))
		{
			m_bRemplissage = true;
			try
			{
				et.setText(s);
			}
			finally
			{
				m_bRemplissage = false;
			}
		}
		et.setFocusable(getProp(EWDPropriete.PROP_ETAT).getInt() == 0);
		appliquerStyleTexte(et);
	}
}
