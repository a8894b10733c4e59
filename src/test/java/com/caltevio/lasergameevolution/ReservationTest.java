package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Donnees.lit;
import static com.caltevio.lasergameevolution.Ecrans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import android.database.sqlite.SQLiteDatabase;

import com.caltevio.lasergameevolution.wdgen.GWDFFEN_Nouvelle_Reservation;
import com.caltevio.lasergameevolution.wdgen.GWDFFEN_Planning;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** New reservation: from a long press on a free cell of FEN_Planning. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest
{
	/** Program start (as a new process), test data, main window → FEN_Complexes → the complex (one room type): FEN_Planning. */
	static WDFenetre planning()
	{
		Donnees.videCaches();
		WDFenetre principale = demarre();
		Donnees.charge("reservation.sql");
		WDAPIPersist.sauveParametre("ID_UTILISATEUR", "7001");
		return ligne(clic(principale, "BTN_Complexes"), "ZR_Contenu", 1, null);
	}

	/** Long press on room 1's cell of planning row `ligne`. */
	static WDFenetre appuiLong(WDFenetre planning, int ligne)
	{
		vue(planning, "ZR_Planning", ligne, "BTN_Salle_1").performLongClick();
		return pompe();
	}

	/**
	 * Taps row 1 of the choice window's ZR_Prestations while the base is held: the tap returns
	 * before the row's prestation (in the room type's list `liste`) has read its prices.
	 */
	static WDFenetre choisitPendantLeChargement(WDFenetre resa, WDFenetre choix, String liste)
	{
		WDObjet prestation = ((GWDFFEN_Nouvelle_Reservation) resa).vWD_fHoraire.get("maSalle").get("monTypeDeSalle").get(liste)
			.get(choix.getChamp("ZR_Prestations").get(1).get("ATT_Indice"));
		SQLiteDatabase base = WDBaseHF.get().getDatabase();
		base.beginTransaction();
		vue(choix, "ZR_Prestations", 1, null).performClick();
		boolean prixLus = prestation.get("prixCharges").getBoolean();
		base.endTransaction();
		assertFalse(prixLus);
		return pompe(1000);
	}

	@Test
	public void reservationCompleteAffichee()
	{
		WDFenetre planning = planning();
		WDFenetre resa = appuiLong(planning, 1);
		assertEquals("FEN_Nouvelle_Reservation", resa.getNom());
		// existing client; of the prestations and tariffs, only those begun and not ended on the day
		ligne(clic(resa, "BTN_Client"), "ZR_Clients", 1, null);
		WDFenetre prestations = clic(resa, "BTN_Prestation");
		assertEquals(List.of("Partie"), colonne(prestations.getChamp("ZR_Prestations"), "ATT_Nom"));
		choisitPendantLeChargement(resa, prestations, "mesPrestations");
		WDFenetre tarifs = clic(resa, "BTN_Tarif");
		assertEquals(List.of("Adulte"), colonne(tarifs.getChamp("ZR_Tarifs"), "ATT_Libelle"));
		ligne(tarifs, "ZR_Tarifs", 1, null);
		// the players: the client's row, with a comment
		WDFenetre joueurs = clic(resa, "BTN_JoueursAnnexes");
		WDFenetre f = ligne(joueurs, "ZR_JoueursAnnexes", 1, "BTN_Memo");
		saisit(f, "SAI_Commentaire", "Arrive en retard");
		clic(f, "BTN_Valider");
		clic(joueurs, "BTN_Valider");
		// the existing client's child
		clic(ligne(clic(resa, "BTN_Enfants"), "ZR_Enfants", 1, null), "BTN_Valider");
		// an extra service, of those running on the day
		WDFenetre annexes = clic(resa, "BTN_PrestationsAnnexes");
		WDFenetre choixAnnexe = clic(annexes, "BTN_NouvellePrestaAnnexe");
		assertEquals(List.of("Boisson"), colonne(choixAnnexe.getChamp("ZR_Prestations"), "ATT_Nom"));
		ligne(choisitPendantLeChargement(resa, choixAnnexe, "mesPrestationsAnnexes"), "ZR_Tarifs", 1, null);
		clic(annexes, "Valider");
		// 7 players typed: the client's row, alone, takes them all
		saisit(resa, "SAI_NBJTotal", "7");
		WDFenetre recap = clic(resa, "BTN_Valider");

		assertEquals("1|7001|7001|7001|7001|7|90|1", lit("SELECT IDReservation, IDHoraire, IDClient, IDPrestation, IDPrix, NbJoueur, MontantTotal, TrancheAge FROM Reservation"));
		assertEquals("1|7001|7|Arrive en retard", lit("SELECT IDReservation, IDClient, NbJoueur, Commentaire FROM Reservation_Clients"));
		assertEquals("1|7001", lit("SELECT IDReservation, IDEnfant FROM Reservation_Enfants"));
		assertEquals("1|7002|7002|1|2.5", lit("SELECT IDReservation, IDPrestation, IDPrix, NbJoueur, MontantTotal FROM Reservation_PrestationAnnexe"));
		String log = lit("SELECT Action, IDReservation, Notes FROM ResaLog WHERE Action = 1");
		assertTrue(log, log.startsWith("1|1|Réservation pour le") && log.contains("Tranche d'age: Enfants.") && log.contains("Boisson - 1 - 2.5"));
		// the planning shows the booked slot and the recap opens
		assertEquals("DUPONT-7", planning.getChamp("ZR_Planning").get(1).get("ATT_Salle_1_Libellé").getString());
		assertEquals("FEN_Recap_Mobile", recap.getNom());
		assertEquals("Montant Total : 90\u00a0€", recap.getChamp("LIB_Montant").getString());
	}

	@Test
	public void annulerNeLaisseRien()
	{
		WDFenetre planning = planning();
		WDFenetre resa = appuiLong(planning, 2);
		ligne(clic(resa, "BTN_Client"), "ZR_Clients", 1, null);
		ligne(clic(resa, "BTN_Prestation"), "ZR_Prestations", 1, null);
		clic(resa, "BTN_Annuler");
		assertEquals("0", lit("SELECT COUNT(*) FROM Reservation"));
		assertEquals("0", lit("SELECT COUNT(*) FROM Reservation_Clients"));
		assertEquals("FEN_Planning", WDFenetre.getDerniereFenetreOuverte().getNom());
		// the reservation built in memory on the slot's horaire is gone
		assertTrue(((GWDFFEN_Planning) planning).vWD_mesSeancesDuJour.get(2).get("mesHoraires").get(1).get("maReservationJour").isNull());
	}
}
