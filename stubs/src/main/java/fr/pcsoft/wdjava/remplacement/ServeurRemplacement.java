// Replacement for the outside HTTP hosts (news image host, SMS gateways, Mailjet): a small local HTTP server on a free loopback port that serves files and records every request.
package fr.pcsoft.wdjava.remplacement;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;

/**
 * Local replacement server.
 * <ul>
 * <li>{@link #demarrer()} starts it on 127.0.0.1 with a free port and sets the system property
 * {@code wdjava.http.hote} so that the stand-in's HTTP sends every request here;</li>
 * <li>GET of a path serves the file of that path under the resource folder {@code remplacement/www};</li>
 * <li>other paths can be answered by handlers ({@link #ajouterTraitement}), added by later replacements;</li>
 * <li>every request is recorded ({@link #getRequetes()}).</li>
 * </ul>
 */
public class ServeurRemplacement {

	/** System property read by the stand-in's HTTP: scheme+host+port that replace every URL's. */
	public static final String PROP_HOTE = "wdjava.http.hote";

	/** A recorded request. */
	public static final class Requete {
		public final String methode;
		public final String chemin;
		public final String requete;
		public final Map<String, List<String>> entetes;
		public final byte[] corps;

		Requete(String methode, String chemin, String requete, Map<String, List<String>> entetes, byte[] corps) {
			this.methode = methode;
			this.chemin = chemin;
			this.requete = requete;
			this.entetes = entetes;
			this.corps = corps;
		}

		/** First value of a header (case-insensitive name), or null. */
		public String getEntete(String nom) {
			for (Map.Entry<String, List<String>> e : entetes.entrySet()) {
				if (e.getKey() != null && e.getKey().equalsIgnoreCase(nom) && !e.getValue().isEmpty()) {
					return e.getValue().get(0);
				}
			}
			return null;
		}

		public String getCorpsTexte() {
			return new String(corps, StandardCharsets.UTF_8);
		}

		@Override
		public String toString() {
			return methode + " " + chemin + (requete != null ? "?" + requete : "");
		}
	}

	/** An answer made by a handler. */
	public static final class Reponse {
		public final int code;
		public final String typeContenu;
		public final byte[] corps;

		public Reponse(int code, String typeContenu, byte[] corps) {
			this.code = code;
			this.typeContenu = typeContenu;
			this.corps = corps;
		}

		public static Reponse texte(int code, String typeContenu, String texte) {
			return new Reponse(code, typeContenu + "; charset=utf-8", texte.getBytes(StandardCharsets.UTF_8));
		}
	}

	/** Answers the requests whose path starts with a prefix. */
	public interface Traitement {
		Reponse traiter(Requete requete) throws IOException;
	}

	/** A handler that reads or writes JSON (org.json's exceptions are checked here). */
	interface TraitementJSON {
		Reponse traiter(Requete requete) throws JSONException;
	}

	/** The handler; a JSON it cannot read is answered 400. */
	static Traitement surJSON(TraitementJSON t) {
		return r -> {
			try {
				return t.traiter(r);
			} catch (JSONException | RuntimeException e) {
				return Reponse.texte(400, "application/json", "{\"StatusCode\":400,\"ErrorMessage\":\"Invalid request\",\"status\":0,\"message\":\"Requete invalide\"}");
			}
		};
	}

	private static ServeurRemplacement ms_instance;

	private final HttpServer m_serveur;
	private final ExecutorService m_executeur;
	private final List<Requete> m_tabRequetes = new CopyOnWriteArrayList<>();
	private final Map<String, Traitement> m_mapTraitements = Collections.synchronizedMap(new LinkedHashMap<>());

