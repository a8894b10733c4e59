/*
 * Describes the query REQ_ResaLGE_VerifieCreneau. It returns IDReservation, IDReservationOrigine,
 * NbJoueur and NbGiletUtilise for each Reservation row booked on slot param1 at date param2. The
 * SQL text, logical name and raw resource id come from simple getters. initArbre supplies the
 * parsed form, adding the SELECT, FROM, WHERE and LIMIT clauses in that order. The SQL text and
 * the tree are written separately and must describe the same query.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_VerifieCreneau extends WDDescRequeteWDR {

@Override
public String getCodeSQLOriginal() {
   // Both conditions are equalities joined by AND, so a row matches only when its IDHoraire and
   // its Date both equal the given values. For example, slot 5 on one date excludes slot 5 on
   // every other date.
   return " SELECT  Reservation.IDReservation AS IDReservation,\t Reservation.IDReservationOrigine AS IDReservationOrigine,\t Reservation.NbJoueur AS NbJoueur,\t Reservation.NbGiletUtilise AS NbGiletUtilise  FROM  Reservation  WHERE   Reservation.IDHoraire = {param1#0} AND\tReservation.Date = {param2#1}";
}
@Override
public String getNomLogique() {
   return "REQ_ResaLGE_VerifieCreneau";
}
@Override
public String getNomFichierWDR() {
   return "req_resalge_verifiecreneau";
}
@Override
public int getIdWDR() {
   return com.caltevio.lasergameevolution.R.raw.req_resalge_verifiecreneau;
}
@Override
public Requete initArbre() throws WDInvalidSQLException {
   Select select=new Select();
   // The four columns are added in the order of the SQL text, each under an alias equal to its
   // name.
   select.setType(1);
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("IDReservation");
      rubrique.setAlias("IDReservation");
      rubrique.setNomFichier("Reservation");
      rubrique.setAliasFichier("Reservation");
   select.ajouterElement(rubrique);
   }
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("IDReservationOrigine");
      rubrique.setAlias("IDReservationOrigine");
      rubrique.setNomFichier("Reservation");
      rubrique.setAliasFichier("Reservation");
   select.ajouterElement(rubrique);
   }
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("NbJoueur");
      rubrique.setAlias("NbJoueur");
      rubrique.setNomFichier("Reservation");
      rubrique.setAliasFichier("Reservation");
   select.ajouterElement(rubrique);
   }
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("NbGiletUtilise");
      rubrique.setAlias("NbGiletUtilise");
      rubrique.setNomFichier("Reservation");
      rubrique.setAliasFichier("Reservation");
   select.ajouterElement(rubrique);
   }
   From from=new From();
   {
     Fichier fichier=new Fichier();
      fichier.setNom("Reservation");
      fichier.setAlias("Reservation");
   from.ajouterElement(fichier);
   }
   Requete requete=new Requete(1);
   requete.ajouterClause(select);
   requete.ajouterClause(from);
   {
     // Root AND node over two equality nodes: IDHoraire against param1 first, then Date against
     // param2, matching the placeholder order in the SQL text.
     Expression expression=new Expression(24,"AND", "Reservation.IDHoraire = {param1}\r\n\tAND\tReservation.Date = {param2}");
     {
       Expression expression2=new Expression(9,"=", "Reservation.IDHoraire = {param1}");
       {
         Rubrique rubrique=new Rubrique();
            rubrique.setNom("Reservation.IDHoraire");
            rubrique.setAlias("IDHoraire");
            rubrique.setNomFichier("Reservation");
            rubrique.setAliasFichier("Reservation");
         expression2.ajouterElement(rubrique);
       }
       {
         Parametre parametre=new Parametre();
            parametre.setNom("param1");
         expression2.ajouterElement(parametre);
       }
       expression.ajouterElement(expression2);
     }
     {
       Expression expression2=new Expression(9,"=", "Reservation.Date = {param2}");
       {
         Rubrique rubrique=new Rubrique();
            rubrique.setNom("Reservation.DATE");
            rubrique.setAlias("DATE");
            rubrique.setNomFichier("Reservation");
            rubrique.setAliasFichier("Reservation");
         expression2.ajouterElement(rubrique);
       }
       {
         Parametre parametre=new Parametre();
            parametre.setNom("param2");
         expression2.ajouterElement(parametre);
       }
       expression.ajouterElement(expression2);
     }
   Where where=new Where();
     where.ajouterElement(expression);
   requete.ajouterClause(where);
   }
   {
     // All-zero LIMIT clause, as in the sibling queries.
     Limit limit=new Limit();
      limit.setType(0);
      limit.setNbEnregs(0);
      limit.setOffset(0);
   requete.ajouterClause(limit);
   }
  return requete;
}
@Override
public String getAliasFichier(int positionFichier) {
   // Position 0 maps to Reservation; other positions return null.
   switch (positionFichier)
   {
      case 0:
         return "Reservation";
   }
   return null;
}
@Override
public String getNomFichier(int positionFichier) {
   switch (positionFichier)
   {
      case 0:
         return "Reservation";
   }
   return null;
}
}
