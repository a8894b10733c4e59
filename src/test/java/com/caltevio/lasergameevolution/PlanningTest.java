package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

/**
 * J12 room types, J13 day planning, J14 its options, J17 blocked slot, from FEN_Complexes as the program opens it, on
 * planning.sql (today: Dupont 8 players at 14:00 in Salle A, a blocked slot at 14:00 in Salle B, 2 vests broken).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
	/** Program start → FEN_Complexes → the complex: FEN_Types_de_salles. */
	private static WDFenetre types()
	{
		WDAPIPersist.sauveParametre("ID_UTILISATEUR", "5001");
		return ComplexesTest.touche(ComplexesTest.ouvreComplexes("planning.sql"), "ZR_Contenu", 1);
	}

	private static WDFenetre planning()
	{
		return ComplexesTest.touche(types(), "ZR_Contenu", 1);
	}

	private static String cellule(WDFenetre p, int ligne, String att)
	{
		return p.getChamp("ZR_Planning").get(ligne).get(att).getString();
	}

	/** The view showing this text in a row of the planning. */
	private static View vue(WDFenetre p, int ligne, String texte)
	{
		ViewGroup l = (ViewGroup) ((ViewGroup) p.getChamp("ZR_Planning").getVue()).getChildAt(ligne - 1);
		for (int i = 0; i < l.getChildCount(); i++)
			if (l.getChildAt(i) instanceof TextView && ((TextView) l.getChildAt(i)).getText().toString().equals(texte)) return l.getChildAt(i);
		throw new AssertionError(texte);
	}

	private static WDOptionMenu option(WDFenetre p, String nom)
	{
		return p.getMenuPrincipal().getOptions().stream().filter(o -> o.getNom().equals(nom)).findFirst().get();
	}

	private static WDFenetre clic(View v)
	{
		v.performClick();
		return Ecrans.pompe();
	}

	private static String jour(int decalage)
	{
		return WDAPIDate.dateVersChaine(WDDate.depuis(LocalDate.now().plusDays(decalage)), "JJJJ JJ MMMM AAAA").getString();
	}

	@Test
	public void typesDeSallesPuisPlanningDuJourEtDesAutresJours()
	{
		WDFenetre types = types();
		assertEquals(List.of("Arène", "Fermée"), ComplexesTest.colonne(types.getChamp("ZR_Contenu"), "ATT_NomTDS"));
		WDFenetre p = ComplexesTest.touche(types, "ZR_Contenu", 1);
		assertEquals("Arène", p.getProp(EWDPropriete.PROP_TITRE).getString());
		assertEquals(1, p.getPlanCourant());
		// a row per session (presentation times), a column per room; Salle B has no 15:00 session, Salle A no 16:00
		assertEquals(List.of("13:45", "14:45", "15:45"), ComplexesTest.colonne(p.getChamp("ZR_Planning"), "ATT_LibSeance"));
		assertEquals(List.of("Dupont-8", "18", "B"), ComplexesTest.colonne(p.getChamp("ZR_Planning"), "ATT_Salle_1_Libellé"));
		assertEquals(List.of("3003", "1001", "-1"), ComplexesTest.colonne(p.getChamp("ZR_Planning"), "ATT_Salle_1_Image"));
		assertEquals(List.of("1", "1", "0"), ComplexesTest.colonne(p.getChamp("ZR_Planning"), "ATT_Salle_1_Visible"));
		assertEquals("Réunion équipe", cellule(p, 1, "ATT_Salle_2_Libellé"));
		assertEquals("2002", cellule(p, 1, "ATT_Salle_2_Image"));
		assertEquals(jour(0), p.getChamp("BTN_Date").getString());

		p = clic(p.getChamp("BTN_Précédent").getVue());
		assertEquals(jour(-1), p.getChamp("BTN_Date").getString());
		assertEquals("18", cellule(p, 1, "ATT_Salle_1_Libellé"));
		clic(p.getChamp("BTN_Suivant").getVue());
		p = clic(p.getChamp("BTN_Suivant").getVue());
		assertEquals(jour(1), p.getChamp("BTN_Date").getString());
		assertEquals("18", cellule(p, 1, "ATT_Salle_2_Libellé"));

		clic(p.getChamp("BTN_Date").getVue());
		assertTrue(p.getChamp("Calendrier").isAffiche());
		((WDCalendrier) p.getChamp("Calendrier")).choisirJour(LocalDate.now());
		p = Ecrans.pompe();
		assertFalse(p.getChamp("Calendrier").isAffiche());
		assertEquals(jour(0), p.getChamp("BTN_Date").getString());
		assertEquals("Dupont-8", cellule(p, 1, "ATT_Salle_1_Libellé"));
	}

	@Test
	public void optionsDuPlanningEnregistreesEtRelues()
	{
		WDFenetre p = planning();
		option(p, "AffichageGiletsSalles").declencherSelection();
		assertEquals("Salle A", cellule(p, 2, "ATT_Salle_1_Libellé"));
		vue(p, 1, "13:45").performLongClick();
		Ecrans.pompe();
		assertEquals("14:00", cellule(p, 1, "ATT_LibSeance"));

		WDFenetre f = clic(vue(p, 1, "14:00"));
		assertEquals("Gilets disponibles : 10", f.getChamp("LIB_Message").getString()); // 20 - 2 broken - 8 used
		clic(f.getChamp("BTN_Fermer").getVue());
		option(p, "InfosResponsable").declencherSelection();
		f = Ecrans.pompe();
		assertEquals("Recette prévisionnelle : 120", f.getChamp("LIB_Previsionnelle").getString());
		assertEquals("Recette réelle : 50", f.getChamp("LIB_Reelle").getString());
		clic(f.getChamp("BTN_Fermer").getVue());
		option(p, "InfoJour").declencherSelection();
		assertEquals("Anniversaire à 15h", Ecrans.pompe().getChamp("LIB_Notes").getString());
		clic(Ecrans.pompe().getChamp("BTN_Fermer").getVue());

		Configuration c = new Configuration(p.getActivite().getResources().getConfiguration());
		c.orientation = Configuration.ORIENTATION_LANDSCAPE;
		p.getActivite().onConfigurationChanged(c);
		Ecrans.pompe();
		assertEquals(1, p.getPlanCourant());
		assertEquals("0", cellule(p, 2, "ATT_Salle_2_Visible")); // the empty slot stays hidden

		p.getActionBar().declencherClic();
		WDFenetre types = Ecrans.pompe();
		GWDPLaserGameEvolution.vWD_gUtilisateur.get("m_Responsable").setValeur(false);
		p = ComplexesTest.touche(types, "ZR_Contenu", 1);
		assertEquals("Salle A", cellule(p, 2, "ATT_Salle_1_Libellé"));
		assertEquals("14:00", cellule(p, 1, "ATT_LibSeance"));
		assertFalse(option(p, "InfosResponsable").isOptionVisible());
		GWDPLaserGameEvolution.vWD_gUtilisateur.get("m_Responsable").setValeur(true); // users stay cached
	}

	@Test
	public void appuiLongSurUnCreneauBloqueMontreSonMemo()
	{
		WDFenetre p = planning();
		vue(p, 1, "Réunion équipe").performLongClick();
		WDFenetre f = Ecrans.pompe();
		assertEquals("FEN_Infos_Creneau_Bloque", f.getNom());
		assertEquals("Réunion équipe", f.getChamp("LIB_Memo").getString());
	}

	@Test
	public void unJourSansSalleMontreLErreurPuisFermeLaFenetre()
	{
		WDFenetre p = ComplexesTest.touche(types(), "ZR_Contenu", 2);
		assertEquals("FEN_Planning", p.getNom());
		assertTrue(WDAPIDialogue.getMessages().contains("Erreur: Aucune horaires n'a été trouvé pour ce type de salles."));
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals("FEN_Types_de_salles", Ecrans.pompe().getNom());
	}

	@Test
	public void desReservationsIllisiblesBloquentLePlanning()
	{
		WDFenetre types = types();
		Donnees.charge("planning-erreur.sql"); // unknown user
		WDFenetre p = ComplexesTest.touche(types, "ZR_Contenu", 1);
		assertEquals(2, p.getPlanCourant());
		assertEquals("Veuillez vous rapprocher du support", p.getChamp("LIB_Etat").getString());
		assertTrue(p.getChamp("BTN_Ferme").isAffiche());
		assertTrue(WDAPIDialogue.getMessages().contains("Erreur: Impossible de récupérer les réservations"));
		assertEquals("FEN_Types_de_salles", clic(p.getChamp("BTN_Ferme").getVue()).getNom());
	}
}
