// Replacement for the SOAP service LGESyncWebService (centres, news, push identifiers): answers from its own data file (JSON), which the system property wdjava.lgesync.donnees can point elsewhere.
package fr.pcsoft.wdjava.remplacement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Operations:
 * <ul>
 * <li>{@code Actualite(favoris)} → StructActualite {nomFichier, tailleFichier}: the current news file
 * (URL = "urlMedias" + its path, served there by the local replacement server; size = size of that file),
 * or an empty name when there is none. A news item with a "centres" list is only for users having one
 * of these centres among their favourites (comma-separated ids).</li>
 * <li>{@code ListeCentres()} → StructListeCentres {nbCentre, centres[] StructCentre}.</li>
 * <li>{@code InfoCentre(id)} → StructCentreDetails, with tabFormules[] StructFormule {descriptif,
 * nbPrestation, tabPrestations[] StructPrestation {libelle, prix}}.</li>
 * <li>{@code AjoutIdentifiantAndroid(identifiant, versionAndroid, favoris)} → True; the registration is kept
 * ({@link #getEnregistrements()}).</li>
 * </ul>
 * The data file ({@value #RESSOURCE_DONNEES} by default) is read at each call.
 */
public class LGESyncWebService implements ServiceWeb
{
	public static final String NOM = "LGESyncWebService";
	public static final String NAMESPACE = "urn:LGESyncWebService";

	/** System property: path of the data file (JSON) to use instead of the default one. */
	public static final String PROP_DONNEES = "wdjava.lgesync.donnees";
	public static final String RESSOURCE_DONNEES = "remplacement/LGESyncWebService.json";

	/** A push registration received by AjoutIdentifiantAndroid. */
	public static final class Enregistrement
	{
		public final String identifiant;

		Enregistrement(String identifiant)
		{
			this.identifiant = identifiant;
		}
	}

	private static final List<Enregistrement> ms_enregistrements = Collections.synchronizedList(new ArrayList<>());

	private static final WDXSDEntiteJNI.Type[] TYPES = {
		new WDXSDEntiteJNI.Type("StructActualite").chaine("nomFichier").entier("tailleFichier"),
		new WDXSDEntiteJNI.Type("StructListeCentres").entier("nbCentre").tableau("centres", "StructCentre"),
		new WDXSDEntiteJNI.Type("StructCentre").entier("id").chaine("nom").chaine("adresse").chaine("codePostal").chaine("ville").reel("latitude").reel("longitude"),
		new WDXSDEntiteJNI.Type("StructCentreDetails").entier("id").chaine("nom").chaine("adresse").chaine("codePostal").chaine("ville").reel("latitude").reel("longitude")
				.chaine("telephone").chaine("email").chaine("descriptif").chaine("serveur").booleen("paiementEnLigne").tableau("tabFormules", "StructFormule"),
		new WDXSDEntiteJNI.Type("StructFormule").chaine("descriptif").entier("nbPrestation").tableau("tabPrestations", "StructPrestation"),
		new WDXSDEntiteJNI.Type("StructPrestation").chaine("libelle").reel("prix"),
	};

	@Override
	public WDXSDEntiteJNI.Type getType(String strNomType)
	{
		return ServiceWeb.type(TYPES, strNomType);
	}

	private WDXSDEntiteJNI nouveau(String type)
	{
		return new WDXSDEntiteJNI(NOM, NAMESPACE, null, type);
	}

	@Override
	public WDObjet invoquer(String strOperation, WDObjet[] parametres)
	{
		try
		{
			switch (strOperation)
			{
				case "Actualite":
					return actualite(parametres.length > 0 ? parametres[0].getString() : "");
				case "ListeCentres":
					return listeCentres();
				case "InfoCentre":
					return infoCentre(parametre(parametres, 0, strOperation).getInt());
				case "AjoutIdentifiantAndroid":
					ms_enregistrements.add(new Enregistrement(parametre(parametres, 0, strOperation).getString()));
					return new WDBooleen(true);
				default:
					throw new WDException("Webservice " + NOM + " : opération <" + strOperation + "> inconnue.");
			}
		}
		catch (JSONException | IOException e)
		{
			throw new WDException("Webservice " + NOM + " : données illisibles (" + e.getMessage() + ").", e);
		}
	}

	private static WDObjet parametre(WDObjet[] parametres, int i, String op)
	{
		return ServiceWeb.parametre(NOM, parametres, i, op);
	}

	/** Push registrations received, oldest first. */
	public static List<Enregistrement> getEnregistrements()
	{
		synchronized (ms_enregistrements)
		{
			return new ArrayList<>(ms_enregistrements);
		}
	}

	public static void viderEnregistrements()
	{
		ms_enregistrements.clear();
	}

	private static JSONObject donnees() throws IOException, JSONException
	{
		return new JSONObject(new String(Ressources.lire(PROP_DONNEES, RESSOURCE_DONNEES), StandardCharsets.UTF_8));
	}

	private WDObjet actualite(String favoris) throws IOException, JSONException
	{
		JSONObject d = donnees();
		Set<String> mesFavoris = new HashSet<>();
		for (String f : favoris.split(","))
		{
			if (!f.trim().isEmpty()) mesFavoris.add(f.trim());
		}
		WDXSDEntiteJNI r = nouveau("StructActualite");
		JSONArray actualites = d.optJSONArray("actualites");
		for (int i = 0; actualites != null && i < actualites.length(); i++)
		{
			JSONObject a = actualites.getJSONObject(i);
			JSONArray pour = a.optJSONArray("centres");
			boolean bPourMoi = pour == null || pour.length() == 0;
			for (int j = 0; !bPourMoi && j < pour.length(); j++)
			{
				bPourMoi = mesFavoris.contains(pour.get(j).toString());
			}
			String chemin = a.optString("fichier", "");
			if (!bPourMoi || chemin.isEmpty())
			{
				continue;
			}
			if (!chemin.startsWith("/")) chemin = "/" + chemin;
			byte[] contenu = ServeurRemplacement.lireFichier(chemin);
			if (contenu == null)
			{
				throw new WDException("Webservice " + NOM + " : fichier d'actualité <" + chemin + "> absent des fichiers servis.");
			}
			String base = d.optString("urlMedias", "");
			while (base.endsWith("/")) base = base.substring(0, base.length() - 1);
			// the local server serves the file at the path of the URL announced, whatever folder urlMedias ends in
			String fichier = chemin;
			ServeurRemplacement.demarrer().ajouterTraitement(URI.create(base + chemin).getRawPath(), q -> ServeurRemplacement.reponseFichier(fichier));
			r.set("nomFichier", new WDChaineU(base + chemin));
			r.set("tailleFichier", new WDEntier4(contenu.length));
			return r;
		}
		return r;
	}

	private WDObjet listeCentres() throws IOException, JSONException
	{
		JSONArray centres = donnees().optJSONArray("centres");
		WDXSDEntiteJNI r = nouveau("StructListeCentres");
		int n = centres == null ? 0 : centres.length();
		for (int i = 0; i < n; i++)
		{
			JSONObject c = centres.getJSONObject(i);
			WDXSDEntiteJNI e = nouveau("StructCentre");
			remplirCentre(e, c);
			r.ajouter("centres", e);
		}
		r.set("nbCentre", new WDEntier4(n));
		return r;
	}

	private static void remplirCentre(WDXSDEntiteJNI e, JSONObject c) throws JSONException
	{
		e.set("id", new WDEntier4(c.getInt("id")));
		e.set("nom", new WDChaineU(c.optString("nom", "")));
		e.set("adresse", new WDChaineU(c.optString("adresse", "")));
		e.set("codePostal", new WDChaineU(c.optString("codePostal", "")));
		e.set("ville", new WDChaineU(c.optString("ville", "")));
		e.set("latitude", new WDReel(c.optDouble("latitude", 0)));
		e.set("longitude", new WDReel(c.optDouble("longitude", 0)));
	}

	private WDObjet infoCentre(int id) throws IOException, JSONException
	{
		JSONArray centres = donnees().optJSONArray("centres");
		for (int i = 0; centres != null && i < centres.length(); i++)
		{
			JSONObject c = centres.getJSONObject(i);
			if (c.getInt("id") != id)
			{
				continue;
			}
			WDXSDEntiteJNI r = nouveau("StructCentreDetails");
			remplirCentre(r, c);
			r.set("telephone", new WDChaineU(c.optString("telephone", "")));
			r.set("email", new WDChaineU(c.optString("email", "")));
			r.set("descriptif", new WDChaineU(c.optString("descriptif", "")));
			r.set("serveur", new WDChaineU(c.optString("serveur", "")));
			r.set("paiementEnLigne", new WDBooleen(c.optBoolean("paiementEnLigne", false)));
			JSONArray formules = c.optJSONArray("formules");
			for (int f = 0; formules != null && f < formules.length(); f++)
			{
				JSONObject fo = formules.getJSONObject(f);
				WDXSDEntiteJNI formule = nouveau("StructFormule");
				formule.set("descriptif", new WDChaineU(fo.optString("descriptif", "")));
				JSONArray prestations = fo.optJSONArray("prestations");
				int np = prestations == null ? 0 : prestations.length();
				for (int p = 0; p < np; p++)
				{
					JSONObject pr = prestations.getJSONObject(p);
					WDXSDEntiteJNI prestation = nouveau("StructPrestation");
					prestation.set("libelle", new WDChaineU(pr.optString("libelle", "")));
					prestation.set("prix", new WDReel(pr.optDouble("prix", 0)));
					formule.ajouter("tabPrestations", prestation);
				}
				formule.set("nbPrestation", new WDEntier4(np));
				r.ajouter("tabFormules", formule);
			}
			return r;
		}
		throw new WDException("Webservice " + NOM + ".InfoCentre : centre <" + id + "> inconnu.");
	}
}
