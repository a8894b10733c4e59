/*
 * Describes a query that takes one reservation id and lists Seance, Ordre and the room type's
 * Duree, both for that reservation and for any reservation whose IDReservationOrigine equals it,
 * sorted by Ordre. initArbre builds the tree: three nested joins chain Reservation to Horaire to
 * Salle to TypeDeSalle, a WHERE clause ORs two comparisons that share param1, an ORDER BY uses
 * Horaire.Ordre, and a limit clause closes the tree. The remaining overrides return the raw
 * resource id, the logical name, the SQL text the tree mirrors, and the four file names and
 * aliases by index in join order.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_Fin_Reservation extends WDDescRequeteWDR {

  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    
    // These locals are reused for each new node, so every node is attached to its parent before
    // its variable is reassigned.
    Select select;
    Rubrique rubrique;
    From from;
    Jointure jointure;
    Where where;
    Fichier fichier;
    Expression expression;
    Parametre parametre;
    Requete requete;
    OrderBy orderby;
    Limit limit;

    select = new Select();
    select.setType( 1 );

    // Seance and Ordre come from Horaire and Duree from TypeDeSalle, so a single row spans three
    // of the joined files.
    rubrique = new Rubrique();
    rubrique.setNom( "Seance" );
    rubrique.setAlias( "Seance" );
    rubrique.setNomFichier( "Horaire" );
    rubrique.setAliasFichier( "Horaire" );
    select.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "Ordre" );
    rubrique.setAlias( "Ordre" );
    rubrique.setNomFichier( "Horaire" );
    rubrique.setAliasFichier( "Horaire" );
    select.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "Duree" );
    rubrique.setAlias( "Duree" );
    rubrique.setNomFichier( "TypeDeSalle" );
    rubrique.setAliasFichier( "TypeDeSalle" );
    select.ajouterElement( rubrique );

    from = new From();

    // All three join nodes are created up front and filled from the innermost outward. jointure2
    // joins Reservation with Horaire, jointure1 takes jointure2 as its left part and adds Salle,
    // and jointure takes jointure1 and adds TypeDeSalle. The result nests as ((Reservation,
    // Horaire), Salle), TypeDeSalle, which is the parenthesised form in getCodeSQLOriginal.
    jointure = new Jointure();
    jointure.setType( 3 );

    Jointure jointure1 = new Jointure();
    jointure1.setType( 3 );

    Jointure jointure2 = new Jointure();
    jointure2.setType( 3 );

    fichier = new Fichier();
    fichier.setNom( "Reservation" );
    fichier.setAlias( "Reservation" );
    // Fichier parts are passed with true, while nested Jointure parts further down are passed with
    // false.
    jointure2.setPartieGauche( fichier, true);

    fichier = new Fichier();
    fichier.setNom( "Horaire" );
    fichier.setAlias( "Horaire" );
    jointure2.setPartieDroite( fichier, true);

    // The operands are added in the order they appear in the text: the Reservation column first,
    // then the Horaire column.
    expression = new Expression( 9, "=", "Reservation.IDHoraire = Horaire.IDHoraire" );

    rubrique = new Rubrique();
    rubrique.setNom( "Reservation.IDHoraire" );
    rubrique.setAlias( "IDHoraire" );
    rubrique.setNomFichier( "Reservation" );
    rubrique.setAliasFichier( "Reservation" );
    expression.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "Horaire.IDHoraire" );
    rubrique.setAlias( "IDHoraire" );
    rubrique.setNomFichier( "Horaire" );
    rubrique.setAliasFichier( "Horaire" );
    expression.ajouterElement( rubrique );

    jointure2.setConditionON( expression );

    // The previous join becomes the left part of this one, so Salle is joined to the combined
    // Reservation and Horaire rows.
    jointure1.setPartieGauche( jointure2, false);

    fichier = new Fichier();
    fichier.setNom( "Salle" );
    fichier.setAlias( "Salle" );
    jointure1.setPartieDroite( fichier, true);

    expression = new Expression( 9, "=", "Horaire.IDSalle = Salle.IDSalle" );

    rubrique = new Rubrique();
    rubrique.setNom( "Horaire.IDSalle" );
    rubrique.setAlias( "IDSalle" );
    rubrique.setNomFichier( "Horaire" );
    rubrique.setAliasFichier( "Horaire" );
    expression.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "Salle.IDSalle" );
    rubrique.setAlias( "IDSalle" );
    rubrique.setNomFichier( "Salle" );
    rubrique.setAliasFichier( "Salle" );
    expression.ajouterElement( rubrique );

    jointure1.setConditionON( expression );

    // This outermost join wraps the other two and adds TypeDeSalle through Salle.IDTypeDeSalle.
    jointure.setPartieGauche( jointure1, false);

    fichier = new Fichier();
    fichier.setNom( "TypeDeSalle" );
    fichier.setAlias( "TypeDeSalle" );
    jointure.setPartieDroite( fichier, true);

    expression = new Expression( 9, "=", "Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle" );

    rubrique = new Rubrique();
    rubrique.setNom( "Salle.IDTypeDeSalle" );
    rubrique.setAlias( "IDTypeDeSalle" );
    rubrique.setNomFichier( "Salle" );
    rubrique.setAliasFichier( "Salle" );
    expression.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "TypeDeSalle.IDTypeDeSalle" );
    rubrique.setAlias( "IDTypeDeSalle" );
    rubrique.setNomFichier( "TypeDeSalle" );
    rubrique.setAliasFichier( "TypeDeSalle" );
    expression.ajouterElement( rubrique );

    jointure.setConditionON( expression );

    // Only the outermost join is added to FROM; the inner joins are reached through its nested
    // left parts.
    from.ajouterElement( jointure );

    requete = new Requete(1);
    requete.ajouterClause( select );
    requete.ajouterClause( from );

    where = new Where();

    // The OR node keeps the full text, including CR, LF and tab, and receives two comparison nodes
    // as children. Both comparisons use the same parameter name param1, so a single value is
    // tested against two columns. For example, with param1 = 12, rows of reservation 12 match, and
    // so do rows of any reservation whose IDReservationOrigine is 12.
    expression = new Expression( 25, "OR", "Reservation.IDReservation = {param1}\r\n\tOR\tReservation.IDReservationOrigine = {param1}" );

    Expression expression1 = new Expression( 9, "=", "Reservation.IDReservation = {param1}" );

    rubrique = new Rubrique();
    rubrique.setNom( "Reservation.IDReservation" );
    rubrique.setAlias( "IDReservation" );
    rubrique.setNomFichier( "Reservation" );
    rubrique.setAliasFichier( "Reservation" );
    expression1.ajouterElement( rubrique );

    parametre = new Parametre();
    parametre.setNom( "param1" );
    expression1.ajouterElement( parametre );

    expression.ajouterElement( expression1 );

    Expression expression2 = new Expression( 9, "=", "Reservation.IDReservationOrigine = {param1}" );

    rubrique = new Rubrique();
    rubrique.setNom( "Reservation.IDReservationOrigine" );
    rubrique.setAlias( "IDReservationOrigine" );
    rubrique.setNomFichier( "Reservation" );
    rubrique.setAliasFichier( "Reservation" );
    expression2.ajouterElement( rubrique );

    // A separate Parametre node is built for the second comparison instead of reusing the first
    // one.
    parametre = new Parametre();
    parametre.setNom( "param1" );
    expression2.ajouterElement( parametre );

    expression.ajouterElement( expression2 );

    where.ajouterElement( expression );

    requete.ajouterClause( where );

    // The ORDER BY item repeats the Horaire.Ordre column from the select list and sets its sort
    // settings as string-valued options instead of through setters.
    orderby = new OrderBy();

    rubrique = new Rubrique();
    rubrique.setNom( "Ordre" );
    rubrique.setAlias( "Ordre" );
    rubrique.setNomFichier( "Horaire" );
    rubrique.setAliasFichier( "Horaire" );
    rubrique.ajouterOption( EWDOptionRequete.TRI, "0" );
    rubrique.ajouterOption( EWDOptionRequete.INDEX_RUB, "1" );
    orderby.ajouterElement( rubrique );

    requete.ajouterClause( orderby );

    limit = new Limit();
    limit.setType( 0 );
    limit.setNbEnregs( 0 );
    limit.setOffset( 0 );
    requete.ajouterClause( limit );
    
    // La requête est prête à servir
    return requete;
  }

  @Override
  public int getIdWDR() {
    return com.caltevio.lasergameevolution.R.raw.req_fin_reservation;
  }

  @Override
  public String getNomLogique() {
    return "REQ_Fin_Reservation";
  }

  @Override
  public String getCodeSQLOriginal() {
    // The SQL text is on a single line with fully qualified columns and AS aliases; param1#0
    // appears twice, once for each Parametre node in the tree.
    return " SELECT  Horaire.Seance AS Seance,\t Horaire.Ordre AS Ordre,\t TypeDeSalle.Duree AS Duree  FROM  ( ( Reservation LEFT OUTER JOIN Horaire ON Reservation.IDHoraire = Horaire.IDHoraire ) LEFT OUTER JOIN Salle ON Horaire.IDSalle = Salle.IDSalle ) LEFT OUTER JOIN TypeDeSalle ON Salle.IDTypeDeSalle = TypeDeSalle.IDTypeDeSalle  WHERE   ( Reservation.IDReservation = {param1#0} OR\tReservation.IDReservationOrigine = {param1#0} )  ORDER BY  Ordre ASC";
  }

  @Override
  public String getNomFichierWDR() {
    return "req_fin_reservation";
  }

  @Override
  public String getNomFichier( int idx ) {
    // Indexes 0 to 3 follow the order in which the files enter the join chain; any other index
    // returns null.
    switch( idx ) {
      case 0: return "Reservation";
      case 1: return "Horaire";
      case 2: return "Salle";
      case 3: return "TypeDeSalle";
      default: return null;
    }
  }

  @Override
  public String getAliasFichier( int idx ) {
    // Each alias is identical to its file name, so this method returns the same value as
    // getNomFichier for every index.
    switch( idx ) {
      case 0: return "Reservation";
      case 1: return "Horaire";
      case 2: return "Salle";
      case 3: return "TypeDeSalle";
      default: return null;
    }
  }

}
