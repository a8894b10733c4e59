/*
 * Describes a customer search query as a tree of clause objects. initArbre builds a SELECT of four
 * Client columns and a FROM on Client. Its WHERE matches param1 against Nom, Prenom or Telephone
 * with LIKE, followed by an ORDER BY on Nom and a LIMIT clause. The tree repeats the statement
 * that getCodeSQLOriginal holds as text, so the two must be edited together. The other overrides
 * answer base-class lookups: the file name and alias for a FROM index, the logical name, and the
 * resource name and Android raw id of the query.
 */
package com.caltevio.lasergameevolution.wdgen;

import com.caltevio.lasergameevolution.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ChoixClient extends WDDescRequeteWDR {

	/**
	 * Builds a new tree on each call and attaches clauses in the order SELECT, FROM, WHERE, ORDER
	 * BY, LIMIT, the same order as in the SQL text.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{

		// SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		{
			// The four columns are added in the order IDclient, Nom, Prenom, Telephone, the same
			// order as in the SQL text.
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom("IDclient");
			element1.setAlias("IDclient");
			element1.setNomFichier("Client");
			element1.setAliasFichier("Client");
			select.ajouterElement(element1);
		}
		{
			WDDescRequeteWDR.Rubrique element2 = new WDDescRequeteWDR.Rubrique();
			element2.setNom("Nom");
			element2.setAlias("Nom");
			element2.setNomFichier("Client");
			element2.setAliasFichier("Client");
			select.ajouterElement(element2);
		}
		{
			WDDescRequeteWDR.Rubrique element3 = new WDDescRequeteWDR.Rubrique();
			element3.setNom("Prenom");
			element3.setAlias("Prenom");
			element3.setNomFichier("Client");
			element3.setAliasFichier("Client");
			select.ajouterElement(element3);
		}
		{
			WDDescRequeteWDR.Rubrique element4 = new WDDescRequeteWDR.Rubrique();
			element4.setNom("Telephone");
			element4.setAlias("Telephone");
			element4.setNomFichier("Client");
			element4.setAliasFichier("Client");
			select.ajouterElement(element4);
		}

		// FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		{
			WDDescRequeteWDR.Fichier element1 = new WDDescRequeteWDR.Fichier();
			element1.setNom("Client");
			element1.setAlias("Client");
			from.ajouterElement(element1);
		}

		WDDescRequeteWDR.Requete retour = new WDDescRequeteWDR.Requete(1);
		retour.ajouterClause(select);
		retour.ajouterClause(from);

		// WHERE
		WDDescRequeteWDR.Expression where1 = new WDDescRequeteWDR.Expression(25, "OR", "Nom LIKE {param1} OR Prenom LIKE {param1} OR Telephone LIKE {param1}");
		{
			// The three-way OR is held as a binary tree: the outer OR joins this inner OR of Nom
			// and Prenom with the Telephone test added below, and each node keeps its own slice of
			// the SQL text.
			WDDescRequeteWDR.Expression exp1 = new WDDescRequeteWDR.Expression(25, "OR", "Nom LIKE {param1} OR Prenom LIKE {param1}");
			{
				// All three LIKE nodes get the same options, with every flag set to 0 and
				// LIKE_CARACT_ECHAP set to 92; they differ only in the column they test.
				WDDescRequeteWDR.Expression exp2 = new WDDescRequeteWDR.Expression(32, "LIKE", "Nom LIKE {param1}");
				exp2.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				exp2.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				exp2.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
				exp2.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				exp2.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				exp2.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
				{
					// Operand order comes from the order of the ajouterElement calls, not from the
					// variable names: the column goes in first and the parameter second, giving
					// Nom LIKE {param1}.
					WDDescRequeteWDR.Rubrique exp1Fils1 = new WDDescRequeteWDR.Rubrique();
					exp1Fils1.setNom("Client.Nom");
					exp1Fils1.setAlias("Nom");
					exp1Fils1.setNomFichier("Client");
					exp1Fils1.setAliasFichier("Client");
					exp2.ajouterElement(exp1Fils1);
				}
				{
					// All three LIKE tests use a parameter named param1, matching the one
					// {param1#0} placeholder repeated in the SQL text.
					WDDescRequeteWDR.Parametre exp1Fils0 = new WDDescRequeteWDR.Parametre();
					exp1Fils0.setNom("param1");
					exp2.ajouterElement(exp1Fils0);
				}
				exp1.ajouterElement(exp2);
			}
			{
				WDDescRequeteWDR.Expression exp3 = new WDDescRequeteWDR.Expression(32, "LIKE", "Prenom LIKE {param1}");
				exp3.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
				exp3.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
				exp3.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
				exp3.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
				exp3.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
				exp3.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
				{
					WDDescRequeteWDR.Rubrique exp1Fils1 = new WDDescRequeteWDR.Rubrique();
					exp1Fils1.setNom("Client.Prenom");
					exp1Fils1.setAlias("Prenom");
					exp1Fils1.setNomFichier("Client");
					exp1Fils1.setAliasFichier("Client");
					exp3.ajouterElement(exp1Fils1);
				}
				{
					WDDescRequeteWDR.Parametre exp1Fils0 = new WDDescRequeteWDR.Parametre();
					exp1Fils0.setNom("param1");
					exp3.ajouterElement(exp1Fils0);
				}
				exp1.ajouterElement(exp3);
			}
			where1.ajouterElement(exp1);
		}
		{
			// Second child of the outer OR, added after the inner OR, so the tree reads (Nom OR
			// Prenom) OR Telephone.
			WDDescRequeteWDR.Expression exp4 = new WDDescRequeteWDR.Expression(32, "LIKE", "Telephone LIKE {param1}");
			exp4.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE,"0");
			exp4.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR,"0");
			exp4.ajouterOption(EWDOptionRequete.LIKE_CONTIENT,"0");
			exp4.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR,"0");
			exp4.ajouterOption(EWDOptionRequete.NOT_LIKE,"0");
			exp4.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP,"92");
			{
				WDDescRequeteWDR.Rubrique exp1Fils1 = new WDDescRequeteWDR.Rubrique();
				exp1Fils1.setNom("Client.Telephone");
				exp1Fils1.setAlias("Telephone");
				exp1Fils1.setNomFichier("Client");
				exp1Fils1.setAliasFichier("Client");
				exp4.ajouterElement(exp1Fils1);
			}
			{
				WDDescRequeteWDR.Parametre exp1Fils0 = new WDDescRequeteWDR.Parametre();
				exp1Fils0.setNom("param1");
				exp4.ajouterElement(exp1Fils0);
			}
			where1.ajouterElement(exp4);
		}

		// The expression tree is not itself a clause; it is wrapped in a Where node before being
		// attached.
		WDDescRequeteWDR.Where where2 = new WDDescRequeteWDR.Where();
		where2.ajouterElement(where1);
		retour.ajouterClause(where2);

		// ORDER BY
		WDDescRequeteWDR.OrderBy orderby = new WDDescRequeteWDR.OrderBy();
		{
			WDDescRequeteWDR.Rubrique element5 = new WDDescRequeteWDR.Rubrique();
			element5.setNom("Nom");
			element5.setAlias("Nom");
			element5.setNomFichier("Client");
			element5.setAliasFichier("Client");
			element5.ajouterOption(EWDOptionRequete.TRI,"0");
			element5.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			orderby.ajouterElement(element5);
		}
		retour.ajouterClause(orderby);

		// LIMIT
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		// A LIMIT clause is attached even though the SQL text has none; type, record count and
		// offset are all 0.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		retour.ajouterClause(limit);

		return retour;

	}

    @Override
	public String getAliasFichier(int index) {
		// Only index 0 exists because FROM holds one file; any other index, negative ones
		// included, returns null.
		switch(index){
			case(0):	return "Client";
		}
		return null;
	}

    @Override
	public String getNomFichier(int index) {
		switch(index){
			case(0):	return "Client";
		}
		return null;
	}

    @Override
	public String getNomFichierWDR() {
		return "req_choixclient";
	}

    @Override
	public String getCodeSQLOriginal() {
		// Text form of the tree built by initArbre, with \r\n line breaks and the parameter
		// written as {param1#0}.
		return "Select IDclient, Nom, Prenom, Telephone\r\nFROM Client\r\nWHERE Nom LIKE {param1#0} OR Prenom LIKE {param1#0} OR Telephone LIKE {param1#0}\r\nORDER BY NOM";
	}

    @Override
	public String getNomLogique() {
		return "REQ_ChoixClient";
	}

    @Override
	public int getIdWDR() {
		return R.raw.req_choixclient;
	}

}
