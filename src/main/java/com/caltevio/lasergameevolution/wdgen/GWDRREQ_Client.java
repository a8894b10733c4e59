/*
 * Describes a single-customer lookup as a tree of clause objects. initArbre selects 23 columns of
 * the Client file, keeps the rows where Client.IDClient equals param1, and adds a LIMIT clause but
 * no ORDER BY. The tree mirrors the statement returned as text by getCodeSQLOriginal, column for
 * column and alias for alias, so an edit to one must be repeated in the other. The remaining
 * overrides give the base class the file name and alias for a FROM index, the logical name, and
 * the resource name and Android raw id of the query.
 */
package com.caltevio.lasergameevolution.wdgen;

import com.caltevio.lasergameevolution.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Client extends WDDescRequeteWDR {

	/**
	 * Returns a new tree on each call, with clauses attached in the order SELECT, FROM, WHERE,
	 * LIMIT.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre()
		throws WDInvalidSQLException
	{

		// SELECT
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		{
			// The 23 Rubrique entries, element1 to element23, follow the column order of the SQL
			// text, starting IDClient, Nom, Telephone, Prenom. A new column must go at the
			// matching position in both places.
			WDDescRequeteWDR.Rubrique element1 = new WDDescRequeteWDR.Rubrique();
			element1.setNom("IDClient");
			element1.setAlias("IDClient");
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
			element3.setNom("Telephone");
			element3.setAlias("Telephone");
			element3.setNomFichier("Client");
			element3.setAliasFichier("Client");
			select.ajouterElement(element3);
		}
		{
			WDDescRequeteWDR.Rubrique element4 = new WDDescRequeteWDR.Rubrique();
			element4.setNom("Prenom");
			element4.setAlias("Prenom");
			element4.setNomFichier("Client");
			element4.setAliasFichier("Client");
			select.ajouterElement(element4);
		}
		{
			WDDescRequeteWDR.Rubrique element5 = new WDDescRequeteWDR.Rubrique();
			element5.setNom("Devis");
			element5.setAlias("Devis");
			element5.setNomFichier("Client");
			element5.setAliasFichier("Client");
			select.ajouterElement(element5);
		}
		{
			WDDescRequeteWDR.Rubrique element6 = new WDDescRequeteWDR.Rubrique();
			element6.setNom("Adresse");
			element6.setAlias("Adresse");
			element6.setNomFichier("Client");
			element6.setAliasFichier("Client");
			select.ajouterElement(element6);
		}
		{
			WDDescRequeteWDR.Rubrique element7 = new WDDescRequeteWDR.Rubrique();
			element7.setNom("AdresseComplement");
			element7.setAlias("AdresseComplement");
			element7.setNomFichier("Client");
			element7.setAliasFichier("Client");
			select.ajouterElement(element7);
		}
		{
			WDDescRequeteWDR.Rubrique element8 = new WDDescRequeteWDR.Rubrique();
			element8.setNom("CodePostal");
			// Here name and alias differ only in case: CodePostal is exposed as CODEPOSTAL, as in
			// the AS clause of the SQL text. Ville below is exposed as VILLE in the same way.
			element8.setAlias("CODEPOSTAL");
			element8.setNomFichier("Client");
			element8.setAliasFichier("Client");
			select.ajouterElement(element8);
		}
		{
			WDDescRequeteWDR.Rubrique element9 = new WDDescRequeteWDR.Rubrique();
			element9.setNom("Ville");
			element9.setAlias("VILLE");
			element9.setNomFichier("Client");
			element9.setAliasFichier("Client");
			select.ajouterElement(element9);
		}
		{
			WDDescRequeteWDR.Rubrique element10 = new WDDescRequeteWDR.Rubrique();
			element10.setNom("AdresseEmail");
			element10.setAlias("AdresseEmail");
			element10.setNomFichier("Client");
			element10.setAliasFichier("Client");
			select.ajouterElement(element10);
		}
		{
			WDDescRequeteWDR.Rubrique element11 = new WDDescRequeteWDR.Rubrique();
			element11.setNom("NbCreneauxJoues");
			element11.setAlias("NbCreneauxJoues");
			element11.setNomFichier("Client");
			element11.setAliasFichier("Client");
			select.ajouterElement(element11);
		}
		{
			WDDescRequeteWDR.Rubrique element12 = new WDDescRequeteWDR.Rubrique();
			element12.setNom("NbCreneauxNonJoues");
			element12.setAlias("NbCreneauxNonJoues");
			element12.setNomFichier("Client");
			element12.setAliasFichier("Client");
			select.ajouterElement(element12);
		}
		{
			WDDescRequeteWDR.Rubrique element13 = new WDDescRequeteWDR.Rubrique();
			element13.setNom("Societe");
			element13.setAlias("Societe");
			element13.setNomFichier("Client");
			element13.setAliasFichier("Client");
			select.ajouterElement(element13);
		}
		{
			WDDescRequeteWDR.Rubrique element14 = new WDDescRequeteWDR.Rubrique();
			element14.setNom("Fax");
			element14.setAlias("Fax");
			element14.setNomFichier("Client");
			element14.setAliasFichier("Client");
			select.ajouterElement(element14);
		}
		{
			WDDescRequeteWDR.Rubrique element15 = new WDDescRequeteWDR.Rubrique();
			element15.setNom("Telephone2");
			element15.setAlias("Telephone2");
			element15.setNomFichier("Client");
			element15.setAliasFichier("Client");
			select.ajouterElement(element15);
		}
		{
			WDDescRequeteWDR.Rubrique element16 = new WDDescRequeteWDR.Rubrique();
			element16.setNom("Contact");
			element16.setAlias("Contact");
			element16.setNomFichier("Client");
			element16.setAliasFichier("Client");
			select.ajouterElement(element16);
		}
		{
			WDDescRequeteWDR.Rubrique element17 = new WDDescRequeteWDR.Rubrique();
			element17.setNom("Notes");
			element17.setAlias("Notes");
			element17.setNomFichier("Client");
			element17.setAliasFichier("Client");
			select.ajouterElement(element17);
		}
		{
			WDDescRequeteWDR.Rubrique element18 = new WDDescRequeteWDR.Rubrique();
			// IDCategorie_Client is only read here; FROM holds Client alone, so no join is built
			// on it.
			element18.setNom("IDCategorie_Client");
			element18.setAlias("IDCategorie_Client");
			element18.setNomFichier("Client");
			element18.setAliasFichier("Client");
			select.ajouterElement(element18);
		}
		{
			WDDescRequeteWDR.Rubrique element19 = new WDDescRequeteWDR.Rubrique();
			element19.setNom("DateNaissance");
			element19.setAlias("DateNaissance");
			element19.setNomFichier("Client");
			element19.setAliasFichier("Client");
			select.ajouterElement(element19);
		}
		{
			WDDescRequeteWDR.Rubrique element20 = new WDDescRequeteWDR.Rubrique();
			element20.setNom("Desactive");
			element20.setAlias("Desactive");
			element20.setNomFichier("Client");
			element20.setAliasFichier("Client");
			select.ajouterElement(element20);
		}
		{
			WDDescRequeteWDR.Rubrique element21 = new WDDescRequeteWDR.Rubrique();
			element21.setNom("SMS_PasDePub");
			element21.setAlias("SMS_PasDePub");
			element21.setNomFichier("Client");
			element21.setAliasFichier("Client");
			select.ajouterElement(element21);
		}
		{
			WDDescRequeteWDR.Rubrique element22 = new WDDescRequeteWDR.Rubrique();
			element22.setNom("SMS_PasDeSMS");
			element22.setAlias("SMS_PasDeSMS");
			element22.setNomFichier("Client");
			element22.setAliasFichier("Client");
			select.ajouterElement(element22);
		}
		{
			// Last of the 23 columns; the SELECT ends with the three SMS_ fields in the same order
			// as the SQL text.
			WDDescRequeteWDR.Rubrique element23 = new WDDescRequeteWDR.Rubrique();
			element23.setNom("SMS_Accepte");
			element23.setAlias("SMS_Accepte");
			element23.setNomFichier("Client");
			element23.setAliasFichier("Client");
			select.ajouterElement(element23);
		}

		// FROM
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		{
			// FROM lists Client alone, which is why getNomFichier and getAliasFichier answer for
			// index 0 only.
			WDDescRequeteWDR.Fichier element1 = new WDDescRequeteWDR.Fichier();
			element1.setNom("Client");
			element1.setAlias("Client");
			from.ajouterElement(element1);
		}

		// The Requete is created once SELECT and FROM are built and receives them before WHERE and
		// LIMIT.
		WDDescRequeteWDR.Requete retour = new WDDescRequeteWDR.Requete(1);
		retour.ajouterClause(select);
		retour.ajouterClause(from);

		// WHERE
		WDDescRequeteWDR.Expression where1 = new WDDescRequeteWDR.Expression(9, "=", "Client.IDClient = {param1}");
		{
			// The comparison is a single = node placed directly under Where, with no OR or AND
			// wrapper. The qualified column Client.IDClient goes in first and the parameter
			// second, giving Client.IDClient = {param1}.
			WDDescRequeteWDR.Rubrique exp1Fils0 = new WDDescRequeteWDR.Rubrique();
			exp1Fils0.setNom("Client.IDClient");
			exp1Fils0.setAlias("IDClient");
			exp1Fils0.setNomFichier("Client");
			exp1Fils0.setAliasFichier("Client");
			where1.ajouterElement(exp1Fils0);
		}
		{
			// param1 corresponds to the {param1#0} placeholder in the SQL text, and it is the only
			// value the row filter depends on.
			WDDescRequeteWDR.Parametre exp1Fils1 = new WDDescRequeteWDR.Parametre();
			exp1Fils1.setNom("param1");
			where1.ajouterElement(exp1Fils1);
		}
		// The bare expression is wrapped in a Where node, the form in which ajouterClause receives
		// filters here as in GWDRREQ_ChoixClient.
		WDDescRequeteWDR.Where where2 = new WDDescRequeteWDR.Where();
		where2.ajouterElement(where1);
		retour.ajouterClause(where2);

		// LIMIT
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		// Type, record count and offset are all 0, the same values GWDRREQ_ChoixClient uses,
		// although the SQL text has no LIMIT.
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		retour.ajouterClause(limit);

		return retour;

	}

    @Override
	public String getAliasFichier(int index) {
		// Index 0 maps to Client; every other index returns null.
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
		// Same base name as the raw resource returned by getIdWDR.
		return "req_client";
	}

    @Override
	public String getCodeSQLOriginal() {
		// One-line statement with tab characters between columns; every column is qualified with
		// Client. and given an AS alias, and the parameter appears as {param1#0}.
		return " SELECT  Client.IDClient AS IDClient,\t Client.Nom AS Nom,\t Client.Telephone AS Telephone,\t Client.Prenom AS Prenom,\t Client.Devis AS Devis,\t Client.Adresse AS Adresse,\t Client.AdresseComplement AS AdresseComplement,\t Client.CodePostal AS CODEPOSTAL,\t Client.Ville AS VILLE,\t Client.AdresseEmail AS AdresseEmail,\t Client.NbCreneauxJoues AS NbCreneauxJoues,\t Client.NbCreneauxNonJoues AS NbCreneauxNonJoues,\t Client.Societe AS Societe,\t Client.Fax AS Fax,\t Client.Telephone2 AS Telephone2,\t Client.Contact AS Contact,\t Client.Notes AS Notes,\t Client.IDCategorie_Client AS IDCategorie_Client,\t Client.DateNaissance AS DateNaissance,\t Client.Desactive AS Desactive,\t Client.SMS_PasDePub AS SMS_PasDePub,\t Client.SMS_PasDeSMS AS SMS_PasDeSMS,\t Client.SMS_Accepte AS SMS_Accepte  FROM  Client  WHERE   Client.IDClient = {param1#0}";
	}

    @Override
	public String getNomLogique() {
		return "REQ_Client";
	}

    @Override
	public int getIdWDR() {
		// R.raw.req_client is the Android resource id of the packaged query file named by
		// getNomFichierWDR.
		return R.raw.req_client;
	}

}
