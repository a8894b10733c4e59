/*
 * Describes one parameterised query twice: as a tree of query nodes and as SQL text, along with
 * its resource id and file names. initArbre builds the main SELECT over Reservation joined to
 * Horaire, then a WHERE made of nested AND nodes, one of which holds an IN sub-query over Horaire
 * and Salle, then a GROUP BY on Horaire.IDSalle. Given a date, a room type, a slot range and two
 * reservation ids to leave out, the SQL returns one row per room. Each row holds the highest
 * NbGiletUtilise and the highest IDReservation among reservations whose slot belongs to an active
 * room of that type with GiletsRestant at 0 and overlaps the range. The tree mirrors the text in
 * getCodeSQLOriginal node for node.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Every method returns fixed values and the class keeps no state between calls, so each initArbre
 * call builds a new, independent tree.
 */
public class GWDRREQ_ResaLGE_NbGiletsUtilises extends WDDescRequeteWDR
{
  /**
   * Within each clause a parent Expression is created first, carrying the full SQL fragment it
   * covers. Its operands are attached afterwards with ajouterElement, left operand before right.
   * Local variables are reused once their node has been attached; this only rebinds the name, and
   * the attached node stays where it is in the tree.
   */
  public Requete initArbre() throws WDInvalidSQLException
  {
    Expression lwdexp_1,lwdexp_2,lwdexp_3,lwdexp_4,lwdexp_5,lwdexp_6;
    Expression lwdexp_7,lwdexp_8,lwdexp_9,lwdexp_10,lwdexp_11,lwdexp_12;
    Expression lwdexp_13,lwdexp_14,lwdexp_15,lwdexp_16;
    Expression lwdexp_17,lwdexp_18,lwdexp_19,lwdexp_20,lwdexp_21,lwdexp_22;
    Expression lwdexp_23,lwdexp_24,lwdexp_25,lwdexp_26,lwdexp_27;
    Expression lwdexp_28,lwdexp_29,lwdexp_30,lwdexp_31;
    Rubrique lwdl_1,lwdl_4,lwdl_5,lwdl_6,lwdl_7;
    Rubrique lwdl_8,lwdl_9,lwdl_10,lwdl_11;
    Rubrique lwdl_12,lwdl_13,lwdl_14,lwdl_15,lwdl_16,lwdl_17,lwdl_18;
    Rubrique lwdl_19,lwdl_20,lwdl_21,lwdl_22,l_1;
    Parametre param;
    Literal l;
    Requete lwdr,rqte;
    Select lwdslct;
    From lwdfrm;
    Fichier lwdf_1,lwdf_2;
    Jointure lwdj;
    Where lwdWH;
    GroupBy lwdgby;
    Limit lwdlmt;
    // Main SELECT list: three columns, added in the order they appear in the SQL text.
    lwdslct=new Select();
    lwdslct.setType(1);
    // The MAX aggregate wraps one Rubrique. Its alias NbGiletUtilise names the result column and
    // matches the AS in the SQL.
    lwdexp_31=new Expression(30,"MAX","MAX(Reservation.NbGiletUtilise)");
    lwdexp_31.ajouterOption(EWDOptionRequete.SELECT,"1");
    lwdl_12=new Rubrique();
    lwdl_12.setNom("Reservation.NbGiletUtilise");
    lwdl_12.setAlias("NbGiletUtilise");
    lwdl_12.setNomFichier("Reservation");
    lwdl_12.setAliasFichier("Reservation");
    lwdexp_31.setAlias("NbGiletUtilise");
    lwdexp_31.ajouterElement(lwdl_12);
    lwdslct.ajouterElement(lwdexp_31);
    // Second aggregate. The SQL text gives it no alias, so the tree names it Expr1.
    lwdexp_30=new Expression(30,"MAX","max(Reservation.IDReservation)");
    lwdexp_30.ajouterOption(EWDOptionRequete.SELECT,"1");
    lwdl_11=new Rubrique();
    lwdl_11.setNom("Reservation.IDReservation");
    lwdl_11.setAlias("IDReservation");
    lwdl_11.setNomFichier("Reservation");
    lwdl_11.setAliasFichier("Reservation");
    lwdexp_30.setAlias("Expr1");
    lwdexp_30.ajouterElement(lwdl_11);
    lwdslct.ajouterElement(lwdexp_30);
    // Plain column Horaire.IDSalle, given by its bare name with its file set separately. The same
    // column is the GROUP BY key further down, which is what allows a non-aggregated column in
    // this select list.
    lwdl_22=new Rubrique();
    lwdl_22.setNom("IDSalle");
    lwdl_22.setAlias("IDSalle");
    lwdl_22.setNomFichier("Horaire");
    lwdl_22.setAliasFichier("Horaire");
    lwdslct.ajouterElement(lwdl_22);
    lwdfrm=new From();
    // The join mirrors the SQL's Reservation LEFT OUTER JOIN Horaire, with Reservation on the left
    // side and Horaire on the right.
    lwdj=new Jointure();
    lwdj.setType(3);
    lwdf_1=new Fichier();
    lwdf_1.setNom("Reservation");
    lwdf_1.setAlias("Reservation");
    lwdf_2=new Fichier();
    lwdf_2.setNom("Horaire");
    lwdf_2.setAlias("Horaire");
    lwdj.setPartieGauche(lwdf_1,true);
    lwdj.setPartieDroite(lwdf_2,true);
    // Each comparison node takes its operands in order, left column first: here
    // Reservation.IDHoraire, then Horaire.IDHoraire.
    lwdexp_2=new Expression(9,"=","Reservation.IDHoraire = Horaire.IDHoraire");
    lwdl_4=new Rubrique();
    lwdl_4.setNom("Reservation.IDHoraire");
    lwdl_4.setAlias("IDHoraire");
    lwdl_4.setNomFichier("Reservation");
    lwdl_4.setAliasFichier("Reservation");
    lwdexp_2.ajouterElement(lwdl_4);
    lwdl_5=new Rubrique();
    lwdl_5.setNom("Horaire.IDHoraire");
    lwdl_5.setAlias("IDHoraire");
    lwdl_5.setNomFichier("Horaire");
    lwdl_5.setAliasFichier("Horaire");
    lwdexp_2.ajouterElement(lwdl_5);
    lwdj.setConditionON(lwdexp_2);
    lwdfrm.ajouterElement(lwdj);
    // The main query gets its SELECT and FROM now. Its WHERE, GROUP BY and Limit are attached only
    // after the whole condition tree is built, which keeps the clauses in SQL order.
    lwdr=new Requete(1);
    lwdr.ajouterClause(lwdslct);
    lwdr.ajouterClause(lwdfrm);
    // Five AND nodes, outermost first, form a left-deep chain: each node's left operand is the
    // next node down and its right operand is one more test. lwdexp_5 ends with the
    // IDReservationMultiSalle test, lwdexp_4 with IDReservation <> param6, lwdexp_3 with
    // IDReservationOrigine <> param5, and lwdexp_6 with IDReservation <> param5. lwdexp_7 joins
    // the date test to the IN sub-query. Each text is the part of the SQL that its node covers.
    lwdexp_5=new Expression(24,"AND","Reservation.Date = {param1}\r\n\tAND Reservation.IDHoraire IN \r\n\t\t(\r\n\t\tSELECT \r\n\t\t\tHoraire.IDHoraire AS IDHoraire\r\n\t\tFROM \r\n\t\t\tHoraire,\t\r\n\t\t\tSalle\r\n\t\tWHERE \r\n\t\t\tHoraire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)\r\n\t\t)\r\n\tAND\tReservation.IDReservation <> {param5}\r\n\tAND\tReservation.IDReservationOrigine <> {param5}\r\n\tAND\tReservation.IDReservation <> {param6}\r\n\tAND\tReservation.IDReservationMultiSalle <> {param6}");
    lwdexp_4=new Expression(24,"AND","Reservation.Date = {param1}\r\n\tAND Reservation.IDHoraire IN \r\n\t\t(\r\n\t\tSELECT \r\n\t\t\tHoraire.IDHoraire AS IDHoraire\r\n\t\tFROM \r\n\t\t\tHoraire,\t\r\n\t\t\tSalle\r\n\t\tWHERE \r\n\t\t\tHoraire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)\r\n\t\t)\r\n\tAND\tReservation.IDReservation <> {param5}\r\n\tAND\tReservation.IDReservationOrigine <> {param5}\r\n\tAND\tReservation.IDReservation <> {param6}");
    lwdexp_3=new Expression(24,"AND","Reservation.Date = {param1}\r\n\tAND Reservation.IDHoraire IN \r\n\t\t(\r\n\t\tSELECT \r\n\t\t\tHoraire.IDHoraire AS IDHoraire\r\n\t\tFROM \r\n\t\t\tHoraire,\t\r\n\t\t\tSalle\r\n\t\tWHERE \r\n\t\t\tHoraire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)\r\n\t\t)\r\n\tAND\tReservation.IDReservation <> {param5}\r\n\tAND\tReservation.IDReservationOrigine <> {param5}");
    lwdexp_6=new Expression(24,"AND","Reservation.Date = {param1}\r\n\tAND Reservation.IDHoraire IN \r\n\t\t(\r\n\t\tSELECT \r\n\t\t\tHoraire.IDHoraire AS IDHoraire\r\n\t\tFROM \r\n\t\t\tHoraire,\t\r\n\t\t\tSalle\r\n\t\tWHERE \r\n\t\t\tHoraire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)\r\n\t\t)\r\n\tAND\tReservation.IDReservation <> {param5}");
    lwdexp_7=new Expression(24,"AND","Reservation.Date = {param1}\r\n\tAND Reservation.IDHoraire IN \r\n\t\t(\r\n\t\tSELECT \r\n\t\t\tHoraire.IDHoraire AS IDHoraire\r\n\t\tFROM \r\n\t\t\tHoraire,\t\r\n\t\t\tSalle\r\n\t\tWHERE \r\n\t\t\tHoraire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)\r\n\t\t)");
    // Innermost left operand of the chain: the reservation date must equal param1.
    lwdexp_8=new Expression(9,"=","Reservation.Date = {param1}");
    lwdl_6=new Rubrique();
    lwdl_6.setNom("Reservation.DATE");
    lwdl_6.setAlias("DATE");
    lwdl_6.setNomFichier("Reservation");
    lwdl_6.setAliasFichier("Reservation");
    lwdexp_8.ajouterElement(lwdl_6);
    param=new Parametre();
    param.setNom("param1");
    lwdexp_8.ajouterElement(param);
    lwdexp_7.ajouterElement(lwdexp_8);
    // IN sub-query on Horaire and Salle
    lwdslct=new Select();
    // The sub-query reuses lwdslct, lwdfrm, lwdf_1 and lwdf_2. The main query already holds the
    // earlier objects, so rebinding these names does not alter it.
    lwdslct.setType(1);
    lwdl_7=new Rubrique();
    lwdl_7.setNom("IDHoraire");
    lwdl_7.setAlias("IDHoraire");
    lwdl_7.setNomFichier("Horaire");
    lwdl_7.setAliasFichier("Horaire");
    lwdslct.ajouterElement(lwdl_7);
    // Horaire and Salle are added as two separate FROM entries, a comma join. They are linked only
    // by the Horaire.IDSalle = Salle.IDSalle test in the sub-query's WHERE.
    lwdfrm=new From();
    lwdf_1=new Fichier();
    lwdf_1.setNom("Horaire");
    lwdf_1.setAlias("Horaire");
    lwdfrm.ajouterElement(lwdf_1);
    lwdf_2=new Fichier();
    lwdf_2.setNom("Salle");
    lwdf_2.setAlias("Salle");
    lwdfrm.ajouterElement(lwdf_2);
    rqte=new Requete(1);
    rqte.ajouterClause(lwdslct);
    rqte.ajouterClause(lwdfrm);
    // Root of the sub-query condition: the join test ANDed with lwdexp_11, which groups the room
    // filters and the slot-overlap test.
    lwdexp_9=new Expression(24,"AND","Horaire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)");
    lwdexp_10=new Expression(9,"=","Horaire.IDSalle = Salle.IDSalle");
    lwdl_8=new Rubrique();
    lwdl_8.setNom("Horaire.IDSalle");
    lwdl_8.setAlias("IDSalle");
    lwdl_8.setNomFichier("Horaire");
    lwdl_8.setAliasFichier("Horaire");
    lwdexp_10.ajouterElement(lwdl_8);
    lwdl_9=new Rubrique();
    lwdl_9.setNom("Salle.IDSalle");
    lwdl_9.setAlias("IDSalle");
    lwdl_9.setNomFichier("Salle");
    lwdl_9.setAliasFichier("Salle");
    lwdexp_10.ajouterElement(lwdl_9);
    lwdexp_9.ajouterElement(lwdexp_10);
    lwdexp_11=new Expression(24,"AND","Salle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t)");
    // The three room filters nest in the same left-deep way: (Desactive = 0 AND GiletsRestant = 0)
    // AND IDTypeDeSalle = param2.
    lwdexp_12=new Expression(24,"AND","Salle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2}");
    lwdexp_13=new Expression(24,"AND","Salle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0");
    lwdexp_14=new Expression(9,"=","Salle.Desactive = 0");
    lwdl_10=new Rubrique();
    lwdl_10.setNom("Salle.Desactive");
    lwdl_10.setAlias("Desactive");
    lwdl_10.setNomFichier("Salle");
    lwdl_10.setAliasFichier("Salle");
    lwdexp_14.ajouterElement(lwdl_10);
    // A new Literal is made for each comparison with 0, so the two tests do not share a node.
    l=new Literal();
    l.setValeur("0");
    l.setTypeWL(1);
    lwdexp_14.ajouterElement(l);
    lwdexp_13.ajouterElement(lwdexp_14);
    lwdexp_15=new Expression(9,"=","Salle.GiletsRestant = 0");
    lwdl_13=new Rubrique();
    lwdl_13.setNom("Salle.GiletsRestant");
    lwdl_13.setAlias("GiletsRestant");
    lwdl_13.setNomFichier("Salle");
    lwdl_13.setAliasFichier("Salle");
    lwdexp_15.ajouterElement(lwdl_13);
    l=new Literal();
    l.setValeur("0");
    l.setTypeWL(1);
    lwdexp_15.ajouterElement(l);
    lwdexp_13.ajouterElement(lwdexp_15);
    lwdexp_12.ajouterElement(lwdexp_13);
    // param2 is the room type. A separate Parametre node with the same name is created for each
    // occurrence, so every placeholder in the text has its own node.
    lwdexp_16=new Expression(9,"=","Salle.IDTypeDeSalle = {param2}");
    lwdl_14=new Rubrique();
    lwdl_14.setNom("Salle.IDTypeDeSalle");
    lwdl_14.setAlias("IDTypeDeSalle");
    lwdl_14.setNomFichier("Salle");
    lwdl_14.setAliasFichier("Salle");
    lwdexp_16.ajouterElement(lwdl_14);
    param=new Parametre();
    param.setNom("param2");
    lwdexp_16.ajouterElement(param);
    lwdexp_12.ajouterElement(lwdexp_16);
    // lwdexp_11 now has its left operand, the room filters. Its right operand, the overlap test,
    // is attached once that subtree is complete.
    lwdexp_11.ajouterElement(lwdexp_12);
    // Slot overlap, built as (A OR B) OR C. A: param3 lies strictly inside the slot; B: param4
    // lies strictly inside the slot; C: the slot lies within [param3, param4]. Example with param3
    // = 4 and param4 = 6: slot 3–5 passes A (3 < 4, 5 > 4). Slot 4–6 fails A and B but passes C (4
    // >= 4, 6 <= 6). Slot 6–8 fails all three (6 < 6 is false, 8 <= 6 is false), so a slot that
    // only touches the range at an end is left out.
    lwdexp_17=new Expression(25,"OR","(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}\r\n\t\t\t\t\t)");
    lwdexp_18=new Expression(25,"OR","(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}\r\n\t\t\t\t\t)");
    // Branch A: Ordre below param3 and OrdreDuree above it, both strict.
    lwdexp_19=new Expression(24,"AND","Horaire.Ordre < {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3}");
    lwdexp_20=new Expression(11,"<","Horaire.Ordre < {param3}");
    lwdl_15=new Rubrique();
    lwdl_15.setNom("Horaire.Ordre");
    lwdl_15.setAlias("Ordre");
    lwdl_15.setNomFichier("Horaire");
    lwdl_15.setAliasFichier("Horaire");
    lwdexp_20.ajouterElement(lwdl_15);
    param=new Parametre();
    param.setNom("param3");
    lwdexp_20.ajouterElement(param);
    lwdexp_19.ajouterElement(lwdexp_20);
    lwdexp_21=new Expression(13,">","Horaire.OrdreDuree > {param3}");
    lwdl_16=new Rubrique();
    lwdl_16.setNom("Horaire.OrdreDuree");
    lwdl_16.setAlias("OrdreDuree");
    lwdl_16.setNomFichier("Horaire");
    lwdl_16.setAliasFichier("Horaire");
    lwdexp_21.ajouterElement(lwdl_16);
    param=new Parametre();
    param.setNom("param3");
    lwdexp_21.ajouterElement(param);
    lwdexp_19.ajouterElement(lwdexp_21);
    lwdexp_18.ajouterElement(lwdexp_19);
    // Branch B: the same two strict tests, made against param4.
    lwdexp_22=new Expression(24,"AND","Horaire.Ordre < {param4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4}");
    lwdexp_23=new Expression(11,"<","Horaire.Ordre < {param4}");
    lwdl_17=new Rubrique();
    lwdl_17.setNom("Horaire.Ordre");
    lwdl_17.setAlias("Ordre");
    lwdl_17.setNomFichier("Horaire");
    lwdl_17.setAliasFichier("Horaire");
    lwdexp_23.ajouterElement(lwdl_17);
    param=new Parametre();
    param.setNom("param4");
    lwdexp_23.ajouterElement(param);
    lwdexp_22.ajouterElement(lwdexp_23);
    lwdexp_24=new Expression(13,">","Horaire.OrdreDuree > {param4}");
    lwdl_18=new Rubrique();
    lwdl_18.setNom("Horaire.OrdreDuree");
    lwdl_18.setAlias("OrdreDuree");
    lwdl_18.setNomFichier("Horaire");
    lwdl_18.setAliasFichier("Horaire");
    lwdexp_24.ajouterElement(lwdl_18);
    param=new Parametre();
    param.setNom("param4");
    lwdexp_24.ajouterElement(param);
    lwdexp_22.ajouterElement(lwdexp_24);
    lwdexp_18.ajouterElement(lwdexp_22);
    lwdexp_17.ajouterElement(lwdexp_18);
    // Branch C: inclusive bounds, with Ordre at or above param3 and OrdreDuree at or below param4.
    lwdexp_25=new Expression(24,"AND","Horaire.Ordre >= {param3}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4}");
    lwdexp_26=new Expression(14,">=","Horaire.Ordre >= {param3}");
    lwdl_19=new Rubrique();
    lwdl_19.setNom("Horaire.Ordre");
    lwdl_19.setAlias("Ordre");
    lwdl_19.setNomFichier("Horaire");
    lwdl_19.setAliasFichier("Horaire");
    lwdexp_26.ajouterElement(lwdl_19);
    param=new Parametre();
    param.setNom("param3");
    lwdexp_26.ajouterElement(param);
    lwdexp_25.ajouterElement(lwdexp_26);
    lwdexp_27=new Expression(12,"<=","Horaire.OrdreDuree <= {param4}");
    lwdl_20=new Rubrique();
    lwdl_20.setNom("Horaire.OrdreDuree");
    lwdl_20.setAlias("OrdreDuree");
    lwdl_20.setNomFichier("Horaire");
    lwdl_20.setAliasFichier("Horaire");
    lwdexp_27.ajouterElement(lwdl_20);
    param=new Parametre();
    param.setNom("param4");
    lwdexp_27.ajouterElement(param);
    lwdexp_25.ajouterElement(lwdexp_27);
    lwdexp_17.ajouterElement(lwdexp_25);
    lwdexp_11.ajouterElement(lwdexp_17);
    lwdexp_9.ajouterElement(lwdexp_11);
    // The sub-query's WHERE holds the single root lwdexp_9.
    lwdWH=new Where();
    lwdWH.ajouterElement(lwdexp_9);
    rqte.ajouterClause(lwdWH);
    // Both queries receive an identical Limit whose type, count and offset are all set to 0. The
    // SQL text has no LIMIT clause.
    lwdlmt=new Limit();
    lwdlmt.setType(0);
    lwdlmt.setNbEnregs(0);
    lwdlmt.setOffset(0);
    rqte.ajouterClause(lwdlmt);
    // The two options set the sub-query type and an "=" operator. setOperande supplies
    // Reservation.IDHoraire, the column the SQL text tests with IN against the sub-query's
    // IDHoraire list.
    l_1=new Rubrique();
    l_1.setNom("Reservation.IDHoraire");
    l_1.setAlias("IDHoraire");
    l_1.setNomFichier("Reservation");
    l_1.setAliasFichier("Reservation");
    rqte.ajouterOption(EWDOptionRequete.TYPE_SOUS_REQUETE,"3");
    rqte.ajouterOption(EWDOptionRequete.OPERATEUR_SOUS_REQUETE,"=");
    rqte.setOperande(l_1);
    // Attaching the finished sub-query as the right operand completes lwdexp_7. From here the
    // chain is closed upward, each AND taking its left operand first and then its right test.
    lwdexp_7.ajouterElement(rqte);
    lwdexp_6.ajouterElement(lwdexp_7);
    // param5 is excluded both as the reservation itself here and as an origin reservation two
    // tests further on.
    lwdexp_28=new Expression(10,"<>","Reservation.IDReservation <> {param5}");
    lwdl_19=new Rubrique();
    lwdl_19.setNom("Reservation.IDReservation");
    lwdl_19.setAlias("IDReservation");
    lwdl_19.setNomFichier("Reservation");
    lwdl_19.setAliasFichier("Reservation");
    lwdexp_28.ajouterElement(lwdl_19);
    param=new Parametre();
    param.setNom("param5");
    lwdexp_28.ajouterElement(param);
    lwdexp_6.ajouterElement(lwdexp_28);
    // lwdexp_6 is now complete and becomes the left operand of lwdexp_3, one level up the chain.
    lwdexp_3.ajouterElement(lwdexp_6);
    lwdexp_29=new Expression(10,"<>","Reservation.IDReservationOrigine <> {param5}");
    lwdl_21=new Rubrique();
    lwdl_21.setNom("Reservation.IDReservationOrigine");
    lwdl_21.setAlias("IDReservationOrigine");
    lwdl_21.setNomFichier("Reservation");
    lwdl_21.setAliasFichier("Reservation");
    lwdexp_29.ajouterElement(lwdl_21);
    param=new Parametre();
    param.setNom("param5");
    lwdexp_29.ajouterElement(param);
    lwdexp_3.ajouterElement(lwdexp_29);
    lwdexp_4.ajouterElement(lwdexp_3);
    // param6 is excluded both as the reservation itself here and, in the next test, as
    // IDReservationMultiSalle.
    lwdexp_1=new Expression(10,"<>","Reservation.IDReservation <> {param6}");
    lwdl_1=new Rubrique();
    lwdl_1.setNom("Reservation.IDReservation");
    lwdl_1.setAlias("IDReservation");
    lwdl_1.setNomFichier("Reservation");
    lwdl_1.setAliasFichier("Reservation");
    lwdexp_1.ajouterElement(lwdl_1);
    param=new Parametre();
    param.setNom("param6");
    lwdexp_1.ajouterElement(param);
    lwdexp_4.ajouterElement(lwdexp_1);
    lwdexp_5.ajouterElement(lwdexp_4);
    // lwdexp_30 and lwdl_11 are reused names here. The MAX(IDReservation) column built earlier
    // under those names stays in the SELECT clause.
    lwdexp_30=new Expression(10,"<>","Reservation.IDReservationMultiSalle <> {param6}");
    lwdl_11=new Rubrique();
    lwdl_11.setNom("Reservation.IDReservationMultiSalle");
    lwdl_11.setAlias("IDReservationMultiSalle");
    lwdl_11.setNomFichier("Reservation");
    lwdl_11.setAliasFichier("Reservation");
    lwdexp_30.ajouterElement(lwdl_11);
    param=new Parametre();
    param.setNom("param6");
    lwdexp_30.ajouterElement(param);
    lwdexp_5.ajouterElement(lwdexp_30);
    // lwdexp_5, the top of the chain, becomes the main WHERE. The SQL text wraps it in
    // parentheses.
    lwdWH=new Where();
    lwdWH.ajouterElement(lwdexp_5);
    lwdr.ajouterClause(lwdWH);
    // Grouping by Horaire.IDSalle gives one row per room, so a date with no matching reservation
    // yields no rows at all.
    lwdgby=new GroupBy();
    lwdl_17=new Rubrique();
    lwdl_17.setNom("IDSalle");
    lwdl_17.setAlias("IDSalle");
    lwdl_17.setNomFichier("Horaire");
    lwdl_17.setAliasFichier("Horaire");
    lwdgby.ajouterElement(lwdl_17);
    lwdr.ajouterClause(lwdgby);
    lwdlmt=new Limit();
    lwdlmt.setType(0);
    lwdlmt.setNbEnregs(0);
    lwdlmt.setOffset(0);
    lwdr.ajouterClause(lwdlmt);
    return lwdr ;
  }
  
