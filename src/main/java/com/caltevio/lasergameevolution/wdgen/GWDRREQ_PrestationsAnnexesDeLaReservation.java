/*
 * Describes, as a tree of clause objects, a parameterised query that lists the extra services
 * recorded for one reservation, with each service's display fields and the price chosen for it.
 * initArbre builds SELECT, FROM, WHERE, ORDER BY and LIMIT objects and adds them to one Requete in
 * that order. The remaining methods return fixed strings and ids: a raw resource id and its file
 * name, a logical query name, and the three table names and aliases by position. The tree and the
 * text from getCodeSQLOriginal describe the same query, so a change to one needs the matching
 * change in the other.
 */
package com.caltevio.lasergameevolution.wdgen;

import com.caltevio.lasergameevolution.R;
import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings({"unchecked", "all"})
public class GWDRREQ_PrestationsAnnexesDeLaReservation extends WDDescRequeteWDR {

   
   // Builds the tree bottom-up: each Rubrique is given its column name, result alias, table name
   // and table alias, then added to its clause, and each clause is completed before being added to
   // the Requete. The select list has 13 columns: four from Reservation_PrestationAnnexe, six from
   // Prestation and three from Prix. The class declares no fields, so every call returns a new,
   // independent tree.
   public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
      WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
      select.setType(1);
      WDDescRequeteWDR.Rubrique rubrique = new WDDescRequeteWDR.Rubrique();
      rubrique.setNom("IDReservation_Prestation");
      rubrique.setAlias("IDReservation_Prestation");
      rubrique.setNomFichier("Reservation_PrestationAnnexe");
      rubrique.setAliasFichier("Reservation_PrestationAnnexe");
      select.ajouterElement(rubrique);
      WDDescRequeteWDR.Rubrique rubrique_1 = new WDDescRequeteWDR.Rubrique();
      rubrique_1.setNom("IDPrestation");
      rubrique_1.setAlias("IDPrestation");
      rubrique_1.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_1.setAliasFichier("Reservation_PrestationAnnexe");
      select.ajouterElement(rubrique_1);
      WDDescRequeteWDR.Rubrique rubrique_2 = new WDDescRequeteWDR.Rubrique();
      rubrique_2.setNom("NbJoueur");
      rubrique_2.setAlias("NbJoueur");
      rubrique_2.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_2.setAliasFichier("Reservation_PrestationAnnexe");
      select.ajouterElement(rubrique_2);
      WDDescRequeteWDR.Rubrique rubrique_3 = new WDDescRequeteWDR.Rubrique();
      rubrique_3.setNom("Ordre");
      rubrique_3.setAlias("Ordre");
      rubrique_3.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_3.setAliasFichier("Reservation_PrestationAnnexe");
      select.ajouterElement(rubrique_3);
      WDDescRequeteWDR.Rubrique rubrique_4 = new WDDescRequeteWDR.Rubrique();
      rubrique_4.setNom("IconePrestationAnnexe");
      // This is the only column whose alias differs from its name, so the result exposes
      // IconePrestationAnnexe under the name Icone and readers of the result must use that alias.
      rubrique_4.setAlias("Icone");
      rubrique_4.setNomFichier("Prestation");
      rubrique_4.setAliasFichier("Prestation");
      select.ajouterElement(rubrique_4);
      WDDescRequeteWDR.Rubrique rubrique_5 = new WDDescRequeteWDR.Rubrique();
      rubrique_5.setNom("Nom");
      rubrique_5.setAlias("Nom");
      rubrique_5.setNomFichier("Prestation");
      rubrique_5.setAliasFichier("Prestation");
      select.ajouterElement(rubrique_5);
      WDDescRequeteWDR.Rubrique rubrique_6 = new WDDescRequeteWDR.Rubrique();
      rubrique_6.setNom("UniqueF");
      rubrique_6.setAlias("UniqueF");
      rubrique_6.setNomFichier("Prestation");
      rubrique_6.setAliasFichier("Prestation");
      select.ajouterElement(rubrique_6);
      WDDescRequeteWDR.Rubrique rubrique_7 = new WDDescRequeteWDR.Rubrique();
      rubrique_7.setNom("IDMonMessage_Annexe_Ajout");
      rubrique_7.setAlias("IDMonMessage_Annexe_Ajout");
      rubrique_7.setNomFichier("Prestation");
      rubrique_7.setAliasFichier("Prestation");
      select.ajouterElement(rubrique_7);
      WDDescRequeteWDR.Rubrique rubrique_8 = new WDDescRequeteWDR.Rubrique();
      rubrique_8.setNom("IDMonMessage_Annexe_Modification");
      rubrique_8.setAlias("IDMonMessage_Annexe_Modification");
      rubrique_8.setNomFichier("Prestation");
      rubrique_8.setAliasFichier("Prestation");
      select.ajouterElement(rubrique_8);
      WDDescRequeteWDR.Rubrique rubrique_9 = new WDDescRequeteWDR.Rubrique();
      rubrique_9.setNom("IDMonMessage_Annexe_Suppression");
      rubrique_9.setAlias("IDMonMessage_Annexe_Suppression");
      rubrique_9.setNomFichier("Prestation");
      rubrique_9.setAliasFichier("Prestation");
      select.ajouterElement(rubrique_9);
      WDDescRequeteWDR.Rubrique rubrique_10 = new WDDescRequeteWDR.Rubrique();
      rubrique_10.setNom("Libelle");
      rubrique_10.setAlias("Libelle");
      rubrique_10.setNomFichier("Prix");
      rubrique_10.setAliasFichier("Prix");
      select.ajouterElement(rubrique_10);
      WDDescRequeteWDR.Rubrique rubrique_11 = new WDDescRequeteWDR.Rubrique();
      rubrique_11.setNom("Prix");
      rubrique_11.setAlias("Prix");
      rubrique_11.setNomFichier("Prix");
      rubrique_11.setAliasFichier("Prix");
      select.ajouterElement(rubrique_11);
      WDDescRequeteWDR.Rubrique rubrique_12 = new WDDescRequeteWDR.Rubrique();
      rubrique_12.setNom("IDPrix");
      rubrique_12.setAlias("IDPrix");
      rubrique_12.setNomFichier("Prix");
      rubrique_12.setAliasFichier("Prix");
      select.ajouterElement(rubrique_12);
      // The FROM holds one nested join: jointure_14 links Reservation_PrestationAnnexe to
      // Prestation, and jointure takes that whole join as its left side and Prix as its right,
      // matching the parenthesised "( ... ) LEFT OUTER JOIN Prix" in the SQL text. The outer
      // jointure is created first but is only completed once the inner one is built.
      WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
      WDDescRequeteWDR.Jointure jointure = new WDDescRequeteWDR.Jointure();
      jointure.setType(3);
      WDDescRequeteWDR.Jointure jointure_14 = new WDDescRequeteWDR.Jointure();
      jointure_14.setType(3);
      WDDescRequeteWDR.Fichier fichier = new WDDescRequeteWDR.Fichier();
      fichier.setNom("Reservation_PrestationAnnexe");
      fichier.setAlias("Reservation_PrestationAnnexe");
      WDDescRequeteWDR.Fichier fichier_16 = new WDDescRequeteWDR.Fichier();
      fichier_16.setNom("Prestation");
      fichier_16.setAlias("Prestation");
      // Both sides here are plain tables and are set with the flag true; the outer join below sets
      // false for its left side, which is the nested join, so keep that pairing if sides are
      // swapped.
      jointure_14.setPartieGauche(fichier, true);
      jointure_14.setPartieDroite(fichier_16, true);
      // An ON condition carries its operator and full text, then its two operand columns in
      // left-to-right order; operand names are qualified as Table.Column while their aliases stay
      // bare.
      Expression expression = new WDDescRequeteWDR.Expression(9, "=", "Reservation_PrestationAnnexe.IDPrestation = Prestation.IDPrestation");
      WDDescRequeteWDR.Rubrique rubrique_17 = new WDDescRequeteWDR.Rubrique();
      rubrique_17.setNom("Reservation_PrestationAnnexe.IDPrestation");
      rubrique_17.setAlias("IDPrestation");
      rubrique_17.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_17.setAliasFichier("Reservation_PrestationAnnexe");
      expression.ajouterElement(rubrique_17);
      WDDescRequeteWDR.Rubrique rubrique_18 = new WDDescRequeteWDR.Rubrique();
      rubrique_18.setNom("Prestation.IDPrestation");
      rubrique_18.setAlias("IDPrestation");
      rubrique_18.setNomFichier("Prestation");
      rubrique_18.setAliasFichier("Prestation");
      expression.ajouterElement(rubrique_18);
      jointure_14.setConditionON(expression);
      WDDescRequeteWDR.Fichier fichier_19 = new WDDescRequeteWDR.Fichier();
      fichier_19.setNom("Prix");
      fichier_19.setAlias("Prix");
      // The left side is the inner join rather than a table, so Prix is joined to the combined
      // rows of reservation lines and services.
      jointure.setPartieGauche(jointure_14, false);
      jointure.setPartieDroite(fichier_19, true);
      // Prix is matched through the IDPrix stored on the reservation line, not through Prestation,
      // so the price returned is the one chosen for that line.
      Expression expression_22 = new WDDescRequeteWDR.Expression(9, "=", "Reservation_PrestationAnnexe.IDPrix = Prix.IDPrix");
      WDDescRequeteWDR.Rubrique rubrique_23 = new WDDescRequeteWDR.Rubrique();
      rubrique_23.setNom("Reservation_PrestationAnnexe.IDPrix");
      rubrique_23.setAlias("IDPrix");
      rubrique_23.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_23.setAliasFichier("Reservation_PrestationAnnexe");
      expression_22.ajouterElement(rubrique_23);
      WDDescRequeteWDR.Rubrique rubrique_24 = new WDDescRequeteWDR.Rubrique();
      rubrique_24.setNom("Prix.IDPrix");
      rubrique_24.setAlias("IDPrix");
      rubrique_24.setNomFichier("Prix");
      rubrique_24.setAliasFichier("Prix");
      expression_22.ajouterElement(rubrique_24);
      jointure.setConditionON(expression_22);
      // Only the outer join is added to the From; the inner join and both tables reach the tree
      // through it.
      from.ajouterElement(jointure);
      WDDescRequeteWDR.Requete requete = new WDDescRequeteWDR.Requete(1);
      requete.ajouterClause(select);
      requete.ajouterClause(from);
      // The filter compares the line's reservation id with the named parameter param1; the
      // {param1} placeholder in the text and the Parametre name must agree. With param1 set to 42,
      // only lines whose IDReservation is 42 are returned.
      Expression expression_28 = new WDDescRequeteWDR.Expression(9, "=", "Reservation_PrestationAnnexe.IDReservation = {param1}");
      WDDescRequeteWDR.Rubrique rubrique_29 = new WDDescRequeteWDR.Rubrique();
      rubrique_29.setNom("Reservation_PrestationAnnexe.IDReservation");
      rubrique_29.setAlias("IDReservation");
      rubrique_29.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_29.setAliasFichier("Reservation_PrestationAnnexe");
      expression_28.ajouterElement(rubrique_29);
      WDDescRequeteWDR.Parametre parametre = new WDDescRequeteWDR.Parametre();
      parametre.setNom("param1");
      expression_28.ajouterElement(parametre);
      WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
      where.ajouterElement(expression_28);
      requete.ajouterClause(where);
      WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
      WDDescRequeteWDR.Rubrique rubrique_33 = new WDDescRequeteWDR.Rubrique();
      rubrique_33.setNom("Ordre");
      rubrique_33.setAlias("Ordre");
      rubrique_33.setNomFichier("Reservation_PrestationAnnexe");
      rubrique_33.setAliasFichier("Reservation_PrestationAnnexe");
      // The INDEX_RUB value "3" equals Ordre's zero-based position in the select list (0
      // IDReservation_Prestation, 1 IDPrestation, 2 NbJoueur, 3 Ordre); reordering the select
      // columns breaks that match unless this value follows.
      rubrique_33.ajouterOption(EWDOptionRequete.TRI, "0");
      rubrique_33.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
      orderBy.ajouterElement(rubrique_33);
      requete.ajouterClause(orderBy);
      // The SQL text has no LIMIT, yet a Limit with type, count and offset all set to 0 is still
      // added as the last clause.
      WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
      requete.ajouterClause(limit);

