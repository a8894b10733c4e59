/*
 * Describes the query REQ_ResaLGE_SalleLie on the Salle_Lie file. It returns IDSalle1 and IDSalle2
 * for rows that hold both param1 and param2, in either column. Simple getters give the SQL text,
 * names and raw resource id, and initArbre rebuilds the same query as a tree of SELECT, FROM,
 * WHERE and LIMIT clauses. Because a pair may be stored in either order, each parameter is tested
 * against both columns. The position lookups serve the single file in FROM.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRREQ_ResaLGE_SalleLie extends WDDescRequeteWDR {

@Override
public String getCodeSQLOriginal() {
   // Example: a row (3, 7) matches with param1 7 and param2 3, and also with param1 3 and param2
   // 7. If param1 equals param2, say 3, any row holding 3 in either column matches.
   return " SELECT  Salle_Lie.IDSalle1 AS IDSalle1,\t Salle_Lie.IDSalle2 AS IDSalle2  FROM  Salle_Lie  WHERE    ( Salle_Lie.IDSalle1 = {param1#0} OR\tSalle_Lie.IDSalle2 = {param1#0} ) AND\t ( Salle_Lie.IDSalle1 = {param2#1} OR\tSalle_Lie.IDSalle2 = {param2#1} )";
}
@Override
public String getNomLogique() {
   return "REQ_ResaLGE_SalleLie";
}
@Override
public String getNomFichierWDR() {
   return "req_resalge_sallelie";
}
@Override
public int getIdWDR() {
   // Id of the generated Android raw resource named like getNomFichierWDR.
   return com.caltevio.lasergameevolution.R.raw.req_resalge_sallelie;
}
@Override
public Requete initArbre() throws WDInvalidSQLException {
   Select select=new Select();
   select.setType(1);
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("IDSalle1");
      rubrique.setAlias("IDSalle1");
      rubrique.setNomFichier("Salle_Lie");
      rubrique.setAliasFichier("Salle_Lie");
   select.ajouterElement(rubrique);
   }
   {
     Rubrique rubrique=new Rubrique();
      rubrique.setNom("IDSalle2");
      rubrique.setAlias("IDSalle2");
      rubrique.setNomFichier("Salle_Lie");
      rubrique.setAliasFichier("Salle_Lie");
   select.ajouterElement(rubrique);
   }
   From from=new From();
   {
     Fichier fichier=new Fichier();
      fichier.setNom("Salle_Lie");
      fichier.setAlias("Salle_Lie");
   from.ajouterElement(fichier);
   }
   Requete requete=new Requete(1);
   requete.ajouterClause(select);
   requete.ajouterClause(from);
   {
     // The root AND node joins two OR nodes, one per parameter. The parentheses in the SQL text
     // have no node of their own here; the nesting itself groups each OR.
     Expression expression=new Expression(24,"AND", "(\r\n\t\tSalle_Lie.IDSalle1 = {param1}\r\n\t\tOR\tSalle_Lie.IDSalle2 = {param1}\r\n\t)\r\n\tAND\t\r\n\t(\r\n\t\tSalle_Lie.IDSalle1 = {param2}\r\n\t\tOR\tSalle_Lie.IDSalle2 = {param2}\r\n\t)");
     {
       // Each OR holds two equality nodes, IDSalle1 first and IDSalle2 second, both bound to the
       // same parameter. This group covers param1.
       Expression expression2=new Expression(25,"OR", "Salle_Lie.IDSalle1 = {param1}\r\n\t\tOR\tSalle_Lie.IDSalle2 = {param1}");
       {
         Expression expression3=new Expression(9,"=", "Salle_Lie.IDSalle1 = {param1}");
         {
           Rubrique rubrique=new Rubrique();
            rubrique.setNom("Salle_Lie.IDSalle1");
            rubrique.setAlias("IDSalle1");
            rubrique.setNomFichier("Salle_Lie");
            rubrique.setAliasFichier("Salle_Lie");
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
         Expression expression3=new Expression(9,"=", "Salle_Lie.IDSalle2 = {param1}");
         {
           Rubrique rubrique=new Rubrique();
            rubrique.setNom("Salle_Lie.IDSalle2");
            rubrique.setAlias("IDSalle2");
            rubrique.setNomFichier("Salle_Lie");
            rubrique.setAliasFichier("Salle_Lie");
         expression3.ajouterElement(rubrique);
         }
         {
           Parametre parametre=new Parametre();
            parametre.setNom("param1");
         expression3.ajouterElement(parametre);
         }
         expression2.ajouterElement(expression3);
       }
       expression.ajouterElement(expression2);
     }
     {
       // Same shape as the param1 group but bound to param2. The two groups must stay symmetric,
       // or pairs stored in the opposite order stop matching.
       Expression expression2=new Expression(25,"OR", "Salle_Lie.IDSalle1 = {param2}\r\n\t\tOR\tSalle_Lie.IDSalle2 = {param2}");
       {
         Expression expression3=new Expression(9,"=", "Salle_Lie.IDSalle1 = {param2}");
         {
           Rubrique rubrique=new Rubrique();
            rubrique.setNom("Salle_Lie.IDSalle1");
            rubrique.setAlias("IDSalle1");
            rubrique.setNomFichier("Salle_Lie");
            rubrique.setAliasFichier("Salle_Lie");
         expression3.ajouterElement(rubrique);
         }
         {
           Parametre parametre=new Parametre();
            parametre.setNom("param2");
         expression3.ajouterElement(parametre);
         }
         expression2.ajouterElement(expression3);
       }
       {
         Expression expression3=new Expression(9,"=", "Salle_Lie.IDSalle2 = {param2}");
         {
           Rubrique rubrique=new Rubrique();
            rubrique.setNom("Salle_Lie.IDSalle2");
            rubrique.setAlias("IDSalle2");
            rubrique.setNomFichier("Salle_Lie");
            rubrique.setAliasFichier("Salle_Lie");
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
   // Only position 0, Salle_Lie, is known; other positions return null.
   switch (positionFichier)
   {
      case 0:
         return "Salle_Lie";
   }
   return null;
}
@Override
public String getNomFichier(int positionFichier) {
   switch (positionFichier)
   {
      case 0:
         return "Salle_Lie";
   }
   return null;
}
}