	private ServeurRemplacement(int nPort) throws IOException {
		m_serveur = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), nPort), 0);
		m_executeur = Executors.newFixedThreadPool(4, r -> {
			Thread t = new Thread(r, "serveur-remplacement");
			t.setDaemon(true);
			return t;
		});
		m_serveur.setExecutor(m_executeur);
		m_serveur.createContext("/", this::traiterEchange);
		// started from a daemon thread so that its dispatcher thread is a daemon too: it never keeps the JVM alive
		Thread demarreur = new Thread(m_serveur::start, "serveur-remplacement-demarrage");
		demarreur.setDaemon(true);
		demarreur.start();
		try
		{
			demarreur.join();
		}
		catch (InterruptedException e)
		{
			Thread.currentThread().interrupt();
		}
	}

	/**
	 * Starts the server (once per JVM) on a free loopback port and points the stand-in's HTTP at it.
	 * Later calls return the running server.
	 */
	public static synchronized ServeurRemplacement demarrer() {
		if (ms_instance == null) {
			try {
				ms_instance = new ServeurRemplacement(0);
				// SMS gateways and Mailjet answer here; mails go to the SMTP replacement
				PasserellesSMS.installer(ms_instance);
				Mailjet.installer(ms_instance);
			} catch (IOException e) {
				throw new IllegalStateException("Serveur de remplacement : démarrage impossible", e);
			}
		}
		System.setProperty(PROP_HOTE, ms_instance.getHote());
		ServeurSMTP.demarrer();
		return ms_instance;
	}

	public int getPort() {
		return m_serveur.getAddress().getPort();
	}

	/** "http://127.0.0.1:port" */
	public String getHote() {
		return "http://" + m_serveur.getAddress().getAddress().getHostAddress() + ":" + getPort();
	}

	/** Requests received so far, oldest first. */
	public List<Requete> getRequetes() {
		return new ArrayList<>(m_tabRequetes);
	}

	public void viderRequetes() {
		m_tabRequetes.clear();
	}

	/** Answers every request whose path starts with the prefix (the longest prefix wins). */
	public void ajouterTraitement(String strPrefixeChemin, Traitement traitement) {
		m_mapTraitements.put(strPrefixeChemin, traitement);
	}

	public void retirerTraitement(String strPrefixeChemin) {
		m_mapTraitements.remove(strPrefixeChemin);
	}

	private void traiterEchange(HttpExchange echange) throws IOException {
		try {
			byte[] corps;
			try (InputStream in = echange.getRequestBody()) {
				corps = in.readAllBytes();
			}
			Map<String, List<String>> entetes = new LinkedHashMap<>();
			echange.getRequestHeaders().forEach((k, v) -> entetes.put(k, new ArrayList<>(v)));
			Requete requete = new Requete(echange.getRequestMethod(), echange.getRequestURI().getPath(),
					echange.getRequestURI().getRawQuery(), entetes, corps);
			m_tabRequetes.add(requete);

			Reponse reponse = null;
			Traitement traitement = chercherTraitement(requete.chemin);
			if (traitement != null) {
				reponse = traitement.traiter(requete);
			} else if (requete.methode.equals("GET") || requete.methode.equals("HEAD")) {
				reponse = reponseFichier(requete.chemin);
			}
			if (reponse == null) {
				reponse = Reponse.texte(404, "text/plain", "Not found: " + requete.chemin);
			}
			echange.getResponseHeaders().set("Content-Type", reponse.typeContenu);
			boolean bSansCorps = requete.methode.equals("HEAD") || reponse.corps.length == 0;
			echange.sendResponseHeaders(reponse.code, bSansCorps ? -1 : reponse.corps.length);
			if (!bSansCorps) {
				try (OutputStream out = echange.getResponseBody()) {
					out.write(reponse.corps);
				}
			}
		} catch (RuntimeException | IOException e) {
			byte[] msg = String.valueOf(e).getBytes(StandardCharsets.UTF_8);
			echange.sendResponseHeaders(500, msg.length);
			try (OutputStream out = echange.getResponseBody()) {
				out.write(msg);
			}
		} finally {
			echange.close();
		}
	}

	private Traitement chercherTraitement(String strChemin) {
		String meilleur = null;
		synchronized (m_mapTraitements) {
			for (String prefixe : m_mapTraitements.keySet()) {
				if (strChemin.startsWith(prefixe) && (meilleur == null || prefixe.length() > meilleur.length())) {
					meilleur = prefixe;
				}
			}
			return meilleur != null ? m_mapTraitements.get(meilleur) : null;
		}
	}

	/** The served file of a URL path as a 200 answer (type guessed from its name), or null. */
	static Reponse reponseFichier(String strChemin) {
		byte[] contenu = lireFichier(strChemin);
		if (contenu == null) {
			return null;
		}
		String type = URLConnection.guessContentTypeFromName(strChemin);
		return new Reponse(200, type != null ? type : "application/octet-stream", contenu);
	}

	/**
	 * Content of a served file by its URL path ("/actualites/a.png"), or null: from the resource folder
	 * {@code remplacement/www}.
	 */
	public static byte[] lireFichier(String strChemin) {
		String relatif = strChemin.startsWith("/") ? strChemin.substring(1) : strChemin;
		if (relatif.isEmpty() || relatif.contains("..")) {
			return null;
		}
		try {
			return Ressources.lire("remplacement/www/" + relatif);
		} catch (IOException e) {
			return null;
		}
	}
}
