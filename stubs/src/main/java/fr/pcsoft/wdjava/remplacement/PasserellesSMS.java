// Replacement for the outside SMS gateways the project calls (SMSEnvoi by HTTP and by mail, Spot-Hit, iSendPro, SMS-Proxima): handlers of the local server that check the account, the number and the text, keep every SMS accepted and answer as each gateway does.
package fr.pcsoft.wdjava.remplacement;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import jakarta.mail.internet.MimeMessage;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The gateways and what they answer (the forms the project's senders parse):
 * <ul>
 * <li>SMSEnvoi HTTP {@code /httpapi/sendsms/} (email, apikey, message[subtype], message[recipients],
 * message[content]): {@code {"success":1,...}} or {@code {"success":0,"message":"..."}};</li>
 * <li>SMSEnvoi by mail (mail to {@link #ADRESSE_SMSENVOI}, subject "login-!-password", body
 * "destsNums-=-n-!-smsCompo-=-text-!-typeEnvoi-=-1-!-sender-=-name"), read from the SMTP replacement;</li>
 * <li>Spot-Hit {@code /manager/inc/actions/ajout_message.php} (identifiant, motdepasse, type, destinataires,
 * message): {@code {"resultat":1,"id":"..."}} or {@code {"resultat":0,"erreurs":"..."}};</li>
 * <li>iSendPro {@code /cgi-bin/} (keyid, sms with %d5 = line break and %ca = euro, num, emetteur): XML
 * {@code <reponse><code>0</code><message>..</message><quantite>n</quantite></reponse>}, code 0 = sent;</li>
 * <li>SMS-Proxima {@code /api2/sms/send} (Authorization: Bearer key; JSON to[], sender, message, messageType):
 * JSON status/message/sent/blacklisted/invalid/npai.</li>
 * </ul>
 * Accounts: {@link #definirCompte(String, String)} (login and password; the key-only gateways take the password
 * as key).
 */
public final class PasserellesSMS
{
	/** Address of SMSEnvoi's mail interface. */
	public static final String ADRESSE_SMSENVOI = "sms.smtp@smsenvoi.com";

	/** An SMS accepted by a gateway; the number as the gateway reads it, digits only ("+" written "00"). */
	public static final class SMS
	{
		public final String passerelle;
		public final String numero;
		public final String texte;
		public final String expediteur;

		SMS(String passerelle, String numero, String texte, String expediteur)
		{
			this.passerelle = passerelle;
			this.numero = numero;
			this.texte = texte;
			this.expediteur = expediteur;
		}

		@Override
		public String toString()
		{
			return passerelle + " " + numero + " <" + texte + ">";
		}
	}

	private static final Map<String, String> ms_comptes = Collections.synchronizedMap(new LinkedHashMap<>());
	private static final List<SMS> ms_envoyes = new CopyOnWriteArrayList<>();
	private static final AtomicLong ms_id = new AtomicLong(1000);

	private PasserellesSMS()
	{
	}

	/** Registers the HTTP gateways' handlers on the local server. */
	static void installer(ServeurRemplacement serveur)
	{
		serveur.ajouterTraitement("/httpapi/sendsms/", ServeurRemplacement.surJSON(PasserellesSMS::smsEnvoi));
		serveur.ajouterTraitement("/manager/inc/actions/ajout_message.php", ServeurRemplacement.surJSON(PasserellesSMS::spotHit));
		serveur.ajouterTraitement("/cgi-bin/", ServeurRemplacement.surJSON(PasserellesSMS::iSendPro));
		serveur.ajouterTraitement("/api2/sms/send", ServeurRemplacement.surJSON(PasserellesSMS::proxima));
	}

	public static void definirCompte(String login, String motDePasse)
	{
		ms_comptes.put(login, motDePasse);
	}

	/** SMS accepted so far: by HTTP, then those of the mail interface (read from the SMTP replacement's mails). */
	public static List<SMS> getSMS()
	{
		List<SMS> l = new ArrayList<>(ms_envoyes);
		for (MimeMessage m : ServeurSMTP.getMails(ADRESSE_SMSENVOI))
		{
			SMS sms = parMail(m);
			if (sms != null) l.add(sms);
		}
		return l;
	}

	public static void vider()
	{
		ms_envoyes.clear();
		ms_comptes.clear();
	}

	private static boolean compte(String login, String motDePasse)
	{
		return login != null && motDePasse != null && motDePasse.equals(ms_comptes.get(login));
	}

	private static String loginDeCle(String cle)
	{
		synchronized (ms_comptes)
		{
			for (Map.Entry<String, String> e : ms_comptes.entrySet())
				if (e.getValue().equals(cle)) return e.getKey();
		}
		return null;
	}

	/** Digits only, "+" and "00" prefixes read alike; null when it is not a phone number. */
	static String normaliser(String numero)
	{
		String n = numero == null ? "" : numero.trim().replace(" ", "").replace(".", "");
		if (n.startsWith("+")) n = "00" + n.substring(1);
		return n.matches("\\d{10,16}") ? n : null;
	}

	private static ServeurRemplacement.Reponse json(int code, String texte) throws JSONException
	{
		return ServeurRemplacement.Reponse.texte(code, "application/json", texte);
	}

	private static ServeurRemplacement.Reponse smsEnvoi(ServeurRemplacement.Requete r) throws JSONException
	{
		Map<String, String> f = formulaire(r.getCorpsTexte(), false);
		String login = f.get("email");
		String erreur = null;
		if (!compte(login, f.get("apikey"))) erreur = "Identifiants incorrects";
		else if (!"sms".equals(f.get("message[type]"))) erreur = "Type de message inconnu";
		else if (!List.of("PREMIUM", "LOWCOST", "STANDARD").contains(f.get("message[subtype]"))) erreur = "Sous-type inconnu";
		else if (normaliser(f.get("message[recipients]")) == null) erreur = "Destinataire invalide";
		else if (f.getOrDefault("message[content]", "").isEmpty()) erreur = "Message vide";
		if (erreur != null) return json(200, new JSONObject().put("success", 0).put("message", erreur).toString());
		ms_envoyes.add(new SMS("SMSEnvoi", normaliser(f.get("message[recipients]")), f.get("message[content]"), ""));
		return json(200, new JSONObject().put("success", 1).put("message_id", String.valueOf(ms_id.incrementAndGet())).toString());
	}

	private static ServeurRemplacement.Reponse spotHit(ServeurRemplacement.Requete r) throws JSONException
	{
		Map<String, String> f = formulaire(r.getCorpsTexte(), false);
		String erreur = null;
		if (!compte(f.get("identifiant"), f.get("motdepasse"))) erreur = "2";
		else if (!List.of("premium", "lowcost").contains(f.get("type"))) erreur = "3";
		else if (f.getOrDefault("message", "").isEmpty()) erreur = "1";
		else
			for (String n : f.getOrDefault("destinataires", "").split(","))
				if (normaliser(n) == null) erreur = "5";
		if (erreur != null) return json(200, "{\"resultat\":0,\"erreurs\":\"" + erreur + "\"}");
		for (String n : f.get("destinataires").split(","))
			ms_envoyes.add(new SMS("Spot-Hit", normaliser(n), f.get("message"), ""));
		return json(200, "{\"resultat\":1,\"id\":\"" + ms_id.incrementAndGet() + "\"}");
	}

	private static ServeurRemplacement.Reponse iSendPro(ServeurRemplacement.Requete r) throws JSONException
	{
		Map<String, String> f = formulaire(r.getCorpsTexte(), true);
		String login = loginDeCle(f.get("keyid"));
		int code = 0;
		String message = "Envoi effectue";
		if (login == null)
		{
			code = 1;
			message = "Cle inconnue";
		}
		else if (normaliser(f.get("num")) == null)
		{
			code = 5;
			message = "Numero invalide";
		}
		else if (f.getOrDefault("sms", "").isEmpty())
		{
			code = 3;
			message = "Message vide";
		}
		if (code == 0) ms_envoyes.add(new SMS("iSendPro", normaliser(f.get("num")), f.get("sms"), f.getOrDefault("emetteur", "")));
		return ServeurRemplacement.Reponse.texte(200, "text/xml", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><reponse><code>" + code
				+ "</code><message>" + message + "</message><quantite>" + (code == 0 ? 1 : 0) + "</quantite></reponse>");
	}

	private static ServeurRemplacement.Reponse proxima(ServeurRemplacement.Requete r) throws JSONException
	{
		String auth = r.getEntete("Authorization");
		String login = auth != null && auth.startsWith("Bearer ") ? loginDeCle(auth.substring(7).trim()) : null;
		if (login == null) return json(401, "{\"status\":0,\"message\":\"Jeton invalide\"}");
		JSONObject d;
		try
		{
			d = new JSONObject(r.getCorpsTexte());
		}
		catch (JSONException e)
		{
			return json(400, "{\"status\":0,\"message\":\"JSON invalide\"}");
		}
		JSONArray to = d.optJSONArray("to");
		if (to == null || to.length() == 0 || d.optString("message").isEmpty() || d.optString("sender").isEmpty()
				|| !List.of("marketing", "alert").contains(d.optString("messageType")))
			return json(400, "{\"status\":0,\"message\":\"Parametres manquants\"}");
		int nEnvoyes = 0, nInvalides = 0;
		for (int i = 0; i < to.length(); i++)
		{
			String n = normaliser(to.optString(i));
			if (n == null) nInvalides++;
			else
			{
				ms_envoyes.add(new SMS("SMS-Proxima", n, d.optString("message"), d.optString("sender")));
				nEnvoyes++;
			}
		}
		return json(200, new JSONObject().put("status", 1).put("message", nEnvoyes + " SMS envoye(s)").put("sent", nEnvoyes)
				.put("blacklisted", 0).put("invalid", nInvalides > 0 ? 1 : 0).put("npai", 0).toString());
	}

	/** A mail to SMSEnvoi's interface, or null when the gateway refuses it (account, number or text). */
	private static SMS parMail(MimeMessage m)
	{
		try
		{
			String[] sujet = m.getSubject() == null ? new String[0] : m.getSubject().split("-!-", 2);
			if (sujet.length != 2 || !compte(sujet[0], sujet[1])) return null;
			Map<String, String> champs = new LinkedHashMap<>();
			for (String c : ServeurSMTP.texte(m).trim().split("-!-"))
			{
				String[] kv = c.split("-=-", 2);
				if (kv.length == 2) champs.put(kv[0].trim(), kv[1]);
			}
			if (normaliser(champs.get("destsNums")) == null || champs.getOrDefault("smsCompo", "").isEmpty()) return null;
			return new SMS("SMSEnvoi-mail", normaliser(champs.get("destsNums")), champs.get("smsCompo"), champs.getOrDefault("sender", "").trim());
		}
		catch (Exception e)
		{
			return null;
		}
	}

	/** a=b&c=d as a form is read ("+" = space, %XX = byte, UTF-8); iSendPro's %d5 and %ca kept as line break and euro. */
	static Map<String, String> formulaire(String corps, boolean bISendPro)
	{
		Map<String, String> m = new LinkedHashMap<>();
		for (String p : corps.split("&"))
		{
			if (p.isEmpty()) continue;
			int i = p.indexOf('=');
			String k = decoder(i < 0 ? p : p.substring(0, i)), v = i < 0 ? "" : p.substring(i + 1);
			if (bISendPro) v = v.replace("%d5", "\r\n").replace("%ca", "\u20ac").replace("%25d5", "\r\n").replace("%25ca", "\u20ac");
			m.put(k, decoder(v));
		}
		return m;
	}

	private static String decoder(String s)
	{
		ByteArrayOutputStream b = new ByteArrayOutputStream();
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '+') b.write(' ');
			else if (c == '%' && i + 2 < s.length() && isHex(s.charAt(i + 1)) && isHex(s.charAt(i + 2)))
			{
				b.write(Integer.parseInt(s.substring(i + 1, i + 3), 16));
				i += 2;
			}
			else b.writeBytes(String.valueOf(c).getBytes(StandardCharsets.UTF_8));
		}
		return b.toString(StandardCharsets.UTF_8);
	}

	private static boolean isHex(char c)
	{
		return Character.digit(c, 16) >= 0;
	}
}
