/*
 * Describes one fixed query over four data files, both as a tree of query objects and as SQL text.
 * The query starts from Complexe and joins TypeDeSalle, Salle and Horaire in turn; the text writes
 * each link as a LEFT JOIN and sorts rows by Complexe.positionPlanning. initArbre builds the tree
 * in SQL clause order: a Select that names every column of the four files one by one, a From that
 * holds the nested joins and their ON conditions, an OrderBy and a Limit. The other overrides give
 * the base class matching metadata: file names and aliases by position, the SQL text, a raw
 * resource id and two names. The class has no fields and initArbre builds a fresh tree on each
 * call, so the tree, the SQL text and the two four-entry file tables have to be kept in step by
 * hand.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
  * Déclaration de la classe requête (WDR) [Paramètres Complexes].
  */
public class GWDRREQ_Parametres_Complexes  extends WDDescRequeteWDR
{
	/**
	 * Builds and returns a new Requete on every call, in four stages. First branche1 receives 217
	 * select items: 125 from Complexe, then 42 from TypeDeSalle, 39 from Salle and 11 from
	 * Horaire, in that order. Next a From clause gets a left-deep chain of three joins. Both are
	 * added to the Requete, followed by an OrderBy and a Limit. Each select item is a Rubrique
	 * carrying a stored column name, a result alias, a source file name and that file's alias. The
	 * order in which items are appended is the order of the result columns.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
    	/** Début branche 1 (premier niveau de profondeur) */
    	Select branche1 = new Select();
    	// branche1 is the Select clause, and every Rubrique below is appended to it. The type code
    	// is passed through unchanged and nothing else in this method reads or changes it.
    	branche1.setType(1); 
    	/** Début branche 2 */
    	Rubrique complexeIDComplexe  = new Rubrique(); 
    	// Each select item is set up by the same four setters. setNom is the column as stored in
    	// the file. setAlias is the name of the result column. setNomFichier and setAliasFichier
    	// tie the item to one file of the From clause. Here they name Complexe, which the Fichier
    	// created for the From clause also uses, and which getAliasFichier and getNomFichier
    	// return at index 0.
    	complexeIDComplexe.setNom("IDComplexe");
    	complexeIDComplexe.setAlias("IDComplexe");
    	complexeIDComplexe.setNomFichier("Complexe");
    	complexeIDComplexe.setAliasFichier("Complexe");
    	// ajouterElement appends, so this column becomes item 0 of the result. A Rubrique that is
    	// built but never passed to ajouterElement cannot be reached from branche1 and plays no
    	// part in the query.
    	branche1.ajouterElement(complexeIDComplexe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeNom  = new Rubrique(); 
    	// Complexe is the first file to use the column name Nom, so its alias stays plain.
    	// TypeDeSalle's Nom is aliased Nom1 and Salle's is aliased Nom2. Without those suffixes
    	// the result would hold three columns with the same name.
    	complexeNom.setNom("Nom");
    	complexeNom.setAlias("Nom");
    	complexeNom.setNomFichier("Complexe");
    	complexeNom.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeNom);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurNonReservePair  = new Rubrique(); 
    	// This starts Complexe's colour and font columns. Most of them appear again under the same
    	// stored names in TypeDeSalle and Salle. A later copy gets a numeric suffix on its alias
    	// equal to the number of earlier files in the list that already carry the name:
    	// CouleurNonReservePair, then CouleurNonReservePair1 for TypeDeSalle, then
    	// CouleurNonReservePair2 for Salle.
    	complexeCouleurNonReservePair.setNom("CouleurNonReservePair");
    	complexeCouleurNonReservePair.setAlias("CouleurNonReservePair");
    	complexeCouleurNonReservePair.setNomFichier("Complexe");
    	complexeCouleurNonReservePair.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurNonReservePair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurReserve  = new Rubrique(); 
    	complexeCouleurReserve.setNom("CouleurReserve");
    	complexeCouleurReserve.setAlias("CouleurReserve");
    	complexeCouleurReserve.setNomFichier("Complexe");
    	complexeCouleurReserve.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurSurReserve  = new Rubrique(); 
    	complexeCouleurSurReserve.setNom("CouleurSurReserve");
    	complexeCouleurSurReserve.setAlias("CouleurSurReserve");
    	complexeCouleurSurReserve.setNomFichier("Complexe");
    	complexeCouleurSurReserve.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurSurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurNonReserveImpair  = new Rubrique(); 
    	// CouleurNonReserveImpair sits at position 5, after CouleurReserve and CouleurSurReserve,
    	// so it does not follow CouleurNonReservePair at position 2. Code that reads result
    	// columns by position depends on this exact order. Reordering these blocks shifts every
    	// later index, including the position referred to in the ORDER BY setup further down.
    	complexeCouleurNonReserveImpair.setNom("CouleurNonReserveImpair");
    	complexeCouleurNonReserveImpair.setAlias("CouleurNonReserveImpair");
    	complexeCouleurNonReserveImpair.setNomFichier("Complexe");
    	complexeCouleurNonReserveImpair.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurNonReserveImpair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceReserve  = new Rubrique(); 
    	complexePoliceReserve.setNom("PoliceReserve");
    	complexePoliceReserve.setAlias("PoliceReserve");
    	complexePoliceReserve.setNomFichier("Complexe");
    	complexePoliceReserve.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceTailleReserve  = new Rubrique(); 
    	complexePoliceTailleReserve.setNom("PoliceTailleReserve");
    	complexePoliceTailleReserve.setAlias("PoliceTailleReserve");
    	complexePoliceTailleReserve.setNomFichier("Complexe");
    	complexePoliceTailleReserve.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceTailleReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceAttributsReserve  = new Rubrique(); 
    	complexePoliceAttributsReserve.setNom("PoliceAttributsReserve");
    	complexePoliceAttributsReserve.setAlias("PoliceAttributsReserve");
    	complexePoliceAttributsReserve.setNomFichier("Complexe");
    	complexePoliceAttributsReserve.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceAttributsReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceCouleurReserve  = new Rubrique(); 
    	complexePoliceCouleurReserve.setNom("PoliceCouleurReserve");
    	complexePoliceCouleurReserve.setAlias("PoliceCouleurReserve");
    	complexePoliceCouleurReserve.setNomFichier("Complexe");
    	complexePoliceCouleurReserve.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceCouleurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceTitreComplexe  = new Rubrique(); 
    	// The four PoliceTitreComplexe columns exist only in Complexe's part of the list. No other
    	// file repeats them, so they never get a suffixed alias.
    	complexePoliceTitreComplexe.setNom("PoliceTitreComplexe");
    	complexePoliceTitreComplexe.setAlias("PoliceTitreComplexe");
    	complexePoliceTitreComplexe.setNomFichier("Complexe");
    	complexePoliceTitreComplexe.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceTitreComplexe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceTailleTitreComplexe  = new Rubrique(); 
    	complexePoliceTailleTitreComplexe.setNom("PoliceTailleTitreComplexe");
    	complexePoliceTailleTitreComplexe.setAlias("PoliceTailleTitreComplexe");
    	complexePoliceTailleTitreComplexe.setNomFichier("Complexe");
    	complexePoliceTailleTitreComplexe.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceTailleTitreComplexe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceAttributsTitreComplexe  = new Rubrique(); 
    	complexePoliceAttributsTitreComplexe.setNom("PoliceAttributsTitreComplexe");
    	complexePoliceAttributsTitreComplexe.setAlias("PoliceAttributsTitreComplexe");
    	complexePoliceAttributsTitreComplexe.setNomFichier("Complexe");
    	complexePoliceAttributsTitreComplexe.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceAttributsTitreComplexe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceCouleurTitreComplexe  = new Rubrique(); 
    	complexePoliceCouleurTitreComplexe.setNom("PoliceCouleurTitreComplexe");
    	complexePoliceCouleurTitreComplexe.setAlias("PoliceCouleurTitreComplexe");
    	complexePoliceCouleurTitreComplexe.setNomFichier("Complexe");
    	complexePoliceCouleurTitreComplexe.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceCouleurTitreComplexe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceTitreSalle  = new Rubrique(); 
    	// The PoliceTitreSalle group appears in all three of the first files. The aliases give it
    	// away: plain here, with a 1 suffix in TypeDeSalle and a 2 suffix in Salle, for example
    	// PoliceTailleTitreSalle, PoliceTailleTitreSalle1 and PoliceTailleTitreSalle2.
    	complexePoliceTitreSalle.setNom("PoliceTitreSalle");
    	complexePoliceTitreSalle.setAlias("PoliceTitreSalle");
    	complexePoliceTitreSalle.setNomFichier("Complexe");
    	complexePoliceTitreSalle.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceTailleTitreSalle  = new Rubrique(); 
    	complexePoliceTailleTitreSalle.setNom("PoliceTailleTitreSalle");
    	complexePoliceTailleTitreSalle.setAlias("PoliceTailleTitreSalle");
    	complexePoliceTailleTitreSalle.setNomFichier("Complexe");
    	complexePoliceTailleTitreSalle.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceTailleTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceAttributsTitreSalle  = new Rubrique(); 
    	complexePoliceAttributsTitreSalle.setNom("PoliceAttributsTitreSalle");
    	complexePoliceAttributsTitreSalle.setAlias("PoliceAttributsTitreSalle");
    	complexePoliceAttributsTitreSalle.setNomFichier("Complexe");
    	complexePoliceAttributsTitreSalle.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceAttributsTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePoliceCouleurTitreSalle  = new Rubrique(); 
    	complexePoliceCouleurTitreSalle.setNom("PoliceCouleurTitreSalle");
    	complexePoliceCouleurTitreSalle.setAlias("PoliceCouleurTitreSalle");
    	complexePoliceCouleurTitreSalle.setNomFichier("Complexe");
    	complexePoliceCouleurTitreSalle.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePoliceCouleurTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeTelephone  = new Rubrique(); 
    	// Complexe's contact and identity columns run from Telephone through AdresseEmail,
    	// positions 18 to 26. None of these names recurs in the other three files, so each alias
    	// equals its stored name.
    	complexeTelephone.setNom("Telephone");
    	complexeTelephone.setAlias("Telephone");
    	complexeTelephone.setNomFichier("Complexe");
    	complexeTelephone.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeTelephone);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeAdresse  = new Rubrique(); 
    	complexeAdresse.setNom("Adresse");
    	complexeAdresse.setAlias("Adresse");
    	complexeAdresse.setNomFichier("Complexe");
    	complexeAdresse.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeAdresse);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeAdresseComplement  = new Rubrique(); 
    	complexeAdresseComplement.setNom("AdresseComplement");
    	complexeAdresseComplement.setAlias("AdresseComplement");
    	complexeAdresseComplement.setNomFichier("Complexe");
    	complexeAdresseComplement.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeAdresseComplement);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCodePostal  = new Rubrique(); 
    	complexeCodePostal.setNom("CodePostal");
    	complexeCodePostal.setAlias("CodePostal");
    	complexeCodePostal.setNomFichier("Complexe");
    	complexeCodePostal.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCodePostal);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeVille  = new Rubrique(); 
    	complexeVille.setNom("Ville");
    	complexeVille.setAlias("Ville");
    	complexeVille.setNomFichier("Complexe");
    	complexeVille.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeVille);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeFax  = new Rubrique(); 
    	complexeFax.setNom("Fax");
    	complexeFax.setAlias("Fax");
    	complexeFax.setNomFichier("Complexe");
    	complexeFax.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeFax);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeSiret  = new Rubrique(); 
    	complexeSiret.setNom("Siret");
    	complexeSiret.setAlias("Siret");
    	complexeSiret.setNomFichier("Complexe");
    	complexeSiret.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeSiret);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDenomationSociale  = new Rubrique(); 
    	// The spelling DenomationSociale is used as it stands in both setNom and setAlias. Any
    	// edit to this name here has to follow the column name in the Complexe file, or the item
    	// will no longer refer to that column.
    	complexeDenomationSociale.setNom("DenomationSociale");
    	complexeDenomationSociale.setAlias("DenomationSociale");
    	complexeDenomationSociale.setNomFichier("Complexe");
    	complexeDenomationSociale.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDenomationSociale);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeAdresseEmail  = new Rubrique(); 
    	complexeAdresseEmail.setNom("AdresseEmail");
    	complexeAdresseEmail.setAlias("AdresseEmail");
    	complexeAdresseEmail.setNomFichier("Complexe");
    	complexeAdresseEmail.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeAdresseEmail);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurOuverte  = new Rubrique(); 
    	// CouleurOuverte and CouleurFerme follow at positions 27 and 28. TypeDeSalle and Salle
    	// repeat both names, with suffixes 1 and 2 on their aliases.
    	complexeCouleurOuverte.setNom("CouleurOuverte");
    	complexeCouleurOuverte.setAlias("CouleurOuverte");
    	complexeCouleurOuverte.setNomFichier("Complexe");
    	complexeCouleurOuverte.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurOuverte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurFerme  = new Rubrique(); 
    	complexeCouleurFerme.setNom("CouleurFerme");
    	complexeCouleurFerme.setAlias("CouleurFerme");
    	complexeCouleurFerme.setNomFichier("Complexe");
    	complexeCouleurFerme.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurFerme);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiOuv  = new Rubrique(); 
    	// Fourteen items follow, an Ouv and a Fer column for each of the seven day names from
    	// lundi to dimanche, at positions 29 to 42. Each pair is written with Ouv first. The names
    	// are lower-case here, so they do not clash with Salle's capitalised Lundi to Dimanche
    	// columns.
    	complexelundiOuv.setNom("lundiOuv");
    	complexelundiOuv.setAlias("lundiOuv");
    	complexelundiOuv.setNomFichier("Complexe");
    	complexelundiOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiFer  = new Rubrique(); 
    	complexelundiFer.setNom("lundiFer");
    	complexelundiFer.setAlias("lundiFer");
    	complexelundiFer.setNomFichier("Complexe");
    	complexelundiFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiOuv  = new Rubrique(); 
    	complexemardiOuv.setNom("mardiOuv");
    	complexemardiOuv.setAlias("mardiOuv");
    	complexemardiOuv.setNomFichier("Complexe");
    	complexemardiOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiFer  = new Rubrique(); 
    	complexemardiFer.setNom("mardiFer");
    	complexemardiFer.setAlias("mardiFer");
    	complexemardiFer.setNomFichier("Complexe");
    	complexemardiFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediOuv  = new Rubrique(); 
    	complexemercrediOuv.setNom("mercrediOuv");
    	complexemercrediOuv.setAlias("mercrediOuv");
    	complexemercrediOuv.setNomFichier("Complexe");
    	complexemercrediOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediFer  = new Rubrique(); 
    	complexemercrediFer.setNom("mercrediFer");
    	complexemercrediFer.setAlias("mercrediFer");
    	complexemercrediFer.setNomFichier("Complexe");
    	complexemercrediFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiOuv  = new Rubrique(); 
    	complexejeudiOuv.setNom("jeudiOuv");
    	complexejeudiOuv.setAlias("jeudiOuv");
    	complexejeudiOuv.setNomFichier("Complexe");
    	complexejeudiOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiFer  = new Rubrique(); 
    	complexejeudiFer.setNom("jeudiFer");
    	complexejeudiFer.setAlias("jeudiFer");
    	complexejeudiFer.setNomFichier("Complexe");
    	complexejeudiFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediOuv  = new Rubrique(); 
    	complexevendrediOuv.setNom("vendrediOuv");
    	complexevendrediOuv.setAlias("vendrediOuv");
    	complexevendrediOuv.setNomFichier("Complexe");
    	complexevendrediOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediFer  = new Rubrique(); 
    	complexevendrediFer.setNom("vendrediFer");
    	complexevendrediFer.setAlias("vendrediFer");
    	complexevendrediFer.setNomFichier("Complexe");
    	complexevendrediFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediOuv  = new Rubrique(); 
    	complexesamediOuv.setNom("samediOuv");
    	complexesamediOuv.setAlias("samediOuv");
    	complexesamediOuv.setNomFichier("Complexe");
    	complexesamediOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediFer  = new Rubrique(); 
    	complexesamediFer.setNom("samediFer");
    	complexesamediFer.setAlias("samediFer");
    	complexesamediFer.setNomFichier("Complexe");
    	complexesamediFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheOuv  = new Rubrique(); 
    	complexedimancheOuv.setNom("dimancheOuv");
    	complexedimancheOuv.setAlias("dimancheOuv");
    	complexedimancheOuv.setNomFichier("Complexe");
    	complexedimancheOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheFer  = new Rubrique(); 
    	complexedimancheFer.setNom("dimancheFer");
    	complexedimancheFer.setAlias("dimancheFer");
    	complexedimancheFer.setNomFichier("Complexe");
    	complexedimancheFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiVOuv  = new Rubrique(); 
    	// A second series of fourteen Complexe items uses the same seven day names with a V
    	// inserted, lundiVOuv through dimancheVFer, at positions 43 to 56. It keeps the same
    	// Ouv-then-Fer order per day.
    	complexelundiVOuv.setNom("lundiVOuv");
    	complexelundiVOuv.setAlias("lundiVOuv");
    	complexelundiVOuv.setNomFichier("Complexe");
    	complexelundiVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiVFer  = new Rubrique(); 
    	complexelundiVFer.setNom("lundiVFer");
    	complexelundiVFer.setAlias("lundiVFer");
    	complexelundiVFer.setNomFichier("Complexe");
    	complexelundiVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiVOuv  = new Rubrique(); 
    	complexemardiVOuv.setNom("mardiVOuv");
    	complexemardiVOuv.setAlias("mardiVOuv");
    	complexemardiVOuv.setNomFichier("Complexe");
    	complexemardiVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiVFer  = new Rubrique(); 
    	complexemardiVFer.setNom("mardiVFer");
    	complexemardiVFer.setAlias("mardiVFer");
    	complexemardiVFer.setNomFichier("Complexe");
    	complexemardiVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediVOuv  = new Rubrique(); 
    	complexemercrediVOuv.setNom("mercrediVOuv");
    	complexemercrediVOuv.setAlias("mercrediVOuv");
    	complexemercrediVOuv.setNomFichier("Complexe");
    	complexemercrediVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediVFer  = new Rubrique(); 
    	complexemercrediVFer.setNom("mercrediVFer");
    	complexemercrediVFer.setAlias("mercrediVFer");
    	complexemercrediVFer.setNomFichier("Complexe");
    	complexemercrediVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiVOuv  = new Rubrique(); 
    	complexejeudiVOuv.setNom("jeudiVOuv");
    	complexejeudiVOuv.setAlias("jeudiVOuv");
    	complexejeudiVOuv.setNomFichier("Complexe");
    	complexejeudiVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiVFer  = new Rubrique(); 
    	complexejeudiVFer.setNom("jeudiVFer");
    	complexejeudiVFer.setAlias("jeudiVFer");
    	complexejeudiVFer.setNomFichier("Complexe");
    	complexejeudiVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediVOuv  = new Rubrique(); 
    	complexevendrediVOuv.setNom("vendrediVOuv");
    	complexevendrediVOuv.setAlias("vendrediVOuv");
    	complexevendrediVOuv.setNomFichier("Complexe");
    	complexevendrediVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediVFer  = new Rubrique(); 
    	complexevendrediVFer.setNom("vendrediVFer");
    	complexevendrediVFer.setAlias("vendrediVFer");
    	complexevendrediVFer.setNomFichier("Complexe");
    	complexevendrediVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediVOuv  = new Rubrique(); 
    	complexesamediVOuv.setNom("samediVOuv");
    	complexesamediVOuv.setAlias("samediVOuv");
    	complexesamediVOuv.setNomFichier("Complexe");
    	complexesamediVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediVFer  = new Rubrique(); 
    	complexesamediVFer.setNom("samediVFer");
    	complexesamediVFer.setAlias("samediVFer");
    	complexesamediVFer.setNomFichier("Complexe");
    	complexesamediVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheVOuv  = new Rubrique(); 
    	complexedimancheVOuv.setNom("dimancheVOuv");
    	complexedimancheVOuv.setAlias("dimancheVOuv");
    	complexedimancheVOuv.setNomFichier("Complexe");
    	complexedimancheVOuv.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheVOuv);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheVFer  = new Rubrique(); 
    	complexedimancheVFer.setNom("dimancheVFer");
    	complexedimancheVFer.setAlias("dimancheVFer");
    	complexedimancheVFer.setNomFichier("Complexe");
    	complexedimancheVFer.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheVFer);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexepositionPlanning  = new Rubrique(); 
    	// positionPlanning is Complexe's item at zero-based position 57, right after dimancheVFer
    	// at 56. The OrderBy built further down sorts on this column and names Complexe as its
    	// file. Salle's column with the same stored name is aliased positionPlanning1 and is not
    	// the sort key.
    	complexepositionPlanning.setNom("positionPlanning");
    	complexepositionPlanning.setAlias("positionPlanning");
    	complexepositionPlanning.setNomFichier("Complexe");
    	complexepositionPlanning.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexepositionPlanning);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePresentationInternet  = new Rubrique(); 
    	complexePresentationInternet.setNom("PresentationInternet");
    	complexePresentationInternet.setAlias("PresentationInternet");
    	complexePresentationInternet.setNomFichier("Complexe");
    	complexePresentationInternet.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePresentationInternet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeAdresseFacebook  = new Rubrique(); 
    	complexeAdresseFacebook.setNom("AdresseFacebook");
    	complexeAdresseFacebook.setAlias("AdresseFacebook");
    	complexeAdresseFacebook.setNomFichier("Complexe");
    	complexeAdresseFacebook.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeAdresseFacebook);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCouleurBloque  = new Rubrique(); 
    	// CouleurBloque and TexteBloque are repeated by TypeDeSalle and Salle. Those copies are
    	// aliased CouleurBloque1 and TexteBloque1, then CouleurBloque2 and TexteBloque2.
    	complexeCouleurBloque.setNom("CouleurBloque");
    	complexeCouleurBloque.setAlias("CouleurBloque");
    	complexeCouleurBloque.setNomFichier("Complexe");
    	complexeCouleurBloque.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCouleurBloque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeTexteBloque  = new Rubrique(); 
    	complexeTexteBloque.setNom("TexteBloque");
    	complexeTexteBloque.setAlias("TexteBloque");
    	complexeTexteBloque.setNomFichier("Complexe");
    	complexeTexteBloque.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeTexteBloque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDLogo  = new Rubrique(); 
    	complexeIDLogo.setNom("IDLogo");
    	complexeIDLogo.setAlias("IDLogo");
    	complexeIDLogo.setNomFichier("Complexe");
    	complexeIDLogo.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDLogo);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeNumeroTVA  = new Rubrique(); 
    	complexeNumeroTVA.setNom("NumeroTVA");
    	complexeNumeroTVA.setAlias("NumeroTVA");
    	complexeNumeroTVA.setNomFichier("Complexe");
    	complexeNumeroTVA.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeNumeroTVA);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDevis_IDImageDeFond  = new Rubrique(); 
    	// Devis_IDImageDeFond and Facture_IDImageDeFond, then Devis_RIB and FACTURE_RIB, are four
    	// separate Complexe columns. Each name is kept exactly as written, including the
    	// upper-case FACTURE in the last one.
    	complexeDevis_IDImageDeFond.setNom("Devis_IDImageDeFond");
    	complexeDevis_IDImageDeFond.setAlias("Devis_IDImageDeFond");
    	complexeDevis_IDImageDeFond.setNomFichier("Complexe");
    	complexeDevis_IDImageDeFond.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDevis_IDImageDeFond);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeFacture_IDImageDeFond  = new Rubrique(); 
    	complexeFacture_IDImageDeFond.setNom("Facture_IDImageDeFond");
    	complexeFacture_IDImageDeFond.setAlias("Facture_IDImageDeFond");
    	complexeFacture_IDImageDeFond.setNomFichier("Complexe");
    	complexeFacture_IDImageDeFond.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeFacture_IDImageDeFond);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDevis_RIB  = new Rubrique(); 
    	complexeDevis_RIB.setNom("Devis_RIB");
    	complexeDevis_RIB.setAlias("Devis_RIB");
    	complexeDevis_RIB.setNomFichier("Complexe");
    	complexeDevis_RIB.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDevis_RIB);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeFACTURE_RIB  = new Rubrique(); 
    	complexeFACTURE_RIB.setNom("FACTURE_RIB");
    	complexeFACTURE_RIB.setAlias("FACTURE_RIB");
    	complexeFACTURE_RIB.setNomFichier("Complexe");
    	complexeFACTURE_RIB.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeFACTURE_RIB);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiMidiDebut  = new Rubrique(); 
    	// Another fourteen items give a MidiDebut and a MidiFin column per day name, at positions
    	// 68 to 81. The Wednesday start column is spelled mercrediMiDiDebut, with a capital D, in
    	// both name and alias. Searches for the other spelling will not find it.
    	complexelundiMidiDebut.setNom("lundiMidiDebut");
    	complexelundiMidiDebut.setAlias("lundiMidiDebut");
    	complexelundiMidiDebut.setNomFichier("Complexe");
    	complexelundiMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiMidiFin  = new Rubrique(); 
    	complexelundiMidiFin.setNom("lundiMidiFin");
    	complexelundiMidiFin.setAlias("lundiMidiFin");
    	complexelundiMidiFin.setNomFichier("Complexe");
    	complexelundiMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiMidiDebut  = new Rubrique(); 
    	complexemardiMidiDebut.setNom("mardiMidiDebut");
    	complexemardiMidiDebut.setAlias("mardiMidiDebut");
    	complexemardiMidiDebut.setNomFichier("Complexe");
    	complexemardiMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiMidiFin  = new Rubrique(); 
    	complexemardiMidiFin.setNom("mardiMidiFin");
    	complexemardiMidiFin.setAlias("mardiMidiFin");
    	complexemardiMidiFin.setNomFichier("Complexe");
    	complexemardiMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediMiDiDebut  = new Rubrique(); 
    	complexemercrediMiDiDebut.setNom("mercrediMiDiDebut");
    	complexemercrediMiDiDebut.setAlias("mercrediMiDiDebut");
    	complexemercrediMiDiDebut.setNomFichier("Complexe");
    	complexemercrediMiDiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediMiDiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediMidiFin  = new Rubrique(); 
    	complexemercrediMidiFin.setNom("mercrediMidiFin");
    	complexemercrediMidiFin.setAlias("mercrediMidiFin");
    	complexemercrediMidiFin.setNomFichier("Complexe");
    	complexemercrediMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiMidiDebut  = new Rubrique(); 
    	complexejeudiMidiDebut.setNom("jeudiMidiDebut");
    	complexejeudiMidiDebut.setAlias("jeudiMidiDebut");
    	complexejeudiMidiDebut.setNomFichier("Complexe");
    	complexejeudiMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiMidiFin  = new Rubrique(); 
    	complexejeudiMidiFin.setNom("jeudiMidiFin");
    	complexejeudiMidiFin.setAlias("jeudiMidiFin");
    	complexejeudiMidiFin.setNomFichier("Complexe");
    	complexejeudiMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediMidiDebut  = new Rubrique(); 
    	complexevendrediMidiDebut.setNom("vendrediMidiDebut");
    	complexevendrediMidiDebut.setAlias("vendrediMidiDebut");
    	complexevendrediMidiDebut.setNomFichier("Complexe");
    	complexevendrediMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediMidiFin  = new Rubrique(); 
    	complexevendrediMidiFin.setNom("vendrediMidiFin");
    	complexevendrediMidiFin.setAlias("vendrediMidiFin");
    	complexevendrediMidiFin.setNomFichier("Complexe");
    	complexevendrediMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediMidiDebut  = new Rubrique(); 
    	complexesamediMidiDebut.setNom("samediMidiDebut");
    	complexesamediMidiDebut.setAlias("samediMidiDebut");
    	complexesamediMidiDebut.setNomFichier("Complexe");
    	complexesamediMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediMidiFin  = new Rubrique(); 
    	complexesamediMidiFin.setNom("samediMidiFin");
    	complexesamediMidiFin.setAlias("samediMidiFin");
    	complexesamediMidiFin.setNomFichier("Complexe");
    	complexesamediMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheMidiDebut  = new Rubrique(); 
    	complexedimancheMidiDebut.setNom("dimancheMidiDebut");
    	complexedimancheMidiDebut.setAlias("dimancheMidiDebut");
    	complexedimancheMidiDebut.setNomFichier("Complexe");
    	complexedimancheMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheMidiFin  = new Rubrique(); 
    	complexedimancheMidiFin.setNom("dimancheMidiFin");
    	complexedimancheMidiFin.setAlias("dimancheMidiFin");
    	complexedimancheMidiFin.setNomFichier("Complexe");
    	complexedimancheMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiVMidiDebut  = new Rubrique(); 
    	// The V variant of the midday columns follows at positions 82 to 95, lundiVMidiDebut
    	// through dimancheVMidiFin, again Debut before Fin for each day.
    	complexelundiVMidiDebut.setNom("lundiVMidiDebut");
    	complexelundiVMidiDebut.setAlias("lundiVMidiDebut");
    	complexelundiVMidiDebut.setNomFichier("Complexe");
    	complexelundiVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexelundiVMidiFin  = new Rubrique(); 
    	complexelundiVMidiFin.setNom("lundiVMidiFin");
    	complexelundiVMidiFin.setAlias("lundiVMidiFin");
    	complexelundiVMidiFin.setNomFichier("Complexe");
    	complexelundiVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexelundiVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiVMidiDebut  = new Rubrique(); 
    	complexemardiVMidiDebut.setNom("mardiVMidiDebut");
    	complexemardiVMidiDebut.setAlias("mardiVMidiDebut");
    	complexemardiVMidiDebut.setNomFichier("Complexe");
    	complexemardiVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemardiVMidiFin  = new Rubrique(); 
    	complexemardiVMidiFin.setNom("mardiVMidiFin");
    	complexemardiVMidiFin.setAlias("mardiVMidiFin");
    	complexemardiVMidiFin.setNomFichier("Complexe");
    	complexemardiVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemardiVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediVMidiDebut  = new Rubrique(); 
    	complexemercrediVMidiDebut.setNom("mercrediVMidiDebut");
    	complexemercrediVMidiDebut.setAlias("mercrediVMidiDebut");
    	complexemercrediVMidiDebut.setNomFichier("Complexe");
    	complexemercrediVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexemercrediVMidiFin  = new Rubrique(); 
    	complexemercrediVMidiFin.setNom("mercrediVMidiFin");
    	complexemercrediVMidiFin.setAlias("mercrediVMidiFin");
    	complexemercrediVMidiFin.setNomFichier("Complexe");
    	complexemercrediVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexemercrediVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiVMidiDebut  = new Rubrique(); 
    	complexejeudiVMidiDebut.setNom("jeudiVMidiDebut");
    	complexejeudiVMidiDebut.setAlias("jeudiVMidiDebut");
    	complexejeudiVMidiDebut.setNomFichier("Complexe");
    	complexejeudiVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexejeudiVMidiFin  = new Rubrique(); 
    	complexejeudiVMidiFin.setNom("jeudiVMidiFin");
    	complexejeudiVMidiFin.setAlias("jeudiVMidiFin");
    	complexejeudiVMidiFin.setNomFichier("Complexe");
    	complexejeudiVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexejeudiVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediVMidiDebut  = new Rubrique(); 
    	complexevendrediVMidiDebut.setNom("vendrediVMidiDebut");
    	complexevendrediVMidiDebut.setAlias("vendrediVMidiDebut");
    	complexevendrediVMidiDebut.setNomFichier("Complexe");
    	complexevendrediVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexevendrediVMidiFin  = new Rubrique(); 
    	complexevendrediVMidiFin.setNom("vendrediVMidiFin");
    	complexevendrediVMidiFin.setAlias("vendrediVMidiFin");
    	complexevendrediVMidiFin.setNomFichier("Complexe");
    	complexevendrediVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexevendrediVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediVMidiDebut  = new Rubrique(); 
    	complexesamediVMidiDebut.setNom("samediVMidiDebut");
    	complexesamediVMidiDebut.setAlias("samediVMidiDebut");
    	complexesamediVMidiDebut.setNomFichier("Complexe");
    	complexesamediVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexesamediVMidiFin  = new Rubrique(); 
    	complexesamediVMidiFin.setNom("samediVMidiFin");
    	complexesamediVMidiFin.setAlias("samediVMidiFin");
    	complexesamediVMidiFin.setNomFichier("Complexe");
    	complexesamediVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexesamediVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheVMidiDebut  = new Rubrique(); 
    	complexedimancheVMidiDebut.setNom("dimancheVMidiDebut");
    	complexedimancheVMidiDebut.setAlias("dimancheVMidiDebut");
    	complexedimancheVMidiDebut.setNomFichier("Complexe");
    	complexedimancheVMidiDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheVMidiDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexedimancheVMidiFin  = new Rubrique(); 
    	complexedimancheVMidiFin.setNom("dimancheVMidiFin");
    	complexedimancheVMidiFin.setAlias("dimancheVMidiFin");
    	complexedimancheVMidiFin.setNomFichier("Complexe");
    	complexedimancheVMidiFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexedimancheVMidiFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCGV_Devis  = new Rubrique(); 
    	// CGV_Devis, CGV_Facture and, further down, CGV_Internet are three distinct Complexe
    	// columns. They are not grouped together in the list; CGV_Internet comes after
    	// DelaiSuppressionReservationInternet.
    	complexeCGV_Devis.setNom("CGV_Devis");
    	complexeCGV_Devis.setAlias("CGV_Devis");
    	complexeCGV_Devis.setNomFichier("Complexe");
    	complexeCGV_Devis.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCGV_Devis);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCGV_Facture  = new Rubrique(); 
    	complexeCGV_Facture.setNom("CGV_Facture");
    	complexeCGV_Facture.setAlias("CGV_Facture");
    	complexeCGV_Facture.setNomFichier("Complexe");
    	complexeCGV_Facture.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCGV_Facture);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeFicheClient  = new Rubrique(); 
    	complexeFicheClient.setNom("FicheClient");
    	complexeFicheClient.setAlias("FicheClient");
    	complexeFicheClient.setNomFichier("Complexe");
    	complexeFicheClient.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeFicheClient);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexepremierNumDevis  = new Rubrique(); 
    	// premierNumDevis and premierNumFacture sit at positions 99 and 100. Like every item here
    	// they only select the stored value, and the query computes nothing from them.
    	complexepremierNumDevis.setNom("premierNumDevis");
    	complexepremierNumDevis.setAlias("premierNumDevis");
    	complexepremierNumDevis.setNomFichier("Complexe");
    	complexepremierNumDevis.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexepremierNumDevis);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexepremierNumFacture  = new Rubrique(); 
    	complexepremierNumFacture.setNom("premierNumFacture");
    	complexepremierNumFacture.setAlias("premierNumFacture");
    	complexepremierNumFacture.setNomFichier("Complexe");
    	complexepremierNumFacture.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexepremierNumFacture);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIdentifiant_ASupp  = new Rubrique(); 
    	complexeIdentifiant_ASupp.setNom("Identifiant_ASupp");
    	complexeIdentifiant_ASupp.setAlias("Identifiant_ASupp");
    	complexeIdentifiant_ASupp.setNomFichier("Complexe");
    	complexeIdentifiant_ASupp.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIdentifiant_ASupp);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCodeBanque  = new Rubrique(); 
    	complexeCodeBanque.setNom("CodeBanque");
    	complexeCodeBanque.setAlias("CodeBanque");
    	complexeCodeBanque.setNomFichier("Complexe");
    	complexeCodeBanque.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCodeBanque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeTypePaiement  = new Rubrique(); 
    	complexeTypePaiement.setNom("TypePaiement");
    	complexeTypePaiement.setAlias("TypePaiement");
    	complexeTypePaiement.setNomFichier("Complexe");
    	complexeTypePaiement.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeTypePaiement);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCodeSociete  = new Rubrique(); 
    	complexeCodeSociete.setNom("CodeSociete");
    	complexeCodeSociete.setAlias("CodeSociete");
    	complexeCodeSociete.setNomFichier("Complexe");
    	complexeCodeSociete.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCodeSociete);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDelaiSuppressionReservationInternet  = new Rubrique(); 
    	// DelaiSuppressionReservationInternet is a different column from
    	// DelaiSuppressionReservation, which appears near the end of Complexe's block. Both are
    	// selected, under their own names.
    	complexeDelaiSuppressionReservationInternet.setNom("DelaiSuppressionReservationInternet");
    	complexeDelaiSuppressionReservationInternet.setAlias("DelaiSuppressionReservationInternet");
    	complexeDelaiSuppressionReservationInternet.setNomFichier("Complexe");
    	complexeDelaiSuppressionReservationInternet.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDelaiSuppressionReservationInternet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeCGV_Internet  = new Rubrique(); 
    	complexeCGV_Internet.setNom("CGV_Internet");
    	complexeCGV_Internet.setAlias("CGV_Internet");
    	complexeCGV_Internet.setNomFichier("Complexe");
    	complexeCGV_Internet.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeCGV_Internet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexePhraseCle  = new Rubrique(); 
    	complexePhraseCle.setNom("PhraseCle");
    	complexePhraseCle.setAlias("PhraseCle");
    	complexePhraseCle.setNomFichier("Complexe");
    	complexePhraseCle.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexePhraseCle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDeviseInternet  = new Rubrique(); 
    	complexeDeviseInternet.setNom("DeviseInternet");
    	complexeDeviseInternet.setAlias("DeviseInternet");
    	complexeDeviseInternet.setNomFichier("Complexe");
    	complexeDeviseInternet.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDeviseInternet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeLangueInternet  = new Rubrique(); 
    	complexeLangueInternet.setNom("LangueInternet");
    	complexeLangueInternet.setAlias("LangueInternet");
    	complexeLangueInternet.setNomFichier("Complexe");
    	complexeLangueInternet.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeLangueInternet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeHoraireInternetDebut  = new Rubrique(); 
    	complexeHoraireInternetDebut.setNom("HoraireInternetDebut");
    	complexeHoraireInternetDebut.setAlias("HoraireInternetDebut");
    	complexeHoraireInternetDebut.setNomFichier("Complexe");
    	complexeHoraireInternetDebut.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeHoraireInternetDebut);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeHoraireInternetFin  = new Rubrique(); 
    	complexeHoraireInternetFin.setNom("HoraireInternetFin");
    	complexeHoraireInternetFin.setAlias("HoraireInternetFin");
    	complexeHoraireInternetFin.setNomFichier("Complexe");
    	complexeHoraireInternetFin.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeHoraireInternetFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDesactive  = new Rubrique(); 
    	// Complexe's Desactive keeps a plain alias. Salle's column of the same name is aliased
    	// Desactive1 rather than Desactive2, because TypeDeSalle has no Desactive column and only
    	// one earlier file carries the name.
    	complexeDesactive.setNom("Desactive");
    	complexeDesactive.setAlias("Desactive");
    	complexeDesactive.setNomFichier("Complexe");
    	complexeDesactive.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDesactive);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDLGE  = new Rubrique(); 
    	complexeIDLGE.setNom("IDLGE");
    	complexeIDLGE.setAlias("IDLGE");
    	complexeIDLGE.setNomFichier("Complexe");
    	complexeIDLGE.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDLGE);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDMonMessage_Fidelite_Inscription  = new Rubrique(); 
    	// The IDMonMessage_ columns listed for Complexe have names that TypeDeSalle's
    	// IDMonMessage_ columns do not share, so none of them needs a suffixed alias.
    	complexeIDMonMessage_Fidelite_Inscription.setNom("IDMonMessage_Fidelite_Inscription");
    	complexeIDMonMessage_Fidelite_Inscription.setAlias("IDMonMessage_Fidelite_Inscription");
    	complexeIDMonMessage_Fidelite_Inscription.setNomFichier("Complexe");
    	complexeIDMonMessage_Fidelite_Inscription.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDMonMessage_Fidelite_Inscription);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDMonMessage_Fidelite_Confirmation  = new Rubrique(); 
    	complexeIDMonMessage_Fidelite_Confirmation.setNom("IDMonMessage_Fidelite_Confirmation");
    	complexeIDMonMessage_Fidelite_Confirmation.setAlias("IDMonMessage_Fidelite_Confirmation");
    	complexeIDMonMessage_Fidelite_Confirmation.setNomFichier("Complexe");
    	complexeIDMonMessage_Fidelite_Confirmation.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDMonMessage_Fidelite_Confirmation);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeInternet_Message  = new Rubrique(); 
    	complexeInternet_Message.setNom("Internet_Message");
    	complexeInternet_Message.setAlias("Internet_Message");
    	complexeInternet_Message.setNomFichier("Complexe");
    	complexeInternet_Message.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeInternet_Message);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeReservationMobile  = new Rubrique(); 
    	complexeReservationMobile.setNom("ReservationMobile");
    	complexeReservationMobile.setAlias("ReservationMobile");
    	complexeReservationMobile.setNomFichier("Complexe");
    	complexeReservationMobile.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeReservationMobile);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeSignatureEmail  = new Rubrique(); 
    	complexeSignatureEmail.setNom("SignatureEmail");
    	complexeSignatureEmail.setAlias("SignatureEmail");
    	complexeSignatureEmail.setNomFichier("Complexe");
    	complexeSignatureEmail.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeSignatureEmail);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeVersionMateriel  = new Rubrique(); 
    	complexeVersionMateriel.setNom("VersionMateriel");
    	complexeVersionMateriel.setAlias("VersionMateriel");
    	complexeVersionMateriel.setNomFichier("Complexe");
    	complexeVersionMateriel.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeVersionMateriel);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDMonMessage_Internet_CreationCompte  = new Rubrique(); 
    	complexeIDMonMessage_Internet_CreationCompte.setNom("IDMonMessage_Internet_CreationCompte");
    	complexeIDMonMessage_Internet_CreationCompte.setAlias("IDMonMessage_Internet_CreationCompte");
    	complexeIDMonMessage_Internet_CreationCompte.setNomFichier("Complexe");
    	complexeIDMonMessage_Internet_CreationCompte.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDMonMessage_Internet_CreationCompte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDMonMessage_Internet_MotDePassePerdu  = new Rubrique(); 
    	complexeIDMonMessage_Internet_MotDePassePerdu.setNom("IDMonMessage_Internet_MotDePassePerdu");
    	complexeIDMonMessage_Internet_MotDePassePerdu.setAlias("IDMonMessage_Internet_MotDePassePerdu");
    	complexeIDMonMessage_Internet_MotDePassePerdu.setNomFichier("Complexe");
    	complexeIDMonMessage_Internet_MotDePassePerdu.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDMonMessage_Internet_MotDePassePerdu);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeIDMonMessage_Internet_PaiementConfirme  = new Rubrique(); 
    	complexeIDMonMessage_Internet_PaiementConfirme.setNom("IDMonMessage_Internet_PaiementConfirme");
    	complexeIDMonMessage_Internet_PaiementConfirme.setAlias("IDMonMessage_Internet_PaiementConfirme");
    	complexeIDMonMessage_Internet_PaiementConfirme.setNomFichier("Complexe");
    	complexeIDMonMessage_Internet_PaiementConfirme.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeIDMonMessage_Internet_PaiementConfirme);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeDelaiSuppressionReservation  = new Rubrique(); 
    	complexeDelaiSuppressionReservation.setNom("DelaiSuppressionReservation");
    	complexeDelaiSuppressionReservation.setAlias("DelaiSuppressionReservation");
    	complexeDelaiSuppressionReservation.setNomFichier("Complexe");
    	complexeDelaiSuppressionReservation.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeDelaiSuppressionReservation);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique complexeSuppressionAcompteNonPaye  = new Rubrique(); 
    	// SuppressionAcompteNonPaye is the last Complexe item, at position 124, so Complexe
    	// supplies 125 items. Any item added to Complexe's block shifts the positions of every
    	// TypeDeSalle, Salle and Horaire item after it.
    	complexeSuppressionAcompteNonPaye.setNom("SuppressionAcompteNonPaye");
    	complexeSuppressionAcompteNonPaye.setAlias("SuppressionAcompteNonPaye");
    	complexeSuppressionAcompteNonPaye.setNomFichier("Complexe");
    	complexeSuppressionAcompteNonPaye.setAliasFichier("Complexe");
    	branche1.ajouterElement(complexeSuppressionAcompteNonPaye);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDTypeDeSalle  = new Rubrique(); 
    	// TypeDeSalle's block begins at position 125. Its key IDTypeDeSalle is the first file's
    	// use of that name, so the alias is plain. Salle's foreign key with the same name is
    	// aliased IDTypeDeSalle1.
    	typeDeSalleIDTypeDeSalle.setNom("IDTypeDeSalle");
    	typeDeSalleIDTypeDeSalle.setAlias("IDTypeDeSalle");
    	typeDeSalleIDTypeDeSalle.setNomFichier("TypeDeSalle");
    	typeDeSalleIDTypeDeSalle.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDTypeDeSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleNom  = new Rubrique(); 
    	// Worked alias example: Nom in Complexe is aliased Nom, in TypeDeSalle it is aliased Nom1,
    	// and in Salle it is aliased Nom2. The stored name given to setNom stays Nom in all three,
    	// and only the alias and the file fields change.
    	typeDeSalleNom.setNom("Nom");
    	typeDeSalleNom.setAlias("Nom1");
    	typeDeSalleNom.setNomFichier("TypeDeSalle");
    	typeDeSalleNom.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleNom);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleNbJoueurRecommande  = new Rubrique(); 
    	// NbJoueurRecommande, NbJoueurMaximum and, later, NbJoueurMinimum exist only in
    	// TypeDeSalle, so they keep plain aliases. The three are not adjacent: NbJoueurMinimum
    	// comes after TexteBloque1.
    	typeDeSalleNbJoueurRecommande.setNom("NbJoueurRecommande");
    	typeDeSalleNbJoueurRecommande.setAlias("NbJoueurRecommande");
    	typeDeSalleNbJoueurRecommande.setNomFichier("TypeDeSalle");
    	typeDeSalleNbJoueurRecommande.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleNbJoueurRecommande);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleNbJoueurMaximum  = new Rubrique(); 
    	typeDeSalleNbJoueurMaximum.setNom("NbJoueurMaximum");
    	typeDeSalleNbJoueurMaximum.setAlias("NbJoueurMaximum");
    	typeDeSalleNbJoueurMaximum.setNomFichier("TypeDeSalle");
    	typeDeSalleNbJoueurMaximum.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleNbJoueurMaximum);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurNonReservePair  = new Rubrique(); 
    	// The 1 suffix on this alias marks the second file to carry CouleurNonReservePair. Salle's
    	// copy uses the suffix 2 even though, in Salle's block, CouleurReserve is listed before
    	// it.
    	typeDeSalleCouleurNonReservePair.setNom("CouleurNonReservePair");
    	typeDeSalleCouleurNonReservePair.setAlias("CouleurNonReservePair1");
    	typeDeSalleCouleurNonReservePair.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurNonReservePair.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurNonReservePair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurNonReserveImpair  = new Rubrique(); 
    	typeDeSalleCouleurNonReserveImpair.setNom("CouleurNonReserveImpair");
    	typeDeSalleCouleurNonReserveImpair.setAlias("CouleurNonReserveImpair1");
    	typeDeSalleCouleurNonReserveImpair.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurNonReserveImpair.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurNonReserveImpair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurReserve  = new Rubrique(); 
    	typeDeSalleCouleurReserve.setNom("CouleurReserve");
    	typeDeSalleCouleurReserve.setAlias("CouleurReserve1");
    	typeDeSalleCouleurReserve.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurReserve.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurSurReserve  = new Rubrique(); 
    	typeDeSalleCouleurSurReserve.setNom("CouleurSurReserve");
    	typeDeSalleCouleurSurReserve.setAlias("CouleurSurReserve1");
    	typeDeSalleCouleurSurReserve.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurSurReserve.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurSurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceReserve  = new Rubrique(); 
    	typeDeSallePoliceReserve.setNom("PoliceReserve");
    	typeDeSallePoliceReserve.setAlias("PoliceReserve1");
    	typeDeSallePoliceReserve.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceReserve.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceTailleReserve  = new Rubrique(); 
    	typeDeSallePoliceTailleReserve.setNom("PoliceTailleReserve");
    	typeDeSallePoliceTailleReserve.setAlias("PoliceTailleReserve1");
    	typeDeSallePoliceTailleReserve.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceTailleReserve.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceTailleReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceAttributsReserve  = new Rubrique(); 
    	typeDeSallePoliceAttributsReserve.setNom("PoliceAttributsReserve");
    	typeDeSallePoliceAttributsReserve.setAlias("PoliceAttributsReserve1");
    	typeDeSallePoliceAttributsReserve.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceAttributsReserve.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceAttributsReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceCouleurReserve  = new Rubrique(); 
    	typeDeSallePoliceCouleurReserve.setNom("PoliceCouleurReserve");
    	typeDeSallePoliceCouleurReserve.setAlias("PoliceCouleurReserve1");
    	typeDeSallePoliceCouleurReserve.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceCouleurReserve.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceCouleurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceTitreSalle  = new Rubrique(); 
    	typeDeSallePoliceTitreSalle.setNom("PoliceTitreSalle");
    	typeDeSallePoliceTitreSalle.setAlias("PoliceTitreSalle1");
    	typeDeSallePoliceTitreSalle.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceTitreSalle.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceTailleTitreSalle  = new Rubrique(); 
    	typeDeSallePoliceTailleTitreSalle.setNom("PoliceTailleTitreSalle");
    	typeDeSallePoliceTailleTitreSalle.setAlias("PoliceTailleTitreSalle1");
    	typeDeSallePoliceTailleTitreSalle.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceTailleTitreSalle.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceTailleTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceAttributsTitreSalle  = new Rubrique(); 
    	typeDeSallePoliceAttributsTitreSalle.setNom("PoliceAttributsTitreSalle");
    	typeDeSallePoliceAttributsTitreSalle.setAlias("PoliceAttributsTitreSalle1");
    	typeDeSallePoliceAttributsTitreSalle.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceAttributsTitreSalle.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceAttributsTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSallePoliceCouleurTitreSalle  = new Rubrique(); 
    	typeDeSallePoliceCouleurTitreSalle.setNom("PoliceCouleurTitreSalle");
    	typeDeSallePoliceCouleurTitreSalle.setAlias("PoliceCouleurTitreSalle1");
    	typeDeSallePoliceCouleurTitreSalle.setNomFichier("TypeDeSalle");
    	typeDeSallePoliceCouleurTitreSalle.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSallePoliceCouleurTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleDuree  = new Rubrique(); 
    	// Duree belongs only to TypeDeSalle and keeps its plain alias.
    	typeDeSalleDuree.setNom("Duree");
    	typeDeSalleDuree.setAlias("Duree");
    	typeDeSalleDuree.setNomFichier("TypeDeSalle");
    	typeDeSalleDuree.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleDuree);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDComplexe  = new Rubrique(); 
    	// TypeDeSalle's IDComplexe is selected as IDComplexe1, next to Complexe's IDComplexe at
    	// position 0. Under the SQL text's LEFT JOIN, a Complexe row with no matching TypeDeSalle
    	// row still appears; IDComplexe is filled and IDComplexe1 and every other TypeDeSalle
    	// column are null.
    	typeDeSalleIDComplexe.setNom("IDComplexe");
    	typeDeSalleIDComplexe.setAlias("IDComplexe1");
    	typeDeSalleIDComplexe.setNomFichier("TypeDeSalle");
    	typeDeSalleIDComplexe.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDComplexe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurOuverte  = new Rubrique(); 
    	typeDeSalleCouleurOuverte.setNom("CouleurOuverte");
    	typeDeSalleCouleurOuverte.setAlias("CouleurOuverte1");
    	typeDeSalleCouleurOuverte.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurOuverte.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurOuverte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurFerme  = new Rubrique(); 
    	typeDeSalleCouleurFerme.setNom("CouleurFerme");
    	typeDeSalleCouleurFerme.setAlias("CouleurFerme1");
    	typeDeSalleCouleurFerme.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurFerme.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurFerme);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleAfficherDansTodo  = new Rubrique(); 
    	// AfficherDansTodo and AfficherSurInternet exist only in TypeDeSalle, so both aliases are
    	// plain.
    	typeDeSalleAfficherDansTodo.setNom("AfficherDansTodo");
    	typeDeSalleAfficherDansTodo.setAlias("AfficherDansTodo");
    	typeDeSalleAfficherDansTodo.setNomFichier("TypeDeSalle");
    	typeDeSalleAfficherDansTodo.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleAfficherDansTodo);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleAfficherSurInternet  = new Rubrique(); 
    	typeDeSalleAfficherSurInternet.setNom("AfficherSurInternet");
    	typeDeSalleAfficherSurInternet.setAlias("AfficherSurInternet");
    	typeDeSalleAfficherSurInternet.setNomFichier("TypeDeSalle");
    	typeDeSalleAfficherSurInternet.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleAfficherSurInternet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleCouleurBloque  = new Rubrique(); 
    	typeDeSalleCouleurBloque.setNom("CouleurBloque");
    	typeDeSalleCouleurBloque.setAlias("CouleurBloque1");
    	typeDeSalleCouleurBloque.setNomFichier("TypeDeSalle");
    	typeDeSalleCouleurBloque.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleCouleurBloque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleTexteBloque  = new Rubrique(); 
    	typeDeSalleTexteBloque.setNom("TexteBloque");
    	typeDeSalleTexteBloque.setAlias("TexteBloque1");
    	typeDeSalleTexteBloque.setNomFichier("TypeDeSalle");
    	typeDeSalleTexteBloque.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleTexteBloque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleNbJoueurMinimum  = new Rubrique(); 
    	typeDeSalleNbJoueurMinimum.setNom("NbJoueurMinimum");
    	typeDeSalleNbJoueurMinimum.setAlias("NbJoueurMinimum");
    	typeDeSalleNbJoueurMinimum.setNomFichier("TypeDeSalle");
    	typeDeSalleNbJoueurMinimum.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleNbJoueurMinimum);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_CreationDevis  = new Rubrique(); 
    	// The IDMonMessage_ columns of TypeDeSalle begin here and run through
    	// IDMonMessage_RelanceAcompte. After IDHorairesOuverture and NbEquipe, one more,
    	// IDMonMessage_EnregistrementInternet, closes the block.
    	typeDeSalleIDMonMessage_CreationDevis.setNom("IDMonMessage_CreationDevis");
    	typeDeSalleIDMonMessage_CreationDevis.setAlias("IDMonMessage_CreationDevis");
    	typeDeSalleIDMonMessage_CreationDevis.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_CreationDevis.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_CreationDevis);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_Enregistrement  = new Rubrique(); 
    	typeDeSalleIDMonMessage_Enregistrement.setNom("IDMonMessage_Enregistrement");
    	typeDeSalleIDMonMessage_Enregistrement.setAlias("IDMonMessage_Enregistrement");
    	typeDeSalleIDMonMessage_Enregistrement.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_Enregistrement.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_Enregistrement);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_EnregistrementAcompte  = new Rubrique(); 
    	typeDeSalleIDMonMessage_EnregistrementAcompte.setNom("IDMonMessage_EnregistrementAcompte");
    	typeDeSalleIDMonMessage_EnregistrementAcompte.setAlias("IDMonMessage_EnregistrementAcompte");
    	typeDeSalleIDMonMessage_EnregistrementAcompte.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_EnregistrementAcompte.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_EnregistrementAcompte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_Modification  = new Rubrique(); 
    	typeDeSalleIDMonMessage_Modification.setNom("IDMonMessage_Modification");
    	typeDeSalleIDMonMessage_Modification.setAlias("IDMonMessage_Modification");
    	typeDeSalleIDMonMessage_Modification.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_Modification.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_Modification);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_ModificationAcompte  = new Rubrique(); 
    	typeDeSalleIDMonMessage_ModificationAcompte.setNom("IDMonMessage_ModificationAcompte");
    	typeDeSalleIDMonMessage_ModificationAcompte.setAlias("IDMonMessage_ModificationAcompte");
    	typeDeSalleIDMonMessage_ModificationAcompte.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_ModificationAcompte.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_ModificationAcompte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_ReglementAcompte  = new Rubrique(); 
    	typeDeSalleIDMonMessage_ReglementAcompte.setNom("IDMonMessage_ReglementAcompte");
    	typeDeSalleIDMonMessage_ReglementAcompte.setAlias("IDMonMessage_ReglementAcompte");
    	typeDeSalleIDMonMessage_ReglementAcompte.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_ReglementAcompte.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_ReglementAcompte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_Annulation  = new Rubrique(); 
    	typeDeSalleIDMonMessage_Annulation.setNom("IDMonMessage_Annulation");
    	typeDeSalleIDMonMessage_Annulation.setAlias("IDMonMessage_Annulation");
    	typeDeSalleIDMonMessage_Annulation.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_Annulation.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_Annulation);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_EnqueteSatisfaction  = new Rubrique(); 
    	typeDeSalleIDMonMessage_EnqueteSatisfaction.setNom("IDMonMessage_EnqueteSatisfaction");
    	typeDeSalleIDMonMessage_EnqueteSatisfaction.setAlias("IDMonMessage_EnqueteSatisfaction");
    	typeDeSalleIDMonMessage_EnqueteSatisfaction.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_EnqueteSatisfaction.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_EnqueteSatisfaction);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_RappelDevis  = new Rubrique(); 
    	typeDeSalleIDMonMessage_RappelDevis.setNom("IDMonMessage_RappelDevis");
    	typeDeSalleIDMonMessage_RappelDevis.setAlias("IDMonMessage_RappelDevis");
    	typeDeSalleIDMonMessage_RappelDevis.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_RappelDevis.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_RappelDevis);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_AcceptationDevis  = new Rubrique(); 
    	typeDeSalleIDMonMessage_AcceptationDevis.setNom("IDMonMessage_AcceptationDevis");
    	typeDeSalleIDMonMessage_AcceptationDevis.setAlias("IDMonMessage_AcceptationDevis");
    	typeDeSalleIDMonMessage_AcceptationDevis.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_AcceptationDevis.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_AcceptationDevis);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_Rappel  = new Rubrique(); 
    	typeDeSalleIDMonMessage_Rappel.setNom("IDMonMessage_Rappel");
    	typeDeSalleIDMonMessage_Rappel.setAlias("IDMonMessage_Rappel");
    	typeDeSalleIDMonMessage_Rappel.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_Rappel.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_Rappel);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_RappelAcompte  = new Rubrique(); 
    	typeDeSalleIDMonMessage_RappelAcompte.setNom("IDMonMessage_RappelAcompte");
    	typeDeSalleIDMonMessage_RappelAcompte.setAlias("IDMonMessage_RappelAcompte");
    	typeDeSalleIDMonMessage_RappelAcompte.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_RappelAcompte.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_RappelAcompte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_CreationFacture  = new Rubrique(); 
    	typeDeSalleIDMonMessage_CreationFacture.setNom("IDMonMessage_CreationFacture");
    	typeDeSalleIDMonMessage_CreationFacture.setAlias("IDMonMessage_CreationFacture");
    	typeDeSalleIDMonMessage_CreationFacture.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_CreationFacture.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_CreationFacture);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_RelanceAcompte  = new Rubrique(); 
    	typeDeSalleIDMonMessage_RelanceAcompte.setNom("IDMonMessage_RelanceAcompte");
    	typeDeSalleIDMonMessage_RelanceAcompte.setAlias("IDMonMessage_RelanceAcompte");
    	typeDeSalleIDMonMessage_RelanceAcompte.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_RelanceAcompte.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_RelanceAcompte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDHorairesOuverture  = new Rubrique(); 
    	// TypeDeSalle carries its own IDHorairesOuverture column. It plays no part in the joins,
    	// which link Salle to Horaire through IDSalle only.
    	typeDeSalleIDHorairesOuverture.setNom("IDHorairesOuverture");
    	typeDeSalleIDHorairesOuverture.setAlias("IDHorairesOuverture");
    	typeDeSalleIDHorairesOuverture.setNomFichier("TypeDeSalle");
    	typeDeSalleIDHorairesOuverture.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDHorairesOuverture);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleNbEquipe  = new Rubrique(); 
    	typeDeSalleNbEquipe.setNom("NbEquipe");
    	typeDeSalleNbEquipe.setAlias("NbEquipe");
    	typeDeSalleNbEquipe.setNomFichier("TypeDeSalle");
    	typeDeSalleNbEquipe.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleNbEquipe);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique typeDeSalleIDMonMessage_EnregistrementInternet  = new Rubrique(); 
    	// IDMonMessage_EnregistrementInternet is TypeDeSalle's last item, at position 166.
    	// TypeDeSalle supplies 42 items, from 125 to 166.
    	typeDeSalleIDMonMessage_EnregistrementInternet.setNom("IDMonMessage_EnregistrementInternet");
    	typeDeSalleIDMonMessage_EnregistrementInternet.setAlias("IDMonMessage_EnregistrementInternet");
    	typeDeSalleIDMonMessage_EnregistrementInternet.setNomFichier("TypeDeSalle");
    	typeDeSalleIDMonMessage_EnregistrementInternet.setAliasFichier("TypeDeSalle");
    	branche1.ajouterElement(typeDeSalleIDMonMessage_EnregistrementInternet);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleIDSalle  = new Rubrique(); 
    	// Salle's block begins at position 167 with its key IDSalle. Horaire's foreign key with
    	// the same name is aliased IDSalle1.
    	salleIDSalle.setNom("IDSalle");
    	salleIDSalle.setAlias("IDSalle");
    	salleIDSalle.setNomFichier("Salle");
    	salleIDSalle.setAliasFichier("Salle");
    	branche1.ajouterElement(salleIDSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleNom  = new Rubrique(); 
    	// Salle is the third file to carry Nom, so its alias is Nom2.
    	salleNom.setNom("Nom");
    	salleNom.setAlias("Nom2");
    	salleNom.setNomFichier("Salle");
    	salleNom.setAliasFichier("Salle");
    	branche1.ajouterElement(salleNom);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurReserve  = new Rubrique(); 
    	// In Salle's block CouleurReserve comes before CouleurNonReservePair, which differs from
    	// the order used for Complexe and TypeDeSalle. Positional readers have to follow this
    	// file's own order.
    	salleCouleurReserve.setNom("CouleurReserve");
    	salleCouleurReserve.setAlias("CouleurReserve2");
    	salleCouleurReserve.setNomFichier("Salle");
    	salleCouleurReserve.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurNonReservePair  = new Rubrique(); 
    	salleCouleurNonReservePair.setNom("CouleurNonReservePair");
    	salleCouleurNonReservePair.setAlias("CouleurNonReservePair2");
    	salleCouleurNonReservePair.setNomFichier("Salle");
    	salleCouleurNonReservePair.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurNonReservePair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurSurReserve  = new Rubrique(); 
    	salleCouleurSurReserve.setNom("CouleurSurReserve");
    	salleCouleurSurReserve.setAlias("CouleurSurReserve2");
    	salleCouleurSurReserve.setNomFichier("Salle");
    	salleCouleurSurReserve.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurSurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurNonReserveImpair  = new Rubrique(); 
    	salleCouleurNonReserveImpair.setNom("CouleurNonReserveImpair");
    	salleCouleurNonReserveImpair.setAlias("CouleurNonReserveImpair2");
    	salleCouleurNonReserveImpair.setNomFichier("Salle");
    	salleCouleurNonReserveImpair.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurNonReserveImpair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceReserve  = new Rubrique(); 
    	sallePoliceReserve.setNom("PoliceReserve");
    	sallePoliceReserve.setAlias("PoliceReserve2");
    	sallePoliceReserve.setNomFichier("Salle");
    	sallePoliceReserve.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceTailleReserve  = new Rubrique(); 
    	sallePoliceTailleReserve.setNom("PoliceTailleReserve");
    	sallePoliceTailleReserve.setAlias("PoliceTailleReserve2");
    	sallePoliceTailleReserve.setNomFichier("Salle");
    	sallePoliceTailleReserve.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceTailleReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceAttributsReserve  = new Rubrique(); 
    	sallePoliceAttributsReserve.setNom("PoliceAttributsReserve");
    	sallePoliceAttributsReserve.setAlias("PoliceAttributsReserve2");
    	sallePoliceAttributsReserve.setNomFichier("Salle");
    	sallePoliceAttributsReserve.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceAttributsReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceCouleurReserve  = new Rubrique(); 
    	sallePoliceCouleurReserve.setNom("PoliceCouleurReserve");
    	sallePoliceCouleurReserve.setAlias("PoliceCouleurReserve2");
    	sallePoliceCouleurReserve.setNomFichier("Salle");
    	sallePoliceCouleurReserve.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceCouleurReserve);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceTitreSalle  = new Rubrique(); 
    	sallePoliceTitreSalle.setNom("PoliceTitreSalle");
    	sallePoliceTitreSalle.setAlias("PoliceTitreSalle2");
    	sallePoliceTitreSalle.setNomFichier("Salle");
    	sallePoliceTitreSalle.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceTailleTitreSalle  = new Rubrique(); 
    	sallePoliceTailleTitreSalle.setNom("PoliceTailleTitreSalle");
    	sallePoliceTailleTitreSalle.setAlias("PoliceTailleTitreSalle2");
    	sallePoliceTailleTitreSalle.setNomFichier("Salle");
    	sallePoliceTailleTitreSalle.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceTailleTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceAttributsTitreSalle  = new Rubrique(); 
    	sallePoliceAttributsTitreSalle.setNom("PoliceAttributsTitreSalle");
    	sallePoliceAttributsTitreSalle.setAlias("PoliceAttributsTitreSalle2");
    	sallePoliceAttributsTitreSalle.setNomFichier("Salle");
    	sallePoliceAttributsTitreSalle.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceAttributsTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallePoliceCouleurTitreSalle  = new Rubrique(); 
    	sallePoliceCouleurTitreSalle.setNom("PoliceCouleurTitreSalle");
    	sallePoliceCouleurTitreSalle.setAlias("PoliceCouleurTitreSalle2");
    	sallePoliceCouleurTitreSalle.setNomFichier("Salle");
    	sallePoliceCouleurTitreSalle.setAliasFichier("Salle");
    	branche1.ajouterElement(sallePoliceCouleurTitreSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleIDTypeDeSalle  = new Rubrique(); 
    	// Salle's IDTypeDeSalle links it to TypeDeSalle in the ON condition below. Its alias
    	// carries suffix 1 because only TypeDeSalle has the name before it.
    	salleIDTypeDeSalle.setNom("IDTypeDeSalle");
    	salleIDTypeDeSalle.setAlias("IDTypeDeSalle1");
    	salleIDTypeDeSalle.setNomFichier("Salle");
    	salleIDTypeDeSalle.setAliasFichier("Salle");
    	branche1.ajouterElement(salleIDTypeDeSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurOuverte  = new Rubrique(); 
    	salleCouleurOuverte.setNom("CouleurOuverte");
    	salleCouleurOuverte.setAlias("CouleurOuverte2");
    	salleCouleurOuverte.setNomFichier("Salle");
    	salleCouleurOuverte.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurOuverte);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurFerme  = new Rubrique(); 
    	salleCouleurFerme.setNom("CouleurFerme");
    	salleCouleurFerme.setAlias("CouleurFerme2");
    	salleCouleurFerme.setNomFichier("Salle");
    	salleCouleurFerme.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurFerme);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallepositionPlanning  = new Rubrique(); 
    	// positionPlanning1 is Salle's copy of positionPlanning. Complexe is the only earlier file
    	// with that name, so the suffix is 1. The sort clause names Complexe as its file and does
    	// not use this column.
    	sallepositionPlanning.setNom("positionPlanning");
    	sallepositionPlanning.setAlias("positionPlanning1");
    	sallepositionPlanning.setNomFichier("Salle");
    	sallepositionPlanning.setAliasFichier("Salle");
    	branche1.ajouterElement(sallepositionPlanning);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique sallelargeurPlanning  = new Rubrique(); 
    	// largeurPlanning is selected only from Salle, so its alias is plain.
    	sallelargeurPlanning.setNom("largeurPlanning");
    	sallelargeurPlanning.setAlias("largeurPlanning");
    	sallelargeurPlanning.setNomFichier("Salle");
    	sallelargeurPlanning.setAliasFichier("Salle");
    	branche1.ajouterElement(sallelargeurPlanning);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleLundi  = new Rubrique(); 
    	// Salle's seven day-name columns, Lundi through Dimanche, begin here. They are capitalised
    	// and stand alone, unlike Complexe's lower-case names with Ouv, Fer or Midi parts, so
    	// there is no clash and no suffix.
    	salleLundi.setNom("Lundi");
    	salleLundi.setAlias("Lundi");
    	salleLundi.setNomFichier("Salle");
    	salleLundi.setAliasFichier("Salle");
    	branche1.ajouterElement(salleLundi);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleMardi  = new Rubrique(); 
    	salleMardi.setNom("Mardi");
    	salleMardi.setAlias("Mardi");
    	salleMardi.setNomFichier("Salle");
    	salleMardi.setAliasFichier("Salle");
    	branche1.ajouterElement(salleMardi);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleMercredi  = new Rubrique(); 
    	salleMercredi.setNom("Mercredi");
    	salleMercredi.setAlias("Mercredi");
    	salleMercredi.setNomFichier("Salle");
    	salleMercredi.setAliasFichier("Salle");
    	branche1.ajouterElement(salleMercredi);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleJeudi  = new Rubrique(); 
    	salleJeudi.setNom("Jeudi");
    	salleJeudi.setAlias("Jeudi");
    	salleJeudi.setNomFichier("Salle");
    	salleJeudi.setAliasFichier("Salle");
    	branche1.ajouterElement(salleJeudi);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleVendredi  = new Rubrique(); 
    	salleVendredi.setNom("Vendredi");
    	salleVendredi.setAlias("Vendredi");
    	salleVendredi.setNomFichier("Salle");
    	salleVendredi.setAliasFichier("Salle");
    	branche1.ajouterElement(salleVendredi);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleSamedi  = new Rubrique(); 
    	salleSamedi.setNom("Samedi");
    	salleSamedi.setAlias("Samedi");
    	salleSamedi.setNomFichier("Salle");
    	salleSamedi.setAliasFichier("Salle");
    	branche1.ajouterElement(salleSamedi);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleDimanche  = new Rubrique(); 
    	salleDimanche.setNom("Dimanche");
    	salleDimanche.setAlias("Dimanche");
    	salleDimanche.setNomFichier("Salle");
    	salleDimanche.setAliasFichier("Salle");
    	branche1.ajouterElement(salleDimanche);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleLundiV  = new Rubrique(); 
    	// The V-suffixed day columns of Salle, LundiV through DimancheV, follow in the same
    	// Monday-to-Sunday order.
    	salleLundiV.setNom("LundiV");
    	salleLundiV.setAlias("LundiV");
    	salleLundiV.setNomFichier("Salle");
    	salleLundiV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleLundiV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleMardiV  = new Rubrique(); 
    	salleMardiV.setNom("MardiV");
    	salleMardiV.setAlias("MardiV");
    	salleMardiV.setNomFichier("Salle");
    	salleMardiV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleMardiV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleMercrediV  = new Rubrique(); 
    	salleMercrediV.setNom("MercrediV");
    	salleMercrediV.setAlias("MercrediV");
    	salleMercrediV.setNomFichier("Salle");
    	salleMercrediV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleMercrediV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleJeudiV  = new Rubrique(); 
    	salleJeudiV.setNom("JeudiV");
    	salleJeudiV.setAlias("JeudiV");
    	salleJeudiV.setNomFichier("Salle");
    	salleJeudiV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleJeudiV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleVendrediV  = new Rubrique(); 
    	salleVendrediV.setNom("VendrediV");
    	salleVendrediV.setAlias("VendrediV");
    	salleVendrediV.setNomFichier("Salle");
    	salleVendrediV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleVendrediV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleSamediV  = new Rubrique(); 
    	salleSamediV.setNom("SamediV");
    	salleSamediV.setAlias("SamediV");
    	salleSamediV.setNomFichier("Salle");
    	salleSamediV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleSamediV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleDimancheV  = new Rubrique(); 
    	salleDimancheV.setNom("DimancheV");
    	salleDimancheV.setAlias("DimancheV");
    	salleDimancheV.setNomFichier("Salle");
    	salleDimancheV.setAliasFichier("Salle");
    	branche1.ajouterElement(salleDimancheV);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCapacite  = new Rubrique(); 
    	// Capacite, Numero and GiletsRestant belong only to Salle and keep plain aliases.
    	// CouleurBloque2, TexteBloque2 and Desactive1 fall between them.
    	salleCapacite.setNom("Capacite");
    	salleCapacite.setAlias("Capacite");
    	salleCapacite.setNomFichier("Salle");
    	salleCapacite.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCapacite);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleCouleurBloque  = new Rubrique(); 
    	salleCouleurBloque.setNom("CouleurBloque");
    	salleCouleurBloque.setAlias("CouleurBloque2");
    	salleCouleurBloque.setNomFichier("Salle");
    	salleCouleurBloque.setAliasFichier("Salle");
    	branche1.ajouterElement(salleCouleurBloque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleTexteBloque  = new Rubrique(); 
    	salleTexteBloque.setNom("TexteBloque");
    	salleTexteBloque.setAlias("TexteBloque2");
    	salleTexteBloque.setNomFichier("Salle");
    	salleTexteBloque.setAliasFichier("Salle");
    	branche1.ajouterElement(salleTexteBloque);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleDesactive  = new Rubrique(); 
    	salleDesactive.setNom("Desactive");
    	salleDesactive.setAlias("Desactive1");
    	salleDesactive.setNomFichier("Salle");
    	salleDesactive.setAliasFichier("Salle");
    	branche1.ajouterElement(salleDesactive);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleNumero  = new Rubrique(); 
    	salleNumero.setNom("Numero");
    	salleNumero.setAlias("Numero");
    	salleNumero.setNomFichier("Salle");
    	salleNumero.setAliasFichier("Salle");
    	branche1.ajouterElement(salleNumero);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique salleGiletsRestant  = new Rubrique(); 
    	// GiletsRestant is Salle's last item, at position 205. Salle supplies 39 items, from 167
    	// to 205.
    	salleGiletsRestant.setNom("GiletsRestant");
    	salleGiletsRestant.setAlias("GiletsRestant");
    	salleGiletsRestant.setNomFichier("Salle");
    	salleGiletsRestant.setAliasFichier("Salle");
    	branche1.ajouterElement(salleGiletsRestant);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireIDHoraire  = new Rubrique(); 
    	// Horaire's block begins at position 206 with IDHoraire. Horaire shares no column name
    	// with the other files except IDSalle.
    	horaireIDHoraire.setNom("IDHoraire");
    	horaireIDHoraire.setAlias("IDHoraire");
    	horaireIDHoraire.setNomFichier("Horaire");
    	horaireIDHoraire.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireIDHoraire);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireSeance  = new Rubrique(); 
    	horaireSeance.setNom("Seance");
    	horaireSeance.setAlias("Seance");
    	horaireSeance.setNomFichier("Horaire");
    	horaireSeance.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireSeance);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horairePresentation  = new Rubrique(); 
    	horairePresentation.setNom("Presentation");
    	horairePresentation.setAlias("Presentation");
    	horairePresentation.setNomFichier("Horaire");
    	horairePresentation.setAliasFichier("Horaire");
    	branche1.ajouterElement(horairePresentation);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireOrdre  = new Rubrique(); 
    	horaireOrdre.setNom("Ordre");
    	horaireOrdre.setAlias("Ordre");
    	horaireOrdre.setNomFichier("Horaire");
    	horaireOrdre.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireOrdre);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireIDSalle  = new Rubrique(); 
    	// Horaire's IDSalle is the foreign key used in the last ON condition. Its alias IDSalle1
    	// keeps it apart from Salle's IDSalle in the result.
    	horaireIDSalle.setNom("IDSalle");
    	horaireIDSalle.setAlias("IDSalle1");
    	horaireIDSalle.setNomFichier("Horaire");
    	horaireIDSalle.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireIDSalle);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireOrdreDuree  = new Rubrique(); 
    	horaireOrdreDuree.setNom("OrdreDuree");
    	horaireOrdreDuree.setAlias("OrdreDuree");
    	horaireOrdreDuree.setNomFichier("Horaire");
    	horaireOrdreDuree.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireOrdreDuree);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireCouleur  = new Rubrique(); 
    	horaireCouleur.setNom("Couleur");
    	horaireCouleur.setAlias("Couleur");
    	horaireCouleur.setNomFichier("Horaire");
    	horaireCouleur.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireCouleur);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireLignePair  = new Rubrique(); 
    	horaireLignePair.setNom("LignePair");
    	horaireLignePair.setAlias("LignePair");
    	horaireLignePair.setNomFichier("Horaire");
    	horaireLignePair.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireLignePair);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireHeureFin  = new Rubrique(); 
    	horaireHeureFin.setNom("HeureFin");
    	horaireHeureFin.setAlias("HeureFin");
    	horaireHeureFin.setNomFichier("Horaire");
    	horaireHeureFin.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireHeureFin);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireIDHoraire_Suivant  = new Rubrique(); 
    	// IDHoraire_Suivant is selected as a plain value. No join in this query follows it back to
    	// another Horaire row.
    	horaireIDHoraire_Suivant.setNom("IDHoraire_Suivant");
    	horaireIDHoraire_Suivant.setAlias("IDHoraire_Suivant");
    	horaireIDHoraire_Suivant.setNomFichier("Horaire");
    	horaireIDHoraire_Suivant.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireIDHoraire_Suivant);
    	/** Fin branche 2 */
    	/** Début branche 2 */
    	Rubrique horaireResaInternet  = new Rubrique(); 
    	// ResaInternet is the last select item, at position 216, so branche1 holds 217 items in
    	// total: 125 plus 42 plus 39 plus 11.
    	horaireResaInternet.setNom("ResaInternet");
    	horaireResaInternet.setAlias("ResaInternet");
    	horaireResaInternet.setNomFichier("Horaire");
    	horaireResaInternet.setAliasFichier("Horaire");
    	branche1.ajouterElement(horaireResaInternet);
    	/** Fin branche 2 */
    	/** Fin branche 1 */
    	/** Début branche 1 : FROM Complexe LEFT JOIN TypeDeSalle LEFT JOIN Salle LEFT JOIN Horaire */
    	From from = new From();
    	// All three joins get the same type code, and the SQL text from getCodeSQLOriginal writes
    	// all three links as LEFT JOIN. They are created outermost-first here, but they are wired
    	// together below starting from the innermost: Complexe to TypeDeSalle.
    	Jointure jointureHoraire = new Jointure();
    	jointureHoraire.setType(3);
    	Jointure jointureSalle = new Jointure();
    	jointureSalle.setType(3);
    	Jointure jointureTypeDeSalle = new Jointure();
    	jointureTypeDeSalle.setType(3);
    	// Complexe is the root of the join chain, the only Fichier used as a left part. Its name
    	// and alias match entry 0 of getNomFichier and getAliasFichier.
    	Fichier fichierComplexe = new Fichier();
    	fichierComplexe.setNom("Complexe");
    	fichierComplexe.setAlias("Complexe");
    	Fichier fichierTypeDeSalle = new Fichier();
    	fichierTypeDeSalle.setNom("TypeDeSalle");
    	fichierTypeDeSalle.setAlias("TypeDeSalle");
    	// The innermost join pairs two Fichier objects. Across the three joins, the flag passed
    	// with a part is true wherever that part is a Fichier and false wherever it is a nested
    	// Jointure.
    	jointureTypeDeSalle.setPartieGauche(fichierComplexe, true);
    	jointureTypeDeSalle.setPartieDroite(fichierTypeDeSalle, true);
    	// An ON condition is built from a code number, an operator and the condition text. Its two
    	// operand Rubriques are then appended, left operand first, in the same order as they
    	// appear in the text.
    	Expression conditionTypeDeSalle = new Expression(9, "=",
    			"Complexe.IDComplexe = TypeDeSalle.IDComplexe");
    	Rubrique conditionComplexeIDComplexe  = new Rubrique(); 
    	// Unlike the select items, condition operands give setNom the qualified form File.Column,
    	// while setAlias holds only the bare column name.
    	conditionComplexeIDComplexe.setNom("Complexe.IDComplexe");
    	conditionComplexeIDComplexe.setAlias("IDComplexe");
    	conditionComplexeIDComplexe.setNomFichier("Complexe");
    	conditionComplexeIDComplexe.setAliasFichier("Complexe");
    	conditionTypeDeSalle.ajouterElement(conditionComplexeIDComplexe);
    	Rubrique conditionTypeDeSalleIDComplexe  = new Rubrique(); 
    	conditionTypeDeSalleIDComplexe.setNom("TypeDeSalle.IDComplexe");
    	conditionTypeDeSalleIDComplexe.setAlias("IDComplexe");
    	conditionTypeDeSalleIDComplexe.setNomFichier("TypeDeSalle");
    	conditionTypeDeSalleIDComplexe.setAliasFichier("TypeDeSalle");
    	conditionTypeDeSalle.ajouterElement(conditionTypeDeSalleIDComplexe);
    	// Attaching the condition completes the first join. Under the LEFT JOIN of the text, each
    	// Complexe row appears once per matching TypeDeSalle row, or once with null TypeDeSalle
    	// columns if none matches.
    	jointureTypeDeSalle.setConditionON(conditionTypeDeSalle);
    	Fichier fichierSalle = new Fichier();
    	fichierSalle.setNom("Salle");
    	fichierSalle.setAlias("Salle");
    	// The second join takes the whole first join as its left part, so Salle is matched against
    	// the combined Complexe and TypeDeSalle rows rather than against Complexe alone.
    	jointureSalle.setPartieGauche(jointureTypeDeSalle, false);
    	jointureSalle.setPartieDroite(fichierSalle, true);
    	// This condition text writes the right-hand file in capitals as SALLE. The file alias on
    	// the matching operand below is spelled the same way.
    	Expression conditionSalle = new Expression(9, "=",
    			"TypeDeSalle.IDTypeDeSalle = SALLE.IDTypeDeSalle");
    	Rubrique conditionTypeDeSalleIDTypeDeSalle  = new Rubrique(); 
    	conditionTypeDeSalleIDTypeDeSalle.setNom("TypeDeSalle.IDTypeDeSalle");
    	conditionTypeDeSalleIDTypeDeSalle.setAlias("IDTypeDeSalle");
    	conditionTypeDeSalleIDTypeDeSalle.setNomFichier("TypeDeSalle");
    	conditionTypeDeSalleIDTypeDeSalle.setAliasFichier("TypeDeSalle");
    	conditionSalle.ajouterElement(conditionTypeDeSalleIDTypeDeSalle);
    	Rubrique conditionSalleIDTypeDeSalle  = new Rubrique(); 
    	conditionSalleIDTypeDeSalle.setNom("Salle.IDTypeDeSalle");
    	conditionSalleIDTypeDeSalle.setAlias("IDTypeDeSalle");
    	conditionSalleIDTypeDeSalle.setNomFichier("Salle");
    	// Here the file name is Salle while the file alias is SALLE, matching the condition text.
    	// The Fichier for this file and getAliasFichier both use Salle.
    	conditionSalleIDTypeDeSalle.setAliasFichier("SALLE");
    	conditionSalle.ajouterElement(conditionSalleIDTypeDeSalle);
    	jointureSalle.setConditionON(conditionSalle);
    	Fichier fichierHoraire = new Fichier();
    	fichierHoraire.setNom("Horaire");
    	fichierHoraire.setAlias("Horaire");
    	// The outermost join wraps the previous two and adds Horaire as its right part.
    	jointureHoraire.setPartieGauche(jointureSalle, false);
    	jointureHoraire.setPartieDroite(fichierHoraire, true);
    	// Worked row count for the whole chain: a complex with one room type, which has two rooms,
    	// one with three Horaire rows and one with none, gives 3 + 1 = 4 rows. Under the LEFT JOIN
    	// of the text, the room with no Horaire rows still yields one row with null Horaire
    	// columns.
    	Expression conditionHoraire = new Expression(9, "=",
    			"Salle.IDSalle = Horaire.IDSalle");
    	Rubrique conditionSalleIDSalle  = new Rubrique(); 
    	conditionSalleIDSalle.setNom("Salle.IDSalle");
    	conditionSalleIDSalle.setAlias("IDSalle");
    	conditionSalleIDSalle.setNomFichier("Salle");
    	conditionSalleIDSalle.setAliasFichier("Salle");
    	conditionHoraire.ajouterElement(conditionSalleIDSalle);
    	Rubrique conditionHoraireIDSalle  = new Rubrique(); 
    	conditionHoraireIDSalle.setNom("Horaire.IDSalle");
    	conditionHoraireIDSalle.setAlias("IDSalle");
    	conditionHoraireIDSalle.setNomFichier("Horaire");
    	conditionHoraireIDSalle.setAliasFichier("Horaire");
    	conditionHoraire.ajouterElement(conditionHoraireIDSalle);
    	jointureHoraire.setConditionON(conditionHoraire);
    	// Only the outermost join is added to the From clause. The inner joins and the Complexe
    	// file are reached through its left parts, so adding them separately would list them
    	// twice.
    	from.ajouterElement(jointureHoraire);
    	/** Fin branche 1 */
    	Requete requete = new Requete(1);
    	requete.ajouterClause(branche1);
    	requete.ajouterClause(from);
    	/** Début branche 1 : ORDER BY positionPlanning ASC */
    	OrderBy orderBy = new OrderBy();
    	Rubrique triPositionPlanning  = new Rubrique(); 
    	triPositionPlanning.setNom("positionPlanning");
    	triPositionPlanning.setAlias("positionPlanning");
    	triPositionPlanning.setNomFichier("Complexe");
    	triPositionPlanning.setAliasFichier("Complexe");
    	// The sort item repeats the file and alias fields of Complexe's positionPlanning select
    	// item. The SQL text writes this sort as ASC, and the option value passed here is kept as
    	// given.
    	triPositionPlanning.ajouterOption(EWDOptionRequete.TRI, "0");
    	// Counting from zero, Complexe's positionPlanning is item 57 of the select list:
    	// IDComplexe is 0 and dimancheVFer is 56. Inserting or removing a Complexe item ahead of
    	// it changes that position, while this string stays at 57.
    	triPositionPlanning.ajouterOption(EWDOptionRequete.INDEX_RUB, "57");
    	orderBy.ajouterElement(triPositionPlanning);
    	// positionPlanning is the only sort key, and every row of one complex shares the same
    	// Complexe value. The order of rows within a complex is therefore not fixed by this query.
    	requete.ajouterClause(orderBy);
    	/** Fin branche 1 */
    	Limit limit = new Limit();
    	// All three Limit settings are zero, and the SQL text returned by getCodeSQLOriginal has
    	// no row-limit clause.
    	limit.setType(0);
    	limit.setNbEnregs(0);
    	limit.setOffset(0);
    	requete.ajouterClause(limit);
    	// The caller receives the freshly built tree. Nothing is cached, so changes to this method
    	// take effect on the next call.
    	return requete;
	}

	/**
	 * Returns the alias of the file at a given position, following the join order of the From
	 * clause: the root first, then each joined file in turn.
	 */
	@Override
	public String getAliasFichier(int i)
	{
		// Only indexes 0 to 3 are mapped. These four aliases are the same strings the select items
		// and the Fichier objects use.
		switch (i)
		{
			case 0: return "Complexe";
			case 1: return "TypeDeSalle";
			case 2: return "Salle";
			case 3: return "Horaire";
			// Any other index, including negative ones, yields null. Callers have to stay within 0
			// to 3 or handle null.
			default: return null;
		}
	}

	/**
	 * Returns the query as SQL text. initArbre does not parse it or refer to it, so it must be
	 * edited by hand whenever the tree changes.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		// Lines are separated by carriage return and line feed. The text selects with an asterisk,
		// so a column added to one of the four files is covered here, but it appears in the tree
		// only once a matching Rubrique is appended in initArbre.
		return "Select * FROM Complexe \r\nLEFT Join TypeDeSalle ON Complexe.IDComplexe = TypeDeSalle.IDComplexe\r\nLEFT JOIN Salle ON TypeDeSalle.IDTypeDeSalle = SALLE.IDTypeDeSalle\r\nLEFT JOIN Horaire ON Salle.IDSalle = Horaire.IDSalle\r\nORDER BY positionPlanning ASC";
	}

	/**
	 * Returns the Android raw resource id generated for the name req_parametres_complexes. That
	 * same text is what getNomFichierWDR returns, so renaming one means renaming the other.
	 */
	@Override
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_parametres_complexes;
	}

	/**
	 * Returns the stored name of the file at a given position, in the same order as
	 * getAliasFichier. For these four files each name equals its alias.
	 */
	@Override
	public String getNomFichier(int i)
	{
		switch (i)
		{
			case 0: return "Complexe";
			case 1: return "TypeDeSalle";
			case 2: return "Salle";
			case 3: return "Horaire";
			// Outside 0 to 3 the result is null, as in getAliasFichier.
			default: return null;
		}
	}

	/**
	 * The name returned here matches the raw resource name behind getIdWDR.
	 */
	@Override
	public String getNomFichierWDR()
	{
		return "req_parametres_complexes";
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_Param\u00e8tres_Complexes";
	}
}
