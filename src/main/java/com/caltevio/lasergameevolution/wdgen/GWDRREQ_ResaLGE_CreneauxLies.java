/*
 * Describes one stored query as an in-memory tree for the base class WDDescRequeteWDR: initArbre
 * builds SELECT, FROM, WHERE and LIMIT clause objects and adds them to a Requete, and the other
 * overrides return fixed metadata. The query fetches the reservations linked to a given
 * reservation through IDReservationOrigine or IDReservationLie. It adds each one's time slot, room
 * and room type through a chain of three joins. getCodeSQLOriginal holds the same query as SQL
 * text, so the tree, that text and the file-index lookups in getNomFichier and getAliasFichier
 * must be edited together.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// WARNING: SQL GENERATED CODE

/**
 * Classe pour la requte SQL nomme : REQ_ResaLGE_CreneauxLies<br>
 * <br>
 */
@SuppressWarnings("all")
public class GWDRREQ_ResaLGE_CreneauxLies extends WDDescRequeteWDR
{
	// Constructeur

	public GWDRREQ_ResaLGE_CreneauxLies()
	{
		super();
	}

	/**
	 * Builds a new tree on each call and stores nothing in fields. Each Rubrique pairs a column
	 * name with its result alias and its source file. The columns are added in the same order as
	 * the SELECT list in getCodeSQLOriginal. WDInvalidSQLException is declared as in the base
	 * method.
	 */
	@Override
	public Requete initArbre()
		throws WDInvalidSQLException
	{
		// Elment SELECT
		Select elementSelect = new Select();
		elementSelect.setType(1);

		// Elments de SELECT
		Rubrique rubriqueReservationIDReservation = new Rubrique();
		rubriqueReservationIDReservation.setNom("IDReservation");
		rubriqueReservationIDReservation.setAlias("IDReservation");
		rubriqueReservationIDReservation.setNomFichier("Reservation");
		rubriqueReservationIDReservation.setAliasFichier("Reservation");
		elementSelect.ajouterElement(rubriqueReservationIDReservation);

		Rubrique rubriqueReservationIDReservationMultiSalle = new Rubrique();
		rubriqueReservationIDReservationMultiSalle.setNom("IDReservationMultiSalle");
		rubriqueReservationIDReservationMultiSalle.setAlias("IDReservationMultiSalle");
		rubriqueReservationIDReservationMultiSalle.setNomFichier("Reservation");
		rubriqueReservationIDReservationMultiSalle.setAliasFichier("Reservation");
		elementSelect.ajouterElement(rubriqueReservationIDReservationMultiSalle);

		Rubrique rubriqueReservationIDHoraire = new Rubrique();
		rubriqueReservationIDHoraire.setNom("IDHoraire");
		rubriqueReservationIDHoraire.setAlias("IDHoraire");
		rubriqueReservationIDHoraire.setNomFichier("Reservation");
		rubriqueReservationIDHoraire.setAliasFichier("Reservation");
		elementSelect.ajouterElement(rubriqueReservationIDHoraire);

		// Reservation.NbEquipe is given the alias NbEquipeReservation because
		// TypeDeSalle.NbEquipe, added last, keeps the plain alias NbEquipe. Without distinct
		// aliases the two columns would share one result name.
		Rubrique rubriqueReservationNbEquipeReservation = new Rubrique();
		rubriqueReservationNbEquipeReservation.setNom("NbEquipe");
		rubriqueReservationNbEquipeReservation.setAlias("NbEquipeReservation");
		rubriqueReservationNbEquipeReservation.setNomFichier("Reservation");
		rubriqueReservationNbEquipeReservation.setAliasFichier("Reservation");
		elementSelect.ajouterElement(rubriqueReservationNbEquipeReservation);

		Rubrique rubriqueHoraireIDHoraireSuivant = new Rubrique();
		rubriqueHoraireIDHoraireSuivant.setNom("IDHoraire_Suivant");
		rubriqueHoraireIDHoraireSuivant.setAlias("IDHoraire_Suivant");
		rubriqueHoraireIDHoraireSuivant.setNomFichier("Horaire");
		rubriqueHoraireIDHoraireSuivant.setAliasFichier("Horaire");
		elementSelect.ajouterElement(rubriqueHoraireIDHoraireSuivant);

		Rubrique rubriqueHoraireIDSalleHoraire = new Rubrique();
		rubriqueHoraireIDSalleHoraire.setNom("IDSalle");
		rubriqueHoraireIDSalleHoraire.setAlias("IDSalle");
		rubriqueHoraireIDSalleHoraire.setNomFichier("Horaire");
		rubriqueHoraireIDSalleHoraire.setAliasFichier("Horaire");
		elementSelect.ajouterElement(rubriqueHoraireIDSalleHoraire);

		Rubrique rubriqueHoraireSeance = new Rubrique();
		rubriqueHoraireSeance.setNom("Seance");
		rubriqueHoraireSeance.setAlias("Seance");
		rubriqueHoraireSeance.setNomFichier("Horaire");
		rubriqueHoraireSeance.setAliasFichier("Horaire");
		elementSelect.ajouterElement(rubriqueHoraireSeance);

		Rubrique rubriqueHorairePresentation = new Rubrique();
		rubriqueHorairePresentation.setNom("Presentation");
		rubriqueHorairePresentation.setAlias("Presentation");
		rubriqueHorairePresentation.setNomFichier("Horaire");
		rubriqueHorairePresentation.setAliasFichier("Horaire");
		elementSelect.ajouterElement(rubriqueHorairePresentation);

		Rubrique rubriqueHoraireOrdre = new Rubrique();
		rubriqueHoraireOrdre.setNom("Ordre");
		rubriqueHoraireOrdre.setAlias("Ordre");
		rubriqueHoraireOrdre.setNomFichier("Horaire");
		rubriqueHoraireOrdre.setAliasFichier("Horaire");
		elementSelect.ajouterElement(rubriqueHoraireOrdre);

		Rubrique rubriqueSalleIDTypeDeSalleSalle = new Rubrique();
		rubriqueSalleIDTypeDeSalleSalle.setNom("IDTypeDeSalle");
		rubriqueSalleIDTypeDeSalleSalle.setAlias("IDTypeDeSalle");
		rubriqueSalleIDTypeDeSalleSalle.setNomFichier("Salle");
		rubriqueSalleIDTypeDeSalleSalle.setAliasFichier("Salle");
		elementSelect.ajouterElement(rubriqueSalleIDTypeDeSalleSalle);

		Rubrique rubriqueSalleCapacite = new Rubrique();
		rubriqueSalleCapacite.setNom("Capacite");
		rubriqueSalleCapacite.setAlias("Capacite");
		rubriqueSalleCapacite.setNomFichier("Salle");
		rubriqueSalleCapacite.setAliasFichier("Salle");
		elementSelect.ajouterElement(rubriqueSalleCapacite);

		Rubrique rubriqueTypeDeSalleDuree = new Rubrique();
		rubriqueTypeDeSalleDuree.setNom("Duree");
		rubriqueTypeDeSalleDuree.setAlias("Duree");
		rubriqueTypeDeSalleDuree.setNomFichier("TypeDeSalle");
		rubriqueTypeDeSalleDuree.setAliasFichier("TypeDeSalle");
		elementSelect.ajouterElement(rubriqueTypeDeSalleDuree);

		Rubrique rubriqueTypeDeSalleNbJoueurRecommande = new Rubrique();
		rubriqueTypeDeSalleNbJoueurRecommande.setNom("NbJoueurRecommande");
		rubriqueTypeDeSalleNbJoueurRecommande.setAlias("NbJoueurRecommande");
		rubriqueTypeDeSalleNbJoueurRecommande.setNomFichier("TypeDeSalle");
		rubriqueTypeDeSalleNbJoueurRecommande.setAliasFichier("TypeDeSalle");
		elementSelect.ajouterElement(rubriqueTypeDeSalleNbJoueurRecommande);

		Rubrique rubriqueTypeDeSalleNbJoueurMaximum = new Rubrique();
		rubriqueTypeDeSalleNbJoueurMaximum.setNom("NbJoueurMaximum");
		rubriqueTypeDeSalleNbJoueurMaximum.setAlias("NbJoueurMaximum");
		rubriqueTypeDeSalleNbJoueurMaximum.setNomFichier("TypeDeSalle");
		rubriqueTypeDeSalleNbJoueurMaximum.setAliasFichier("TypeDeSalle");
		elementSelect.ajouterElement(rubriqueTypeDeSalleNbJoueurMaximum);

		Rubrique rubriqueTypeDeSalleIDComplexe = new Rubrique();
		rubriqueTypeDeSalleIDComplexe.setNom("IDComplexe");
		rubriqueTypeDeSalleIDComplexe.setAlias("IDComplexe");
		rubriqueTypeDeSalleIDComplexe.setNomFichier("TypeDeSalle");
		rubriqueTypeDeSalleIDComplexe.setAliasFichier("TypeDeSalle");
		elementSelect.ajouterElement(rubriqueTypeDeSalleIDComplexe);

		// This second NbEquipe column comes from TypeDeSalle. It is told apart from the
		// Reservation one only by its alias.
		Rubrique rubriqueTypeDeSalleNbEquipeTypeDeSalle = new Rubrique();
		rubriqueTypeDeSalleNbEquipeTypeDeSalle.setNom("NbEquipe");
		rubriqueTypeDeSalleNbEquipeTypeDeSalle.setAlias("NbEquipe");
		rubriqueTypeDeSalleNbEquipeTypeDeSalle.setNomFichier("TypeDeSalle");
		rubriqueTypeDeSalleNbEquipeTypeDeSalle.setAliasFichier("TypeDeSalle");
		elementSelect.ajouterElement(rubriqueTypeDeSalleNbEquipeTypeDeSalle);



		// Elment FROM
		From elementFrom = new From();

		// Elments de FROM
		Jointure jointureTypeDeSalle = new Jointure();
		// The joins nest from the inside out. jointureHoraire joins Reservation to Horaire,
		// jointureSalle takes that join as its left side and adds Salle, and jointureTypeDeSalle
		// takes jointureSalle and adds TypeDeSalle. This matches the parenthesized FROM in
		// getCodeSQLOriginal.
		jointureTypeDeSalle.setType(3);
	
			Jointure jointureSalle = new Jointure();
			jointureSalle.setType(3);
		
				Jointure jointureHoraire = new Jointure();
				jointureHoraire.setType(3);
			
					Fichier fichierReservation = new Fichier();
					fichierReservation.setNom("Reservation");
					fichierReservation.setAlias("Reservation");

					Fichier fichierHoraire = new Fichier();
					fichierHoraire.setNom("Horaire");
					fichierHoraire.setAlias("Horaire");

				// The flag passed with each side is true where the side is a plain Fichier and
				// false where a nested Jointure is passed, as in the two outer joins below.
				jointureHoraire.setPartieGauche(fichierReservation, true);
				jointureHoraire.setPartieDroite(fichierHoraire, true);

				// Condition sur la jointure
				Expression conditionJointure0 = new Expression(9, "=", "Reservation.IDHoraire = Horaire.IDHoraire");

				// The ON condition gets its two operands as Rubrique children, left then right, in
				// the order of its text. Nom is qualified with the file because both sides use the
				// column name IDHoraire.
				Rubrique rubriqueJointure0Reservation = new Rubrique();
				rubriqueJointure0Reservation.setNom("Reservation.IDHoraire");
				rubriqueJointure0Reservation.setAlias("IDHoraire");
				rubriqueJointure0Reservation.setNomFichier("Reservation");
				rubriqueJointure0Reservation.setAliasFichier("Reservation");

				conditionJointure0.ajouterElement(rubriqueJointure0Reservation);

				Rubrique rubriqueJointure0Horaire = new Rubrique();
				rubriqueJointure0Horaire.setNom("Horaire.IDHoraire");
				rubriqueJointure0Horaire.setAlias("IDHoraire");
				rubriqueJointure0Horaire.setNomFichier("Horaire");
				rubriqueJointure0Horaire.setAliasFichier("Horaire");

				conditionJointure0.ajouterElement(rubriqueJointure0Horaire);
				jointureHoraire.setConditionON(conditionJointure0);

			Fichier fichierSalle = new Fichier();
			fichierSalle.setNom("Salle");
			fichierSalle.setAlias("Salle");

			// Per the LEFT OUTER JOIN in the SQL text, a reservation whose IDHoraire matches no
			// Horaire row is still returned, with the Horaire, Salle and TypeDeSalle columns
			// empty. Each later join keys on a column of the file joined before it, so it finds no
			// match either.
			jointureSalle.setPartieGauche(jointureHoraire, false);
			jointureSalle.setPartieDroite(fichierSalle, true);

			// Condition sur la jointure
			Expression conditionJointure1 = new Expression(9, "=", "Horaire.IDSalle = Salle.IDSalle");

			Rubrique rubriqueJointure1Horaire = new Rubrique();
			rubriqueJointure1Horaire.setNom("Horaire.IDSalle");
			rubriqueJointure1Horaire.setAlias("IDSalle");
			rubriqueJointure1Horaire.setNomFichier("Horaire");
			rubriqueJointure1Horaire.setAliasFichier("Horaire");

			conditionJointure1.ajouterElement(rubriqueJointure1Horaire);

			Rubrique rubriqueJointure1Salle = new Rubrique();
			rubriqueJointure1Salle.setNom("Salle.IDSalle");
			rubriqueJointure1Salle.setAlias("IDSalle");
			rubriqueJointure1Salle.setNomFichier("Salle");
			rubriqueJointure1Salle.setAliasFichier("Salle");

			conditionJointure1.ajouterElement(rubriqueJointure1Salle);
			jointureSalle.setConditionON(conditionJointure1);

		Fichier fichierTypeDeSalle = new Fichier();
		fichierTypeDeSalle.setNom("TypeDeSalle");
		fichierTypeDeSalle.setAlias("TypeDeSalle");

		// The outermost join is the only element handed to FROM. The whole chain of files
		// therefore reaches the tree through this one object.
		jointureTypeDeSalle.setPartieGauche(jointureSalle, false);
		jointureTypeDeSalle.setPartieDroite(fichierTypeDeSalle, true);

		// Condition sur la jointure
		Expression conditionJointure2 = new Expression(9, "=", "Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle");

		Rubrique rubriqueJointure2Salle = new Rubrique();
		rubriqueJointure2Salle.setNom("Salle.IDTypeDeSalle");
		rubriqueJointure2Salle.setAlias("IDTypeDeSalle");
		rubriqueJointure2Salle.setNomFichier("Salle");
		rubriqueJointure2Salle.setAliasFichier("Salle");

		conditionJointure2.ajouterElement(rubriqueJointure2Salle);

		Rubrique rubriqueJointure2TypeDeSalle = new Rubrique();
		rubriqueJointure2TypeDeSalle.setNom("TypeDeSalle.IDTypeDeSalle");
		rubriqueJointure2TypeDeSalle.setAlias("IDTypeDeSalle");
		rubriqueJointure2TypeDeSalle.setNomFichier("TypeDeSalle");
		rubriqueJointure2TypeDeSalle.setAliasFichier("TypeDeSalle");

		conditionJointure2.ajouterElement(rubriqueJointure2TypeDeSalle);
		jointureTypeDeSalle.setConditionON(conditionJointure2);

		elementFrom.ajouterElement(jointureTypeDeSalle);

    // Arbre
    Requete arbre = new Requete(1);
    // Clauses are added as SELECT, FROM, WHERE, then LIMIT, which is the order of the SQL
    // statement.
    arbre.ajouterClause(elementSelect);
    arbre.ajouterClause(elementFrom);

    // Elment WHERE
		Where elementWhere = new Where();

		// Elments de WHERE
		Expression condition3 = new Expression(25, "OR", "Reservation.IDReservationOrigine = {param1}\r\n\tOR\tReservation.IDReservationLie = {param1}");

		// The OR node gets two equality children, each comparing one Reservation column with a
		// Parametre named param1. Both use the same name, so one value fills both. For param1 =
		// 42, a reservation row is kept when its IDReservationOrigine is 42 or its
		// IDReservationLie is 42.
		Expression condition3IDReservationOrigineEgal = new Expression(9, "=", "Reservation.IDReservationOrigine = {param1}");

		Rubrique rubriqueCondition3IDReservationOrigineEgalIDReservationOrigine = new Rubrique();
		rubriqueCondition3IDReservationOrigineEgalIDReservationOrigine.setNom("Reservation.IDReservationOrigine");
		rubriqueCondition3IDReservationOrigineEgalIDReservationOrigine.setAlias("IDReservationOrigine");
		rubriqueCondition3IDReservationOrigineEgalIDReservationOrigine.setNomFichier("Reservation");
		rubriqueCondition3IDReservationOrigineEgalIDReservationOrigine.setAliasFichier("Reservation");

		condition3IDReservationOrigineEgal.ajouterElement(rubriqueCondition3IDReservationOrigineEgalIDReservationOrigine);

		Parametre condition3IDReservationOrigineEgalParam1 = new Parametre();
		condition3IDReservationOrigineEgalParam1.setNom("param1");

		condition3IDReservationOrigineEgal.ajouterElement(condition3IDReservationOrigineEgalParam1);

		condition3.ajouterElement(condition3IDReservationOrigineEgal);

		// The second comparison is built like the first: the column Rubrique is added before the
		// Parametre, matching the left-to-right order of the text.
		Expression condition3IDReservationLieEgal = new Expression(9, "=", "Reservation.IDReservationLie = {param1}");

		Rubrique rubriqueCondition3IDReservationLieEgalIDReservationLie = new Rubrique();
		rubriqueCondition3IDReservationLieEgalIDReservationLie.setNom("Reservation.IDReservationLie");
		rubriqueCondition3IDReservationLieEgalIDReservationLie.setAlias("IDReservationLie");
		rubriqueCondition3IDReservationLieEgalIDReservationLie.setNomFichier("Reservation");
		rubriqueCondition3IDReservationLieEgalIDReservationLie.setAliasFichier("Reservation");

		condition3IDReservationLieEgal.ajouterElement(rubriqueCondition3IDReservationLieEgalIDReservationLie);

		Parametre condition3IDReservationLieEgalParam1 = new Parametre();
		condition3IDReservationLieEgalParam1.setNom("param1");

		condition3IDReservationLieEgal.ajouterElement(condition3IDReservationLieEgalParam1);

		condition3.ajouterElement(condition3IDReservationLieEgal);

		// Only this one OR expression is added to WHERE. Its grouping of both comparisons matches
		// the parentheses around them in the SQL text.
		elementWhere.ajouterElement(condition3);

    arbre.ajouterClause(elementWhere);

    // Elment LIMIT
    Limit elementLimit = new Limit();
    elementLimit.setType(0);
    elementLimit.setNbEnregs(0);
    elementLimit.setOffset(0);

    // LIMIT is the last clause added before the tree is returned to the base class.
    arbre.ajouterClause(elementLimit);

    return arbre;
	}

