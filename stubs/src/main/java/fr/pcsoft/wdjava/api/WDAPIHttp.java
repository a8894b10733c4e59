// Stand-in for the unavailable runtime: HTTP requests and forms over HttpURLConnection; the system property wdjava.http.hote sends every request to this machine.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * HTTPRequête / HTTPDonneRésultat / HTTPCréeFormulaire / HTTPAjouteParamètre / HTTPEnvoieFormulaire.
 * <p>
 * Setting: system property {@value #PROP_HOTE} (e.g. {@code http://127.0.0.1:18080}): when set, the
 * scheme, host and port of every URL (and of every redirection) are replaced by it, path and query kept.
 * When it is not set, only loopback hosts are reached, unless {@value #PROP_EXTERIEUR} is "oui".
 * <p>
 * A request succeeds (True) when the server answers, whatever the HTTP status (the project reads error
 * answers such as Mailjet's StatusCode/ErrorMessage); it fails (False, error kept for ErreurInfo) when no
 * answer comes (refused, unreachable, timeout). The last answer belongs to the thread that made the request.
 */
public class WDAPIHttp
{
	public static final String PROP_HOTE = "wdjava.http.hote";
	/** System property: "oui" lets requests reach outside hosts when {@value #PROP_HOTE} is not set (never in a run or a test). */
	public static final String PROP_EXTERIEUR = "wdjava.http.exterieur";

	/** Form sending methods: 1 GET, 2 POST, 3 PUT, 4 DELETE. */
	private static final String[] METHODES = {null, "GET", "POST", "PUT", "DELETE"};

	/** HTTPDonneRésultat option the code uses for the body as text. */
	private static final int RESULTAT_TEXTE = 2;

	private static final int DELAI_CONNEXION_MS = 10000;
	private static final int DELAI_LECTURE_MS = 30000;
	private static final int REDIRECTIONS_MAX = 5;

	/** Last answer of the thread. */
	private static final class Resultat
	{
		int m_nCode;
		byte[] m_corps = new byte[0];
		String m_strTypeContenu = "";
	}

	private static final ThreadLocal<Resultat> ms_dernier = ThreadLocal.withInitial(Resultat::new);

	/** Forms by name: ordered parameters (name, value). */
	private static final Map<String, List<String[]>> ms_formulaires = new ConcurrentHashMap<>();

	// ------------------------------------------------------------------ HTTPRequête

	/** HTTPRequête(url): GET. */
	public static WDObjet HTTPRequete(String url)
	{
		return HTTPRequete(url, "", new WDChaineU(""), new WDChaineU(""));
	}

	/**
	 * HTTPRequête(url, user agent, extra headers ("Name: value" lines), message): POST of the message
	 * when it is not empty (content type application/x-www-form-urlencoded unless a header gives one), else GET.
	 */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entetes, WDObjet message)
	{
		return HTTPRequete(url, agent, entetes, message, "");
	}

	/** HTTPRequête(url, user agent, extra headers, message, content type): the content type, when given, is sent as the Content-Type header. */
	public static WDObjet HTTPRequete(String url, String agent, WDObjet entetes, WDObjet message, String typeContenu)
	{
		byte[] corps = octets(message);
		Map<String, String> mapEntetes = lireEntetes(entetes == null ? "" : entetes.getString());
		String methode = corps.length > 0 ? "POST" : "GET";
		if (typeContenu != null && !typeContenu.isEmpty())
		{
			mapEntetes.put("Content-Type", typeContenu);
		}
		else if (corps.length > 0 && !contient(mapEntetes, "Content-Type"))
		{
			mapEntetes.put("Content-Type", "application/x-www-form-urlencoded");
		}
		return new WDBooleen(executer(methode, url, agent, mapEntetes, corps));
	}

	/** HTTPDonneRésultat(): body of the last answer, as a buffer (binary content, e.g. an image). */
	public static WDObjet HTTPDonneResultat()
	{
		return new WDBuffer(ms_dernier.get().m_corps.clone());
	}

	/** HTTPDonneRésultat(2): body of the last answer as text (charset of the answer, UTF-8 by default). */
	public static WDObjet HTTPDonneResultat(int nOption)
	{
		if (nOption != RESULTAT_TEXTE)
		{
			throw new IllegalArgumentException("HTTPDonneRésultat : option " + nOption + " non gérée");
		}
		Resultat r = ms_dernier.get();
		return new WDChaineU(new String(r.m_corps, jeuCaracteres(r.m_strTypeContenu)));
	}

	// ------------------------------------------------------------------ forms

	/** HTTPCréeFormulaire(name): a new empty form (replaces one of the same name). */
	public static void HTTPCreeFormulaire(String nom)
	{
		ms_formulaires.put(nom.toLowerCase(Locale.ROOT), new ArrayList<>());
	}

	/** HTTPAjouteParamètre(form, name, value); a parameter without name is the raw body. */
	public static void HTTPAjouteParametre(String formulaire, String nom, WDObjet valeur)
	{
		formulaire(formulaire).add(new String[] {nom, valeur == null ? "" : valeur.getString()});
	}

	/**
	 * HTTPEnvoieFormulaire(form, url, method 1 GET / 2 POST / 3 PUT / 4 DELETE, user agent, extra
	 * headers, content type, user, password). Named parameters are URL-encoded (in the query for
	 * GET/DELETE, in the body otherwise); an unnamed parameter is sent as the body as it is.
	 */
	public static WDObjet HTTPEnvoieFormulaire(String formulaire, String url, int nMethode, String agent, String entetes, String typeContenu, String utilisateur, String motDePasse)
	{
		if (nMethode < 1 || nMethode >= METHODES.length)
		{
			throw new IllegalArgumentException("HTTPEnvoieFormulaire : méthode " + nMethode + " non gérée");
		}
		String methode = METHODES[nMethode];
		List<String[]> params = formulaire(formulaire);
		StringBuilder encodes = new StringBuilder();
		StringBuilder brut = new StringBuilder();
		for (String[] p : params)
		{
			if (p[0] == null || p[0].isEmpty())
			{
				brut.append(p[1]);
			}
			else
			{
				if (encodes.length() > 0) encodes.append('&');
				encodes.append(URLEncoder.encode(p[0], StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(p[1], StandardCharsets.UTF_8));
			}
		}
		Map<String, String> mapEntetes = lireEntetes(entetes);
		String cible = url;
		byte[] corps;
		boolean bCorpsDansRequete = methode.equals("GET") || methode.equals("DELETE");
		if (bCorpsDansRequete && encodes.length() > 0)
		{
			cible = url + (url.contains("?") ? "&" : "?") + encodes;
			corps = brut.toString().getBytes(StandardCharsets.UTF_8);
		}
		else
		{
			corps = (brut.length() > 0 ? brut.toString() : encodes.toString()).getBytes(StandardCharsets.UTF_8);
		}
		if (typeContenu != null && !typeContenu.isEmpty())
		{
			mapEntetes.put("Content-Type", typeContenu);
		}
		else if (corps.length > 0 && !contient(mapEntetes, "Content-Type"))
		{
			mapEntetes.put("Content-Type", "application/x-www-form-urlencoded");
		}
		if (utilisateur != null && !utilisateur.isEmpty())
		{
			String paire = utilisateur + ":" + (motDePasse == null ? "" : motDePasse);
			mapEntetes.put("Authorization", "Basic " + Base64.getEncoder().encodeToString(paire.getBytes(StandardCharsets.UTF_8)));
		}
		return new WDBooleen(executer(methode, cible, agent, mapEntetes, corps));
	}

	private static List<String[]> formulaire(String nom)
	{
		List<String[]> f = ms_formulaires.get(nom.toLowerCase(Locale.ROOT));
		if (f == null)
		{
			throw new WDException("Formulaire HTTP <" + nom + "> inconnu : utilisez HTTPCréeFormulaire.");
		}
		return f;
	}

	// ------------------------------------------------------------------ the request

	/** URL with scheme+host+port replaced by the {@value #PROP_HOTE} setting when it is set. */
	public static String redirigerURL(String url)
	{
		String hote = System.getProperty(PROP_HOTE);
		try
		{
			URI u = new URI(url.trim());
			if (hote == null || hote.trim().isEmpty())
			{
				if (!"oui".equalsIgnoreCase(System.getProperty(PROP_EXTERIEUR)) && !estLocal(u.getHost()))
				{
					throw new WDException("Requête HTTP <" + url + "> refusée : ni " + PROP_HOTE + " ni " + PROP_EXTERIEUR + "=oui ne sont définis.");
				}
				return url;
			}
			String reste = u.getRawPath() == null || u.getRawPath().isEmpty() ? "/" : u.getRawPath();
			if (u.getRawQuery() != null) reste += "?" + u.getRawQuery();
			String base = hote.trim();
			while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
			return base + reste;
		}
		catch (URISyntaxException e)
		{
			throw new WDException("URL invalide <" + url + ">.", e);
		}
	}

	private static boolean estLocal(String hote)
	{
		return hote != null && (hote.equalsIgnoreCase("localhost") || hote.startsWith("127.") || hote.equals("[::1]") || hote.equals("::1"));
	}

	private static boolean executer(String methode, String url, String agent, Map<String, String> entetes, byte[] corps)
	{
		WDException.reset();
		Resultat r = new Resultat();
		ms_dernier.set(r);
		String cible;
		try
		{
			cible = redirigerURL(url);
		}
		catch (WDException e)
		{
			WDException.signalerErreur(e.getMessage());
			return false;
		}
		try
		{
			for (int n = 0;; n++)
			{
				HttpURLConnection cnx = (HttpURLConnection) new URL(cible).openConnection();
				try
				{
					cnx.setInstanceFollowRedirects(false);
					cnx.setConnectTimeout(DELAI_CONNEXION_MS);
					cnx.setReadTimeout(DELAI_LECTURE_MS);
					cnx.setRequestMethod(methode);
					if (agent != null && !agent.isEmpty()) cnx.setRequestProperty("User-Agent", agent);
					for (Map.Entry<String, String> e : entetes.entrySet()) cnx.setRequestProperty(e.getKey(), e.getValue());
					if (corps.length > 0)
					{
						cnx.setDoOutput(true);
						try (OutputStream out = cnx.getOutputStream())
						{
							out.write(corps);
						}
					}
					int code = cnx.getResponseCode();
					String lieu = cnx.getHeaderField("Location");
					if (code >= 300 && code < 400 && lieu != null && n < REDIRECTIONS_MAX)
					{
						cible = redirigerURL(new URL(new URL(cible), lieu).toString());
						if (code == 303 || ((code == 301 || code == 302) && methode.equals("POST")))
						{
							methode = "GET";
							corps = new byte[0];
						}
						continue;
					}
					r.m_nCode = code;
					r.m_strTypeContenu = cnx.getContentType() == null ? "" : cnx.getContentType();
					InputStream in = code >= 400 ? cnx.getErrorStream() : cnx.getInputStream();
					r.m_corps = in == null ? new byte[0] : lireTout(in);
					// the server answered: True whatever its status (the callers read error answers, e.g. Mailjet's StatusCode)
					return true;
				}
				finally
				{
					cnx.disconnect();
				}
			}
		}
		catch (IOException | IllegalArgumentException e)
		{
			WDException.signalerErreur("Requête HTTP <" + url + "> impossible : " + e);
			return false;
		}
		catch (WDException e)
		{
			WDException.signalerErreur(e.getMessage());
			return false;
		}
	}

	private static byte[] lireTout(InputStream in) throws IOException
	{
		try (InputStream i = in)
		{
			ByteArrayOutputStream b = new ByteArrayOutputStream();
			byte[] tampon = new byte[8192];
			int n;
			while ((n = i.read(tampon)) > 0) b.write(tampon, 0, n);
			return b.toByteArray();
		}
	}

	private static byte[] octets(WDObjet message)
	{
		if (message == null || message.isNull()) return new byte[0];
		WDObjet v = message.getValeur();
		if (v instanceof WDBuffer) return v.getBytes();
		return message.getString().getBytes(StandardCharsets.UTF_8);
	}

	/** "Name: value" lines (CR LF or LF separated). */
	private static Map<String, String> lireEntetes(String texte)
	{
		Map<String, String> m = new LinkedHashMap<>();
		if (texte == null) return m;
		for (String ligne : texte.split("\r?\n"))
		{
			int i = ligne.indexOf(':');
			if (i > 0) m.put(ligne.substring(0, i).trim(), ligne.substring(i + 1).trim());
		}
		return m;
	}

	private static boolean contient(Map<String, String> m, String nom)
	{
		for (String k : m.keySet()) if (k.equalsIgnoreCase(nom)) return true;
		return false;
	}

	private static Charset jeuCaracteres(String typeContenu)
	{
		for (String partie : typeContenu.split(";"))
		{
			String p = partie.trim();
			if (p.toLowerCase(Locale.ROOT).startsWith("charset="))
			{
				try
				{
					return Charset.forName(p.substring(8).replace("\"", "").trim());
				}
				catch (IllegalArgumentException e)
				{
					break;
				}
			}
		}
		return StandardCharsets.UTF_8;
	}
}
