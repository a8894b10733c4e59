/*
 * Describes, as a clause tree, a query that returns IDTypeDeSalle and Nom from each TypeDeSalle
 * row whose IDComplexe equals p_idComplexe. initArbre adds Select, From, Where and Limit clauses
 * to one Requete in that order. The remaining overrides give its logical name, its single source
 * file, its WDR resource and its SQL text, and that text must describe the same query as the tree.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_TDS_Complexe extends WDDescRequeteWDR
{
	@Override
	public int getIdWDR()
	{
		return com.caltevio.lasergameevolution.R.raw.req_tds_complexe;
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

 		WDDescRequeteWDR.Rubrique zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("IDTypeDeSalle");
		zRubrique.setAlias("IDTypeDeSalle");
		zRubrique.setNomFichier("TypeDeSalle");
		zRubrique.setAliasFichier("TypeDeSalle");
        select.ajouterElement(zRubrique);

		 zRubrique = new WDDescRequeteWDR.Rubrique();
		zRubrique.setNom("Nom");
		zRubrique.setAlias("Nom");
		zRubrique.setNomFichier("TypeDeSalle");
		zRubrique.setAliasFichier("TypeDeSalle");
        select.ajouterElement(zRubrique);


		from = new From();

 		WDDescRequeteWDR.Fichier zFichier = new WDDescRequeteWDR.Fichier();
		zFichier.setNom("TypeDeSalle");
		zFichier.setAlias("TypeDeSalle");
        from.ajouterElement(zFichier);


		requete = new WDDescRequeteWDR.Requete(1);
		requete.ajouterClause(select);
		requete.ajouterClause(from);

		// Where
		where = new Where();
		// A single comparison with no AND node: the text uses the bare column IDComplexe, while
		// the Rubrique qualifies it as TypeDeSalle.IDComplexe. IDComplexe is filtered on but not
		// selected.
		expr = new WDDescRequeteWDR.Expression(9, "=","IDComplexe = {p_idComplexe}");
		WDDescRequeteWDR.Rubrique zRubrique2 = new WDDescRequeteWDR.Rubrique();
		zRubrique2.setNom("TypeDeSalle.IDComplexe");
		zRubrique2.setAlias("IDComplexe");
		zRubrique2.setNomFichier("TypeDeSalle");
		zRubrique2.setAliasFichier("TypeDeSalle");
		expr.ajouterElement(zRubrique2);
		WDDescRequeteWDR.Parametre zParametre3 = new WDDescRequeteWDR.Parametre();
		zParametre3.setNom("p_idComplexe");
		// The parameter name must match {p_idComplexe} in the expression text for a value to bind
		// to it.
		expr.ajouterElement(zParametre3);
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
		return "REQ_TDS_Complexe";
	}

	@Override
	public String getNomFichier(int origine)
	{
		// Only origine 0, the one file read, has a name; other values return null.
		if (origine != 0)
			return null;

		return "TypeDeSalle";
	}

	@Override
	public String getAliasFichier(int origine)
	{
		if (origine != 0)
			return null;

		return "TypeDeSalle";
	}

	@Override
	public String getNomFichierWDR()
	{
		return "req_tds_complexe";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Text form of the tree; p_idComplexe is the only parameter, hence index #0.
		return "SELECT IDTypeDeSalle, Nom\r\nFROM TypeDeSalle\r\nWHERE IDComplexe = {p_idComplexe#0}\r\n";
	}

}