  /**
   * Returns the query as SQL text. Its placeholders carry a #-suffix after the parameter name,
   * which the Parametre nodes in the tree do not have.
   */
  public String getCodeSQLOriginal()
  {
    return "SELECT \r\n\tMAX(Reservation.NbGiletUtilise) AS NbGiletUtilise,\t\r\n\tmax(Reservation.IDReservation),\r\n\tHoraire.IDSalle AS IDSalle\r\nFROM \r\n\tReservation\r\n\tLEFT OUTER JOIN\r\n\tHoraire\r\n\tON Reservation.IDHoraire = Horaire.IDHoraire\r\nWHERE \r\n\t(\r\n\tReservation.Date = {param1#0}\r\n\tAND Reservation.IDHoraire IN \r\n\t\t(\r\n\t\tSELECT \r\n\t\t\tHoraire.IDHoraire AS IDHoraire\r\n\t\tFROM \r\n\t\t\tHoraire,\t\r\n\t\t\tSalle\r\n\t\tWHERE \r\n\t\t\tHoraire.IDSalle = Salle.IDSalle\r\n\t\t\tAND\r\n\t\t\t(\r\n\t\t\t\tSalle.Desactive = 0\r\n\t\t\t\tAND\tSalle.GiletsRestant = 0\r\n\t\t\t\tAND\tSalle.IDTypeDeSalle = {param2#3}\r\n\t\t\t\tAND\t\r\n\t\t\t\t(\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param3#4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param3#4}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre < {param4#5}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree > {param4#5}\r\n\t\t\t\t\t)\r\n\t\t\t\t\tOR\t\r\n\t\t\t\t\t(\r\n\t\t\t\t\t\tHoraire.Ordre >= {param3#4}\r\n\t\t\t\t\t\tAND\tHoraire.OrdreDuree <= {param4#5}\r\n\t\t\t\t\t)\r\n\t\t\t\t)\r\n\t\t\t)\r\n\t\t)\r\n\tAND\tReservation.IDReservation <> {param5#1}\r\n\tAND\tReservation.IDReservationOrigine <> {param5#1}\r\n\tAND\tReservation.IDReservation <> {param6#2}\r\n\tAND\tReservation.IDReservationMultiSalle <> {param6#2}\r\n\t)\r\nGROUP BY \r\n\tHoraire.IDSalle";
  }
  
