/*
 * Wraps the Mailjet HTTP API: sending one message with its recipients and attachments, reading one
 * message's delivery status, listing messages and contact lists, and managing the contacts in a
 * list. Each procedure that calls the API builds a "Basic " authorization value from an API user
 * id and key, calls the shared HTTP helper in GWDCPPROC_GenLog_Commun, and traces the raw reply.
 * It then rejects an empty reply, or one whose first character is not '{', before using it.
 * Results come back as a boolean or string, with details written into the caller's output
 * parameters. A global array of twelve status names, filled by init, converts between numeric
 * status codes and text, so init must run before the two conversion procedures.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIEncode;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVariant;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.json.WDJSON;

public class GWDCPCOL_MailJet extends WDCollProcAndroid
{
   /**
    * Single instance of the collection, created at class load; init, term and every procedure
    * bracket their work through it.
    */
   private final static GWDCPCOL_MailJet ms_instance = new GWDCPCOL_MailJet();
   /**
    * Global array of status names, unallocated until init replaces it. A name's position in the
    * array is its numeric code plus one, so the order of the names in init defines the code
    * mapping.
    */
   public static WDObjet vWD_cTabMessageStatus = WDVarNonAllouee.ref;

   @Override
   public WDProjet getProjet()
   {
      return GWDPLaserGameEvolution.getInstance();
   }
   @Override
   public IWDEnsembleElement getEnsemble()
   {
      return GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
   }
   public final static GWDCPCOL_MailJet getInstance()
   {
      return ms_instance;
   }
   static public void init()
   {
      // Opens the collection's declaration phase; the finally block closes it even if building the
      // array throws.
      ms_instance.initDeclarationCollection();
      try
      {
         // Builds an empty one-dimensional array, then fills it from a series of twelve strings in
         // one call. "unknown" sits at index 1 and therefore stands for code 0. Inserting or
         // reordering entries shifts every code after that point.
         vWD_cTabMessageStatus = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
         vWD_cTabMessageStatus.setValeur(new WDSerie(new WDObjet[] { 
               new WDChaineU("unknown"), 
               new WDChaineU("queued"), 
               new WDChaineU("sent"), 
               new WDChaineU("opened"), 
               new WDChaineU("clicked"), 
               new WDChaineU("bounce"), 
               new WDChaineU("spam"), 
               new WDChaineU("unsub"), 
               new WDChaineU("blocked"), 
               new WDChaineU("hardbounced"), 
               new WDChaineU("softbounced"), 
               new WDChaineU("deferred")
            }));
         // Registers the array under the name cTabMessageStatus, so code that looks up globals by
         // name sees the same object as vWD_cTabMessageStatus.
         ms_instance.declarerVariableGlobale("cTabMessageStatus", vWD_cTabMessageStatus);
      }
      finally
      {
         finDeclarationCollection();
      }
   }
   static public void term()
   {
      // Start and end of termination are called back to back, with no cleanup of the status array
      // in between.
      ms_instance.initTerminaisonCollection();
      finTerminaisonCollection();
   }
   public static WDObjet fWD_mAILJET_EnvoiMail(WDObjet vpWD_EmailExpediteur_wx, WDObjet vpWD_ListeEmailDestinataire_wx, WDObjet vpWD_ListeEmailDestinataireCopie_wx, WDObjet vpWD_ListeEmailDestinataireCopieCache_wx, WDObjet vpWD_HTMLContenu_wx, WDObjet vpWD_TexteContenu_wx, WDObjet vpWD_Sujet_wx, WDObjet vpWD_Pjs_wx, WDObjet vpWD_ROCallback_wx, WDObjet vpWD_IdUtilisateurAPI_wx, WDObjet vpWD_IdCleAPI_wx, WDObjet vpWD_ErreurMessage_wx, WDObjet vpWD_MessageId_wx)
   {
      // Every procedure opens with initExecProcGlobale and closes with finExecProcGlobale in a
      // finally block, so the pair stays balanced on every early return and on exceptions.
      ms_instance.initExecProcGlobale("MAILJET_EnvoiMail");
      try
      {
         final WDObjet vWD_iIdx = WDVarNonAllouee.ref;
         final WDObjet vWD_iIdxA = new WDEntier4();
         final WDObjet vWD_sExtension = new WDChaineU();
         final WDObjet vWD_sPayloadJson = new WDChaineA();
         final WDObjet vWD_sIdentifiants = new WDChaineA();
         final WDObjet vWD_sIdentifiants64 = new WDChaineA();
         final WDObjet vWD_sReponse = new WDChaineU();
         final WDObjet vWD_jsonJSON = WDVarNonAllouee.ref;
         // Builds the message body in a structure that is later wrapped in a Messages collection
         // and serialized to JSON as the request payload.
         final WDObjet vWD_stEmail = new GWDCStructContenu_MailJet();
         GWDCStructContenu_MailJet vWD_stEmailAlloue = vWD_stEmail.checkType(GWDCStructContenu_MailJet.class);
         vWD_stEmailAlloue.mWD_From.checkType(GWDCStructFrom_MailJet.class).mWD_Email.setValeur(vpWD_EmailExpediteur_wx);
         vWD_stEmailAlloue.mWD_From.checkType(GWDCStructFrom_MailJet.class).mWD_Name.setValeur(WDAPIChaine.extraitChaine(
               vpWD_EmailExpediteur_wx, 
               1, 
               new WDChaineU("@"), 
               0));
         // An empty list skips the block and leaves To empty. A non-empty list is split on commas,
         // and each part becomes one entry. The parts are not trimmed here, so a space after a
         // comma stays in the address.
         if(vpWD_ListeEmailDestinataire_wx.opDiff("")){
            // Traite la liste des adresses de destinataire
            final WDObjet vWD_cTab = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
            WDAPITableau.chaineVersTableau(vpWD_ListeEmailDestinataire_wx, vWD_cTab, ",");
            WDEntier4 vWD_iOccurence = (WDEntier4) (new WDEntier4(vWD_cTab.getProp(EWDPropriete.PROP_OCCURRENCE)));
            final WDObjet vWD_iIdx2 = new WDEntier4(1);
            // Each pass appends one element and then writes to index iIdx2. This works only
            // because To starts empty, so the appended element's index always equals the loop
            // counter.
            while(vWD_iIdx2.opInfEgal(vWD_iOccurence)){
               WDAPICollection.ajoute(vWD_stEmailAlloue.mWD_To);
               vWD_stEmailAlloue.mWD_To.get(vWD_iIdx2).checkType(GWDCStructTo_MailJet.class).mWD_Email.setValeur(vWD_cTab.get(vWD_iIdx2));
               vWD_stEmailAlloue.mWD_To.get(vWD_iIdx2).checkType(GWDCStructTo_MailJet.class).mWD_Name.setValeur(WDAPIChaine.majuscule(
                     WDAPIChaine.chaineSupprime(
                           WDAPIChaine.extraitChaine(
                                 vWD_cTab.get(vWD_iIdx2), 
                                 1, 
                                 new WDChaineU("@"), 
                                 0), 
                           new WDChaineU("."))));
               vWD_iIdx2.opInc();
            };
         }
         // Same splitting and name derivation as the To list, written into Cc. Cc starts empty, so
         // the loop counter again matches each appended index.
         if(vpWD_ListeEmailDestinataireCopie_wx.opDiff("")){
            // Traite la liste des adresses de destinataire copie
            final WDObjet vWD_cTab = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
            WDAPITableau.chaineVersTableau(vpWD_ListeEmailDestinataireCopie_wx, vWD_cTab, ",");
            WDEntier4 vWD_iOccurence = (WDEntier4) (new WDEntier4(vWD_cTab.getProp(EWDPropriete.PROP_OCCURRENCE)));
            final WDObjet vWD_iIdx2 = new WDEntier4(1);
            while(vWD_iIdx2.opInfEgal(vWD_iOccurence)){
               WDAPICollection.ajoute(vWD_stEmailAlloue.mWD_Cc);
               vWD_stEmailAlloue.mWD_Cc.get(vWD_iIdx2).checkType(GWDCStructTo_MailJet.class).mWD_Email.setValeur(vWD_cTab.get(vWD_iIdx2));
               vWD_stEmailAlloue.mWD_Cc.get(vWD_iIdx2).checkType(GWDCStructTo_MailJet.class).mWD_Name.setValeur(WDAPIChaine.majuscule(
                     WDAPIChaine.chaineSupprime(
                           WDAPIChaine.extraitChaine(
                                 vWD_cTab.get(vWD_iIdx2), 
                                 1, 
                                 new WDChaineU("@"), 
                                 0), 
                           new WDChaineU("."))));
               vWD_iIdx2.opInc();
            };
         }
         // Same handling again for the blind-copy list, written into Bcc.
         if(vpWD_ListeEmailDestinataireCopieCache_wx.opDiff("")){
            // Traite la liste des adresses de destinataire copie cachée
            final WDObjet vWD_cTab = new WDTableauSimple(1, new int[] { 0 }, 0, 16);
            WDAPITableau.chaineVersTableau(vpWD_ListeEmailDestinataireCopieCache_wx, vWD_cTab, ",");
            WDEntier4 vWD_iOccurence = (WDEntier4) (new WDEntier4(vWD_cTab.getProp(EWDPropriete.PROP_OCCURRENCE)));
            final WDObjet vWD_iIdx2 = new WDEntier4(1);
            while(vWD_iIdx2.opInfEgal(vWD_iOccurence)){
               WDAPICollection.ajoute(vWD_stEmailAlloue.mWD_Bcc);
               vWD_stEmailAlloue.mWD_Bcc.get(vWD_iIdx2).checkType(GWDCStructTo_MailJet.class).mWD_Email.setValeur(vWD_cTab.get(vWD_iIdx2));
               vWD_stEmailAlloue.mWD_Bcc.get(vWD_iIdx2).checkType(GWDCStructTo_MailJet.class).mWD_Name.setValeur(WDAPIChaine.majuscule(
                     WDAPIChaine.chaineSupprime(
                           WDAPIChaine.extraitChaine(
                                 vWD_cTab.get(vWD_iIdx2), 
                                 1, 
                                 new WDChaineU("@"), 
                                 0), 
                           new WDChaineU("."))));
               vWD_iIdx2.opInc();
            };
         }
         // Walks the attachment collection by occurrence count, so an empty collection adds no
         // attachments. Each element is read through the keys "identifiant", "nom" and "contenu".
         WDEntier4 vWD_iOccurenceP = (WDEntier4) (new WDEntier4(vpWD_Pjs_wx.getProp(EWDPropriete.PROP_OCCURRENCE)));
         final WDObjet vWD_iIdxP2 = new WDEntier4(1);
         while(vWD_iIdxP2.opInfEgal(vWD_iOccurenceP)){
            // Une pièce jointe avec identifiant est intégrée au contenu HTML
            if(vpWD_Pjs_wx.get(vWD_iIdxP2).get("identifiant").opDiff("")){
               // Keeps the index returned by ajoute. The inline and regular collections grow
               // independently, so the loop counter cannot address the element that was just
               // added.
               vWD_iIdxA.setValeur(WDAPICollection.ajoute(vWD_stEmailAlloue.mWD_InlinedAttachments));
               vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_Filename.setValeur(vpWD_Pjs_wx.get(
                     vWD_iIdxP2).get("nom"));
               vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentID.setValeur(vpWD_Pjs_wx.get(
                     vWD_iIdxP2).get("identifiant"));
               // The file content is encoded before it is stored in the Base64Content field; the
               // same call and mode are used for regular attachments.
               vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_Base64Content.setValeur(WDAPIEncode.encode(
                     vpWD_Pjs_wx.get(vWD_iIdxP2).get("contenu"), 
                     2));
               // Takes the file name's extension, with its leading dot, to choose the content
               // type. For example, "logo.png" gives ".png" and therefore "image/png".
               vWD_sExtension.setValeur(WDAPIFichier.fExtraitChemin(
                     vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_Filename.getString(), 
                     8));
               // Only .pdf, .jpg/.jpeg and .png get a specific type; any other extension, or none,
               // falls through to "application/octet-stream".
               if(vWD_sExtension.opEgal(".pdf", 1)){
                  vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("application/pdf");
               }
               else if(vWD_sExtension.opEgal(".jpg", 1)|vWD_sExtension.opEgal(".jpeg", 1)){
                        vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("image/jpeg");
               }
               else if(vWD_sExtension.opEgal(".png", 1)){
                  vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("image/png");
               }
               else{
                  vWD_stEmailAlloue.mWD_InlinedAttachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("application/octet-stream");
               }
            }
            else{
               // Regular attachment: same name, content and type rules as the inline case, but no
               // ContentID is set.
               vWD_iIdxA.setValeur(WDAPICollection.ajoute(vWD_stEmailAlloue.mWD_Attachments));
               vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_Filename.setValeur(vpWD_Pjs_wx.get(
                     vWD_iIdxP2).get("nom"));
               vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_Base64Content.setValeur(WDAPIEncode.encode(
                     vpWD_Pjs_wx.get(vWD_iIdxP2).get("contenu"), 
                     2));
               vWD_sExtension.setValeur(WDAPIFichier.fExtraitChemin(
                     vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_Filename.getString(), 
                     8));
               if(vWD_sExtension.opEgal(".pdf", 1)){
                  vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("application/pdf");
               }
               else if(vWD_sExtension.opEgal(".jpg", 1)|vWD_sExtension.opEgal(".jpeg", 1)){
                        vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("image/jpeg");
               }
               else if(vWD_sExtension.opEgal(".png", 1)){
                  vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("image/png");
               }
               else{
                  vWD_stEmailAlloue.mWD_Attachments.get(vWD_iIdxA).checkType(GWDCStructAttachments_MailJet.class).mWD_ContentType.setValeur("application/octet-stream");
               }
            }
            // Advances to the next attachment; this must stay outside both branches so that either
            // kind of file moves the loop forward.
            vWD_iIdxP2.opInc();
         };
         // Subject and both body parts are copied as given, and nothing checks whether they are
         // empty.
         vWD_stEmailAlloue.mWD_Subject.setValeur(vpWD_Sujet_wx);
         vWD_stEmailAlloue.mWD_TextPart.setValeur(vpWD_TexteContenu_wx);
         vWD_stEmailAlloue.mWD_HTMLPart.setValeur(vpWD_HTMLContenu_wx);
         final WDObjet vWD_stMailEnvoi = new GWDCStructMail_MailJet();
         // Wraps the single email as the only entry of Messages, so the serialized payload carries
         // a one-element Messages array.
         WDAPICollection.ajoute(vWD_stMailEnvoi.checkType(GWDCStructMail_MailJet.class).mWD_Messages, vWD_stEmail);
         vWD_sPayloadJson.setValeur(WDAPIVariant.variantVersJSON(vWD_stMailEnvoi));
         vWD_sIdentifiants.setValeur(vpWD_IdUtilisateurAPI_wx.opPlus(":").opPlus(vpWD_IdCleAPI_wx));
         vWD_sIdentifiants64.setValeur(WDAPIEncode.encode(vWD_sIdentifiants, 5));
         // Calls the shared HTTP helper with method code 2 and a JSON body. It passes the trace
         // procedure in both handler positions and forwards the caller's ROCallback as the last
         // argument.
         vWD_sReponse.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_HTTP_Envoie(
               new WDChaineU("https://api.mailjet.com/v3.1/send"), 
               new WDEntier4(2), 
               new WDChaineU("Basic ").opPlus(vWD_sIdentifiants64), 
               vWD_sPayloadJson, 
               new WDChaineU("application/json"), 
               new WDProcedure(new WDChaineU("PROC_GenLog_Commun.PROC_GenLog_Traces")), 
               new WDProcedure(new WDChaineU("PROC_GenLog_Commun.PROC_GenLog_Traces")), 
               new WDChaineU(""), 
               new WDChaineU(""), 
               vpWD_ROCallback_wx));
         // Trace la réponse de l'API
         GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MAILJET_POST_EnvoiMail] - Réponse de l'API d'envoi de mail : ").opPlus(vWD_sReponse));
         // An empty reply fails without touching ErreurMessage; only the trace records it.
         if(vWD_sReponse.opEgal("", 0)){
            // Le serveur a retourné une chaine vide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MAILJET_POST_EnvoiMail] - Le serveur a retourné une chaine vide."));
            return new WDBooleen(false);
         }
         else if(vWD_sReponse.extraireChaine(1).opDiff("{")){
            // Le serveur a retourné une chaine invalide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_POST_EnvoiMail] - Le serveur a retourné une chaine invalide <").opPlus(vWD_sReponse).opPlus(">."));
            // A reply that is not JSON is copied into ErreurMessage whole, replacing what the
            // caller had there.
            vpWD_ErreurMessage_wx.setValeur(vWD_sReponse);
            return new WDBooleen(false);
         }
         else{
            // Parses the reply into a dynamic JSON object so keys can be probed with the "exists"
            // property before being read.
            final WDObjet vWD_jsonReponse = new WDInstance(new WDJSON());
            vWD_jsonReponse.setValeur(vWD_sReponse);
            // A top-level StatusCode key is treated as a request-level failure. Its ErrorMessage
            // is appended to whatever ErreurMessage already held, rather than replacing it.
            if(vWD_jsonReponse.get("StatusCode").getProp(EWDPropriete.PROP_EXISTE).getBoolean()){
               GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                     new WDChaineU("StatusCode : ").opPlus(vWD_jsonReponse.get("StatusCode")));
               vpWD_ErreurMessage_wx.setValeur(vpWD_ErreurMessage_wx.opPlus(vWD_jsonReponse.get("ErrorMessage")));
               return new WDBooleen(false);
            }
            else{
               // MessageId is cleared before the replies are walked, so IDs from an earlier call
               // never leak in.
               vpWD_MessageId_wx.setValeur("");
               WDEntier4 vWD_iOccurenceMessage = (WDEntier4) (new WDEntier4(vWD_jsonReponse.get("Messages").getProp(EWDPropriete.PROP_OCCURRENCE)));
               final WDObjet vWD_iIdxMessage = new WDEntier4(1);
               while(vWD_iIdxMessage.opInfEgal(vWD_iOccurenceMessage)){
                  // Messages are checked in order. The first one with Status "error" ends the
                  // procedure with false, and IDs collected from earlier messages stay in
                  // MessageId.
                  if(vWD_jsonReponse.get("Messages").get(vWD_iIdxMessage).get("Status").opEgal("error", 0)){
                     // Erreur pendant l'envoi, je renvoie les erreurs
                     WDEntier4 vWD_iOccurenceErreur = (WDEntier4) (new WDEntier4(vWD_jsonReponse.get("Messages").get(vWD_iIdxMessage).get("Errors").getProp(
                           EWDPropriete.PROP_OCCURRENCE)));
                     final WDObjet vWD_iIdxErreur = new WDEntier4(1);
                     while(vWD_iIdxErreur.opInfEgal(vWD_iOccurenceErreur)){
                        // Joins the error texts of one message with ';'. For example, two errors
                        // "A" and "B", added to an empty ErreurMessage, give "A;B". A non-empty
                        // starting value gets a ';' before "A".
                        if(vpWD_ErreurMessage_wx.opDiff("")){
                           vpWD_ErreurMessage_wx.setValeur(vpWD_ErreurMessage_wx.opPlus(";"));
                        }
                        vpWD_ErreurMessage_wx.setValeur(vpWD_ErreurMessage_wx.opPlus(
                              vWD_jsonReponse.get("Messages").get(vWD_iIdxMessage).get("Errors").get(
                                    vWD_iIdxErreur).get("ErrorMessage")));
                        vWD_iIdxErreur.opInc();
                     };
                     return new WDBooleen(false);
                  }
                  else{
                     // Envoi réussit, je renvoie les ID des messages
                     WDEntier4 vWD_iOccurenceTo = (WDEntier4) (new WDEntier4(vWD_jsonReponse.get("Messages").get(vWD_iIdxMessage).get("To").getProp(
                           EWDPropriete.PROP_OCCURRENCE)));
                     final WDObjet vWD_iIdxTo = new WDEntier4(1);
                     while(vWD_iIdxTo.opInfEgal(vWD_iOccurenceTo)){
                        if(vpWD_MessageId_wx.opDiff("")){
                           vpWD_MessageId_wx.setValeur(vpWD_MessageId_wx.opPlus(";"));
                        }
                        vpWD_MessageId_wx.setValeur(vpWD_MessageId_wx.opPlus(
                              vWD_jsonReponse.get("Messages").get(vWD_iIdxMessage).get("To").get(vWD_iIdxTo).get(
                                    "MessageID")));
                        vWD_iIdxTo.opInc();
                     };
                     GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                           new WDChaineU("[MAILJET_POST_EnvoiMail] - ID des messages : ").opPlus(vpWD_MessageId_wx));
                     // The index advances only in this success branch; the error branch has
                     // already returned, so the loop still ends.
                     vWD_iIdxMessage.opInc();
                  }
               };
            }
         }
         // Reached when every message in the reply was successful, or when Messages was absent or
         // empty.
         return new WDBooleen(true);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   /**
    * Looks up one message by its ID and, once it has arrived, writes a readable delivery line into
    * the status output.
    * Returns false on an empty, non-JSON or error response.
    */
   public static WDObjet fWD_mAILJET_VerifieMessage(WDObjet vpWD_MessageId_wx, WDObjet vpWD_IdUtilisateurAPI_wx, WDObjet vpWD_IdCleAPI_wx, WDObjet vpWD_ErreurMessage_wx, WDObjet vpWD_Statut_wx)
   {
      ms_instance.initExecProcGlobale("MAILJET_VerifieMessage");
      try
      {
         final WDObjet vWD_sReponse = new WDChaineU();
         final WDObjet vWD_sDateParse = new WDChaineU();
         final WDObjet vWD_dDateLivraison = new WDDateHeure();
         // Calls the helper with method code 1 and no body or handlers. The message ID is appended
         // to the URL path as given, so an empty ID queries the bare message path.
         vWD_sReponse.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_HTTP_Envoie(
               new WDChaineU("https://api.mailjet.com/v3/REST/message/").opPlus(vpWD_MessageId_wx), 
               new WDEntier4(1), 
               new WDChaineU("Basic ").opPlus(
                     WDAPIEncode.encode(vpWD_IdUtilisateurAPI_wx.opPlus(":").opPlus(vpWD_IdCleAPI_wx), 
                           5)), 
                           new WDChaineU(""), 
                           new WDChaineU(""), 
                           WDObjet.NULL, 
                           WDObjet.NULL, 
                           new WDChaineU(""), 
                           new WDChaineU(""), 
                           new WDChaineU("")));
         // Trace la réponse de l'API
         GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MAILJET_VerifieMessage] - Réponse de l'API d'envoi de mail : ").opPlus(vWD_sReponse));
         if(vWD_sReponse.opEgal("", 0)){
            // Le serveur a retourné une chaine vide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MAILJET_VerifieMessage] - Le serveur a retourné une chaine vide."));
            return new WDBooleen(false);
         }
         else if(vWD_sReponse.extraireChaine(1).opDiff("{")){
            // Le serveur a retourné une chaine invalide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_VerifieMessage] - Le serveur a retourné une chaine invalide <").opPlus(vWD_sReponse).opPlus(">."));
            // As with sending, a non-JSON reply replaces ErreurMessage entirely.
            vpWD_ErreurMessage_wx.setValeur(vWD_sReponse);
            return new WDBooleen(false);
         }
         else{
            final WDObjet vWD_jsonReponse = new WDInstance(new WDJSON());
            vWD_jsonReponse.setValeur(vWD_sReponse);
            // Fails only when ErrorMessage both exists and is non-empty; a present but empty
            // ErrorMessage lets the status lookup continue.
            if(vWD_jsonReponse.get("ErrorMessage").getProp(EWDPropriete.PROP_EXISTE).getBoolean()
                  && vWD_jsonReponse.get("ErrorMessage").opDiff("")){
               vpWD_ErreurMessage_wx.setValeur(vWD_jsonReponse.get("ErrorMessage"));
               return new WDBooleen(false);
            }
            // Reads ArrivedAt from the first element of Data only. If it is missing or empty,
            // Statut is left untouched and the procedure still returns true.
            vWD_sDateParse.setValeur(vWD_jsonReponse.get("Data").get(1).get(
                  "ArrivedAt"));
            if(vWD_sDateParse.opDiff("")){
               // Parses the timestamp with the fixed pattern "AAAA-MM-JJTHH:mm:SSZ", then converts
               // it from UTC to local time before formatting.
               vWD_dDateLivraison.setValeur(WDAPIDate.chaineVersDate(vWD_sDateParse.getString(), "AAAA-MM-JJTHH:mm:SSZ"));
            vWD_dDateLivraison.setValeur(WDAPIDate.DateHeureUTCVersLocale(vWD_dDateLivraison));
            // Builds a French text in the form "Délivré le JJ/MM/AAAA à HH:mm:SS, status : "
            // followed by the raw Status value from the same Data element.
            vpWD_Statut_wx.setValeur(new WDChaineU("Délivré le ").opPlus(
                  WDAPIDate.dateVersChaine(vWD_dDateLivraison, "JJ/MM/AAAA à HH:mm:SS")).opPlus(
                        ", status : ").opPlus(
                              vWD_jsonReponse.get("Data").get(1).get(
                                    "Status")));
            }
         }
         return new WDBooleen(true);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   public static WDObjet fWD_mAILJET_ContactList(WDObjet vpWD_IdUtilisateurAPI_wx, WDObjet vpWD_IdCleAPI_wx, WDObjet vpWD_ErreurMessage_wx)
   {
      ms_instance.initExecProcGlobale("MAILJET_ContactList");
      try
      {
         final WDObjet vWD_sIdentifiants = new WDChaineA();
         final WDObjet vWD_sIdentifiants64 = new WDChaineA();
         final WDObjet vWD_sReponse = new WDChaineU();
         // Same credential building as in sending: the user id and key are joined with ':' and
         // encoded.
         vWD_sIdentifiants.setValeur(vpWD_IdUtilisateurAPI_wx.opPlus(":").opPlus(vpWD_IdCleAPI_wx));
         vWD_sIdentifiants64.setValeur(WDAPIEncode.encode(vWD_sIdentifiants, 5));
         // The query is fixed at Limit=1000, so at most that many lists are requested in one call,
         // and there is no paging.
         vWD_sReponse.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_HTTP_Envoie(
               new WDChaineU("https://api.mailjet.com/v3/REST/contactslist?Limit=1000"), 
               new WDEntier4(1), 
               new WDChaineU("Basic ").opPlus(vWD_sIdentifiants64), 
               new WDChaineU(""), 
               new WDChaineU(""), 
               WDObjet.NULL, 
               WDObjet.NULL, 
               new WDChaineU(""), 
               new WDChaineU(""), 
               new WDChaineU("")));
         // Trace la réponse de l'API
         GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
               new WDChaineU("[MAILJET_ContactList] - Réponse de l'API d'envoi de mail : ").opPlus(vWD_sReponse));
         // Failure is signalled by an empty string instead of false. An empty reply leaves
         // ErreurMessage unchanged; a non-JSON reply replaces it.
         if(vWD_sReponse.opEgal("", 0)){
            // Le serveur a retourné une chaine vide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new WDChaineU("[MAILJET_ContactList] - Le serveur a retourné une chaine vide."));
            return new WDChaineU("");
         }
         else if(vWD_sReponse.extraireChaine(1).opDiff("{")){
            // Le serveur a retourné une chaine invalide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_ContactList] - Le serveur a retourné une chaine invalide <").opPlus(vWD_sReponse).opPlus(">."));
            vpWD_ErreurMessage_wx.setValeur(vWD_sReponse);
            return new WDChaineU("");
         }
         // On success the raw JSON text is returned as is; parsing it is left to the caller.
         return vWD_sReponse;
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   public static WDObjet fWD_mAILJET_ManageContacts(WDObjet vpWD_IdUtilisateurAPI_wx, WDObjet vpWD_IdCleAPI_wx, WDObjet vpWD_IdListeContact_wx, WDObjet vpWD_PayloadJson_wx, WDObjet vpWD_ErreurMessage_wx)
   {
      ms_instance.initExecProcGlobale("MAILJET_ManageContacts");
      try
      {
         final WDObjet vWD_sIdentifiants = new WDChaineA();
         final WDObjet vWD_sIdentifiants64 = new WDChaineA();
         final WDObjet vWD_sReponse = new WDChaineU();
         vWD_sIdentifiants.setValeur(vpWD_IdUtilisateurAPI_wx.opPlus(":").opPlus(vpWD_IdCleAPI_wx));
         vWD_sIdentifiants64.setValeur(WDAPIEncode.encode(vWD_sIdentifiants, 5));
         // Sends the caller's JSON payload unchanged with method code 2 to the managemanycontacts
         // path of the given list id; nothing here builds or checks the payload.
         vWD_sReponse.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_HTTP_Envoie(
               new WDChaineU("https://api.mailjet.com/v3/REST/contactslist/").opPlus(vpWD_IdListeContact_wx).opPlus("/managemanycontacts"), 
               new WDEntier4(2), 
               new WDChaineU("Basic ").opPlus(vWD_sIdentifiants64), 
               vpWD_PayloadJson_wx, 
               new WDChaineU("application/json"), 
               WDObjet.NULL, 
               WDObjet.NULL, 
               new WDChaineU(""), 
               new WDChaineU(""), 
               new WDChaineU("")));
         // Trace la réponse de l'API
         GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
               new WDChaineU("[MAILJET_ManageContacts] - Réponse de l'API d'envoi de mail : ").opPlus(vWD_sReponse));
         if(vWD_sReponse.opEgal("", 0)){
            // Le serveur a retourné une chaine vide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_ManageContacts] - Le serveur a retourné une chaine vide."));
            // Returns the same empty-string failure values as the contact-list procedure, and
            // returns the raw JSON on success.
            return new WDChaineU("");
         }
         else if(vWD_sReponse.extraireChaine(1).opDiff("{")){
            // Le serveur a retourné une chaine invalide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_ManageContacts] - Le serveur a retourné une chaine invalide <").opPlus(vWD_sReponse).opPlus(">."));
            vpWD_ErreurMessage_wx.setValeur(vWD_sReponse);
            return new WDChaineU("");
         }
         return vWD_sReponse;
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   public static WDObjet fWD_mAILJET_VerifieMessages(WDObjet vpWD_IdUtilisateurAPI_wx, WDObjet vpWD_IdCleAPI_wx, WDObjet vpWD_Nombre_wx, WDObjet vpWD_ListeJsonMessage_wx, WDObjet vpWD_ErreurMessage_wx)
   {
      ms_instance.initExecProcGlobale("MAILJET_VerifieMessages");
      try
      {
         final WDObjet vWD_sServeur = new WDChaineU();
         final WDObjet vWD_sReponse = new WDChaineU();
         // Nombre is appended as the Limit query value without a check, so an empty or non-numeric
         // value goes out in the URL as is.
         vWD_sServeur.setValeur(new WDChaineU("https://api.mailjet.com/v3/REST/message?Limit=").opPlus(vpWD_Nombre_wx));
         vWD_sReponse.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_HTTP_Envoie(
               vWD_sServeur, 
               new WDEntier4(1), 
               new WDChaineU("Basic ").opPlus(
                     WDAPIEncode.encode(vpWD_IdUtilisateurAPI_wx.opPlus(":").opPlus(vpWD_IdCleAPI_wx), 
                           5)), 
                           new WDChaineU(""), 
                           new WDChaineU(""), 
                           WDObjet.NULL, 
                           WDObjet.NULL, 
                           new WDChaineU(""), 
                           new WDChaineU(""), 
                           new WDChaineU("")));
         // Trace la réponse de l'API
         GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
               new WDChaineU("[MAILJET_VerifieMessages] - Réponse de l'API d'envoi de mail : ").opPlus(vWD_sReponse));
         if(vWD_sReponse.opEgal("", 0)){
            // Le serveur a retourné une chaine vide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_VerifieMessages] - Le serveur a retourné une chaine vide."));
            return new WDBooleen(false);
         }
         else if(vWD_sReponse.extraireChaine(1).opDiff("{")){
            // Le serveur a retourné une chaine invalide
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(
                  new WDChaineU("[MAILJET_VerifieMessages] - Le serveur a retourné une chaine invalide <").opPlus(vWD_sReponse).opPlus(">."));
            vpWD_ErreurMessage_wx.setValeur(vWD_sReponse);
            return new WDBooleen(false);
         }
         // The raw reply is written to ListeJsonMessage only on success; on failure that parameter
         // keeps its previous value.
         vpWD_ListeJsonMessage_wx.setValeur(vWD_sReponse);
         return new WDBooleen(true);
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   public static WDObjet fWD_mAILJET_StatusCodeToText(WDObjet vpWD_Code_wx)
   {
      ms_instance.initExecProcGlobale("MAILJET_StatusCodeToText");
      try
      {
         // Les codes commencent à 0, le tableau à 1
         return vWD_cTabMessageStatus.get(vpWD_Code_wx.opPlus(1));
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   public static WDObjet fWD_mAILJET_StatusTextToCode(WDObjet vpWD_TexteStatut_wx)
   {
      ms_instance.initExecProcGlobale("MAILJET_StatusTextToCode");
      try
      {
         final WDObjet vWD_iIdx = (new WDEntier4());
         // Searches the status array for the given text and returns its index, or -1 when the text
         // is not found.
         vWD_iIdx.setValeur(WDAPITableau.tableauCherche(
               vWD_cTabMessageStatus, 
               2, 
               new WDObjet[] { vpWD_TexteStatut_wx }));
         // Text that is not found maps to 0, the same code as "unknown", so the two cases cannot
         // be told apart by the result.
         if(vWD_iIdx.opEgal(-1, 0)){
            return new WDEntier4(0);
         }
         else{
            // Converts the array index back to a zero-based code. For example, "opened" is found
            // at index 4 and gives code 3.
            return vWD_iIdx.opMoins(1);
         }
      }
      finally
      {
         finExecProcGlobale();
      }
   }
   @Override
   protected String getNomCollection()
   {
      // Collection name returned to the framework.
      return "COL_MailJet";
   }
}
