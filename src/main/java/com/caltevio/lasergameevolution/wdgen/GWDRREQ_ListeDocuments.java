package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes REQ_ListeDocuments as a tree. It returns the IDDocument of every Prestation_Document
 * linked to one reservation, either through Reservation or through Reservation_PrestationAnnexe.
 * The two branches are joined by a UNION.
 */
public class GWDRREQ_ListeDocuments extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		
		// Clause SELECT numero : 1 
		Select o_clause_SELECT_1 = new Select(); // clause complete
		
		o_clause_SELECT_1.setType(1);
		
		{
			// Rubrique 
			// Prestation_Document.IDDocument
			Rubrique o_rubrique_2 = new Rubrique();
			o_rubrique_2.setNom("IDDocument");
			o_rubrique_2.setAlias("IDDocument");
			o_rubrique_2.setNomFichier("Prestation_Document");
			o_rubrique_2.setAliasFichier("Prestation_Document");
			// ajout de la rubrique à la clause select
			o_clause_SELECT_1.ajouterElement( o_rubrique_2 );
		}

		// Ajout de la clause SELECT à la requete sur laquelle doit porter la clause	
		Requete o_requete_1 = new Requete( 1 );		
		// Clauses are added in the order SELECT, FROM, WHERE, LIMIT, the same order as in the SQL
		// text.
		o_requete_1.ajouterClause( o_clause_SELECT_1 );
		
		// Clause FROM numero : 3
		From o_clause_FROM_3 = new From(); // clause complete
		
		{
			// Fichier Prestation_Document
			Fichier o_fichier_4 = new Fichier();
			o_fichier_4.setNom("Prestation_Document");
			o_fichier_4.setAlias("Prestation_Document");
			// ajout du fichier à la clause from
			o_clause_FROM_3.ajouterElement( o_fichier_4 );
		}
		
		{
			// Fichier Reservation
			Fichier o_fichier_5 = new Fichier();
			o_fichier_5.setNom("Reservation");
			o_fichier_5.setAlias("Reservation");
			// ajout du fichier à la clause from
			o_clause_FROM_3.ajouterElement( o_fichier_5 );
		}		
		// Ajout de la clause FROM à la requete sur laquelle doit porter la clause	
		o_requete_1.ajouterClause( o_clause_FROM_3 );
		
		// Clause WHERE N°7
		Where o_clause_WHERE_7 = new Where();
		
		// Expression 
		// Connecteur = AND
		Expression o_expression_8 = new Expression( 24, "AND" , "Reservation.IDReservation = {param1}\r\nAND Reservation.IDPrestation = Prestation_Document.IDPrestation" );
		{
			// Expression 
			// Opérateur = =
			Expression o_expression_9 = new Expression( 9, "=" , "Reservation.IDReservation = {param1}" );
						
			{
				// Rubrique 
				// Reservation.IDReservation
				Rubrique o_rubrique_10 = new Rubrique();
				// In WHERE expressions the field name carries the file prefix. In SELECT it is the
				// bare name, with the file given separately. Follow the form used by the clause
				// being edited.
				o_rubrique_10.setNom("Reservation.IDReservation");
				o_rubrique_10.setAlias("IDReservation");
				o_rubrique_10.setNomFichier("Reservation");
				o_rubrique_10.setAliasFichier("Reservation");
				// ajout de l'élément
				o_expression_9.ajouterElement( o_rubrique_10 );
			}
								
			{
				// Element parametre : param1
				Parametre o_param_11 = new Parametre();
				// This name must match {param1} in the expression text and {param1#0} in the SQL
				// text. The second branch reuses the same name, so one value given by the caller
				// filters both branches.
				o_param_11.setNom("param1");
				// ajout de l'élément à l'expression
				o_expression_9.ajouterElement( o_param_11 );
			}
			o_expression_8.ajouterElement( o_expression_9 );
		}
		
		{
			// Expression 
			// Opérateur = =
			Expression o_expression_12 = new Expression( 9, "=" , "Reservation.IDPrestation = Prestation_Document.IDPrestation" );
						
			{
				// Rubrique 
				// Reservation.IDPrestation
				Rubrique o_rubrique_13 = new Rubrique();
				o_rubrique_13.setNom("Reservation.IDPrestation");
				o_rubrique_13.setAlias("IDPrestation");
				o_rubrique_13.setNomFichier("Reservation");
				o_rubrique_13.setAliasFichier("Reservation");
				// ajout de l'élément
				o_expression_12.ajouterElement( o_rubrique_13 );
			}
								
			{
				// Rubrique 
				// Prestation_Document.IDPrestation
				Rubrique o_rubrique_14 = new Rubrique();
				o_rubrique_14.setNom("Prestation_Document.IDPrestation");
				// Both sides of this join have the alias IDPrestation. Only the file alias tells
				// them apart, so the two must never share one.
				o_rubrique_14.setAlias("IDPrestation");
				o_rubrique_14.setNomFichier("Prestation_Document");
				o_rubrique_14.setAliasFichier("Prestation_Document");
				// ajout de l'élément
				o_expression_12.ajouterElement( o_rubrique_14 );
			}
			// The order of the two children matches the order of the conditions in the AND
			// expression's text.
			o_expression_8.ajouterElement( o_expression_12 );
		}
		o_clause_WHERE_7.ajouterElement(o_expression_8);
		// Ajout de la clause WHERE à la requete sur laquelle doit porter la clause	
		o_requete_1.ajouterClause( o_clause_WHERE_7 );
		
		{
			
			// Clause LIMIT numero : 15
			Limit o_clause_LIMIT_15 = new Limit(); // clause complete
			
			// These LIMIT values are the same in each branch and in the other queries. Change them
			// in both branches together.
			o_clause_LIMIT_15.setType(0);
			
			o_clause_LIMIT_15.setNbEnregs(0);
			
			o_clause_LIMIT_15.setOffset(0);
			
			// Ajout de la clause LIMIT à la requete sur laquelle doit porter la clause	
			o_requete_1.ajouterClause( o_clause_LIMIT_15 );
		}
		
		// Clause SELECT numero : 17 
		Select o_clause_SELECT_17 = new Select(); // clause complete
		
		o_clause_SELECT_17.setType(1);
		
		{
			// Rubrique 
			// Prestation_Document.IDDocument
			Rubrique o_rubrique_18 = new Rubrique();
			o_rubrique_18.setNom("IDDocument");
			o_rubrique_18.setAlias("IDDocument");
			o_rubrique_18.setNomFichier("Prestation_Document");
			o_rubrique_18.setAliasFichier("Prestation_Document");
			// ajout de la rubrique à la clause select
			o_clause_SELECT_17.ajouterElement( o_rubrique_18 );
		}

		// Ajout de la clause SELECT à la requete sur laquelle doit porter la clause	
		Requete o_requete_17 = new Requete( 1 );		
		// The second branch is built as its own Requete with the same clause order as the first.
		// It only becomes part of the result when it is attached by the union.
		o_requete_17.ajouterClause( o_clause_SELECT_17 );
		
		// Clause FROM numero : 19
		From o_clause_FROM_19 = new From(); // clause complete
		
		{
			// Fichier Prestation_Document
			Fichier o_fichier_20 = new Fichier();
			o_fichier_20.setNom("Prestation_Document");
			o_fichier_20.setAlias("Prestation_Document");
			// ajout du fichier à la clause from
			o_clause_FROM_19.ajouterElement( o_fichier_20 );
		}
		
		{
			// Fichier Reservation_PrestationAnnexe
			Fichier o_fichier_21 = new Fichier();
			o_fichier_21.setNom("Reservation_PrestationAnnexe");
			o_fichier_21.setAlias("Reservation_PrestationAnnexe");
			// ajout du fichier à la clause from
			o_clause_FROM_19.ajouterElement( o_fichier_21 );
		}		
		// Ajout de la clause FROM à la requete sur laquelle doit porter la clause	
		o_requete_17.ajouterClause( o_clause_FROM_19 );
		
		// Clause WHERE N°23
		Where o_clause_WHERE_23 = new Where();
		
		// Expression 
		// Connecteur = AND
		Expression o_expression_24 = new Expression( 24, "AND" , "Reservation_PrestationAnnexe.IDReservation = {param1}\r\nAND Reservation_PrestationAnnexe.IDPrestation = Prestation_Document.IDPrestation" );
		{
			// Expression 
			// Opérateur = =
			Expression o_expression_25 = new Expression( 9, "=" , "Reservation_PrestationAnnexe.IDReservation = {param1}" );
						
			{
				// Rubrique 
				// Reservation_PrestationAnnexe.IDReservation
				Rubrique o_rubrique_26 = new Rubrique();
				o_rubrique_26.setNom("Reservation_PrestationAnnexe.IDReservation");
				o_rubrique_26.setAlias("IDReservation");
				o_rubrique_26.setNomFichier("Reservation_PrestationAnnexe");
				o_rubrique_26.setAliasFichier("Reservation_PrestationAnnexe");
				// ajout de l'élément
				o_expression_25.ajouterElement( o_rubrique_26 );
			}
								
			{
				// Element parametre : param1
				Parametre o_param_27 = new Parametre();
				o_param_27.setNom("param1");
				// ajout de l'élément à l'expression
				o_expression_25.ajouterElement( o_param_27 );
			}
			o_expression_24.ajouterElement( o_expression_25 );
		}
		
		{
			// Expression 
			// Opérateur = =
			Expression o_expression_28 = new Expression( 9, "=" , "Reservation_PrestationAnnexe.IDPrestation = Prestation_Document.IDPrestation" );
						
			{
				// Rubrique 
				// Reservation_PrestationAnnexe.IDPrestation
				Rubrique o_rubrique_29 = new Rubrique();
				o_rubrique_29.setNom("Reservation_PrestationAnnexe.IDPrestation");
				o_rubrique_29.setAlias("IDPrestation");
				o_rubrique_29.setNomFichier("Reservation_PrestationAnnexe");
				o_rubrique_29.setAliasFichier("Reservation_PrestationAnnexe");
				// ajout de l'élément
				o_expression_28.ajouterElement( o_rubrique_29 );
			}
								
			{
				// Rubrique 
				// Prestation_Document.IDPrestation
				Rubrique o_rubrique_30 = new Rubrique();
				o_rubrique_30.setNom("Prestation_Document.IDPrestation");
				o_rubrique_30.setAlias("IDPrestation");
				o_rubrique_30.setNomFichier("Prestation_Document");
				o_rubrique_30.setAliasFichier("Prestation_Document");
				// ajout de l'élément
				o_expression_28.ajouterElement( o_rubrique_30 );
			}
			o_expression_24.ajouterElement( o_expression_28 );
		}
		o_clause_WHERE_23.ajouterElement(o_expression_24);
		// Ajout de la clause WHERE à la requete sur laquelle doit porter la clause	
		o_requete_17.ajouterClause( o_clause_WHERE_23 );
		
		{
			
			// Clause LIMIT numero : 31
			Limit o_clause_LIMIT_31 = new Limit(); // clause complete
			
			o_clause_LIMIT_31.setType(0);
			
			o_clause_LIMIT_31.setNbEnregs(0);
			
			o_clause_LIMIT_31.setOffset(0);
			
			// Ajout de la clause LIMIT à la requete sur laquelle doit porter la clause	
			o_requete_17.ajouterClause( o_clause_LIMIT_31 );
		}
		
		
		// Attaches the second branch to the first. Both branches select only
		// Prestation_Document.IDDocument, so their rows line up. Any column added to one branch
		// must also be added to the other, in the same position.
		o_requete_1.ajouterRequeteUnion(o_requete_17, false);
		
		return o_requete_1;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_ListeDocuments";
	}
	
	@Override
	public int getIdWDR()
	{
		// The resource id, the file name below and the logical name must all refer to the same
		// query. The resource name is the logical name in lower case.
		return com.caltevio.lasergameevolution.R.raw.req_listedocuments;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_listedocuments";
	}
	
	@Override
	public String getNomFichier(int indice)
	{
		// Each file used by the query is listed once, even though Prestation_Document appears in
		// both branches. Any index outside 0 to 2 returns null. The order must stay the same as in
		// getAliasFichier.
		switch( indice )
		{
			case 0:
				return "Prestation_Document";
			case 1:
				return "Reservation";
			case 2:
				return "Reservation_PrestationAnnexe";
			default:
				return null;
		}
	}

	@Override
	public String getAliasFichier(int indice)
	{
		switch( indice )
		{
			case 0:
				return "Prestation_Document";
			case 1:
				return "Reservation";
			case 2:
				return "Reservation_PrestationAnnexe";
			default:
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Reference copy of the query the tree represents. The tree does not read it, so a change
		// to the tree must be copied here by hand, and the reverse.
		return "\r\nSELECT Prestation_Document.IDDocument\r\nFROM Prestation_Document, Reservation\r\nWHERE Reservation.IDReservation = {param1#0}\r\nAND Reservation.IDPrestation = Prestation_Document.IDPrestation\r\nUNION\r\nSELECT Prestation_Document.IDDocument\r\nFROM Prestation_Document, Reservation_PrestationAnnexe\r\nWHERE Reservation_PrestationAnnexe.IDReservation = {param1#0}\r\nAND Reservation_PrestationAnnexe.IDPrestation = Prestation_Document.IDPrestation\r\n";
	}
}
