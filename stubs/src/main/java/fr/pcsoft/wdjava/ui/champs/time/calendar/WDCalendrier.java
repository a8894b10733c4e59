// Stand-in for the unavailable runtime: a calendar control (value = selected date), shown as a CalendarView with a "today" button.
package fr.pcsoft.wdjava.ui.champs.time.calendar;

import java.time.LocalDate;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;

/** Picking a day runs selectionJour; the today button sets today and runs clicBtnAujourdhui. */
public class WDCalendrier extends WDChampBase
{
	private boolean m_bBtnAujourdhui;
	private String m_strLibelleAujourdhui = "";

	public WDCalendrier()
	{
		m_valeur = WDDate.depuis(LocalDate.now());
	}

	/** Day picked (overridden; calls super first). */
	public void selectionJour()
	{
	}

	/** Today button (overridden; calls super first). */
	public void clicBtnAujourdhui()
	{
	}

	/** Internal: the user picks a day. */
	public void choisirJour(LocalDate jour)
	{
		ecrireProp(EWDPropriete.PROP_VALEUR, WDDate.depuis(jour));
		rafraichir();
		WDContexte.executerDans(m_fenetre, this, this::selectionJour);
	}

	/** Internal: the user taps the today button. */
	public void choisirAujourdhui()
	{
		ecrireProp(EWDPropriete.PROP_VALEUR, WDDate.depuis(LocalDate.now()));
		rafraichir();
		WDContexte.executerDans(m_fenetre, this, this::clicBtnAujourdhui);
	}

	@Override
	protected void ecrireProp(EWDPropriete prop, WDObjet valeur)
	{
		if (prop == EWDPropriete.PROP_VALEUR)
		{
			WDDate d = new WDDate();
			d.setValeur(valeur);
			m_valeur = d;
		}
		else super.ecrireProp(prop, valeur);
	}

	public void setBorneMax(String borne)
	{
	}

	public void setBorneMin(String borne)
	{
	}

	public void setDateDebut(String date)
	{
	}

	public void setDateFin(String date)
	{
	}

	public void setFormatAffichageMois(String format)
	{
	}

	public void setMultiselection(boolean b)
	{
	}

	public void setParamBtnAjourdhui(boolean visible, String libelle)
	{
		m_bBtnAujourdhui = visible;
		m_strLibelleAujourdhui = libelle;
	}

	public void setParamJourHorsMois(boolean a, boolean b, boolean c)
	{
	}

	public void setPremierJourSemaine(int jour)
	{
	}

	public void setStyleAjourdhui(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleBtnAjourdhui(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleBtnSuivPrec(WDObjet cadre, int a, int b, String s1, String s2)
	{
	}

	public void setStyleCadreCalendrier(WDObjet cadre, int a, int b, WDObjet police, int c)
	{
	}

	public void setStyleDefaut(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleDimanche(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleJourFerie(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleJourHorsBorne(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleJourHorsMois(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleJourSelectionne(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleLibJourSemaine(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleLibMois(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleLigneImpaire(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleLignePaire(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	public void setStyleSamedi(WDObjet cadre, int a, int b, WDObjet police)
	{
	}

	@Override
	protected View creerVue(Context ctx)
	{
		LinearLayout ll = new LinearLayout(ctx);
		ll.setOrientation(LinearLayout.VERTICAL);
		CalendarView cv = new CalendarView(ctx);
		cv.setOnDateChangeListener((vue, annee, mois, jour) -> choisirJour(LocalDate.of(annee, mois + 1, jour)));
		ll.addView(cv);
		if (m_bBtnAujourdhui)
		{
			Button b = new Button(ctx);
			b.setText(m_strLibelleAujourdhui);
			b.setOnClickListener(x -> choisirAujourdhui());
			ll.addView(b);
		}
		return ll;
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		CalendarView cv = (CalendarView) ((LinearLayout) v).getChildAt(0);
		WDObjet d = getProp(EWDPropriete.PROP_VALEUR);
		if (d instanceof WDDate && d.getString().length() >= 8)
		{
			long ms = ((WDDate) d).getLocalDate().atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli();
			if (cv.getDate() != ms) cv.setDate(ms, false, false);
		}
	}
}
