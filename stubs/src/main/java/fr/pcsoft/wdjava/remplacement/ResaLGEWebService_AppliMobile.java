// Replacement for the SOAP service ResaLGEWebService_AppliMobile: a centre's slots and the day's reservations, answered from the database.
package fr.pcsoft.wdjava.remplacement;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

import java.util.ArrayList;
import java.util.List;

/**
 * Types: StructHorairesComplexe_Simple {nbHoraire, horaires[] StructHoraire_Simple {id,
 * heurePresentation, nbHorairesLies, nbJoueurMax, horairesLies[] integers}},
 * StructReservations_Simple {nbReservation, idHoraires[] and nbGiletsUtilises[] integers}.
 * Operations, from the open database (files Horaire, Salle, TypeDeSalle, Reservation):
 * <ul>
 * <li>{@code HorairesComplexe_Simple(idComplexe)}: every horaire of the centre's rooms in use
 * (Desactive = 0, GiletsRestant = 0, as the project's queries keep them), with the vests of its
 * room type (NbJoueurMaximum) and its linked horaires: those of the other rooms of the same type
 * whose span (Ordre..OrdreDuree) meets its own, the test of REQ_ResaLGE_ChercheHorairesLies.</li>
 * <li>{@code ListeReservations_Simple(idComplexe, date)}: the horaire and the vests used
 * (NbGiletUtilise) of each reservation of that day on the centre's rooms.</li>
 * </ul>
 */
public class ResaLGEWebService_AppliMobile implements ServiceWeb
{
	public static final String NOM = "ResaLGEWebService_AppliMobile";
	public static final String NAMESPACE = "urn:ResaLGEWebService_AppliMobile";

	private static final WDXSDEntiteJNI.Type[] TYPES = {
		new WDXSDEntiteJNI.Type("StructHorairesComplexe_Simple").entier("nbHoraire").tableau("horaires", "StructHoraire_Simple"),
		new WDXSDEntiteJNI.Type("StructHoraire_Simple").entier("id").heure("heurePresentation").entier("nbHorairesLies").entier("nbJoueurMax").tableauEntiers("horairesLies"),
		new WDXSDEntiteJNI.Type("StructReservations_Simple").entier("nbReservation").tableauEntiers("idHoraires").tableauEntiers("nbGiletsUtilises"),
	};

	@Override
	public WDXSDEntiteJNI.Type getType(String strNomType)
	{
		return ServiceWeb.type(TYPES, strNomType);
	}

	@Override
	public WDObjet invoquer(String strOperation, WDObjet[] parametres)
	{
		switch (strOperation)
		{
			case "HorairesComplexe_Simple":
				return horaires(parametre(parametres, 0, strOperation).getString());
			case "ListeReservations_Simple":
				return reservations(parametre(parametres, 0, strOperation).getString(), new WDDate(parametre(parametres, 1, strOperation).getString()).getString());
			default:
				throw new WDException("Webservice " + NOM + " : opération <" + strOperation + "> inconnue.");
		}
	}

	private static WDObjet parametre(WDObjet[] parametres, int i, String op)
	{
		return ServiceWeb.parametre(NOM, parametres, i, op);
	}

	private static WDXSDEntiteJNI nouveau(String type)
	{
		return new WDXSDEntiteJNI(NOM, NAMESPACE, null, type);
	}

	/** One horaire of the centre as read from the database. */
	private static final class Horaire
	{
		long id, salle, type;
		int ordre, ordreDuree, nbJoueurMax;
		String presentation;
	}

	private WDObjet horaires(String idComplexe)
	{
		List<Horaire> liste = new ArrayList<>();
		try (Cursor c = WDBaseHF.get().getDatabase().rawQuery(
				"SELECT Horaire.IDHoraire, Horaire.Presentation, Horaire.IDSalle, Salle.IDTypeDeSalle, IFNULL(Horaire.Ordre, 0), IFNULL(Horaire.OrdreDuree, 0), IFNULL(TypeDeSalle.NbJoueurMaximum, 0)"
						+ " FROM Horaire JOIN Salle ON Horaire.IDSalle = Salle.IDSalle JOIN TypeDeSalle ON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle"
						+ " WHERE TypeDeSalle.IDComplexe = ? AND IFNULL(Salle.Desactive, 0) = 0 AND IFNULL(Salle.GiletsRestant, 0) = 0"
						+ " ORDER BY Horaire.Presentation, Horaire.IDHoraire", new String[] { idComplexe }))
		{
			while (c.moveToNext())
			{
				Horaire h = new Horaire();
				h.id = c.getLong(0);
				h.presentation = c.isNull(1) ? "" : c.getString(1);
				h.salle = c.getLong(2);
				h.type = c.getLong(3);
				h.ordre = c.getInt(4);
				h.ordreDuree = c.getInt(5);
				h.nbJoueurMax = c.getInt(6);
				liste.add(h);
			}
		}
		WDXSDEntiteJNI r = nouveau("StructHorairesComplexe_Simple");
		for (Horaire h : liste)
		{
			WDXSDEntiteJNI e = nouveau("StructHoraire_Simple");
			e.set("id", new WDEntier4((int) h.id));
			e.set("heurePresentation", new WDHeure(h.presentation));
			e.set("nbJoueurMax", new WDEntier4(h.nbJoueurMax));
			int nbLies = 0;
			for (Horaire l : liste)
			{
				// another room of the same type, whose span meets this one's
				if (l.salle != h.salle && l.type == h.type && ((l.ordre < h.ordre && l.ordreDuree > h.ordre)
						|| (l.ordre < h.ordreDuree && l.ordreDuree > h.ordreDuree) || (l.ordre >= h.ordre && l.ordreDuree <= h.ordreDuree)))
				{
					e.ajouter("horairesLies", new WDEntier4((int) l.id));
					nbLies++;
				}
			}
			e.set("nbHorairesLies", new WDEntier4(nbLies));
			r.ajouter("horaires", e);
		}
		r.set("nbHoraire", new WDEntier4(liste.size()));
		return r;
	}

	private WDObjet reservations(String idComplexe, String date)
	{
		WDXSDEntiteJNI r = nouveau("StructReservations_Simple");
		int n = 0;
		try (Cursor c = WDBaseHF.get().getDatabase().rawQuery(
				"SELECT Reservation.IDHoraire, IFNULL(Reservation.NbGiletUtilise, 0)"
						+ " FROM Reservation JOIN Horaire ON Reservation.IDHoraire = Horaire.IDHoraire JOIN Salle ON Horaire.IDSalle = Salle.IDSalle"
						+ " JOIN TypeDeSalle ON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle"
						+ " WHERE Reservation.Date = ? AND TypeDeSalle.IDComplexe = ? ORDER BY Reservation.IDReservation", new String[] { date, idComplexe }))
		{
			while (c.moveToNext())
			{
				r.ajouter("idHoraires", new WDEntier4((int) c.getLong(0)));
				r.ajouter("nbGiletsUtilises", new WDEntier4(c.getInt(1)));
				n++;
			}
		}
		r.set("nbReservation", new WDEntier4(n));
		return r;
	}
}
