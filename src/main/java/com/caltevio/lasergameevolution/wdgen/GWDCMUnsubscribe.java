/*
 * Keeps an in-memory list of unsubscribed email addresses, read from the "unsubscribe" data file,
 * and answers whether a given address is on it. Every constructed instance appends itself to the
 * shared static array, so loading only needs to create instances while scanning records. The
 * unsubCharges flag limits the scan to one successful run. adresseUnsubscribed only searches what
 * is already in the array, so chargeUnsubscribes must run first or the answer comes from an empty
 * or partial list.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMUnsubscribe extends GWDCCGenLog {
   /**
    * Shared one-dimensional array of every instance, starting with zero elements; its allocator
    * creates no elements itself, so entries arrive only through the constructor's append.
    */
   static public WDObjet mWD_glble_mesUnsubscribes = new WDTableauSimple(1,
         new int[] { 0 }, 0,
         new IWDAllocateur() {
            @Override
            public Class getClasseWD() {
               return GWDCMUnsubscribe.class;
            }

            @Override
            public WDObjet creerInstance() {
               return null;
            }

            @Override
            public int getTypeWL() {
               return 37;
            }

            @Override
            public boolean isDynamique() {
               return true;
            }
         });
   /**
    * Starts false and becomes true once a full load has run; it guards against scanning the file
    * again.
    */
   static public WDObjet mWD_unsubCharges = new WDBooleen();

   static public void init() {
      initDeclarationClasse("MUnsubscribe");
      finDeclarationClasse();
   }

   /**
    * Mapped to the IDUnsubscribe item of the file, so record loading fills it.
    */
   public WDObjet mWD_m_IDUnsubscribe = new WDEntier8();
   /**
    * Mapped to the AdresseEmail item; adresseUnsubscribed searches the array by this member.
    */
   public WDObjet mWD_m_AdresseEmail = new WDChaineA();

   // Constructeur

   public GWDCMUnsubscribe() {
      super();
      initExecConstructeurClasse();
      try {
         // The append runs for any instance, including ones built by the loader, so each loaded
         // record ends up in the shared array.
         WDAPITableau.tableauAjoute(GWDCMUnsubscribe.mWD_glble_mesUnsubscribes, this);
      } finally {
         finExecConstructeurClasse();
      }
   }

   @Override
   public WDProjet getProjet() {
      return GWDPLaserGameEvolution.getInstance();
   }

   @Override
   public IWDEnsembleElement getEnsemble() {
      return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
   }

   @Override
   public int getModeContexteHF() {
      return 1;
   }

   @Override
   protected WDObjet getMembreByName(String _nomMembre) {
      // Names are compared exactly, in lowercase, so callers must pass lowercased member names;
      // unknown names fall through to the parent.
      if (_nomMembre.equals("m_idunsubscribe"))
         return mWD_m_IDUnsubscribe;
      if (_nomMembre.equals("m_adresseemail"))
         return mWD_m_AdresseEmail;
      if (_nomMembre.equals("glble_mesunsubscribes"))
         return mWD_glble_mesUnsubscribes;
      if (_nomMembre.equals("unsubcharges"))
         return mWD_unsubCharges;
      return super.getMembreByName(_nomMembre);
   }

   @Override
   protected boolean getMembreByIndex(int _index, WDClasse.Membre _membre) {
      switch (_index) {
         case 0:
            _membre.m_refMembre = mWD_m_IDUnsubscribe;
            _membre.m_strNomMembre = "mWD_m_IDUnsubscribe";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "m_IDUnsubscribe";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "IDUnsubscribe";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            return true;

         case 1:
            _membre.m_refMembre = mWD_m_AdresseEmail;
            _membre.m_strNomMembre = "mWD_m_AdresseEmail";
            _membre.m_bStatique = false;
            _membre.m_strNomMembreWL = "m_AdresseEmail";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = "AdresseEmail";
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            return true;

         case 2:
            _membre.m_refMembre = mWD_glble_mesUnsubscribes;
            _membre.m_strNomMembre = "mWD_glble_mesUnsubscribes";
            _membre.m_bStatique = true;
            _membre.m_strNomMembreWL = "glble_mesUnsubscribes";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            return true;

         case 3:
            _membre.m_refMembre = mWD_unsubCharges;
            _membre.m_strNomMembre = "mWD_unsubCharges";
            _membre.m_bStatique = true;
            _membre.m_strNomMembreWL = "unsubCharges";
            _membre.m_bSerialisable = true;
            _membre.m_strNomSerialisation = null;
            _membre.m_strMapping = null;
            _membre.m_nOptCopie = 0;
            _membre.m_nOptCopieEltTableau = 0;
            return true;

      }
      // This class handles indexes 0 to 3, so the parent's members are numbered from 0 again; for
      // example, index 5 here becomes parent index 1.
      return super.getMembreByIndex(_index - 4, _membre);
   }

   @Override
   protected WDPropriete getProprieteByName(String _nomPropriete) {
      return super.getProprieteByName(_nomPropriete);
   }

   @Override
   protected WDPropriete getProprieteByIndex(int _index) {
      // No properties are declared here, so the index passes to the parent unchanged.
      _index += 0;
      return super.getProprieteByIndex(_index);
   }

   static public void fWD_chargeUnsubscribes() {
      initExecMethodeStatiqueClasse("chargeUnsubscribes", "MUnsubscribe");
      try {
         // When already loaded, the scan is skipped, so repeated calls do not add the same records
         // again.
         if (!mWD_unsubCharges.getBoolean()) {
            {
               IWDParcours uServeur = null;
               try {
                  uServeur = WDParcoursFichier.pourTout(
                     WDAPIHF.getFichierSansCasseNiAccent("unsubscribe"), null, true);
                  // Each pass builds a new instance, which appends itself to the array, and fills
                  // it from the current record.
                  while (uServeur.testParcours()) {
                     WDAPIHF.fichierVersMemoire(new WDInstance(
                           new GWDCMUnsubscribe()), WDAPIHF
                           .getFichierSansCasseNiAccent("unsubscribe"));
                  }
               } finally {
                  // Ends the scan even when reading a record throws.
                  if (uServeur != null)
                     uServeur.finParcours();
               }
            }
         }
         // Reached only if the scan finished without an exception; a failing scan leaves the flag
         // false.
         mWD_unsubCharges.setValeur(true);
      } finally {
         finExecMethodeClasse();
      }
   }

   static public WDObjet fWD_adresseUnsubscribed(WDObjet adresse) {
      initExecMethodeStatiqueClasse("adresseUnsubscribed", "MUnsubscribe");
      try {
         // The argument is converted before use, so callers can pass any value.
         adresse = WDParametre.traiterParametre(adresse, 1, false, 19);
         // The search returns the index of the first element whose m_AdresseEmail matches, or -1;
         // for example, a match at index 0 gives 0, which differs from -1, so the result is true,
         // and no match gives -1 and false.
         return new WDBooleen(WDAPITableau.tableauCherche(
               GWDCMUnsubscribe.mWD_glble_mesUnsubscribes, 2,
               new WDObjet[] { new WDChaineU("m_AdresseEmail"), adresse }
         )
               .opDiff(-1));
      } finally {
         finExecMethodeClasse();
      }
   }

   /**
    * Nothing is released, and the instance is not removed from the shared array.
    */
   @Override
   protected void destructeur() {
   }
}
