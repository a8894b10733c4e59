/*
 * Describes a query on the Enfant and Reservation_Enfants files that returns the first name and
 * birth date of each child linked to one reservation. initArbre builds the query as a tree of
 * clause objects: two selected columns, Enfant joined to Reservation_Enfants on IDEnfant, a WHERE
 * comparing IDReservation with the paramIDResa parameter, and a limit clause. The remaining
 * overrides give the query's raw resource id, logical name, SQL text and, by index, the name and
 * alias of each file it reads.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_EnfantsResa extends WDDescRequeteWDR {

  @Override
  public Requete initArbre()
    throws WDInvalidSQLException
  {
    
    // Each local is reassigned for every new node, so a node has to be attached to its parent
    // before its variable is reused.
    Select select;
    Rubrique rubrique;
    From from;
    Jointure jointure;
    Where where;
    Fichier fichier;
    Expression expression;
    Parametre parametre;
    Requete requete;
    Limit limit;

    select = new Select();
    select.setType( 1 );

    // Each selected column carries its file name and alias, which match the Fichier nodes in the
    // FROM tree below.
    rubrique = new Rubrique();
    rubrique.setNom( "Prenom" );
    rubrique.setAlias( "Prenom" );
    rubrique.setNomFichier( "Enfant" );
    rubrique.setAliasFichier( "Enfant" );
    select.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "DateDeNaissance" );
    rubrique.setAlias( "DateDeNaissance" );
    rubrique.setNomFichier( "Enfant" );
    rubrique.setAliasFichier( "Enfant" );
    select.ajouterElement( rubrique );

    from = new From();

    jointure = new Jointure();
    jointure.setType( 0 );

    fichier = new Fichier();
    fichier.setNom( "Enfant" );
    fichier.setAlias( "Enfant" );
    // Enfant is the left part and Reservation_Enfants the right, in the same order as the JOIN in
    // getCodeSQLOriginal.
    jointure.setPartieGauche( fichier, true);

    fichier = new Fichier();
    fichier.setNom( "Reservation_Enfants" );
    fichier.setAlias( "Reservation_Enfants" );
    jointure.setPartieDroite( fichier, true);

    // The ON expression keeps its text and gets its operands as children in the order they appear
    // in that text: left column first, then right column.
    expression = new Expression( 9, "=", "Enfant.IDEnfant = Reservation_Enfants.IDEnfant" );

    rubrique = new Rubrique();
    rubrique.setNom( "Enfant.IDEnfant" );
    rubrique.setAlias( "IDEnfant" );
    rubrique.setNomFichier( "Enfant" );
    rubrique.setAliasFichier( "Enfant" );
    expression.ajouterElement( rubrique );

    rubrique = new Rubrique();
    rubrique.setNom( "Reservation_Enfants.IDEnfant" );
    rubrique.setAlias( "IDEnfant" );
    rubrique.setNomFichier( "Reservation_Enfants" );
    rubrique.setAliasFichier( "Reservation_Enfants" );
    expression.ajouterElement( rubrique );

    jointure.setConditionON( expression );

    from.ajouterElement( jointure );

    // Clauses are added in the order they appear in the SQL text: SELECT, FROM, then WHERE and
    // LIMIT further down.
    requete = new Requete(1);
    requete.ajouterClause( select );
    requete.ajouterClause( from );

    where = new Where();

    // The text uses the bare name IDReservation, while the child Rubrique ties it to the
    // Reservation_Enfants file.
    expression = new Expression( 9, "=", "IDReservation = {paramIDResa}" );

    rubrique = new Rubrique();
    rubrique.setNom( "Reservation_Enfants.IDReservation" );
    rubrique.setAlias( "IDReservation" );
    rubrique.setNomFichier( "Reservation_Enfants" );
    rubrique.setAliasFichier( "Reservation_Enfants" );
    expression.ajouterElement( rubrique );

    // The parameter name must match {paramIDResa} in the expression text; getCodeSQLOriginal
    // writes the same marker as paramIDResa#0.
    parametre = new Parametre();
    parametre.setNom( "paramIDResa" );
    expression.ajouterElement( parametre );

    where.ajouterElement( expression );

    requete.ajouterClause( where );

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
    // The raw resource name matches the string returned by getNomFichierWDR.
    return com.caltevio.lasergameevolution.R.raw.req_enfantsresa;
  }

  @Override
  public String getNomLogique() {
    return "REQ_EnfantsResa";
  }

  @Override
  public String getCodeSQLOriginal() {
    // Lines are separated by CRLF, and the parameter marker carries a #0 suffix that the tree's
    // expression text does not have.
    return "SELECT Prenom, DateDeNaissance\r\nFROM Enfant \r\nJOIN Reservation_Enfants ON Enfant.IDEnfant = Reservation_Enfants.IDEnfant\r\nWHERE IDReservation = {paramIDResa#0}\r\n";
  }

  @Override
  public String getNomFichierWDR() {
    return "req_enfantsresa";
  }

  @Override
  public String getNomFichier( int idx ) {
    // Index 0 is the left file of the join and index 1 the right file; any other index, negative
    // ones included, returns null.
    switch( idx ) {
      case 0: return "Enfant";
      case 1: return "Reservation_Enfants";
      default: return null;
    }
  }

  @Override
  public String getAliasFichier( int idx ) {
    // Each alias is identical to its file name here.
    switch( idx ) {
      case 0: return "Enfant";
      case 1: return "Reservation_Enfants";
      default: return null;
    }
  }

}