      return requete;
   }

   
   public int getIdWDR() {
      // The raw resource named here and the string returned by getNomFichierWDR are the same name,
      // so renaming one requires renaming the other.
      return R.raw.req_prestationsannexesdelareservation;
   }
   
   
   public String getNomFichierWDR() {
      return "req_prestationsannexesdelareservation";
   }
   
   
   public String getNomLogique() {
      return "REQ_PrestationsAnnexesDeLaReservation";
   }

   
   // Positions follow the order the tables appear in the FROM: 0 Reservation_PrestationAnnexe, 1
   // Prestation, 2 Prix. Any other index, including negative ones, returns null, so callers must
   // handle null.
   public String getAliasFichier(int index) {
      switch (index) {
         case 0: 
            return "Reservation_PrestationAnnexe";
         case 1: 
            return "Prestation";
         case 2: 
            return "Prix";
         default: 
            return null;
      }
   }
   
   
   // Returns the same strings as getAliasFichier because every table here is aliased to its own
   // name; if an alias is ever changed, only that method should change.
   public String getNomFichier(int index) {
      switch (index) {
         case 0: 
            return "Reservation_PrestationAnnexe";
         case 1: 
            return "Prestation";
         case 2: 
            return "Prix";
         default: 
            return null;
      }
   }
   
   
   // The text is one line with tab characters between select items; the parameter appears as
   // {param1#0} here while the tree uses the bare name param1.
   public String getCodeSQLOriginal() {
      return " SELECT  Reservation_PrestationAnnexe.IDReservation_Prestation AS IDReservation_Prestation,\t Reservation_PrestationAnnexe.IDPrestation AS IDPrestation,\t Reservation_PrestationAnnexe.NbJoueur AS NbJoueur,\t Reservation_PrestationAnnexe.Ordre AS Ordre,\t Prestation.IconePrestationAnnexe AS Icone,\t Prestation.Nom AS Nom,\t Prestation.UniqueF AS UniqueF,\t Prestation.IDMonMessage_Annexe_Ajout AS IDMonMessage_Annexe_Ajout,\t Prestation.IDMonMessage_Annexe_Modification AS IDMonMessage_Annexe_Modification,\t Prestation.IDMonMessage_Annexe_Suppression AS IDMonMessage_Annexe_Suppression,\t Prix.Libelle AS Libelle,\t Prix.Prix AS Prix,\t Prix.IDPrix AS IDPrix  FROM  ( Reservation_PrestationAnnexe LEFT OUTER JOIN Prestation ON Reservation_PrestationAnnexe.IDPrestation = Prestation.IDPrestation ) LEFT OUTER JOIN Prix ON Reservation_PrestationAnnexe.IDPrix = Prix.IDPrix  WHERE   ( Reservation_PrestationAnnexe.IDReservation = {param1#0} )  ORDER BY  Ordre ASC";
   }
}
