/*
 * Checks room types, the day planning grid and its navigation, planning options, a blocked slot
 * and two error cases on planning.sql. types() saves user 5001 and opens the complexes on their
 * first row; planning() continues to the first room type. jour(d) formats today plus d days with
 * the mask BTN_Date uses, so expected dates follow the current day. cellule reads one attribute of
 * one ZR_Planning row; rows are 1-based, so row 1 of Salle 1 is "Dupont-8". The options test
 * changes the cached user's manager flag and sets it back before ending.
 */
package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Ecrans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.LocalDate;
import java.util.List;

import android.content.DialogInterface;
import android.content.res.Configuration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.time.calendar.WDCalendrier;

/**
 * Room types, the day planning, its options and a blocked slot, from FEN_Complexes as the program opens it, on
 * planning.sql (today: Dupont 8 players at 14:00 in Salle A, a blocked slot at 14:00 in Salle B, 2 vests broken).
 */
@RunWith(RobolectricTestRunner.class)
public class PlanningTest
{
	/** Program start → FEN_Complexes → the complex: FEN_Types_de_salles. */
	private static WDFenetre types()
	{
		// User 5001 starts as manager, which keeps the InfosResponsable option visible until the
		// flag is cleared.
		WDAPIPersist.sauveParametre("ID_UTILISATEUR", "5001");
		return ligne(ComplexesTest.ouvreComplexes("planning.sql"), "ZR_Contenu", 1, null);
	}

	private static WDFenetre planning()
	{
		return ligne(types(), "ZR_Contenu", 1, null);
	}

	private static String cellule(WDFenetre p, int ligne, String att)
	{
		return p.getChamp("ZR_Planning").get(ligne).get(att).getString();
	}

	static String jour(int decalage)
	{
		// The mask is the same one the date button shows, so jour(0) matches it on any run day.
		return WDAPIDate.dateVersChaine(WDDate.depuis(LocalDate.now().plusDays(decalage)), "JJJJ JJ MMMM AAAA").getString();
	}

	@Test
	public void typesDeSallesPuisPlanningDuJourEtDesAutresJours()
	{
		WDFenetre types = types();
		// Two room types; the second, "Fermée", has no hours and drives the error test below.
		assertEquals(List.of("Arène", "Fermée"), colonne(types.getChamp("ZR_Contenu"), "ATT_NomTDS"));
		WDFenetre p = ligne(types, "ZR_Contenu", 1, null);
		assertEquals("Arène", p.getProp(EWDPropriete.PROP_TITRE).getString());
		// Plan 1 is the normal grid; the reservation-error test expects plan 2.
		assertEquals(1, p.getPlanCourant());
		// a row per session (presentation times), a column per room; Salle B has no 15:00 session, Salle A no 16:00
		assertEquals(List.of("13:45", "14:45", "15:45"), colonne(p.getChamp("ZR_Planning"), "ATT_LibSeance"));
		assertEquals(List.of("Dupont-8", "18", "B"), colonne(p.getChamp("ZR_Planning"), "ATT_Salle_1_Libellé"));
		assertEquals(List.of("3003", "1001", "-1"), colonne(p.getChamp("ZR_Planning"), "ATT_Salle_1_Image"));
		// Row 3 of Salle 1 is a slot without session, kept in the grid but marked not visible.
		assertEquals(List.of("1", "1", "0"), colonne(p.getChamp("ZR_Planning"), "ATT_Salle_1_Visible"));
		assertEquals("Réunion équipe", cellule(p, 1, "ATT_Salle_2_Libellé"));
		assertEquals("2002", cellule(p, 1, "ATT_Salle_2_Image"));
		assertEquals(jour(0), p.getChamp("BTN_Date").getString());

		// clic returns the window now shown, so p is reassigned to follow it.
		p = clic(p, "BTN_Précédent");
		assertEquals(jour(-1), p.getChamp("BTN_Date").getString());
		assertEquals("18", cellule(p, 1, "ATT_Salle_1_Libellé"));
		clic(p, "BTN_Suivant");
		// Two Suivant calls go from yesterday (-1) to tomorrow (+1); the blocked slot and Dupont
		// exist only today.
		p = clic(p, "BTN_Suivant");
		assertEquals(jour(1), p.getChamp("BTN_Date").getString());
		assertEquals("18", cellule(p, 1, "ATT_Salle_2_Libellé"));

		clic(p, "BTN_Date");
		assertTrue(p.getChamp("Calendrier").isAffiche());
		((WDCalendrier) p.getChamp("Calendrier")).choisirJour(LocalDate.now());
		p = pompe();
		assertFalse(p.getChamp("Calendrier").isAffiche());
		assertEquals(jour(0), p.getChamp("BTN_Date").getString());
		assertEquals("Dupont-8", cellule(p, 1, "ATT_Salle_1_Libellé"));
	}