  /**
   * Returns the id of the raw resource req_resalge_nbgiletsutilises from the generated Android R
   * class.
   */
  public int getIdWDR()
  {
    return com.caltevio.lasergameevolution.R.raw.req_resalge_nbgiletsutilises;
  }
  
  /**
   * Maps an index to a file: 0 gives Reservation, 1 gives Horaire and 2 gives Salle. Any other
   * index, negative ones included, falls through the switch and returns null.
   */
  public String getNomFichier(int indice)
  {
    switch(indice)
    {
      case 0 : 
      {
        return "Reservation";
      }
      case 1 : 
      {
        return "Horaire";
      }
      case 2 : 
      {
        return "Salle";
      }
    }
    return null;
  }
  
  /**
   * Gives the same mapping as getNomFichier, because every alias equals its file name.
   * Out-of-range indices also return null.
   */
  public String getAliasFichier(int indice)
  {
    switch(indice)
    {
      case 0 : 
      {
        return "Reservation";
      }
      case 1 : 
      {
        return "Horaire";
      }
      case 2 : 
      {
        return "Salle";
      }
    }
    return null;
  }
  
  /**
   * Matches, in lower case, the resource name behind getIdWDR.
   */
  public String getNomFichierWDR()
  {
    return "req_resalge_nbgiletsutilises";
  }
  
  /**
   * The logical name is the mixed-case form of the value returned by getNomFichierWDR.
   */
  public String getNomLogique()
  {
    return "REQ_ResaLGE_NbGiletsUtilises";
  }
  
}
