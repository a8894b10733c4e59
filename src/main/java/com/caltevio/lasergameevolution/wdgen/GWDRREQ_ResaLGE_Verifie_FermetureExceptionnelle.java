/*
 * Describes, as a clause tree, a query that returns six columns of each FermetureExceptionnelle
 * row whose IDSalle equals param1 and whose DateDebut to DateFin range contains param2. initArbre
 * builds Select, From, Where and Limit clause objects and adds them to one Requete in that order.
 * The other overrides give the query's logical name, its one source file and alias, the name and
 * resource id of its WDR file, and the SQL text that the tree mirrors. The tree in initArbre and
 * the string in getCodeSQLOriginal describe the same query, so a column or condition changed in
 * one has to be changed in the other.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_Verifie_FermetureExceptionnelle extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		// Points at the raw resource generated under R.raw, whose name is the same string that
		// getNomFichierWDR returns; renaming one without the other leaves them referring to
		// different resources.
		return com.caltevio.lasergameevolution.R.raw.req_resalge_verifie_fermetureexceptionnelle;
	}

	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		Select select;  // Clause numero 1
		From from;  // Clause numero 2
		Requete requete;
		Where where;  // Clause numero 3 : WHERE
		Expression expr;  // Expression de la clause WHERE

		select = new Select();
		select.setType(1);

 		// Each Rubrique pairs a column with its alias and source file; the six are added in the
 		// same order as the SELECT list in getCodeSQLOriginal, and the one variable is reassigned
 		// to a fresh Rubrique only after the previous one has been added.
 		WDDescRequeteWDR.Rubrique zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("IDFermetureExceptionnelle");
		zRubrique.setAlias("IDFermetureExceptionnelle");
		zRubrique.setNomFichier("FermetureExceptionnelle");
		zRubrique.setAliasFichier("FermetureExceptionnelle");
        select.ajouterElement(zRubrique);

		 zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("DateDebut");
		zRubrique.setAlias("DateDebut");
		zRubrique.setNomFichier("FermetureExceptionnelle");
		zRubrique.setAliasFichier("FermetureExceptionnelle");
        select.ajouterElement(zRubrique);

		 zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("DateFin");
		zRubrique.setAlias("DateFin");
		zRubrique.setNomFichier("FermetureExceptionnelle");
		zRubrique.setAliasFichier("FermetureExceptionnelle");
        select.ajouterElement(zRubrique);

		 zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("IDSalle");
		zRubrique.setAlias("IDSalle");
		zRubrique.setNomFichier("FermetureExceptionnelle");
		zRubrique.setAliasFichier("FermetureExceptionnelle");
        select.ajouterElement(zRubrique);

		 zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("HeureDebut");
		zRubrique.setAlias("HeureDebut");
		zRubrique.setNomFichier("FermetureExceptionnelle");
		zRubrique.setAliasFichier("FermetureExceptionnelle");
        select.ajouterElement(zRubrique);

		 zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("HeureFin");
		zRubrique.setAlias("HeureFin");
		zRubrique.setNomFichier("FermetureExceptionnelle");
		zRubrique.setAliasFichier("FermetureExceptionnelle");
        select.ajouterElement(zRubrique);


		from = new From();

 		WDDescRequeteWDR.Fichier zFichier = new WDDescRequeteWDR.Fichier();
		zFichier.setNom("FermetureExceptionnelle");
		zFichier.setAlias("FermetureExceptionnelle");
        from.ajouterElement(zFichier);


		// Clauses go in as select, from, where, limit, and each is filled before it is added.
		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Where
		where = new Where();
		// The root AND has two children: Expr2, itself an AND of the IDSalle test and the
		// DateDebut test, and Expr7, the DateFin test, so the three conditions nest as (A AND B)
		// AND C. Both bounds are inclusive: with DateDebut 10 and DateFin 20, a param2 of 10, 15
		// or 20 matches, while 21 fails DateFin >= param2.
		expr = new WDDescRequeteWDR.Expression(24, "AND","FermetureExceptionnelle.IDSalle = {param1}\r\n\tAND\tFermetureExceptionnelle.DateDebut <= {param2}\r\n\tAND\tFermetureExceptionnelle.DateFin >= {param2}");
		WDDescRequeteWDR.Expression Expr2 = new WDDescRequeteWDR.Expression(24, "AND","FermetureExceptionnelle.IDSalle = {param1}\r\n\tAND\tFermetureExceptionnelle.DateDebut <= {param2}");
		// In each leaf comparison the column Rubrique is added first and the Parametre second,
		// matching the left and right sides of the text beside it.
		WDDescRequeteWDR.Expression Expr3 = new WDDescRequeteWDR.Expression(9, "=","FermetureExceptionnelle.IDSalle = {param1}");
		WDDescRequeteWDR.Rubrique zRubrique2 = new WDDescRequeteWDR.Rubrique();
		zRubrique2.setNom("FermetureExceptionnelle.IDSalle");
		zRubrique2.setAlias("IDSalle");
		zRubrique2.setNomFichier("FermetureExceptionnelle");
		zRubrique2.setAliasFichier("FermetureExceptionnelle");
		Expr3.ajouterElement(zRubrique2);
		WDDescRequeteWDR.Parametre zParametre3 = new WDDescRequeteWDR.Parametre();
		zParametre3.setNom("param1");
		Expr3.ajouterElement(zParametre3);
		Expr2.ajouterElement(Expr3);
		WDDescRequeteWDR.Expression Expr4 = new WDDescRequeteWDR.Expression(12, "<=","FermetureExceptionnelle.DateDebut <= {param2}");
		WDDescRequeteWDR.Rubrique zRubrique5 = new WDDescRequeteWDR.Rubrique();
		zRubrique5.setNom("FermetureExceptionnelle.DateDebut");
		zRubrique5.setAlias("DateDebut");
		zRubrique5.setNomFichier("FermetureExceptionnelle");
		zRubrique5.setAliasFichier("FermetureExceptionnelle");
		Expr4.ajouterElement(zRubrique5);
		WDDescRequeteWDR.Parametre zParametre6 = new WDDescRequeteWDR.Parametre();
		// The DateDebut and DateFin tests both name param2, so a single value is checked against
		// both ends of the range; the SQL text marks both uses as {param2#1}.
		zParametre6.setNom("param2");
		Expr4.ajouterElement(zParametre6);
		Expr2.ajouterElement(Expr4);
		expr.ajouterElement(Expr2);
		WDDescRequeteWDR.Expression Expr7 = new WDDescRequeteWDR.Expression(14, ">=","FermetureExceptionnelle.DateFin >= {param2}");
		WDDescRequeteWDR.Rubrique zRubrique8 = new WDDescRequeteWDR.Rubrique();
		zRubrique8.setNom("FermetureExceptionnelle.DateFin");
		zRubrique8.setAlias("DateFin");
		zRubrique8.setNomFichier("FermetureExceptionnelle");
		zRubrique8.setAliasFichier("FermetureExceptionnelle");
		Expr7.ajouterElement(zRubrique8);
		WDDescRequeteWDR.Parametre zParametre9 = new WDDescRequeteWDR.Parametre();
		zParametre9.setNom("param2");
		Expr7.ajouterElement(zParametre9);
		expr.ajouterElement(Expr7);
		where.ajouterElement(expr);
		requete.ajouterClause(where);

		Limit limit = new Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		requete.ajouterClause(limit);

		return requete;
	}

	@Override
	public String getNomLogique()
	{
		return "REQ_ResaLGE_Verifie_FermetureExceptionnelle";
	}

	@Override
	public String getNomFichier(int origine)
	{
		// The query reads from one file, so only origine 0 yields a name and any other origine
		// returns null.
		if (origine != 0)
			return null;

		return "FermetureExceptionnelle";
	}

	@Override
	public String getAliasFichier(int origine)
	{
		if (origine != 0)
			return null;

		return "FermetureExceptionnelle";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_resalge_verifie_fermetureexceptionnelle";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Text form of the tree above; #0 and #1 number param1 and param2 in the order they first
		// appear.
		return " SELECT  FermetureExceptionnelle.IDFermetureExceptionnelle AS IDFermetureExceptionnelle,\t FermetureExceptionnelle.DateDebut AS DateDebut,\t FermetureExceptionnelle.DateFin AS DateFin,\t FermetureExceptionnelle.IDSalle AS IDSalle,\t FermetureExceptionnelle.HeureDebut AS HeureDebut,\t FermetureExceptionnelle.HeureFin AS HeureFin  FROM  FermetureExceptionnelle  WHERE   FermetureExceptionnelle.IDSalle = {param1#0} AND\tFermetureExceptionnelle.DateDebut <= {param2#1} AND\tFermetureExceptionnelle.DateFin >= {param2#1}";
	}

}
