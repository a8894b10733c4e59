// Replacement for the SOAP service ResaLGEWebService_AppliMobile (a centre's slots and the day's reservations): its types now; its answers from the database come with issue #9.
package fr.pcsoft.wdjava.remplacement;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ws.WDXSDEntiteJNI;

/**
 * Types: StructHorairesComplexe_Simple {nbHoraire, horaires[] StructHoraire_Simple {id,
 * heurePresentation, nbHorairesLies, nbJoueurMax, horairesLies[] integers}},
 * StructReservations_Simple {nbReservation, idHoraires[] and nbGiletsUtilises[] integers}.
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
	public String getNamespace()
	{
		return NAMESPACE;
	}

	@Override
	public WDXSDEntiteJNI.Type getType(String strNomType)
	{
		for (WDXSDEntiteJNI.Type t : TYPES)
		{
			if (t.getNom().equalsIgnoreCase(strNomType))
			{
				return t;
			}
		}
		return null;
	}

	@Override
	public WDObjet invoquer(String strOperation, WDObjet[] parametres)
	{
		switch (strOperation)
		{
			case "HorairesComplexe_Simple":
				throw new UnsupportedOperationException(NOM + ".HorairesComplexe_Simple (a centre's slots from the database) – issue #9");
			case "ListeReservations_Simple":
				throw new UnsupportedOperationException(NOM + ".ListeReservations_Simple (the day's reservations from the database) – issue #9");
			default:
				throw new WDException("Webservice " + NOM + " : opération <" + strOperation + "> inconnue.");
		}
	}
}
