/*
 * Describes a query that takes one reservation ID and returns three values: its complex ID
 * (TypeDeSalle.IDComplexe), its IDPrestation and the complex's SignatureEmail. It reaches them by
 * chaining Reservation through Horaire, Salle and TypeDeSalle to Complexe with left outer joins.
 * initArbre builds the query as a tree of clause objects, and getCodeSQLOriginal returns the same
 * query as SQL text. The remaining methods give the query's names, its raw resource, and the five
 * tables indexed in join order.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_InfoResa extends WDDescRequeteWDR
{
	@Override
  public Requete initArbre() throws WDInvalidSQLException
	{
		// Columns are added in the same order as the SELECT text, so that order sets the result's
		// column order. Each Rubrique records the table its column comes from.
		Select _select = new Select();
		_select.setType(1);
		Rubrique _rubrique = new Rubrique();
		_rubrique.setNom("IDComplexe");
		_rubrique.setAlias("IDComplexe");
		_rubrique.setNomFichier("TypeDeSalle");
		_rubrique.setAliasFichier("TypeDeSalle");
		_select.ajouterElement(_rubrique);
		Rubrique _rubrique1 = new Rubrique();
		_rubrique1.setNom("IDPrestation");
		_rubrique1.setAlias("IDPrestation");
		_rubrique1.setNomFichier("Reservation");
		_rubrique1.setAliasFichier("Reservation");
		_select.ajouterElement(_rubrique1);
		Rubrique _rubrique2 = new Rubrique();
		_rubrique2.setNom("SignatureEmail");
		_rubrique2.setAlias("SignatureEmail");
		_rubrique2.setNomFichier("Complexe");
		_rubrique2.setAliasFichier("Complexe");
		_select.ajouterElement(_rubrique2);
		// All four joins are declared first because they nest. _jointure3 (Reservation with
		// Horaire) is the innermost, each later join takes the one before it as its left part, and
		// _jointure is the outermost.
		From _from = new From();
		Jointure _jointure = new Jointure();
		_jointure.setType(3);
		Jointure _jointure1 = new Jointure();
		_jointure1.setType(3);
		Jointure _jointure2 = new Jointure();
		_jointure2.setType(3);
		Jointure _jointure3 = new Jointure();
		_jointure3.setType(3);
		Fichier _fichier = new Fichier();
		_fichier.setNom("Reservation");
		_fichier.setAlias("Reservation");
		Fichier _fichier1 = new Fichier();
		_fichier1.setNom("Horaire");
		_fichier1.setAlias("Horaire");
		// The second argument is true wherever the part is a plain table and false wherever it is
		// an already built join, as at the later nesting steps.
		_jointure3.setPartieGauche(_fichier,true);
		_jointure3.setPartieDroite(_fichier1,true);
		// Each ON condition carries its text plus its two column operands, added left side first,
		// matching the order in the text.
		Expression _expression = new Expression(9,"=","Reservation.IDHoraire = Horaire.IDHoraire");
		Rubrique _rubrique3 = new Rubrique();
		_rubrique3.setNom("Reservation.IDHoraire");
		_rubrique3.setAlias("IDHoraire");
		_rubrique3.setNomFichier("Reservation");
		_rubrique3.setAliasFichier("Reservation");
		_expression.ajouterElement(_rubrique3);
		Rubrique _rubrique4 = new Rubrique();
		_rubrique4.setNom("Horaire.IDHoraire");
		_rubrique4.setAlias("IDHoraire");
		_rubrique4.setNomFichier("Horaire");
		_rubrique4.setAliasFichier("Horaire");
		_expression.ajouterElement(_rubrique4);
		_jointure3.setConditionON(_expression);
		Fichier _fichier2 = new Fichier();
		_fichier2.setNom("Salle");
		_fichier2.setAlias("Salle");
		// Wraps the Reservation–Horaire join, so Salle is matched on Horaire.IDSalle from that
		// inner result.
		_jointure2.setPartieGauche(_jointure3,false);
		_jointure2.setPartieDroite(_fichier2,true);
		Expression _expression1 = new Expression(9,"=","Horaire.IDSalle = Salle.IDSalle");
		Rubrique _rubrique5 = new Rubrique();
		_rubrique5.setNom("Horaire.IDSalle");
		_rubrique5.setAlias("IDSalle");
		_rubrique5.setNomFichier("Horaire");
		_rubrique5.setAliasFichier("Horaire");
		_expression1.ajouterElement(_rubrique5);
		Rubrique _rubrique6 = new Rubrique();
		_rubrique6.setNom("Salle.IDSalle");
		_rubrique6.setAlias("IDSalle");
		_rubrique6.setNomFichier("Salle");
		_rubrique6.setAliasFichier("Salle");
		_expression1.ajouterElement(_rubrique6);
		_jointure2.setConditionON(_expression1);
		Fichier _fichier3 = new Fichier();
		_fichier3.setNom("TypeDeSalle");
		_fichier3.setAlias("TypeDeSalle");
		_jointure1.setPartieGauche(_jointure2,false);
		_jointure1.setPartieDroite(_fichier3,true);
		Expression _expression2 = new Expression(9,"=","Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle");
		Rubrique _rubrique7 = new Rubrique();
		_rubrique7.setNom("Salle.IDTypeDeSalle");
		_rubrique7.setAlias("IDTypeDeSalle");
		_rubrique7.setNomFichier("Salle");
		_rubrique7.setAliasFichier("Salle");
		_expression2.ajouterElement(_rubrique7);
		Rubrique _rubrique8 = new Rubrique();
		_rubrique8.setNom("TypeDeSalle.IDTypeDeSalle");
		_rubrique8.setAlias("IDTypeDeSalle");
		_rubrique8.setNomFichier("TypeDeSalle");
		_rubrique8.setAliasFichier("TypeDeSalle");
		_expression2.ajouterElement(_rubrique8);
		_jointure1.setConditionON(_expression2);
		Fichier _fichier4 = new Fichier();
		_fichier4.setNom("Complexe");
		_fichier4.setAlias("Complexe");
		// Outermost join. Complexe is reached only through TypeDeSalle, so if any link in the
		// chain finds no match, IDComplexe and SignatureEmail come back null while IDPrestation is
		// still filled.
		_jointure.setPartieGauche(_jointure1,false);
		_jointure.setPartieDroite(_fichier4,true);
		Expression _expression3 = new Expression(9,"=","TypeDeSalle.IDComplexe = Complexe.IDComplexe");
		Rubrique _rubrique9 = new Rubrique();
		_rubrique9.setNom("TypeDeSalle.IDComplexe");
		_rubrique9.setAlias("IDComplexe");
		_rubrique9.setNomFichier("TypeDeSalle");
		_rubrique9.setAliasFichier("TypeDeSalle");
		_expression3.ajouterElement(_rubrique9);
		Rubrique _rubrique10 = new Rubrique();
		_rubrique10.setNom("Complexe.IDComplexe");
		_rubrique10.setAlias("IDComplexe");
		_rubrique10.setNomFichier("Complexe");
		_rubrique10.setAliasFichier("Complexe");
		_expression3.ajouterElement(_rubrique10);
		_jointure.setConditionON(_expression3);
		// Only the outermost join goes into From, and the inner joins are reached through it.
		_from.ajouterElement(_jointure);
		// Clauses are added in SQL order: select, from, where, then limit.
		Requete _requete = new Requete(1);
		_requete.ajouterClause(_select);
		_requete.ajouterClause(_from);
		// Filters to a single reservation. The caller must supply paramIDReservation before the
		// query runs, and the SQL text writes it as {paramIDReservation#0}.
		Expression _expression4 = new Expression(9,"=","Reservation.IDReservation = {paramIDReservation}");
		Rubrique _rubrique11 = new Rubrique();
		_rubrique11.setNom("Reservation.IDReservation");
		_rubrique11.setAlias("IDReservation");
		_rubrique11.setNomFichier("Reservation");
		_rubrique11.setAliasFichier("Reservation");
		_expression4.ajouterElement(_rubrique11);
		Parametre _parametre = new Parametre();
		_parametre.setNom("paramIDReservation");
		_expression4.ajouterElement(_parametre);
		Where _where = new Where();
		_where.ajouterElement(_expression4);
		_requete.ajouterClause(_where);
		// All three limit values are zero, and the SQL text has no LIMIT clause.
		Limit _limit = new Limit();
		_limit.setType(0);
		_limit.setNbEnregs(0);
		_limit.setOffset(0);
		_requete.ajouterClause(_limit);
		return _requete;
	}



	@Override
  public String getCodeSQLOriginal()
	{
		// This text and the tree in initArbre describe the same query, so a change to one, such as
		// adding a column, must also be made in the other.
		return " SELECT  TypeDeSalle.IDComplexe AS IDComplexe,\t Reservation.IDPrestation AS IDPrestation,\t Complexe.SignatureEmail AS SignatureEmail  FROM  ( ( ( Reservation LEFT OUTER JOIN Horaire ON Reservation.IDHoraire = Horaire.IDHoraire ) LEFT OUTER JOIN Salle ON Horaire.IDSalle = Salle.IDSalle ) LEFT OUTER JOIN TypeDeSalle ON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle ) LEFT OUTER JOIN Complexe ON TypeDeSalle.IDComplexe = Complexe.IDComplexe  WHERE   ( Reservation.IDReservation = {paramIDReservation#0} )";
	}



	@Override
  public int getIdWDR()
	{
		// Ties this query to its raw resource, which has the same name as the one returned by
		// getNomFichierWDR.
		return com.caltevio.lasergameevolution.R.raw.req_resalge_inforesa;
	}



	@Override
  public String getNomFichier(int nIndex)
	{
		// Indexes follow join order from Reservation out to Complexe. For example, index 3 gives
		// TypeDeSalle, and any index outside 0 to 4 falls through to null.
		switch(nIndex)
		{
			case 0 :
			return "Reservation";
			case 1 :
			return "Horaire";
			case 2 :
			return "Salle";
			case 3 :
			return "TypeDeSalle";
			case 4 :
			return "Complexe";
		}
		return null;
	}



	@Override
  public String getAliasFichier(int nIndex)
	{
		// The query gives no table an alias other than its own name, so this list mirrors
		// getNomFichier.
		switch(nIndex)
		{
			case 0 :
			return "Reservation";
			case 1 :
			return "Horaire";
			case 2 :
			return "Salle";
			case 3 :
			return "TypeDeSalle";
			case 4 :
			return "Complexe";
		}
		return null;
	}



	@Override
  public String getNomLogique()
	{
		// Mixed-case logical name of the query. Its lowercase form is what getNomFichierWDR
		// returns.
		return "REQ_ResaLGE_InfoResa";
	}



	@Override
  public String getNomFichierWDR()
	{
		return "req_resalge_inforesa";
	}


}
