package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Donnees.lit;
import static com.caltevio.lasergameevolution.Ecrans.*;
import static com.caltevio.lasergameevolution.ReservationTest.appuiLong;
import static com.caltevio.lasergameevolution.ReservationTest.planning;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The client form: FEN_Client from a new reservation of FEN_Planning (client choice, extra players). */
@RunWith(RobolectricTestRunner.class)
public class ClientTest
{
	/** FEN_Client for a new client, from the client choice of a new reservation, with `texte` typed. */
	private static WDFenetre[] nouveauClient(String texte)
	{
		WDFenetre resa = appuiLong(planning(), 1);
		WDFenetre choix = clic(resa, "BTN_Client");
		saisit(choix, "SAI_Recherche", texte);
		return new WDFenetre[] { resa, clic(choix, "BTN_Nouveau") };
	}

	@Test
	public void creationPuisModificationAvecEnfants()
	{
		WDFenetre[] r = nouveauClient("Durand");
		WDFenetre f = r[1];
		saisit(f, "SAI_Prenom", "Alice");
		saisit(f, "SAI_Telephone", "0611223344");
		saisit(f, "SAI_PrenomEnfant", "Tom");
		saisit(f, "SAI_DateEnfant", "20160101");
		clic(f, "BTN_AjouteEnfant");
		choisit(f, "OPT_Valider");
		// the new client's id came back: principal client of the reservation
		assertEquals("DURAND Alice", r[0].getChamp("BTN_Client").getString());
		assertEquals("7002|DURAND|Alice|0611223344|7001", lit("SELECT IDClient, Nom, Prenom, Telephone, IDCategorie_Client FROM Client WHERE IDClient = 7002"));
		assertEquals("Tom|20160101", lit("SELECT Prenom, DateDeNaissance FROM Enfant WHERE IDClient = 7002"));

		// edit from the extra players: first name changed, Tom removed, Zoé added; 0 comes back
		WDFenetre joueurs = clic(r[0], "BTN_JoueursAnnexes");
		f = ligne(joueurs, "ZR_JoueursAnnexes", 1, "BTN_Modifier");
		assertEquals("FEN_Client", f.getNom());
		saisit(f, "SAI_Prenom", "Alicia");
		ligne(f, "ZR_Enfants", 1, "BTN_SupprimeEnfant");
		saisit(f, "SAI_PrenomEnfant", "Zoé");
		clic(f, "BTN_AjouteEnfant");
		choisit(f, "OPT_Valider");
		assertEquals("Alicia", joueurs.getChamp("ZR_JoueursAnnexes").get(1).get("ATT_LIB_PrenomJoueur").getString());
		assertEquals("Alicia", lit("SELECT Prenom FROM Client WHERE IDClient = 7002"));
		assertEquals("Zoé", lit("SELECT Prenom FROM Enfant WHERE IDClient = 7002"));
		assertEquals("16|7002|DURAND;17|7002|DURAND", lit("SELECT Action, IDClient, Client FROM ResaLog ORDER BY IDLog"));

		// edit given up (-1): the child marked for deletion comes back, nothing written
		f = ligne(joueurs, "ZR_JoueursAnnexes", 1, "BTN_Modifier");
		ligne(f, "ZR_Enfants", 1, "BTN_SupprimeEnfant");
		clic(f, "Annuler");
		f = ligne(joueurs, "ZR_JoueursAnnexes", 1, "BTN_Modifier");
		assertEquals("Zoé", f.getChamp("ZR_Enfants").get(1).get("ATT_PrenomEnfant").getString());
		assertEquals("Zoé", lit("SELECT Prenom FROM Enfant WHERE IDClient = 7002"));
	}

	@Test
	public void clientSansNomModifieSansLeRecreer()
	{
		// the name not required: a client saved without one is edited afterwards, not created again
		WDFenetre[] r = nouveauClient("0611223344");
		Donnees.statique("GWDCMParametres.mWD_glbl_mesParametres").get("m_Client_BloqueNom").setValeur(false);
		saisit(r[1], "SAI_PrenomEnfant", "Tom");
		clic(r[1], "BTN_AjouteEnfant");
		choisit(r[1], "OPT_Valider");
		choisit(ligne(clic(r[0], "BTN_JoueursAnnexes"), "ZR_JoueursAnnexes", 1, "BTN_Modifier"), "OPT_Valider");
		assertEquals("1|Tom", lit("SELECT COUNT(*), Prenom FROM Enfant WHERE IDClient = 7002"));
		assertEquals("16|7002;17|7002", lit("SELECT Action, IDClient FROM ResaLog ORDER BY IDLog"));
	}

	@Test
	public void champObligatoireVidePuisAnnuler()
	{
		WDFenetre[] r = nouveauClient("0611223344");
		WDFenetre f = r[1];
		assertEquals("0611223344", f.getChamp("SAI_Telephone").getString());
		choisit(f, "OPT_Valider");
		assertEquals(List.of("Info: Veuillez saisir un nom"), WDAPIDialogue.getMessages());
		assertEquals("FEN_Client", WDFenetre.getDerniereFenetreOuverte().getNom());
		// back: -99, nothing created, the reservation keeps no client
		clic(f, "Annuler");
		assertEquals("Choix du client", r[0].getChamp("BTN_Client").getString());
		assertEquals("1", lit("SELECT COUNT(*) FROM Client"));
		assertEquals("", lit("SELECT * FROM ResaLog"));
	}
}
