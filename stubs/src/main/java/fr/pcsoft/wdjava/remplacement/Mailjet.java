// Replacement for the Mailjet HTTP API the project calls (v3.1 send, v3 REST message, message list, contact lists, managemanycontacts): handlers of the local server that check the Basic credentials and the request, keep the messages and the lists, and answer in Mailjet's JSON forms.
package fr.pcsoft.wdjava.remplacement;

import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Accounts: {@link #definirCompte(String, String)} (API key and secret key). A message accepted by
 * {@code POST /v3.1/send} is kept with the status "sent" and its arrival time ({@link MessageMailjet}); one
 * {@link MessageMailjet} per recipient, as Mailjet counts them. Contact lists: {@link #creerListe(String)}.
 */
public final class Mailjet
{
	/** A message kept, one per recipient. */
	public static final class MessageMailjet
	{
		public final long id;
		public final String a;
		public final String sujet;
		public final String texte;
		public final String html;
		public final int nbPiecesJointes;
		/** "queued" until it arrives, then "sent". */
		public volatile String statut = "sent";
		/** Arrival time (UTC), null while queued. */
		public volatile Instant arrivee = Instant.now().truncatedTo(ChronoUnit.SECONDS);

		MessageMailjet(long id, String a, String sujet, String texte, String html, int nbPiecesJointes)
		{
			this.id = id;
			this.a = a;
			this.sujet = sujet;
			this.texte = texte;
			this.html = html;
			this.nbPiecesJointes = nbPiecesJointes;
		}

		/** Back to the queue: not arrived yet. */
		public void mettreEnAttente()
		{
			statut = "queued";
			arrivee = null;
		}

		JSONObject json() throws JSONException
		{
			return new JSONObject().put("ID", id).put("ArrivedAt", arrivee == null ? "" : arrivee.toString()).put("Status", statut)
					.put("Subject", sujet).put("ContactAlt", a).put("AttachmentCount", nbPiecesJointes);
		}
	}

	/** A contact list: its contacts by address (name, subscribed). */
	public static final class ListeContacts
	{
		public final long id;
		public final String nom;
		public final Map<String, Boolean> abonnes = Collections.synchronizedMap(new LinkedHashMap<>());

		ListeContacts(long id, String nom)
		{
			this.id = id;
			this.nom = nom;
		}

		int nbAbonnes()
		{
			return (int) abonnes.values().stream().filter(b -> b).count();
		}
	}

	private static final Map<String, String> ms_comptes = Collections.synchronizedMap(new LinkedHashMap<>());
	private static final List<MessageMailjet> ms_messages = new CopyOnWriteArrayList<>();
	private static final Map<Long, ListeContacts> ms_listes = Collections.synchronizedMap(new LinkedHashMap<>());
	private static final AtomicLong ms_id = new AtomicLong(1152921500000L);

	private Mailjet()
	{
	}

	static void installer(ServeurRemplacement serveur)
	{
		serveur.ajouterTraitement("/v3.1/send", ServeurRemplacement.surJSON(Mailjet::envoi));
		serveur.ajouterTraitement("/v3/REST/message", ServeurRemplacement.surJSON(Mailjet::messages));
		serveur.ajouterTraitement("/v3/REST/contactslist", ServeurRemplacement.surJSON(Mailjet::listes));
	}

	public static void definirCompte(String cle, String secret)
	{
		ms_comptes.put(cle, secret);
	}

	public static long creerListe(String nom)
	{
		ListeContacts l = new ListeContacts(ms_id.incrementAndGet(), nom);
		ms_listes.put(l.id, l);
		return l.id;
	}

	public static List<MessageMailjet> getMessages()
	{
		return new ArrayList<>(ms_messages);
	}

	public static void vider()
	{
		ms_comptes.clear();
		ms_messages.clear();
		ms_listes.clear();
	}

	private static ServeurRemplacement.Reponse json(int code, Object o) throws JSONException
	{
		return ServeurRemplacement.Reponse.texte(code, "application/json", o.toString());
	}

	private static ServeurRemplacement.Reponse erreur(int code, String message) throws JSONException
	{
		return json(code, new JSONObject().put("ErrorIdentifier", UUID.randomUUID().toString()).put("ErrorInfo", "").put("StatusCode", code).put("ErrorMessage", message));
	}

	/** Basic key:secret of a known account. */
	private static boolean autorise(ServeurRemplacement.Requete r)
	{
		String auth = r.getEntete("Authorization");
		if (auth == null || !auth.startsWith("Basic ")) return false;
		try
		{
			String[] cs = new String(Base64.getMimeDecoder().decode(auth.substring(6).trim()), StandardCharsets.UTF_8).split(":", 2);
			return cs.length == 2 && cs[1].equals(ms_comptes.get(cs[0]));
		}
		catch (IllegalArgumentException e)
		{
			return false;
		}
	}

	private static boolean adresseValide(String a)
	{
		return a != null && a.matches("[^@\\s,;]+@[^@\\s,;]+\\.[^@\\s,;]+");
	}

	private static ServeurRemplacement.Reponse envoi(ServeurRemplacement.Requete r) throws JSONException
	{
		if (!autorise(r)) return erreur(401, "API key authentication/authorization failure.");
		if (!r.methode.equals("POST")) return erreur(405, "Method not allowed");
		JSONArray messages;
		try
		{
			// Mailjet's send call also accepts a top-level SandboxMode flag; when it is true,
			// Mailjet checks the messages but sends none. This stub never reads that flag, so it
			// keeps every accepted message whatever the flag says.
			messages = new JSONObject(r.getCorpsTexte()).getJSONArray("Messages");
		}
		catch (JSONException e)
		{
			return erreur(400, "Invalid JSON payload");
		}
		// every message checked first: Mailjet sends none when one is wrong
		JSONArray reponses = new JSONArray();
		boolean bErreur = false;
		for (int i = 0; i < messages.length(); i++)
		{
			JSONObject m = messages.getJSONObject(i);
			JSONArray erreurs = new JSONArray();
			JSONObject from = m.optJSONObject("From");
			if (from == null || !adresseValide(from.optString("Email"))) erreurs.put(erreurMessage("From.Email", "Invalid sender address"));
			JSONArray to = m.optJSONArray("To");
			if (to == null || to.length() == 0) erreurs.put(erreurMessage("To", "At least one recipient is required"));
			for (String champ : new String[] { "To", "Cc", "Bcc" })
			{
				JSONArray l = m.optJSONArray(champ);
				for (int j = 0; l != null && j < l.length(); j++)
					if (!adresseValide(l.getJSONObject(j).optString("Email")))
						erreurs.put(erreurMessage(champ + "[" + j + "].Email", "\"" + l.getJSONObject(j).optString("Email") + "\" is an invalid email address."));
			}
			if (m.optString("Subject").isEmpty()) erreurs.put(erreurMessage("Subject", "Subject is required"));
			if (m.optString("TextPart").isEmpty() && m.optString("HTMLPart").isEmpty()) erreurs.put(erreurMessage("TextPart", "TextPart or HTMLPart is required"));
			bErreur |= erreurs.length() > 0;
			reponses.put(erreurs.length() > 0 ? new JSONObject().put("Status", "error").put("Errors", erreurs) : new JSONObject().put("Status", "success"));
		}
		if (bErreur) return json(400, new JSONObject().put("Messages", reponses));
		for (int i = 0; i < messages.length(); i++)
		{
			JSONObject m = messages.getJSONObject(i);
			JSONObject rep = reponses.getJSONObject(i).put("CustomID", "");
			int nPj = longueur(m, "Attachments") + longueur(m, "InlinedAttachments");
			for (String champ : new String[] { "To", "Cc", "Bcc" })
			{
				JSONArray l = m.optJSONArray(champ), ids = new JSONArray();
				for (int j = 0; l != null && j < l.length(); j++)
				{
					MessageMailjet mm = new MessageMailjet(ms_id.incrementAndGet(), l.getJSONObject(j).getString("Email"),
							m.optString("Subject"), m.optString("TextPart"), m.optString("HTMLPart"), nPj);
					ms_messages.add(mm);
					ids.put(new JSONObject().put("Email", mm.a).put("MessageUUID", UUID.randomUUID().toString()).put("MessageID", mm.id)
							.put("MessageHref", "https://api.mailjet.com/v3/REST/message/" + mm.id));
				}
				rep.put(champ, ids);
			}
		}
		return json(200, new JSONObject().put("Messages", reponses));
	}

	private static int longueur(JSONObject m, String champ)
	{
		JSONArray l = m.optJSONArray(champ);
		return l == null ? 0 : l.length();
	}

	private static JSONObject erreurMessage(String champ, String message) throws JSONException
	{
		return new JSONObject().put("ErrorIdentifier", UUID.randomUUID().toString()).put("ErrorCode", "mj-0013").put("StatusCode", 400)
				.put("ErrorMessage", message).put("ErrorRelatedTo", new JSONArray().put(champ));
	}

	private static JSONObject donnees(JSONArray data) throws JSONException
	{
		return new JSONObject().put("Count", data.length()).put("Data", data).put("Total", data.length());
	}

	private static int limite(ServeurRemplacement.Requete r, int defaut)
	{
		if (r.requete != null)
			for (String p : r.requete.split("&"))
				if (p.regionMatches(true, 0, "Limit=", 0, 6)) return Integer.parseInt(p.substring(6));
		return defaut;
	}

	/** GET /v3/REST/message/{id} and GET /v3/REST/message?Limit=n (newest first). */
	private static ServeurRemplacement.Reponse messages(ServeurRemplacement.Requete r) throws JSONException
	{
		if (!autorise(r)) return erreur(401, "API key authentication/authorization failure.");
		String suite = r.chemin.substring("/v3/REST/message".length());
		if (suite.isEmpty() || suite.equals("/"))
		{
			JSONArray data = new JSONArray();
			List<MessageMailjet> l = getMessages();
			for (int i = l.size() - 1; i >= 0 && data.length() < limite(r, 10); i--) data.put(l.get(i).json());
			return json(200, donnees(data));
		}
		try
		{
			long id = Long.parseLong(suite.substring(1));
			for (MessageMailjet m : ms_messages)
				if (m.id == id) return json(200, donnees(new JSONArray().put(m.json())));
		}
		catch (NumberFormatException e)
		{
			// not an id: not found
		}
		return erreur(404, "Object not found");
	}

	/** GET /v3/REST/contactslist?Limit=n and POST /v3/REST/contactslist/{id}/managemanycontacts. */
	private static ServeurRemplacement.Reponse listes(ServeurRemplacement.Requete r) throws JSONException
	{
		if (!autorise(r)) return erreur(401, "API key authentication/authorization failure.");
		String suite = r.chemin.substring("/v3/REST/contactslist".length());
		if (suite.isEmpty() || suite.equals("/"))
		{
			JSONArray data = new JSONArray();
			synchronized (ms_listes)
			{
				for (ListeContacts l : ms_listes.values())
					if (data.length() < limite(r, 10))
						data.put(new JSONObject().put("ID", l.id).put("Name", l.nom).put("Address", Long.toString(l.id, 36)).put("IsDeleted", false).put("SubscriberCount", l.nbAbonnes()));
			}
			return json(200, donnees(data));
		}
		String[] p = suite.substring(1).split("/");
		ListeContacts liste;
		try
		{
			liste = p.length == 2 && p[1].equals("managemanycontacts") ? ms_listes.get(Long.parseLong(p[0])) : null;
		}
		catch (NumberFormatException e)
		{
			liste = null;
		}
		if (liste == null) return erreur(404, "Object not found");
		if (!r.methode.equals("POST")) return erreur(405, "Method not allowed");
		JSONObject d;
		try
		{
			d = new JSONObject(r.getCorpsTexte());
		}
		catch (JSONException e)
		{
			return erreur(400, "Invalid JSON payload");
		}
		String action = d.optString("Action");
		JSONArray contacts = d.optJSONArray("Contacts");
		if (!List.of("addforce", "addnoforce", "remove", "unsub").contains(action)) return erreur(400, "Invalid Action value");
		if (contacts == null || contacts.length() == 0) return erreur(400, "Contacts are required");
		for (int i = 0; i < contacts.length(); i++)
		{
			String a = contacts.getJSONObject(i).optString("Email");
			if (!adresseValide(a)) return erreur(400, "\"" + a + "\" is an invalid email address.");
		}
		for (int i = 0; i < contacts.length(); i++)
		{
			String a = contacts.getJSONObject(i).getString("Email").toLowerCase();
			switch (action)
			{
				case "addforce":
					liste.abonnes.put(a, true);
					break;
				case "addnoforce":
					liste.abonnes.putIfAbsent(a, true);
					break;
				case "remove":
					liste.abonnes.remove(a);
					break;
				default:
					liste.abonnes.replace(a, false);
			}
		}
		return json(201, donnees(new JSONArray().put(new JSONObject().put("JobID", ms_id.incrementAndGet()))));
	}
}