	@Test
	public void optionsDuPlanningEnregistreesEtRelues()
	{
		WDFenetre p = planning();
		choisit(p, "AffichageGiletsSalles");
		// With this option, the empty row 2 cell reads "Salle A" instead of its previous label.
		assertEquals("Salle A", cellule(p, 2, "ATT_Salle_1_Libellé"));
		// The long press on the row header switches from presentation time 13:45 to session time
		// 14:00.
		vue(p, "ZR_Planning", "13:45").performLongClick();
		pompe();
		assertEquals("14:00", cellule(p, 1, "ATT_LibSeance"));

		vue(p, "ZR_Planning", "14:00").performClick();
		WDFenetre f = pompe();
		assertEquals("Gilets disponibles : 10", f.getChamp("LIB_Message").getString()); // 20 - 2 broken - 8 used
		clic(f, "BTN_Fermer");
		f = choisit(p, "InfosResponsable");
		assertEquals("Recette prévisionnelle : 120", f.getChamp("LIB_Previsionnelle").getString());
		assertEquals("Recette réelle : 50", f.getChamp("LIB_Reelle").getString());
		clic(f, "BTN_Fermer");
		f = choisit(p, "InfoJour");
		assertEquals("Anniversaire à 15h", f.getChamp("LIB_Notes").getString());
		clic(f, "BTN_Fermer");

		// A copy of the current configuration turned landscape, sent straight to the activity; the
		// plan and the hidden slot must survive it.
		Configuration c = new Configuration(p.getActivite().getResources().getConfiguration());
		c.orientation = Configuration.ORIENTATION_LANDSCAPE;
		p.getActivite().onConfigurationChanged(c);
		pompe();
		assertEquals(1, p.getPlanCourant());
		assertEquals("0", cellule(p, 2, "ATT_Salle_2_Visible")); // the empty slot stays hidden

		// The action bar goes back to room types; reopening the planning checks the chosen options
		// were stored and read back.
		p.getActionBar().declencherClic();
		WDFenetre types = pompe();
		// Clearing the manager flag hides the InfosResponsable option. The flag is restored at the
		// end because users stay cached for later tests.
		GWDPLaserGameEvolution.vWD_gUtilisateur.get("m_Responsable").setValeur(false);
		p = ligne(types, "ZR_Contenu", 1, null);
		assertEquals("Salle A", cellule(p, 2, "ATT_Salle_1_Libellé"));
		assertEquals("14:00", cellule(p, 1, "ATT_LibSeance"));
		assertFalse(option(p, "InfosResponsable").isOptionVisible());
		GWDPLaserGameEvolution.vWD_gUtilisateur.get("m_Responsable").setValeur(true); // users stay cached
	}

	@Test
	public void appuiLongSurUnCreneauBloqueMontreSonMemo()
	{
		WDFenetre p = planning();
		vue(p, "ZR_Planning", "Réunion équipe").performLongClick();
		WDFenetre f = pompe();
		assertEquals("FEN_Infos_Creneau_Bloque", f.getNom());
		assertEquals("Réunion équipe", f.getChamp("LIB_Memo").getString());
	}

	@Test
	public void unJourSansSalleMontreLErreurPuisFermeLaFenetre()
	{
		// Row 2 is the "Fermée" type, which has no hours, so the planning opens with an error
		// dialog.
		WDFenetre p = ligne(types(), "ZR_Contenu", 2, null);
		assertEquals("FEN_Planning", p.getNom());
		assertTrue(WDAPIDialogue.getMessages().contains("Erreur: Aucune horaires n'a été trouvé pour ce type de salles."));
		// Acknowledging the error closes the planning and returns to room types.
		assertEquals("FEN_Types_de_salles", repond(DialogInterface.BUTTON_POSITIVE).getNom());
	}

	@Test
	public void desReservationsIllisiblesBloquentLePlanning()
	{
		WDFenetre types = types();
		// Loaded after the types window opens, so only the planning's reservation read meets the
		// unknown user.
		Donnees.charge("planning-erreur.sql"); // unknown user
		WDFenetre p = ligne(types, "ZR_Contenu", 1, null);
		// Plan 2 is the blocked state with the support message and the close button.
		assertEquals(2, p.getPlanCourant());
		assertEquals("Veuillez vous rapprocher du support", p.getChamp("LIB_Etat").getString());
		assertTrue(p.getChamp("BTN_Ferme").isAffiche());
		assertTrue(WDAPIDialogue.getMessages().contains("Erreur: Impossible de récupérer les réservations"));
		assertEquals("FEN_Types_de_salles", clic(p, "BTN_Ferme").getNom());
	}
}