	/**
	 * Maps a file index to its name in the order the files appear in FROM: 0 Reservation, 1
	 * Horaire, 2 Salle, 3 TypeDeSalle. Any other index, negative ones included, falls to default
	 * and returns null.
	 */
	@Override
	public String getNomFichier(int noFichier)
	{
		switch (noFichier)
		{
			case 0 :
				return "Reservation";
			case 1 :
				return "Horaire";
			case 2 :
				return "Salle";
			case 3 :
				return "TypeDeSalle";
			default:
				return null;
		}
	}

	/**
	 * Gives the same result as getNomFichier for every index, because each file is declared in
	 * initArbre with its own name as alias. If an alias there is changed, only this method's
	 * matching case must follow.
	 */
	@Override
	public String getAliasFichier(int noFichier)
	{
		switch (noFichier)
		{
			case 0 :
				return "Reservation";
			case 1 :
				return "Horaire";
			case 2 :
				return "Salle";
			case 3 :
				return "TypeDeSalle";
			default:
				return null;
		}
	}

	/**
	 * Logical name of the query, the same one written in the class comment.
	 */
	@Override
	public String getNomLogique()
	{
		return "REQ_ResaLGE_CreneauxLies";
	}

	/**
	 * Returns the query as one SQL string. In this string the parameter is written {param1#0} at
	 * both of its uses, while the tree names it param1. A change to a column, join or condition
	 * must be made here and in initArbre alike.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  Reservation.IDReservation AS IDReservation,\t Reservation.IDReservationMultiSalle AS IDReservationMultiSalle,\t Reservation.IDHoraire AS IDHoraire,\t Reservation.NbEquipe AS NbEquipeReservation,\t Horaire.IDHoraire_Suivant AS IDHoraire_Suivant,\t Horaire.IDSalle AS IDSalle,\t Horaire.Seance AS Seance,\t Horaire.Presentation AS Presentation,\t Horaire.Ordre AS Ordre,\t Salle.IDTypeDeSalle AS IDTypeDeSalle,\t Salle.Capacite AS Capacite,\t TypeDeSalle.Duree AS Duree,\t TypeDeSalle.NbJoueurRecommande AS NbJoueurRecommande,\t TypeDeSalle.NbJoueurMaximum AS NbJoueurMaximum,\t TypeDeSalle.IDComplexe AS IDComplexe,\t TypeDeSalle.NbEquipe AS NbEquipe  FROM  ( ( Reservation LEFT OUTER JOIN Horaire ON Reservation.IDHoraire = Horaire.IDHoraire ) LEFT OUTER JOIN Salle ON Horaire.IDSalle = Salle.IDSalle ) LEFT OUTER JOIN TypeDeSalle ON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle  WHERE   ( Reservation.IDReservationOrigine = {param1#0} OR\tReservation.IDReservationLie = {param1#0} )";
	}

	/**
	 * Lower-case form of the logical name. It is the same identifier as the raw resource used in
	 * getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_resalge_creneauxlies";
	}

	/**
	 * Returns the Android raw resource id generated in R for req_resalge_creneauxlies. A raw
	 * resource with that name must therefore exist in the app, or this line does not compile.
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_resalge_creneauxlies;
	}
}
