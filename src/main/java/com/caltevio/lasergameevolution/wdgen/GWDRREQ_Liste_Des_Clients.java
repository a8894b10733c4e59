package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes REQ_Liste_Des_Clients. It returns each client's IDClient and a NomComplet built from
 * Nom and Prenom. The file name "CLient" is spelled the same way everywhere, and every occurrence
 * must keep that exact spelling.
 */
public class GWDRREQ_Liste_Des_Clients extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		
		// Clause SELECT numero : 1 
		Select o_clause_SELECT_1 = new Select(); // clause complete
		
		o_clause_SELECT_1.setType(1);
		
		{
			// Rubrique 
			// CLient.IDClient
			Rubrique o_rubrique_2 = new Rubrique();
			o_rubrique_2.setNom("IDClient");
			o_rubrique_2.setAlias("IDClient");
			o_rubrique_2.setNomFichier("CLient");
			o_rubrique_2.setAliasFichier("CLient");
			// ajout de la rubrique à la clause select
			o_clause_SELECT_1.ajouterElement( o_rubrique_2 );
		}
		
		{
			// Expression 
			// Opérateur = CONCAT
			Expression o_expression_3 = new Expression( 88, "CONCAT" , "CONCAT(Nom, ' ', Prenom)" );
						
			{
				// Rubrique 
				// CLient.Nom
				Rubrique o_rubrique_4 = new Rubrique();
				// The CONCAT children are read in order: Nom, a literal space, then Prenom. For
				// example, Nom "A" and Prenom "B" give "A B".
				o_rubrique_4.setNom("CLient.Nom");
				o_rubrique_4.setAlias("Nom");
				o_rubrique_4.setNomFichier("CLient");
				o_rubrique_4.setAliasFichier("CLient");
				// ajout de l'élément
				o_expression_3.ajouterElement( o_rubrique_4 );
			}
								
			{
				// Literal
				Literal o_expression_5 = new Literal();
				// A single space separates the two parts. Any other value here must also be made
				// in the CONCAT text and the SQL text.
				o_expression_5.setValeur(" ");
				o_expression_5.setTypeWL( 16 );
				// ajout de l'élément à l'expression
				o_expression_3.ajouterElement( o_expression_5 );
			}
								
			{
				// Rubrique 
				// CLient.Prenom
				Rubrique o_rubrique_6 = new Rubrique();
				o_rubrique_6.setNom("CLient.Prenom");
				o_rubrique_6.setAlias("Prenom");
				o_rubrique_6.setNomFichier("CLient");
				o_rubrique_6.setAliasFichier("CLient");
				// ajout de l'élément
				o_expression_3.ajouterElement( o_rubrique_6 );
			}
			
			// ajout de l'alias à l'expression
			o_expression_3.setAlias("NomComplet");
			
			// ajout de l'expression à la clause select
			o_clause_SELECT_1.ajouterElement( o_expression_3 );	
		}		

		// Ajout de la clause SELECT à la requete sur laquelle doit porter la clause	
		Requete o_requete_1 = new Requete( 1 );		
		o_requete_1.ajouterClause( o_clause_SELECT_1 );
		
		// Clause FROM numero : 7
		From o_clause_FROM_7 = new From(); // clause complete
		
		{
			// Fichier CLient
			Fichier o_fichier_8 = new Fichier();
			o_fichier_8.setNom("CLient");
			o_fichier_8.setAlias("CLient");
			// ajout du fichier à la clause from
			o_clause_FROM_7.ajouterElement( o_fichier_8 );
		}		
		// Ajout de la clause FROM à la requete sur laquelle doit porter la clause	
		o_requete_1.ajouterClause( o_clause_FROM_7 );
		
		{
			
			// Clause LIMIT numero : 9
			Limit o_clause_LIMIT_9 = new Limit(); // clause complete
			
			o_clause_LIMIT_9.setType(0);
			
			o_clause_LIMIT_9.setNbEnregs(0);
			
			o_clause_LIMIT_9.setOffset(0);
			
			// Ajout de la clause LIMIT à la requete sur laquelle doit porter la clause	
			o_requete_1.ajouterClause( o_clause_LIMIT_9 );
		}
		
		return o_requete_1;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Liste_Des_Clients";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_liste_des_clients;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_liste_des_clients";
	}
	
	@Override
	public String getNomFichier(int indice)
	{
		switch( indice )
		{
			// Only index 0 is defined because the query reads one file. Any other index returns
			// null.
			case 0:
				return "CLient";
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
				return "CLient";
			default:
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The alias NomComplet here must match the alias set on the CONCAT expression. Edit this
		// text together with the tree.
		return "SELECT IDClient, CONCAT(Nom, ' ', Prenom) AS NomComplet\r\nFROM CLient\r\n";
	}
}
