/*
 * Describes one stored query on the Panne file by overriding WDDescRequeteWDR. Simple getters
 * return the query's SQL text, logical name, resource name and raw resource id, and initArbre
 * builds the same query as a tree of SELECT, FROM, WHERE and LIMIT clauses. The query reads Nombre
 * from each Panne row whose IDTypeDeSalle equals param1 and whose DateDebut to DateFin span
 * contains the date in param2. The SQL string and the tree are written out separately, so a change
 * to one must be copied to the other. The file-position lookups must match the single file in
 * FROM.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_Panne extends WDDescRequeteWDR {

@Override
public String getCodeSQLOriginal() {
   // Each placeholder has a name and an index after '#'. param2 appears twice with the same index
   // 1, so a single value is compared against both DateDebut and DateFin.
   return " SELECT  Panne.Nombre AS Nombre  FROM  Panne  WHERE   Panne.IDTypeDeSalle = {param1#0} AND\tPanne.DateDebut <= {param2#1} AND\tPanne.DateFin >= {param2#1}";
}
@Override
public String getNomLogique() {
   return "REQ_ResaLGE_Panne";
}
@Override
public String getNomFichierWDR() {
   return "req_resalge_panne";
}
@Override
public int getIdWDR() {
   // Points at the generated Android raw resource whose name matches getNomFichierWDR.
   return com.caltevio.lasergameevolution.R.raw.req_resalge_panne;
}
@Override
public Requete initArbre() throws WDInvalidSQLException {
   Select select=new Select();
   select.setType(1);
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("Nombre");
      rubrique.setAlias("Nombre");
      rubrique.setNomFichier("Panne");
      rubrique.setAliasFichier("Panne");
   select.ajouterElement(rubrique);
   }
   From from=new From();
   {
     Fichier fichier=new Fichier();
      fichier.setNom("Panne");
      fichier.setAlias("Panne");
   from.ajouterElement(fichier);
   }
   Requete requete=new Requete(1);
   requete.ajouterClause(select);
   requete.ajouterClause(from);
   {
     // The WHERE tree nests to the left, as (IDTypeDeSalle AND DateDebut) AND DateFin, and each
     // node keeps its own source text. Example: with DateDebut 10, DateFin 12 and param2 11, both
     // date tests hold. With param2 12 the row still matches, since both tests include equality.
     // With param2 13 the DateFin test fails and the row drops out.
     Expression expression=new Expression(24,"AND", "Panne.IDTypeDeSalle = {param1}\r\n\tAND\tPanne.DateDebut <= {param2}\r\n\tAND\tPanne.DateFin >= {param2}");
     {
       Expression expression2=new Expression(24,"AND", "Panne.IDTypeDeSalle = {param1}\r\n\tAND\tPanne.DateDebut <= {param2}");
       {
         Expression expression3=new Expression(9,"=", "Panne.IDTypeDeSalle = {param1}");
         {
           Rubrique rubrique=new Rubrique();
            rubrique.setNom("Panne.IDTypeDeSalle");
            rubrique.setAlias("IDTypeDeSalle");
            rubrique.setNomFichier("Panne");
            rubrique.setAliasFichier("Panne");
         expression3.ajouterElement(rubrique);
         }
         {
           Parametre parametre=new Parametre();
            parametre.setNom("param1");
         expression3.ajouterElement(parametre);
         }
         expression2.ajouterElement(expression3);
       }
       {
         Expression expression3=new Expression(12,"<=", "Panne.DateDebut <= {param2}");
         {
           Rubrique rubrique=new Rubrique();
            rubrique.setNom("Panne.DateDebut");
            rubrique.setAlias("DateDebut");
            rubrique.setNomFichier("Panne");
            rubrique.setAliasFichier("Panne");
         expression3.ajouterElement(rubrique);
         }
         {
           Parametre parametre=new Parametre();
            parametre.setNom("param2");
         expression3.ajouterElement(parametre);
         }
         expression2.ajouterElement(expression3);
       }
       expression.ajouterElement(expression2);
     }
     {
       // Binds the same param2 as the DateDebut test, so one date is checked against both ends of
       // the span.
       Expression expression2=new Expression(14,">=", "Panne.DateFin >= {param2}");
       {
         Rubrique rubrique=new Rubrique();
            rubrique.setNom("Panne.DateFin");
            rubrique.setAlias("DateFin");
            rubrique.setNomFichier("Panne");
            rubrique.setAliasFichier("Panne");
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
     // Adds a LIMIT clause with type, record count and offset all zero, as in the other queries
     // here.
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
   // Only position 0 exists, matching the one Fichier added to FROM. Any other position returns
   // null, so callers must handle that.
   switch (positionFichier)
   {
      case 0:
         return "Panne";
   }
   return null;
}
@Override
public String getNomFichier(int positionFichier) {
   switch (positionFichier)
   {
      case 0:
         return "Panne";
   }
   return null;
}
}
