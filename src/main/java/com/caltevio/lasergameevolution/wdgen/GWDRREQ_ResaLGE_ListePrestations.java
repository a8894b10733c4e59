/*
 * Describes one parameterised select query as an object tree: it joins Prestation,
 * Prestation_TypeDeSalle, Prix and TVA and keeps rows whose Prestation_TypeDeSalle.IDTypeDeSalle
 * equals param1 and whose Prestation.Annexe and Prix.AfficherSurInternet are both 0. initArbre
 * assembles the tree clause by clause (select list, from list, where expression, order by, limit)
 * and attaches each clause to one Requete in that order. getCodeSQLOriginal returns the same query
 * as SQL text. getNomFichier and getAliasFichier map indexes 0 to 3 onto the four tables in the
 * order of the FROM list. The tree and the text are two separate constant copies, and nothing
 * shown derives one from the other.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Subclass of WDDescRequeteWDR that describes the query only through the methods it overrides; it
 * has no fields, so each call builds its result from literals and calls do not share state.
 */
public class GWDRREQ_ResaLGE_ListePrestations extends WDDescRequeteWDR
{
	/**
	 * Builds a new tree from scratch on every call and returns it. The tree's nodes are Requete,
	 * Select, From, Where, OrderBy and Limit clauses holding Rubrique, Fichier, Expression,
	 * Literal and Parametre elements, and ajouterElement and ajouterClause link them. Every
	 * constructor and setter argument here is a constant, so the only runtime input the query has
	 * is the param1 value supplied when it runs.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete requete = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
		// The select list; its element order fixes the result column order, which matches the
		// SELECT text in getCodeSQLOriginal column for column.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select select = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
		select.setType(1);
		// Each output column is a fresh Rubrique holding the bare column name, the alias it takes
		// in the result, and the table name and alias. The object must be new for each column,
		// because the previous one is already held by the select list.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDPrestation");
		rubrique.setAlias("IDPrestation");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Nom");
		rubrique.setAlias("Nom");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbSeanceConsecutives");
		rubrique.setAlias("NbSeanceConsecutives");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbSeance");
		rubrique.setAlias("NbSeance");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbSeanceRepos");
		rubrique.setAlias("NbSeanceRepos");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Abreviation");
		rubrique.setAlias("Abreviation");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbJoueurMinimum");
		rubrique.setAlias("NbJoueurMinimum");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbJoueurMaximum");
		rubrique.setAlias("NbJoueurMaximum");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Annexe");
		rubrique.setAlias("Annexe");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Promotion");
		rubrique.setAlias("Promotion");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Acompte");
		rubrique.setAlias("Acompte");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AcompteFixe");
		rubrique.setAlias("AcompteFixe");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AcompteDate");
		rubrique.setAlias("AcompteDate");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SalleDifferente");
		rubrique.setAlias("SalleDifferente");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("ProposerPrestationsAnnexes");
		rubrique.setAlias("ProposerPrestationsAnnexes");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("UniqueF");
		rubrique.setAlias("UniqueF");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateDebut");
		rubrique.setAlias("DateDebut");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateFin");
		rubrique.setAlias("DateFin");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("OffreSpeciale");
		rubrique.setAlias("OffreSpeciale");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		// Unlike its neighbours, this PositionTable comes from Prestation_TypeDeSalle, not
		// Prestation. It is the 20th column (zero-based position 19) and is also the first ORDER
		// BY key.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PositionTable");
		rubrique.setAlias("PositionTable");
		rubrique.setNomFichier("Prestation_TypeDeSalle");
		rubrique.setAliasFichier("Prestation_TypeDeSalle");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DelaiPrestationAnnexe");
		rubrique.setAlias("DelaiPrestationAnnexe");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("HeureDebut");
		rubrique.setAlias("HeureDebut");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("HeureFin");
		rubrique.setAlias("HeureFin");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("AcompteDateApres");
		rubrique.setAlias("AcompteDateApres");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbPrestationsLiees");
		rubrique.setAlias("NbPrestationsLiees");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("SelectionneEnfant");
		rubrique.setAlias("SelectionneEnfant");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Privatisation");
		rubrique.setAlias("Privatisation");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		// From here, columns from Prix whose names also exist in Prestation (OffreSpeciale,
		// NbJoueurMaximum, NbJoueurMinimum, DateDebut, DateFin, PositionTable) keep their real
		// name in setNom but get a distinct alias. This keeps the result from holding two columns
		// with the same name; for example, Prix.DateDebut comes back as DateDebutPrix while
		// Prestation.DateDebut stays DateDebut.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("OffreSpeciale");
		rubrique.setAlias("offreSpecialePrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbJoueurMaximum");
		rubrique.setAlias("nbJoueurMaximumPrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbJoueurMinimum");
		rubrique.setAlias("nbJoueurMinimumPrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		// Libelle also gets a suffixed alias, LibellePrix, although no Prestation column with that
		// name is selected.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Libelle");
		rubrique.setAlias("LibellePrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		// Prix.Prix keeps the alias Prix, so in the result the name Prix is a column alias as well
		// as a table name.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Prix");
		rubrique.setAlias("Prix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDPrix");
		rubrique.setAlias("IDPrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateDebut");
		rubrique.setAlias("DateDebutPrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("DateFin");
		rubrique.setAlias("DateFinPrix");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		// Prix.PositionTable is the 36th column (zero-based position 35) under the alias
		// PrixPositionTable. It is the second ORDER BY key.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PositionTable");
		rubrique.setAlias("PrixPositionTable");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("NbJoueurInclus");
		rubrique.setAlias("NbJoueurInclus");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PrixJoueurSupp");
		rubrique.setAlias("PrixJoueurSupp");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		select.ajouterElement(rubrique);
		// Taux is the only column taken from TVA; each Prix row reaches its TVA row through the
		// Prix.IDTVA = TVA.IDTVA condition in the where tree.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("Taux");
		rubrique.setAlias("Taux");
		rubrique.setNomFichier("TVA");
		rubrique.setAliasFichier("TVA");
		select.ajouterElement(rubrique);
		// The fourteen IDMonMessage_ columns that close the select list all come from Prestation
		// and keep their own names as aliases.
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_RelanceAcompte");
		rubrique.setAlias("IDMonMessage_RelanceAcompte");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_CreationFacture");
		rubrique.setAlias("IDMonMessage_CreationFacture");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_RappelAcompte");
		rubrique.setAlias("IDMonMessage_RappelAcompte");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_Rappel");
		rubrique.setAlias("IDMonMessage_Rappel");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_AcceptationDevis");
		rubrique.setAlias("IDMonMessage_AcceptationDevis");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_RappelDevis");
		rubrique.setAlias("IDMonMessage_RappelDevis");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_EnqueteSatisfaction");
		rubrique.setAlias("IDMonMessage_EnqueteSatisfaction");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_Annulation");
		rubrique.setAlias("IDMonMessage_Annulation");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_ReglementAcompte");
		rubrique.setAlias("IDMonMessage_ReglementAcompte");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_ModificationAcompte");
		rubrique.setAlias("IDMonMessage_ModificationAcompte");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_Modification");
		rubrique.setAlias("IDMonMessage_Modification");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_EnregistrementAcompte");
		rubrique.setAlias("IDMonMessage_EnregistrementAcompte");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_Enregistrement");
		rubrique.setAlias("IDMonMessage_Enregistrement");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("IDMonMessage_CreationDevis");
		rubrique.setAlias("IDMonMessage_CreationDevis");
		rubrique.setNomFichier("Prestation");
		rubrique.setAliasFichier("Prestation");
		select.ajouterElement(rubrique);
		// The select clause is attached first, before the from, where, order by and limit clauses,
		// matching the clause order of the SQL text.
		requete.ajouterClause(select);
		// The four tables are only listed here, with no join type; they are linked by the equality
		// conditions in the where tree, so a table added here without a matching condition would
		// multiply the rows. Their order here is the 0 to 3 order returned by getNomFichier and
		// getAliasFichier.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From from = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Prestation");
		fichier.setAlias("Prestation");
		from.ajouterElement(fichier);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Prestation_TypeDeSalle");
		fichier.setAlias("Prestation_TypeDeSalle");
		from.ajouterElement(fichier);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("Prix");
		fichier.setAlias("Prix");
		from.ajouterElement(fichier);
		fichier = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
		fichier.setNom("TVA");
		fichier.setAlias("TVA");
		from.ajouterElement(fichier);
		requete.ajouterClause(from);
		// Root of the where tree, an AND whose text covers the whole condition. Each Expression
		// takes a type code, its operator and the source text it covers; in this file 24 goes with
		// AND and 9 with =, and operands are added later by ajouterElement. The root has two
		// children: the join group built next and the filter group built from the first
		// reassignment of groupExpression onward.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression whereExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Prestation_TypeDeSalle.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tPrix.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tPrix.IDTVA = TVA.IDTVA\r\n\tAND\r\n\t(\r\n\t\tPrestation.Annexe = 0\r\n\t\tAND\tPrestation_TypeDeSalle.IDTypeDeSalle = {param1}\r\n\t\tAND\tPrix.AfficherSurInternet = 0\r\n\t)");
		// Left child of the root: the three join equalities, grouped as AND(AND(first, second),
		// third), so every node holds exactly two operands.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression groupExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Prestation_TypeDeSalle.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tPrix.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tPrix.IDTVA = TVA.IDTVA");
		// Innermost AND, pairing the Prestation_TypeDeSalle and Prix joins to Prestation.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression subExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Prestation_TypeDeSalle.IDPrestation = Prestation.IDPrestation\r\n\tAND\t\tPrix.IDPrestation = Prestation.IDPrestation");
		// Joins Prestation_TypeDeSalle to Prestation on IDPrestation. The operands in the where
		// tree carry qualified names such as Prestation.IDPrestation in setNom, whereas the select
		// list uses bare column names.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression comparison = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Prestation_TypeDeSalle.IDPrestation = Prestation.IDPrestation");
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prestation_TypeDeSalle.IDPrestation");
		operand.setAlias("IDPrestation");
		operand.setNomFichier("Prestation_TypeDeSalle");
		operand.setAliasFichier("Prestation_TypeDeSalle");
		comparison.ajouterElement(operand);
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prestation.IDPrestation");
		operand.setAlias("IDPrestation");
		operand.setNomFichier("Prestation");
		operand.setAliasFichier("Prestation");
		comparison.ajouterElement(operand);
		// A comparison receives both operands before it is attached to its parent. The later
		// reassignment of the comparison and operand variables leaves the attached objects as they
		// are, because the parent keeps its own references to them.
		subExpression.ajouterElement(comparison);
		// Second join: links each Prix row to its Prestation, so a Prestation with no Prix row at
		// all drops out of the result.
		comparison = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Prix.IDPrestation = Prestation.IDPrestation");
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prix.IDPrestation");
		operand.setAlias("IDPrestation");
		operand.setNomFichier("Prix");
		operand.setAliasFichier("Prix");
		comparison.ajouterElement(operand);
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prestation.IDPrestation");
		operand.setAlias("IDPrestation");
		operand.setNomFichier("Prestation");
		operand.setAliasFichier("Prestation");
		comparison.ajouterElement(operand);
		subExpression.ajouterElement(comparison);
		// The pair of joins becomes the first operand of the join group. The subExpression
		// variable is then reused for a plain = node, which sits at the same depth as the AND node
		// it replaces.
		groupExpression.ajouterElement(subExpression);
		// Third join: links each Prix row to its TVA row. A Prix row with no matching TVA row
		// drops out, so Taux is filled on every returned row.
		subExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Prix.IDTVA = TVA.IDTVA");
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prix.IDTVA");
		operand.setAlias("IDTVA");
		operand.setNomFichier("Prix");
		operand.setAliasFichier("Prix");
		subExpression.ajouterElement(operand);
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("TVA.IDTVA");
		operand.setAlias("IDTVA");
		operand.setNomFichier("TVA");
		operand.setAliasFichier("TVA");
		subExpression.ajouterElement(operand);
		groupExpression.ajouterElement(subExpression);
		// The join group is complete and becomes the first operand of the root.
		whereExpression.ajouterElement(groupExpression);
		// Right child of the root: the filters, shaped AND(AND(Annexe = 0, IDTypeDeSalle =
		// param1), AfficherSurInternet = 0). A row passes only if all three hold. For example, a
		// Prix row with AfficherSurInternet set to 1 is dropped even when its Prestation matches.
		groupExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Prestation.Annexe = 0\r\n\t\tAND\tPrestation_TypeDeSalle.IDTypeDeSalle = {param1}\r\n\t\tAND\tPrix.AfficherSurInternet = 0");
		subExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","Prestation.Annexe = 0\r\n\t\tAND\tPrestation_TypeDeSalle.IDTypeDeSalle = {param1}");
		comparison = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Prestation.Annexe = 0");
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prestation.Annexe");
		operand.setAlias("Annexe");
		operand.setNomFichier("Prestation");
		operand.setAliasFichier("Prestation");
		comparison.ajouterElement(operand);
		// The constant side of the comparison is a Literal whose value is the text "0", not a
		// column; its setTypeWL code is the same as in the AfficherSurInternet comparison further
		// down.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal literal = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		comparison.ajouterElement(literal);
		subExpression.ajouterElement(comparison);
		// The only comparison that depends on runtime input: it restricts the
		// Prestation_TypeDeSalle rows to one IDTypeDeSalle.
		comparison = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Prestation_TypeDeSalle.IDTypeDeSalle = {param1}");
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prestation_TypeDeSalle.IDTypeDeSalle");
		operand.setAlias("IDTypeDeSalle");
		operand.setNomFichier("Prestation_TypeDeSalle");
		operand.setAliasFichier("Prestation_TypeDeSalle");
		comparison.ajouterElement(operand);
		// The Parametre carries only the name param1, which matches the {param1} placeholder in
		// the expression text and {param1#0} in getCodeSQLOriginal. Its value is not set here.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre parametre = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
		parametre.setNom("param1");
		comparison.ajouterElement(parametre);
		subExpression.ajouterElement(comparison);
		groupExpression.ajouterElement(subExpression);
		// The subExpression variable again holds a plain = node. It becomes the second operand of
		// the filter group.
		subExpression = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","Prix.AfficherSurInternet = 0");
		operand = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		operand.setNom("Prix.AfficherSurInternet");
		operand.setAlias("AfficherSurInternet");
		operand.setNomFichier("Prix");
		operand.setAliasFichier("Prix");
		subExpression.ajouterElement(operand);
		literal = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Literal();
		literal.setValeur("0");
		literal.setTypeWL(1);
		subExpression.ajouterElement(literal);
		groupExpression.ajouterElement(subExpression);
		// The filter group becomes the second and last operand of the root, which completes the
		// condition.
		whereExpression.ajouterElement(groupExpression);
		// The Where clause wraps the single root expression and is attached third, after select
		// and from.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where where = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
		where.ajouterElement(whereExpression);
		requete.ajouterClause(where);
		// Two ordering keys: rows are sorted first by Prestation_TypeDeSalle.PositionTable and,
		// among rows with equal values, by Prix.PositionTable. The getCodeSQLOriginal text sorts
		// both in ascending order and refers to them by their aliases.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy orderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PositionTable");
		rubrique.setAlias("PositionTable");
		rubrique.setNomFichier("Prestation_TypeDeSalle");
		rubrique.setAliasFichier("Prestation_TypeDeSalle");
		// The INDEX_RUB value 19 equals this column's zero-based position in the select list, and
		// the second key's 35 equals PrixPositionTable's. Adding or removing a select column ahead
		// of them moves those positions without changing these strings.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"19");
		orderBy.ajouterElement(rubrique);
		rubrique = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
		rubrique.setNom("PositionTable");
		rubrique.setAlias("PrixPositionTable");
		rubrique.setNomFichier("Prix");
		rubrique.setAliasFichier("Prix");
		// Same column name as the first key but read from Prix; the alias PrixPositionTable is
		// what tells the two keys apart.
		rubrique.ajouterOption(EWDOptionRequete.TRI,"0");
		rubrique.ajouterOption(EWDOptionRequete.INDEX_RUB,"35");
		orderBy.ajouterElement(rubrique);
		requete.ajouterClause(orderBy);
		// The limit clause is attached last, with type, record count and offset all 0. The SQL
		// text of getCodeSQLOriginal has no LIMIT or TOP part.
		fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit limit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);
		// Returns the assembled tree. Every node was created during this call, so no two calls
		// return shared objects.
		return requete;
	}
	/**
	 * Returns the lowercase query name; it is the same text as the identifier constant returned by
	 * getIdWDR.
	 */
	public String getNomFichierWDR()
	{
		return "req_resalge_listeprestations";
	}
	/**
	 * Returns the int constant named req_resalge_listeprestations from the application package;
	 * the shown code does not use it further.
	 */
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_resalge_listeprestations;
	}
	/**
	 * Returns the query as one SQL string that mirrors initArbre: the same 53 columns and aliases
	 * in the same order, the same four tables, joins and filters, and the same two ordering keys.
	 * Columns are separated by tab characters. In this text the parameter is written {param1#0},
	 * while the expression texts in the tree write {param1}.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  Prestation.IDPrestation AS IDPrestation,\t Prestation.Nom AS Nom,\t Prestation.NbSeanceConsecutives AS NbSeanceConsecutives,\t Prestation.NbSeance AS NbSeance,\t Prestation.NbSeanceRepos AS NbSeanceRepos,\t Prestation.Abreviation AS Abreviation,\t Prestation.NbJoueurMinimum AS NbJoueurMinimum,\t Prestation.NbJoueurMaximum AS NbJoueurMaximum,\t Prestation.Annexe AS Annexe,\t Prestation.Promotion AS Promotion,\t Prestation.Acompte AS Acompte,\t Prestation.AcompteFixe AS AcompteFixe,\t Prestation.AcompteDate AS AcompteDate,\t Prestation.SalleDifferente AS SalleDifferente,\t Prestation.ProposerPrestationsAnnexes AS ProposerPrestationsAnnexes,\t Prestation.UniqueF AS UniqueF,\t Prestation.DateDebut AS DateDebut,\t Prestation.DateFin AS DateFin,\t Prestation.OffreSpeciale AS OffreSpeciale,\t Prestation_TypeDeSalle.PositionTable AS PositionTable,\t Prestation.DelaiPrestationAnnexe AS DelaiPrestationAnnexe,\t Prestation.HeureDebut AS HeureDebut,\t Prestation.HeureFin AS HeureFin,\t Prestation.AcompteDateApres AS AcompteDateApres,\t Prestation.NbPrestationsLiees AS NbPrestationsLiees,\t Prestation.SelectionneEnfant AS SelectionneEnfant,\t Prestation.Privatisation AS Privatisation,\t Prix.OffreSpeciale AS offreSpecialePrix,\t Prix.NbJoueurMaximum AS nbJoueurMaximumPrix,\t Prix.NbJoueurMinimum AS nbJoueurMinimumPrix,\t Prix.Libelle AS LibellePrix,\t Prix.Prix AS Prix,\t Prix.IDPrix AS IDPrix,\t Prix.DateDebut AS DateDebutPrix,\t Prix.DateFin AS DateFinPrix,\t Prix.PositionTable AS PrixPositionTable,\t Prix.NbJoueurInclus AS NbJoueurInclus,\t Prix.PrixJoueurSupp AS PrixJoueurSupp,\t TVA.Taux AS Taux,\t Prestation.IDMonMessage_RelanceAcompte AS IDMonMessage_RelanceAcompte,\t Prestation.IDMonMessage_CreationFacture AS IDMonMessage_CreationFacture,\t Prestation.IDMonMessage_RappelAcompte AS IDMonMessage_RappelAcompte,\t Prestation.IDMonMessage_Rappel AS IDMonMessage_Rappel,\t Prestation.IDMonMessage_AcceptationDevis AS IDMonMessage_AcceptationDevis,\t Prestation.IDMonMessage_RappelDevis AS IDMonMessage_RappelDevis,\t Prestation.IDMonMessage_EnqueteSatisfaction AS IDMonMessage_EnqueteSatisfaction,\t Prestation.IDMonMessage_Annulation AS IDMonMessage_Annulation,\t Prestation.IDMonMessage_ReglementAcompte AS IDMonMessage_ReglementAcompte,\t Prestation.IDMonMessage_ModificationAcompte AS IDMonMessage_ModificationAcompte,\t Prestation.IDMonMessage_Modification AS IDMonMessage_Modification,\t Prestation.IDMonMessage_EnregistrementAcompte AS IDMonMessage_EnregistrementAcompte,\t Prestation.IDMonMessage_Enregistrement AS IDMonMessage_Enregistrement,\t Prestation.IDMonMessage_CreationDevis AS IDMonMessage_CreationDevis  FROM  Prestation,\t Prestation_TypeDeSalle,\t Prix,\t TVA  WHERE   Prestation_TypeDeSalle.IDPrestation = Prestation.IDPrestation AND  Prix.IDPrestation = Prestation.IDPrestation AND  Prix.IDTVA = TVA.IDTVA  AND  ( Prestation.Annexe = 0 AND\tPrestation_TypeDeSalle.IDTypeDeSalle = {param1#0} AND\tPrix.AfficherSurInternet = 0 )  ORDER BY  PositionTable ASC,\t PrixPositionTable ASC";
	}
	/**
	 * Maps an index to a table name in the order of the FROM list: 0 Prestation, 1
	 * Prestation_TypeDeSalle, 2 Prix, 3 TVA.
	 */
	public String getNomFichier(int n)
	{
		String sRet;
		switch (n) {
			case 0 :
				sRet = "Prestation";
				break;
			case 1 :
				sRet = "Prestation_TypeDeSalle";
				break;
			case 2 :
				sRet = "Prix";
				break;
			case 3 :
				sRet = "TVA";
				break;
			// Any other index, negative or above 3, gives null rather than an exception, so a
			// caller that loops past 3 receives null.
			default :
				sRet = null;
				break;
		}
		return sRet;
	}
	/**
	 * Uses the same mapping as getNomFichier, since initArbre gives every table an alias equal to
	 * its name. The two methods agree only as long as that stays true.
	 */
	public String getAliasFichier(int n)
	{
		String sRet;
		switch (n) {
			case 0 :
				sRet = "Prestation";
				break;
			case 1 :
				sRet = "Prestation_TypeDeSalle";
				break;
			case 2 :
				sRet = "Prix";
				break;
			case 3 :
				sRet = "TVA";
				break;
			// As in getNomFichier, an index outside 0 to 3 returns null.
			default :
				sRet = null;
				break;
		}
		return sRet;
	}
	/**
	 * Returns the query name in mixed case; it differs from the getNomFichierWDR text only in
	 * letter case.
	 */
	public String getNomLogique()
	{
		return "REQ_ResaLGE_ListePrestations";
	}
}
