/*
 * Describes a parameterised query that returns, for one reservation, each linked client's id and
 * player count together with that client's phone number and email. Unlike a join object, the two
 * tables are listed side by side in the FROM and linked by an equality in the WHERE, which is
 * ANDed with the reservation filter. initArbre builds the tree; the other methods return fixed
 * identifiers for the query and its two tables by position, and getCodeSQLOriginal returns the
 * equivalent SQL text.
 */
package com.caltevio.lasergameevolution.wdgen;

import com.caltevio.lasergameevolution.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unchecked", "all"})
public class GWDRREQ_ResaLGE_ClientsResa extends WDDescRequeteWDR {

   
   // Builds SELECT, FROM, WHERE and LIMIT, with no ORDER BY, so the order of returned clients is
   // not set by this tree. Two columns come from Reservation_Clients and two from Client.
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IDClient");
      rubrique.setAlias("IDClient");
      rubrique.setNomFichier("Reservation_Clients");
      rubrique.setAliasFichier("Reservation_Clients");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
      rubrique_1.setNom("NbJoueur");
      rubrique_1.setAlias("NbJoueur");
      rubrique_1.setNomFichier("Reservation_Clients");
      rubrique_1.setAliasFichier("Reservation_Clients");
      select.ajouterElement(rubrique_1);
      WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
      rubrique_2.setNom("Telephone");
      rubrique_2.setAlias("Telephone");
      rubrique_2.setNomFichier("Client");
      rubrique_2.setAliasFichier("Client");
      select.ajouterElement(rubrique_2);
      WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
      rubrique_3.setNom("AdresseEmail");
      rubrique_3.setAlias("AdresseEmail");
      rubrique_3.setNomFichier("Client");
      rubrique_3.setAliasFichier("Client");
      select.ajouterElement(rubrique_3);
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      // Two separate Fichier entries with no join between them; without the IDClient equality in
      // the WHERE every reservation row would pair with every client.
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Reservation_Clients");
      fichier.setAlias("Reservation_Clients");
      from.ajouterElement(fichier);
      WDDescRequeteWDR.Fichier fichier_6 = new WDDescRequeteWDR.Fichier();
      fichier_6.setNom("Client");
      fichier_6.setAlias("Client");
      from.ajouterElement(fichier_6);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The top condition is an AND whose text keeps the CR LF and tab characters of the written
      // condition; its children are added in order, the table link first and the reservation test
      // second.
      Expression expression = new WDDescRequeteWDR.Expression(24, "AND", "Reservation_Clients.IDClient = Client.IDClient\r\n\tAND\r\n\t(\r\n\t\tReservation_Clients.IDReservation = {paramIdReservation}\r\n\t)");
      WDDescRequeteWDR.Expression expression_8 = new WDDescRequeteWDR.Expression(9, "=", "Reservation_Clients.IDClient = Client.IDClient");
      WDDescRequeteWDR.Rubrique rubrique_9 = new WDDescRequeteWDR.Rubrique();
      rubrique_9.setNom("Reservation_Clients.IDClient");
      rubrique_9.setAlias("IDClient");
      rubrique_9.setNomFichier("Reservation_Clients");
      rubrique_9.setAliasFichier("Reservation_Clients");
      expression_8.ajouterElement(rubrique_9);
      WDDescRequeteWDR.Rubrique rubrique_10 = new WDDescRequeteWDR.Rubrique();
      rubrique_10.setNom("Client.IDClient");
      rubrique_10.setAlias("IDClient");
      rubrique_10.setNomFichier("Client");
      rubrique_10.setAliasFichier("Client");
      expression_8.ajouterElement(rubrique_10);
      expression.ajouterElement(expression_8);
      // The placeholder {paramIdReservation} and the Parametre name below must match. With
      // paramIdReservation set to 7, only rows of reservation 7 whose client exists in Client are
      // returned.
      Expression expression_13 = new WDDescRequeteWDR.Expression(9, "=", "Reservation_Clients.IDReservation = {paramIdReservation}");
      WDDescRequeteWDR.Rubrique rubrique_14 = new WDDescRequeteWDR.Rubrique();
      rubrique_14.setNom("Reservation_Clients.IDReservation");
      rubrique_14.setAlias("IDReservation");
      rubrique_14.setNomFichier("Reservation_Clients");
      rubrique_14.setAliasFichier("Reservation_Clients");
      expression_13.ajouterElement(rubrique_14);
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("paramIdReservation");
      expression_13.ajouterElement(parametre);
      expression.ajouterElement(expression_13);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression);
      requete.ajouterClause(where);
      // Added as the last clause with type, count and offset all 0, although the SQL text has no
      // LIMIT.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);

      return requete;
   }

   
   public int getIdWDR() {
      return R.raw.req_resalge_clientsresa;
   }
   
   
   public String getNomFichierWDR() {
      return "req_resalge_clientsresa";
   }
   
   
   public String getNomLogique() {
      return "REQ_ResaLGE_ClientsResa";
   }

   
   // Index 0 is Reservation_Clients and 1 is Client, in FROM order; any other index returns null.
   public String getAliasFichier(int index) {
      switch (index) {
         case 0: 
            return "Reservation_Clients";
         case 1: 
            return "Client";
         default: 
            return null;
      }
   }
   
   
   public String getNomFichier(int index) {
      switch (index) {
         case 0: 
            return "Reservation_Clients";
         case 1: 
            return "Client";
         default: 
            return null;
      }
   }
   
   
   public String getCodeSQLOriginal() {
      // The WHERE is written with a plain equality rather than a JOIN keyword, and the parameter
      // shows as {paramIdReservation#0} instead of its bare name.
      return " SELECT  Reservation_Clients.IDClient AS IDClient,\t Reservation_Clients.NbJoueur AS NbJoueur,\t Client.Telephone AS Telephone,\t Client.AdresseEmail AS AdresseEmail  FROM  Reservation_Clients,\t Client  WHERE   Reservation_Clients.IDClient = Client.IDClient  AND  ( Reservation_Clients.IDReservation = {paramIdReservation#0} )";
   }
}
