package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.GWDFFEN_Planning;
import com.caltevio.lasergameevolution.wdgen.GWDFFEN_SplashScreen;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.remplacement.ServeurRemplacement;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/** J18 new reservation: from a long press on a free cell of FEN_Planning. */
@RunWith(RobolectricTestRunner.class)
public class ReservationTest
{
	@BeforeClass
	public static void serveur()
	{
		ServeurRemplacement.demarrer();
	}

	/** Program start, test data, main window → FEN_Complexes → the complex (one room type): FEN_Planning. */
	static WDFenetre planning()
	{
		// a new process: the classes' lists of objects in memory start empty (they outlive a test's application)
		for (String c : new String[] { "Client.mWD_glbl_mesClients", "Prix.mWD_glbl_mesPrix", "Prestation.mWD_glbl_mesPrestations", "Reservation.mWD_glbl_mesReservations", "Horaire.mWD_glbl_mesHoraires" })
			try
			{
				Field f = Class.forName("com.caltevio.lasergameevolution.wdgen.GWDCM" + c.split("\\.")[0]).getField(c.split("\\.")[1]);
				f.setAccessible(true);
				WDAPITableau.tableauSupprimeTout((WDObjet) f.get(null));
			}
			catch (ReflectiveOperationException e)
			{
				throw new IllegalStateException(e);
			}
		Robolectric.buildActivity(GWDFFEN_SplashScreen.WDActiviteFenetre.class).setup();
		WDFenetre principale = Ecrans.pompe(1000);
		Donnees.charge("reservation.sql");
		WDAPIPersist.sauveParametre("ID_UTILISATEUR", "7001");
		return ligne(clic(principale, "BTN_Complexes"), "ZR_Contenu", 1, null);
	}

	/** Long press on room 1's cell of planning row `ligne`. */
	static WDFenetre appuiLong(WDFenetre planning, int ligne)
	{
		vue(planning, "ZR_Planning", ligne, "BTN_Salle_1").performLongClick();
		return Ecrans.pompe();
	}

	static WDFenetre clic(WDFenetre f, String champ)
	{
		f.getChamp(champ).getVue().performClick();
		return Ecrans.pompe();
	}

	/** Tap on row `ligne` of looper `zr`, or on its control `champ` when given. */
	static WDFenetre ligne(WDFenetre f, String zr, int ligne, String champ)
	{
		vue(f, zr, ligne, champ).performClick();
		return Ecrans.pompe();
	}

	private static View vue(WDFenetre f, String zr, int ligne, String champ)
	{
		WDZoneRepetee z = (WDZoneRepetee) f.getChamp(zr);
		ViewGroup l = (ViewGroup) ((ViewGroup) z.getVue()).getChildAt(ligne - 1);
		return champ == null ? l : l.getChildAt(z.getChampsFils().indexOf(f.getChamp(champ)));
	}

	static void saisit(WDFenetre f, String champ, String texte)
	{
		((EditText) f.getChamp(champ).getVue()).setText(texte);
	}

	/** FEN_Client's action-bar option OPT_Valider. */
	static WDFenetre valideClient(WDFenetre client)
	{
		for (WDOptionMenu o : client.getMenuPrincipal().getOptions())
			if (o.getNom().equals("OPT_Valider")) o.declencherSelection();
		return Ecrans.pompe();
	}

	@Test
	public void reservationCompleteAffichee()
	{
		WDFenetre planning = planning();
		WDFenetre resa = appuiLong(planning, 1);
		assertEquals("FEN_Nouvelle_Reservation", resa.getNom());
		// existing client, prestation, tariff
		ligne(clic(resa, "BTN_Client"), "ZR_Clients", 1, null);
		ligne(clic(resa, "BTN_Prestation"), "ZR_Prestations", 1, null);
		ligne(clic(resa, "BTN_Tarif"), "ZR_Tarifs", 1, null);
		// an extra player, new client typed in the client choice, two players
		WDFenetre joueurs = clic(resa, "BTN_JoueursAnnexes");
		WDFenetre f = clic(joueurs, "BTN_NouveauJoueurAnnexe");
		saisit(f, "SAI_Recherche", "Durand");
		f = clic(f, "BTN_Nouveau");
		saisit(f, "SAI_Telephone", "0611223344");
		valideClient(f);
		ligne(joueurs, "ZR_JoueursAnnexes", 2, "BTN_Plus");
		f = ligne(joueurs, "ZR_JoueursAnnexes", 2, "BTN_Memo");
		saisit(f, "SAI_Commentaire", "Arrive en retard");
		clic(f, "BTN_Valider");
		clic(joueurs, "BTN_Valider");
		// the existing client's child
		clic(ligne(clic(resa, "BTN_Enfants"), "ZR_Enfants", 1, null), "BTN_Valider");
		// an extra service
		WDFenetre annexes = clic(resa, "BTN_PrestationsAnnexes");
		ligne(ligne(clic(annexes, "BTN_NouvellePrestaAnnexe"), "ZR_Prestations", 1, null), "ZR_Tarifs", 1, null);
		clic(annexes, "Valider");
		assertEquals("3", resa.getChamp("SAI_NBJTotal").getString());
		WDFenetre recap = clic(resa, "BTN_Valider");

		assertEquals("1|7001|7001|7001|7001|3|45|1", lit("SELECT IDReservation, IDHoraire, IDClient, IDPrestation, IDPrix, NbJoueur, MontantTotal, TrancheAge FROM Reservation"));
		assertEquals("1|7001|1|;1|7002|2|Arrive en retard", lit("SELECT IDReservation, IDClient, NbJoueur, Commentaire FROM Reservation_Clients"));
		assertEquals("1|7001", lit("SELECT IDReservation, IDEnfant FROM Reservation_Enfants"));
		assertEquals("1|7002|7002|3|7.5", lit("SELECT IDReservation, IDPrestation, IDPrix, NbJoueur, MontantTotal FROM Reservation_PrestationAnnexe"));
		String log = lit("SELECT Action, IDReservation, Notes FROM ResaLog WHERE Action = 1");
		assertTrue(log, log.startsWith("1|1|Réservation pour le") && log.contains("Tranche d'age: Enfants.") && log.contains("Boisson - 3 - 2.5"));
		// the planning shows the booked slot and the recap opens
		assertEquals("DUPONT-3", ((WDZoneRepetee) planning.getChamp("ZR_Planning")).get(1).get("ATT_Salle_1_Libellé").getString());
		assertEquals("FEN_Recap_Mobile", recap.getNom());
		assertEquals("Montant Total : 45\u00a0€", recap.getChamp("LIB_Montant").getString());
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

	/** Rows of a query on the project's database, "a|b;c|d". */
	static String lit(String sql)
	{
		StringBuilder sb = new StringBuilder();
		try (android.database.Cursor c = fr.pcsoft.wdjava.database.hf.WDBaseHF.get().getDatabase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				if (sb.length() > 0) sb.append(';');
				for (int i = 0; i < c.getColumnCount(); i++) sb.append(i > 0 ? "|" : "").append(c.getString(i));
			}
		}
		return sb.toString();
	}
}
