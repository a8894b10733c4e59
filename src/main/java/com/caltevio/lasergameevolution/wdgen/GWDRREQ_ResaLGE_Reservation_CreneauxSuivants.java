/*
 * Describes the query REQ_ResaLGE_Reservation_CreneauxSuivants. It lists IDReservation and
 * IDHoraire for each Reservation row whose IDReservationOrigine equals param1. The SQL text and
 * the clause tree built in initArbre describe the same query separately, so a change to one must
 * be copied to the other. The lookups by file position know only the Reservation file at position
 * 0.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_Reservation_CreneauxSuivants extends WDDescRequeteWDR {

@Override
public String getCodeSQLOriginal() {
   return " SELECT  Reservation.IDReservation AS IDReservation,\t Reservation.IDHoraire AS IDHoraire  FROM  Reservation  WHERE   Reservation.IDReservationOrigine = {param1#0}";
}
@Override
public String getNomLogique() {
   return "REQ_ResaLGE_Reservation_CreneauxSuivants";
}
@Override
public String getNomFichierWDR() {
   return "req_resalge_reservation_creneauxsuivants";
}
@Override
public int getIdWDR() {
   return com.caltevio.lasergameevolution.R.raw.req_resalge_reservation_creneauxsuivants;
}
@Override
public Requete initArbre() throws WDInvalidSQLException {
   // Columns are added in the same order as in the SQL text: IDReservation first, then IDHoraire.
   Select select=new Select();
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
      rubrique.setNom("IDHoraire");
      rubrique.setAlias("IDHoraire");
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
     // With a single condition, the WHERE holds one comparison node directly, with no AND node
     // above it. The field Rubrique is added first and the Parametre second, following the order
     // of the source text.
     Expression expression=new Expression(9,"=", "Reservation.IDReservationOrigine = {param1}");
     {
       Rubrique rubrique=new Rubrique();
            rubrique.setNom("Reservation.IDReservationOrigine");
            rubrique.setAlias("IDReservationOrigine");
            rubrique.setNomFichier("Reservation");
            rubrique.setAliasFichier("Reservation");
         expression.ajouterElement(rubrique);
     }
     {
       Parametre parametre=new Parametre();
            parametre.setNom("param1");
         expression.ajouterElement(parametre);
     }
   Where where=new Where();
     where.ajouterElement(expression);
   requete.ajouterClause(where);
   }
   {
     // Same all-zero LIMIT clause as the sibling queries.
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
   // Position 0 is the only FROM file; every other position yields null.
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
