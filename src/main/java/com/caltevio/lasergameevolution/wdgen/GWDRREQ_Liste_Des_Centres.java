package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Describes REQ_Liste_Des_Centres. It lists the IDComplexe and Nom of every Complexe, with no
 * filter and no parameter.
 */
public class GWDRREQ_Liste_Des_Centres extends WDDescRequeteWDR
{
	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		
		// Clause SELECT numero : 1 
		Select o_clause_SELECT_1 = new Select(); // clause complete
		
		o_clause_SELECT_1.setType(1);
		
		{
			// Rubrique 
			// Complexe.IDComplexe
			Rubrique o_rubrique_2 = new Rubrique();
			// Bare field names are used here because the file is given separately.
			o_rubrique_2.setNom("IDComplexe");
			o_rubrique_2.setAlias("IDComplexe");
			o_rubrique_2.setNomFichier("Complexe");
			o_rubrique_2.setAliasFichier("Complexe");
			// ajout de la rubrique à la clause select
			o_clause_SELECT_1.ajouterElement( o_rubrique_2 );
		}
		
		{
			// Rubrique 
			// Complexe.Nom
			Rubrique o_rubrique_3 = new Rubrique();
			o_rubrique_3.setNom("Nom");
			o_rubrique_3.setAlias("Nom");
			o_rubrique_3.setNomFichier("Complexe");
			o_rubrique_3.setAliasFichier("Complexe");
			// ajout de la rubrique à la clause select
			o_clause_SELECT_1.ajouterElement( o_rubrique_3 );
		}		

		// Ajout de la clause SELECT à la requete sur laquelle doit porter la clause	
		Requete o_requete_1 = new Requete( 1 );		
		o_requete_1.ajouterClause( o_clause_SELECT_1 );
		
		// Clause FROM numero : 4
		From o_clause_FROM_4 = new From(); // clause complete
		
		{
			// Fichier Complexe
			Fichier o_fichier_5 = new Fichier();
			o_fichier_5.setNom("Complexe");
			o_fichier_5.setAlias("Complexe");
			// ajout du fichier à la clause from
			o_clause_FROM_4.ajouterElement( o_fichier_5 );
		}		
		// Ajout de la clause FROM à la requete sur laquelle doit porter la clause	
		o_requete_1.ajouterClause( o_clause_FROM_4 );
		
		{
			
			// Clause LIMIT numero : 6
			Limit o_clause_LIMIT_6 = new Limit(); // clause complete
			
			o_clause_LIMIT_6.setType(0);
			
			o_clause_LIMIT_6.setNbEnregs(0);
			
			o_clause_LIMIT_6.setOffset(0);
			
			// Ajout de la clause LIMIT à la requete sur laquelle doit porter la clause	
			o_requete_1.ajouterClause( o_clause_LIMIT_6 );
		}
		
		return o_requete_1;
	}
	
	@Override
	public String getNomLogique()
	{
		return "REQ_Liste_Des_Centres";
	}
	
	@Override
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_liste_des_centres;
	}
	
	@Override
	public String getNomFichierWDR()
	{
		return "req_liste_des_centres";
	}
	
	@Override
	public String getNomFichier(int indice)
	{
		// Only index 0 is defined because the query reads a single file. Any other index returns
		// null.
		switch( indice )
		{
			case 0:
				return "Complexe";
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
				return "Complexe";
			default:
				return null;
		}
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Reference copy of the query. Edit it together with the tree, since the two are not kept
		// in step automatically.
		return "SELECT IDComplexe, Nom\r\nFROM Complexe\r\n";
	}
}
