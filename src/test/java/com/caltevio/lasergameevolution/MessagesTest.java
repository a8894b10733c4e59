package com.caltevio.lasergameevolution;

import static com.caltevio.lasergameevolution.Donnees.lit;
import static com.caltevio.lasergameevolution.Ecrans.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import android.content.DialogInterface;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.GWDCPPROC_GenLog_Commun;

import fr.pcsoft.wdjava.api.WDAPIPersist;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.remplacement.Mailjet;
import fr.pcsoft.wdjava.remplacement.PasserellesSMS;
import fr.pcsoft.wdjava.remplacement.ServeurSMTP;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

import jakarta.mail.internet.MimeMessage;

/**
 * Messages on messages.sql: cancellations from FEN_Planning → FEN_Infos_bouton's Supprimer, bookings from
 * FEN_Nouvelle_Reservation's Valider; the SMS gateways, the SMTP server and Mailjet are the local replacements.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTest
{
	private WDFenetre planning;

	@Before
	public void planning()
	{
		PasserellesSMS.vider();
		Mailjet.vider();
		ServeurSMTP.vider();
		PasserellesSMS.definirCompte("centre", "sms-secret");
		ServeurSMTP.definirCompte("centre", "smtp-secret");
		Mailjet.definirCompte("centre", "mj-secret");
		Donnees.videCaches(); // bookings take new ids
		WDAPIPersist.sauveParametre("ID_UTILISATEUR", "8001");
		planning = ligne(ComplexesTest.ouvreComplexes("messages.sql"), "ZR_Contenu", 1, null);
	}

	/** A member of the parameters in memory. */
	private static WDObjet parametre(String membre)
	{
		return Donnees.statique("GWDCMParametres.mWD_glbl_mesParametres").get(membre);
	}

	/** Long press on the planning's cell showing `texte`, then Supprimer and yes: the window shown once the deletion is over. */
	private WDFenetre supprime(String texte)
	{
		vue(planning, "ZR_Planning", texte).performLongClick();
		WDFenetre f = pompe();
		clic(f, "BTN_Supprimer");
		repond(DialogInterface.BUTTON_POSITIVE);
		return fin(f);
	}

	/** Pumps until the info window shows its outcome (or another window comes on top). */
	private static WDFenetre fin(WDFenetre f)
	{
		WDFenetre w = pompe(500);
		for (int i = 0; i < 20 && w == f && !f.getChamp("BTN_Planning").isAffiche(); i++) w = pompe(500);
		return w;
	}

	private static String infos(WDFenetre f)
	{
		String s = f.getChamp("LIB_Infos").getString();
		clic(f, "BTN_Planning");
		return s;
	}

	private static List<String> sms()
	{
		return PasserellesSMS.getSMS().stream().map(s -> s.passerelle + " " + s.numero).collect(Collectors.toList());
	}

	@Test
	public void annulationParSMSChezChaquePrestataireEtMailAuPersonnel() throws Exception
	{
		String[] cellules = { "BRUN-1", "COLIN-1", "DIAZ-1", "EMERY-1", "FAURE-1", "GIRAUD-1" };
		int[] prestataires = { 4, 2, 5, 6, 7, 3 };
		for (int i = 0; i < cellules.length; i++)
		{
			parametre("m_SMS_Prestataire").setValeur(prestataires[i]);
			assertEquals(cellules[i], "La suppression de cette réservation est complétée !", infos(supprime(cellules[i])));
		}
		// numbers cleaned and given the country code ("+" read as "00", so a form-encoded "+" reaches the gateway); by mail, read from the SMTP server
		assertEquals(List.of("SMSEnvoi 0033611000002", "Spot-Hit 0033611000004", "iSendPro 0033611000005", "SMS-Proxima 0033611000006", "SMSEnvoi-mail 0033611000003"), sms());
		String date = lit("SELECT strftime('%d/%m/%Y', 'now', 'localtime')");
		assertEquals("Bonjour Bea, votre partie du " + date + " à 10:00 est annulée. Evolution Test", PasserellesSMS.getSMS().get(0).texte);
		assertEquals("Bonjour Dora, votre partie du " + date + " a 12:00 est annulee. Evolution Test", PasserellesSMS.getSMS().get(1).texte);
		assertEquals("LGE.Test", PasserellesSMS.getSMS().get(3).expediteur);
		assertEquals("LGETest", PasserellesSMS.getSMS().get(4).expediteur);
		// one history row a client (the test provider sends nothing but counts as sent), a log entry a real SMS
		assertEquals("6", lit("SELECT COUNT(*) FROM HistoriqueMessage WHERE TypeMessage = 1 AND EtatMessage = 1 AND Expediteur = 'LGE.Test'"));
		assertEquals("5", lit("SELECT COUNT(*) FROM ResaLog WHERE Action = 11"));
		// the staff mail, each time, by SMTP
		List<MimeMessage> mails = ServeurSMTP.getMails("martin@centre.test");
		assertEquals(6, mails.size());
		assertEquals("Réservation supprimée", mails.get(0).getSubject());
		assertEquals("Réservation de BRUN à 10:00 supprimée", ServeurSMTP.texte(mails.get(0)).trim());
	}

	@Test
	public void reservationParMailSMTPPuisParMailjet() throws Exception
	{
		for (int ligne : new int[] { 10, 11 })
		{
			if (ligne == 11)
			{
				parametre("m_API_MailJet").setValeur(true);
				parametre("m_SMTP_motdepasse").setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Crypte(new WDChaineU("mj-secret")));
			}
			WDFenetre resa = ReservationTest.appuiLong(planning, ligne);
			ligne(clic(resa, "BTN_Client"), "ZR_Clients", 1, null);
			ligne(clic(resa, "BTN_Prestation"), "ZR_Prestations", 1, null);
			ligne(clic(resa, "BTN_Tarif"), "ZR_Tarifs", 1, null);
			saisit(resa, "SAI_NBJTotal", "4");
			clic(resa, "BTN_Valider");
			for (int i = 0; i < 20 && lit("SELECT COUNT(*) FROM HistoriqueMessage").equals(String.valueOf(ligne - 10)); i++) pompe(500);
		}
		String date = lit("SELECT strftime('%d/%m/%Y', 'now', 'localtime')");
		// by SMTP: from the complex's address, to the client, blind copy
		List<MimeMessage> mails = ServeurSMTP.getMails("anne@client.test");
		assertEquals(1, mails.size());
		assertEquals("Réservation Evolution Test", mails.get(0).getSubject());
		assertEquals("contact@centre.test", mails.get(0).getFrom()[0].toString());
		assertTrue(ServeurSMTP.texte(mails.get(0)), ServeurSMTP.texte(mails.get(0)).contains("Bonjour Anne, à bientôt le " + date + " à 19:00 !\r\nAcompte : https://resa.centre.test/acompte?idComplexe=1&idReservation=8010&acompte=0"));
		assertEquals(1, ServeurSMTP.getMails("copie@centre.test").size());
		// by Mailjet: one message a recipient, the client's id kept in the history
		List<Mailjet.MessageMailjet> mj = Mailjet.getMessages();
		assertEquals(List.of("anne@client.test", "copie@centre.test"), mj.stream().map(m -> m.a).collect(Collectors.toList()));
		assertTrue(mj.get(0).html, mj.get(0).html.contains("à bientôt le " + date + " à 20:00 !") && mj.get(0).texte.startsWith("Bonjour Anne"));
		assertEquals("anne@client.test|1|;anne@client.test|1|" + mj.get(0).id,
				lit("SELECT Destinataire, EtatMessage, IFNULL(IDMessage, '') FROM HistoriqueMessage WHERE TypeMessage = 2 ORDER BY DateEnvoi, IDMessage"));
		assertEquals("2", lit("SELECT COUNT(*) FROM ResaLog WHERE Action = 29"));
	}

	@Test
	public void numeroListeNoireEtAdresseDesabonneeNeRecoiventRien()
	{
		String refus = "Cependant il y a eu une erreur lors de l'envoi d'un message au(x) client(s) :\r\nLes coordonnées indiquées par le(s) client(s) ne permettent pas d'envoyer un message";
		assertTrue(infos(supprime("HUET-1")).endsWith(refus));
		assertTrue(infos(supprime("IBERT-1")).endsWith(refus));
		assertEquals(List.of(), sms());
		assertEquals(0, ServeurSMTP.getMails("iris@client.test").size());
		// the black-listed client no longer receives SMS
		assertEquals("0|1", lit("SELECT SMS_Accepte, SMS_PasDeSMS FROM Client WHERE IDClient = 8008"));
	}

	@Test
	public void laPrevisualisationMontreLeMessageEtLEnvoie()
	{
		WDFenetre p = supprime("JOLY-1");
		assertEquals("FEN_Previsualisation_Message", p.getNom());
		assertEquals("Destinataires : [+33611000010]", p.getChamp("LIB_Destinataires").getString());
		assertEquals("Votre soirée de 18:00 est annulée.", p.getChamp("SAI_Corps").getString());
		assertEquals(List.of(), sms());
		// the text edited before sending, the client's codes still replaced
		saisit(p, "SAI_Corps", "Soirée annulée, <$PRENOM_CLIENT$>.");
		assertEquals("La suppression de cette réservation est complétée !", infos(fin(clic(p, "BTN_Envoyer"))));
		assertEquals(List.of("SMSEnvoi 0033611000010"), sms());
		assertEquals("Soirée annulée, Jean.", PasserellesSMS.getSMS().get(0).texte);
	}
}
