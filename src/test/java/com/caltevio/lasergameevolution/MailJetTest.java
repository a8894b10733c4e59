/*
 * Calls the COL_MailJet procedures against the local Mailjet replacement: sending, checking one
 * message, listing messages and managing contact lists. Before each test, demarre starts the
 * program side, empties the replacement and registers the account "centre"/"mj-secret". CLE and
 * SECRET therefore authenticate, and any other secret gets Mailjet's authentication error. Each
 * procedure reports success by its boolean result and writes its error text, message id, status or
 * JSON into the WDObjet arguments it is given.
 */
package com.caltevio.lasergameevolution;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.caltevio.lasergameevolution.wdgen.GWDCPCOL_MailJet;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.email.WDEmail;
import fr.pcsoft.wdjava.remplacement.Mailjet;
import fr.pcsoft.wdjava.remplacement.ServeurRemplacement;

/** COL_MailJet against the Mailjet replacement: send, check a message, list messages, contact lists. */
@RunWith(RobolectricTestRunner.class)
public class MailJetTest
{
	/**
	 * Must match the account registered in demarre; passing another secret is how the tests
	 * provoke the 401 answers.
	 */
	private static final WDChaineU CLE = new WDChaineU("centre"), SECRET = new WDChaineU("mj-secret");

	@Before
	public void demarre()
	{
		Ecrans.demarre();
		// Emptied before each test so getMessages().get(0) is this test's first accepted send.
		Mailjet.vider();
		Mailjet.definirCompte("centre", "mj-secret");
	}

	private static WDObjet envoi(String a, WDChaineU secret, WDObjet erreur, WDObjet id)
	{
		// Only recipient and secret vary; sender, body, subject and the empty attachment list of a
		// fresh WDEmail stay fixed.
		return GWDCPCOL_MailJet.fWD_mAILJET_EnvoiMail(new WDChaineU("contact@centre.test"), new WDChaineU(a), new WDChaineU(""), new WDChaineU(""), new WDChaineU("<p>Bonjour</p>"),
				new WDChaineU("Bonjour"), new WDChaineU("Essai"), new WDEmail().getProp(EWDPropriete.PROP_ATTACHE), new WDChaineU(""), CLE, secret, erreur, id);
	}

	@Test
	public void unMessageEnvoyeSeVerifieSeulementUneFoisArrive()
	{
		WDObjet erreur = new WDChaineU(), id = new WDChaineU(), statut = new WDChaineU();
		// a wrong secret: Mailjet's own error answer to the POST
		assertFalse(envoi("anne@client.test", new WDChaineU("x"), erreur, id).getBoolean());
		assertEquals("API key authentication/authorization failure.", erreur.getString());
		// Cleared so the next error text is proven to come from the second call.
		erreur.setValeur("");
		// The right secret passes authentication, so this failure comes from the address check
		// alone.
		assertFalse(envoi("pas-une-adresse", SECRET, erreur, id).getBoolean());
		assertEquals("\"pas-une-adresse\" is an invalid email address.", erreur.getString());
		assertTrue(envoi("anne@client.test", SECRET, erreur, id).getBoolean());
		// Both refused sends stored nothing, so message 0 is this one and the id argument received
		// its numeric id.
		assertEquals(String.valueOf(Mailjet.getMessages().get(0).id), id.getString());
		// the JSON goes as JSON
		assertEquals("application/json", ServeurRemplacement.demarrer().getRequetes().stream().filter(r -> r.chemin.endsWith("/send")).reduce((a, b) -> b).get().getEntete("Content-Type"));

		// With the message delivered, the status reads "Délivré le dd/mm/yyyy à hh:mm:ss, status :
		// sent".
		assertTrue(GWDCPCOL_MailJet.fWD_mAILJET_VerifieMessage(id, CLE, SECRET, erreur, statut).getBoolean());
		assertTrue(statut.getString(), statut.getString().matches("Délivré le \\d\\d/\\d\\d/\\d{4} à \\d\\d:\\d\\d:\\d\\d, status : sent"));
		// not arrived yet: no delivery line (ArrivedAt empty)
		Mailjet.getMessages().get(0).mettreEnAttente();
		// Reset so the empty status proves the call wrote an empty value and didn't keep the old
		// line.
		statut.setValeur("");
		assertTrue(GWDCPCOL_MailJet.fWD_mAILJET_VerifieMessage(id, CLE, SECRET, erreur, statut).getBoolean());
		assertEquals("", statut.getString());
		// wrong key, unknown message
		assertFalse(GWDCPCOL_MailJet.fWD_mAILJET_VerifieMessage(id, CLE, new WDChaineU("x"), erreur, statut).getBoolean());
		assertEquals("API key authentication/authorization failure.", erreur.getString());
		// An id the replacement never issued yields "Object not found" with a valid key.
		assertFalse(GWDCPCOL_MailJet.fWD_mAILJET_VerifieMessage(new WDChaineU("42"), CLE, SECRET, erreur, statut).getBoolean());
		assertEquals("Object not found", erreur.getString());
	}

	@Test
	public void listeDesMessagesEtListesDeContacts()
	{
		WDObjet erreur = new WDChaineU(), json = new WDChaineU();
		envoi("anne@client.test", SECRET, erreur, new WDChaineU());
		envoi("bea@client.test", SECRET, erreur, new WDChaineU());
		// The second send (bea) must appear in the JSON written to json.
		assertTrue(GWDCPCOL_MailJet.fWD_mAILJET_VerifieMessages(CLE, SECRET, new WDEntier4(1), json, erreur).getBoolean());
		assertTrue(json.getString(), json.getString().contains("\"ContactAlt\":\"bea@client.test\""));

		// The list id is passed as text to ManageContacts, which returns Mailjet's raw JSON
		// object.
		long liste = Mailjet.creerListe("Clients");
		String r = GWDCPCOL_MailJet.fWD_mAILJET_ManageContacts(CLE, SECRET, new WDChaineU(String.valueOf(liste)),
				new WDChaineU("{\"Action\":\"addnoforce\",\"Contacts\":[{\"Email\":\"anne@client.test\"},{\"Email\":\"bea@client.test\"}]}"), erreur).getString();
		assertTrue(r, r.startsWith("{"));
		// ContactList returns the raw answer text; an authentication failure isn't turned into
		// false.
		r = GWDCPCOL_MailJet.fWD_mAILJET_ContactList(CLE, SECRET, erreur).getString();
		assertTrue(r, r.contains("\"Name\":\"Clients\""));
		// the raw answer, Mailjet's error included
		assertTrue(GWDCPCOL_MailJet.fWD_mAILJET_ContactList(CLE, new WDChaineU("x"), erreur).getString().contains("\"StatusCode\":401"));
	}
}
