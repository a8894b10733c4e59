/*
 * Walks from program start to the info window of one reservation and checks what it shows, its
 * deletion and the delete right. infosDurand saves the user id, opens the complexes on infos.sql,
 * enters the first row and long-presses Durand's cell; it keeps that planning in a static field
 * and returns the window pump yields. The deletion test confirms twice. It checks the three
 * reservation tables, the log row and the single server notification, then returns to the kept
 * planning. Only the saved user id differs between the enabled and disabled delete button.
 */
package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Donnees.lit;
import static com.caltevio.lasergameevolution.Ecrans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import android.content.DialogInterface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.remplacement.ServeurBaseDeDonnees;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Reservation info and its deletion, from the planning as the program opens it, on infos.sql (today at 14:00:
 * Durand, 10 players, Leroy as extra player, 4 drinks as extra service).
 */
@RunWith(RobolectricTestRunner.class)
public class InfosReservationTest
{
	/**
	 * Set by each infosDurand call; the deletion test reads it after BTN_Planning to see the
	 * refreshed grid, so every test must call infosDurand first.
	 */
	private static WDFenetre planning;

	/** The user (saved parameter) starts the program → FEN_Complexes → the complex (its only room type): FEN_Planning; long press on Durand's cell. */
	private static WDFenetre infosDurand(String idUtilisateur)
	{
		// Saved before opening because the user decides the delete right: 6001 gets an enabled
		// Supprimer, 6002 a disabled one.
		WDAPIPersist.sauveParametre("ID_UTILISATEUR", idUtilisateur);
		planning = ligne(ComplexesTest.ouvreComplexes("infos.sql"), "ZR_Contenu", 1, null);
		vue(planning, "ZR_Planning", "DURAND-10").performLongClick();
		return pompe();
	}

	private static WDObjet infos(WDFenetre f, String champ)
	{
		// The info fields live inside the Disposition1 container under an "mWD_" prefix, so
		// infos(f, "Telephone") looks up "mWD_Telephone".
		return f.getChamp("Disposition1").getElement("mWD_" + champ);
	}

	/** Text shown by a label of the info window. */
	private static String texte(WDFenetre f, String champ)
	{
		// Reads the Android view's text, so the assertions see the formatted label (prefix,
		// currency, non-breaking space) rather than the raw value.
		return ((TextView) f.getChamp(champ).getVue()).getText().toString();
	}

	@Test
	public void infosDUneReservationAvecJoueursEtPrestationsAnnexes()
	{
		WDFenetre f = infosDurand("6001");
		assertEquals("FEN_Infos_bouton", f.getNom());
		assertEquals("DURAND Marie - 10", texte(f, "LIB_Titre_de_fenetre"));
		// the date label shows the reservation's date through its display mask
		assertEquals(PlanningTest.jour(0), ((TextView) ((WDChampBase) infos(f, "LIB_Date1")).getVue()).getText().toString());
		assertEquals("Séance : 14:00", texte(f, "LIB_Seance"));
		assertEquals("Heure de présentation : 13:45", texte(f, "LIB_Heure_de_presentation"));
		assertEquals("Email : marie@exemple.test", texte(f, "LIB_Email"));
		assertEquals("Montant Total : 150\u00a0CHF", texte(f, "LIB_Montant_Total"));
		assertEquals("Prestation : Anniversaire", texte(f, "LIB_Prestation"));
		assertEquals("0601020304", infos(f, "Telephone").getProp(EWDPropriete.PROP_LIBELLE).getString());
		assertEquals("Commentaires : Gâteau à 15h", texte(f, "LIB_Commentaires"));
		// The empty-state label for extra services stays hidden because the reservation has one
		// (Boisson).
		assertFalse(infos(f, "LIB_Vide_presta_annexes").getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
		assertEquals(List.of("Boisson"), colonne(infos(f, "ZR_Prestation"), "ATT_NomPrestation"));
		assertEquals(List.of("10\u00a0CHF"), colonne(infos(f, "ZR_Prestation"), "ATT_TotalPrestation"));
		// the principal client first, then the others
		assertEquals(List.of("DURAND", "LEROY"), colonne(infos(f, "ZR_Joueurs_Annexes"), "ATT_NomJoueur"));
		// Durand's 6 plus Leroy's 4 give the 10 players shown in the title "DURAND Marie - 10".
		assertEquals(List.of("6", "4"), colonne(infos(f, "ZR_Joueurs_Annexes"), "ATT_NbJoueur"));
		assertTrue(f.getChamp("BTN_Supprimer").getVue().isEnabled());
	}

	@Test
	public void laSuppressionEffaceLaReservationEtLeNotifieAuServeur()
	{
		// Emptied first so the size check below counts only this deletion's notification.
		ServeurBaseDeDonnees.vider();
		WDFenetre f = infosDurand("6001");
		clic(f, "BTN_Supprimer");
		// The first yes answers the confirmation question asserted just after; a reservation with
		// several clients asks this wording.
		repond(DialogInterface.BUTTON_POSITIVE); // delete?
		assertTrue(WDAPIDialogue.getMessages().contains("Question: Cette réservation concerne plusieurs clients.\r\nEtes-vous certain(e) de vouloir la supprimer ?"));
		repond(DialogInterface.BUTTON_POSITIVE); // the deletion thread
		for (String table : new String[] { "Reservation", "Reservation_Clients", "Reservation_PrestationAnnexe" })
			assertEquals(table, "0", lit("SELECT COUNT(*) FROM " + table + " WHERE IDReservation = 6001"));
		// lit joins columns with "|"; the user name keeps its non-breaking space.
		assertEquals("2|Martin\u00a0Paul", lit("SELECT Action, Utilisateur FROM ResaLog WHERE IDReservation = 6001"));
		assertEquals(1, ServeurBaseDeDonnees.getNotifications().size());
		ServeurBaseDeDonnees.Notification n = ServeurBaseDeDonnees.getNotifications().get(0);
		// Eight digits sit between the reservation id and "-0-1"; the name is the failure message.
		assertTrue(n.nom, n.nom.matches("Reservation-6001-\\d{8}-0-1"));
		assertEquals("LaserGameEvolution", n.base);
		// no cancellation message configured: the code's "message not found" outcome
		assertTrue(f.getChamp("LIB_Infos").getString().startsWith("La suppression de cette réservation est complétée !"));
		assertTrue(f.getChamp("BTN_Planning").isAffiche());

		assertEquals("FEN_Planning", clic(f, "BTN_Planning").getNom());
		// After deletion both Salle 1 rows show "20", so Durand's cell is gone from the reopened
		// planning.
		assertEquals(List.of("20", "20"), colonne(planning.getChamp("ZR_Planning"), "ATT_Salle_1_Libellé"));
	}

	@Test
	public void unUtilisateurSansDroitDeSuppressionNePeutPasSupprimer()
	{
		WDFenetre f = infosDurand("6002");
		assertFalse(f.getChamp("BTN_Supprimer").getVue().isEnabled());
	}
}
