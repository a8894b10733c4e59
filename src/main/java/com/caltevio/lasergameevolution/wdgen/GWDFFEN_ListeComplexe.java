/*
 * Shows a maximised window that lists centres in a repeated zone. When the device has a valid
 * position fix the list is sorted by distance from the device, and otherwise by name. On opening,
 * init checks the GPS state and then calls fWD_pROC_RemplitTable. That procedure takes its centres
 * from the project-wide vWD_gListeCentres structure, or from the tab-separated ListeCentre.txt in
 * the current directory when the structure holds none. It then rewrites that same file, so a later
 * call can fall back on it. creerChamps must construct the four controls before initialiserObjet
 * configures and registers them, and declarerGlobale shifts them down by the project offset.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;

/**
 * Window class whose fields hold its four controls, built in creerChamps and configured in
 * initialiserObjet; only the repeated zone changes content at run time, through
 * fWD_pROC_RemplitTable.
 */
public class GWDFFEN_ListeComplexe extends fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre { // classe fenetre
  public GWDBTN_Retour mWD_BTN_Retour; // champ bouton-image
  public GWDIMG_EnTete mWD_IMG_EnTete; // champ image
  public GWDImage1 mWD_Image1; // champ bouton-image
  /**
   * The list control that fWD_pROC_RemplitTable empties and refills, and whose selectionLigne
   * handler opens the centre window.
   */
  public GWDZR_ListeComplexe mWD_ZR_ListeComplexe; // champ zone repetee
  /**
   * Builds the rows in three phases. First it collects GWDCmaStructCentre entries into
   * vWD_autoZr1, from the global list or from the cache file, plus a test entry in test mode. It
   * then sorts that array. Last, it pushes each entry into the repeated zone while appending it to
   * a text buffer that is saved as ListeCentre.txt. The saved file starts with a position line
   * that the file-reading branch skips, so what is written here is exactly the format read back on
   * a later call.
   */
  public void fWD_pROC_RemplitTable() { // procedure locale
    // Paired with finExecProcLocale in the outer finally, so the procedure context is closed even
    // when loading, sorting or saving throws.
    initExecProcLocale("PROC_RemplitTable");
    try {  // corps de la procedure
      fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_i = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // variable normale
      fr.pcsoft.wdjava.core.WDObjet vWD_vChar = new fr.pcsoft.wdjava.core.types.WDChaineU(); // variable normale
      fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_vErr = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // variable normale
      fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_vErrMemo = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // variable normale
      fr.pcsoft.wdjava.core.WDVarNonAllouee vWD_vErrChaine = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref; // variable normale
      // The device position is fetched once and reused for every distance below and for the first
      // line of the saved file; its PROP_POSITIONVALIDE flag decides both distance calculation and
      // sort order.
      fr.pcsoft.wdjava.core.WDObjet vWD_vPositionAppli = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition()); // variable normale
        vWD_vPositionAppli.setValeur(GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_RecuperePosition());
      // Logs the coordinates the distances will be measured from, before any centre is processed.
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(((fr.pcsoft.wdjava.core.WDObjet) new fr.pcsoft.wdjava.core.types.WDChaineU("[PROC_RemplitTable] - Position prise : Latitude <")).opPlus(vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE)).opPlus(">, Longitude <").opPlus(vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE)).opPlus(">.")); // Trace ecriture
      // Typed array of GWDCmaStructCentre that starts with zero elements; the allocator lets the
      // runtime create new structure instances for it. Every entry gathered below lands here, and
      // this array, not the zone, is what gets sorted.
      fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple vWD_autoZr1 = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[] {0}, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur() {@Override public fr.pcsoft.wdjava.core.WDObjet creerInstance() { return new GWDCmaStructCentre(); } @Override public int getTypeWL() { return 36; } @Override public boolean isDynamique() { return false; } @Override public java.lang.Class getClasseWD() { return GWDCmaStructCentre.class; }}); // variable normale
      // One structure buffer is refilled for each centre and handed to tableauAjoute; any member
      // not assigned in a pass keeps in the buffer the value it had from the previous pass.
      fr.pcsoft.wdjava.core.WDObjet vWD_vStruc = new GWDCmaStructCentre(); // variable normale
      // Scratch position holding the current centre's coordinates, used only as the second
      // argument of geoDistance.
      fr.pcsoft.wdjava.core.WDObjet vWD_vCalcul = new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.geo.WDGeoPosition()); // variable normale
      // The global structure is used whenever its nbCentre counter is above zero; at zero or
      // below, the cached file is read instead.
      if (GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("nbCentre").
            opSup(0)) { // Si
        // The loop bound is the occurrence count of the centres array, not nbCentre. Indexes run
        // from 1 up to that count inclusive, so 3 occurrences give passes 1, 2 and 3.
        fr.pcsoft.wdjava.core.types.WDEntier4 vWD_nbCentres = new fr.pcsoft.wdjava.core.types.WDEntier4(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_OCCURRENCE));
        for (fr.pcsoft.wdjava.core.WDObjet vWD_iCentre = new fr.pcsoft.wdjava.core.types.WDEntier4(1); vWD_iCentre.opInfEgal(vWD_nbCentres); vWD_iCentre.opInc()) { // parcourir
          // Text members go through PROC_ChaineFormate before storage, while id, latitude and
          // longitude are copied unchanged.
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_Nom.setValeur(GWDCPProceduresGlobales.fWD_pROC_ChaineFormate(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("nom")));
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_id.setValeur(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("id"));
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_adresse.setValeur(GWDCPProceduresGlobales.fWD_pROC_ChaineFormate(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("adresse")));
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_codePOstal.setValeur(GWDCPProceduresGlobales.fWD_pROC_ChaineFormate(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("codePostal")));
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_ville.setValeur(GWDCPProceduresGlobales.fWD_pROC_ChaineFormate(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("ville")));
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_latitude.setValeur(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("latitude"));
          vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_longitude.setValeur(GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("longitude"));
          // The same coordinates also go into vWD_vCalcul, because geoDistance takes two position
          // objects rather than the structure.
          vWD_vCalcul.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE,GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("latitude"));
          vWD_vCalcul.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE,GWDPLaserGameEvolution.getInstance().vWD_gListeCentres.get("centres").get(vWD_iCentre).get("longitude"));
          // Distance is computed only with a valid fix. The geoDistance result is rounded to zero
          // decimals, so 12.46 becomes 12 and later displays as 12 Km.
          if (vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITIONVALIDE).opEgal(true, 0)) { // Si
            vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_distance.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIGeo.geoDistance(vWD_vPositionAppli, vWD_vCalcul, 2), 0));
          } // FinSi
          fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_autoZr1,vWD_vStruc);
        } // FinPour
      }
      else { // Sinon
        // Fallback source: the whole cache file is loaded as one string; completeRep makes sure
        // the directory ends with a separator before the file name is appended.
        vWD_vChar.setValeur(fr.pcsoft.wdjava.api.WDAPIFichier.fChargeTexte(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().getString())).opPlus("ListeCentre.txt").getString()));
        // Receives each line's text; the body reads the same text through getVariableParcours.
        fr.pcsoft.wdjava.core.types.WDChaineU vWD_nu = new fr.pcsoft.wdjava.core.types.WDChaineU(); // variable normale
        fr.pcsoft.wdjava.core.WDObjet vWD_ligne = new fr.pcsoft.wdjava.core.types.WDEntier4(); // numero de la ligne lue
        fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_1 = null;
        try {
          // Splits the loaded text on CRLF; vWD_ligne receives each piece's line number counted
          // from 1, which is what the test below compares against.
          parcours_1 = fr.pcsoft.wdjava.core.parcours.chaine.WDParcoursSousChaine.pourTout(vWD_nu,vWD_ligne,null,vWD_vChar,"\r\n",2); // parcourir
          while (parcours_1.testParcours()) { // parcourir
            // la premiere ligne contient la position, elle est ignoree
            if (!(((parcours_1.getVariableParcours().opEgal("", 0))) | (vWD_ligne.opEgal(1, 0)) || ((fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),1,new fr.pcsoft.wdjava.core.types.WDChaineU("\t"))).opEgal("Test", 0)))) { // Si
              // Columns 1 to 7 are name, id, address, postal code, city, latitude and longitude,
              // the same order in which each line is written at the end of this procedure.
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_Nom.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),1,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_id.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),2,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_adresse.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),3,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_codePOstal.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),4,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_ville.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),5,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_latitude.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),6,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_longitude.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),7,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              // Columns 6 and 7 are read a second time to feed the scratch position used for the
              // distance.
              vWD_vCalcul.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE,fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),6,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              vWD_vCalcul.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE,fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),7,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              // Same validity test as in the global-list branch: a valid fix means the distance is
              // recomputed from the current position.
              if (vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITIONVALIDE).opEgal(true, 0)) { // Si
                vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_distance.setValeur(fr.pcsoft.wdjava.api.WDAPIMath.arrondi(fr.pcsoft.wdjava.api.WDAPIGeo.geoDistance(vWD_vPositionAppli, vWD_vCalcul, 2), 0));
              }
              else { // Sinon
                // Without a valid fix, the eighth column, which holds the distance saved by an
                // earlier run, is reused as is so the row still shows a figure.
                vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_distance.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.extraitChaine(parcours_1.getVariableParcours(),8,new fr.pcsoft.wdjava.core.types.WDChaineU("\t")));
              } // FinSi
              fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_autoZr1,vWD_vStruc);
            } // FinSi
          } // FinPour
        } finally {
          // Runs in finally so the line iteration is released even if a line fails mid-loop.
          if(parcours_1!=null) parcours_1.finParcours();
        }
      } // FinSi
      // In test mode a fixed entry is appended whatever the data source was; latitude and
      // longitude are not set here, so they keep whatever the buffer last held.
      if (fr.pcsoft.wdjava.api.WDAPIVM.enModeTest().getBoolean()) { // Si
        vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_id.setValeur(1000);
        vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_Nom.setValeur("Test");
        vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_adresse.setValeur("Mon Adresse");
        vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_codePOstal.setValeur("12345");
        vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_ville.setValeur("Ma Ville");
        vWD_vStruc.checkType(GWDCmaStructCentre.class).mWD_distance.setValeur(0);
        // Added before sorting, so the test entry is ordered like the others; with distance 0 it
        // comes first when sorting by distance.
        fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute(vWD_autoZr1,vWD_vStruc);
      } // FinSi
      // With a valid fix the array is ordered on the Distance member, so the nearest centre is on
      // top.
      if (vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_POSITIONVALIDE).opEgal(true, 0)) { // Si
        fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(vWD_autoZr1,4, new fr.pcsoft.wdjava.core.types.WDChaineU("Distance"));
      }
      else { // Sinon
        // Without a valid fix the name decides the order, even when rows carry distances taken
        // from the file.
        fr.pcsoft.wdjava.api.WDAPITableau.tableauTrie(vWD_autoZr1,4, new fr.pcsoft.wdjava.core.types.WDChaineU("Nom"));
      } // FinSi
      // Emptied before adding, so calling the procedure again replaces rows instead of appending
      // to them.
      fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeComplexe); // Effacer zone répétée
      // The buffer that held the loaded file is reused for output. It restarts with the position
      // line (latitude, TAB, longitude, CRLF), which the reading branch skips as the file's first
      // line.
      vWD_vChar.setValeur(((fr.pcsoft.wdjava.core.WDObjet) vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LATITUDE)).opPlus("\t").opPlus(vWD_vPositionAppli.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_LONGITUDE)).opPlus("\r\n")); // contenu du fichier
      { // parcourir
        fr.pcsoft.wdjava.core.parcours.IWDParcours parcours_1 = null;
        try {
          // Walks the sorted array, so rows and file lines both come out in sort order.
          parcours_1 = fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout(vWD_autoZr1, fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(vWD_autoZr1), null, null, null, 0, 2);
          while (parcours_1.testParcours()) {
            // Values follow the order in which the zone's attributes are registered in
            // initialiserSousObjets: Nom, IDComplexe, Adresse, CodePostal, DistanceTexte,
            // Latitude, Longitude, Distance. The fourth value joins postal code and city, so 69001
            // and Lyon give 69001 Lyon. The fifth adds a unit, so 12 gives 12 Km, while the raw
            // distance fills the last slot.
            fr.pcsoft.wdjava.api.WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeComplexe,new fr.pcsoft.wdjava.core.WDObjet[] {parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_Nom,parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_id,parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_adresse,(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_codePOstal.opPlus(" ")).opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_ville),parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_distance.opPlus(" Km"),parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_latitude,parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_longitude,parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_distance}); // Ajouter une ligne
            // Each centre becomes one line of eight tab-separated fields in the column order the
            // reading branch expects. The line ends with the distance, so a later run without a
            // fix can reuse it.
            vWD_vChar.setValeur(vWD_vChar.opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_Nom.opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_id).opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_adresse).opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_codePOstal).opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_ville).opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_latitude).opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_longitude).opPlus("\t").opPlus(parcours_1.getVariableParcours().checkType(GWDCmaStructCentre.class).mWD_distance).opPlus("\r\n"))); // contenu du fichier
          }
        } finally {
          if(parcours_1!=null) parcours_1.finParcours();
        }
      } // FinPour
      // The file is overwritten on every call, even when it was itself the data source, so it
      // always reflects the last list shown.
      fr.pcsoft.wdjava.api.WDAPIFichier.fSauveTexte(((fr.pcsoft.wdjava.core.WDObjet) fr.pcsoft.wdjava.api.WDAPIChaine.completeRep(fr.pcsoft.wdjava.api.WDAPIFichier.fRepEnCours().getString())).opPlus("ListeCentre.txt").getString(), vWD_vChar);
      GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(new fr.pcsoft.wdjava.core.types.WDChaineU("[PROC_RemplitTable] - Fin Procédure")); // Trace ecriture
    } finally {
      finExecProcLocale();
    }
  }
  /**
   * Logs the opening, then shifts every control down by the project offset vWD_gDecallage from its
   * design Y. It also reduces the list height by that offset plus vWD_gHauteurNavBar so the list
   * still fits on screen. With offset 24 and bar 48, the list moves from Y 53 to 77, and from its
   * design height of 427 it shrinks by 72 to 355.
   */
  public void declarerGlobale(final fr.pcsoft.wdjava.core.WDObjet[] param) { // declarer globales
    GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(": Ouverture")); // Trace ecriture
    // Y is recomputed from PROP_YINITIAL, so repeating this never moves a control further;
    // BTN_Retour at design Y 5 goes to 29 with an offset of 24.
    mWD_BTN_Retour.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,mWD_BTN_Retour.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage)); // Proprieté
    mWD_IMG_EnTete.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,mWD_IMG_EnTete.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage)); // Proprieté
    mWD_Image1.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,mWD_Image1.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage)); // Proprieté
    mWD_ZR_ListeComplexe.setProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_Y,mWD_ZR_ListeComplexe.getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_YINITIAL).opPlus(GWDPLaserGameEvolution.getInstance().vWD_gDecallage)); // Proprieté
    // Unlike the Y positions, height is decremented from its current value rather than reset from
    // an initial one, so each call shrinks the list again.
    mWD_ZR_ListeComplexe.opDecProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_HAUTEUR,GWDPLaserGameEvolution.getInstance().vWD_gDecallage.opPlus(GWDPLaserGameEvolution.getInstance().vWD_gHauteurNavBar)); // Décrémenter une propriété
  }
  /**
   * Start-up sequence: shows the hourglass, reports GPS trouble without blocking, fills the list,
   * then hides the hourglass. The messages are asynchronous, so the list is still filled in every
   * GPS state, sorted by name when no fix is valid.
   */
  public void init() { // Init de la fenêtre
    super.init();
    fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement...");
    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
    // A result of 0 shows an activation error with the erreurInfo detail appended after a line
    // break; 2 shows that geolocation is not enabled; any other value shows no message.
    fr.pcsoft.wdjava.core.WDObjet vWD_vErreur = fr.pcsoft.wdjava.api.WDAPIGPS.gpsEtat(); // variable normale
    if (vWD_vErreur.opEgal(0, 0)) { // Si
      fr.pcsoft.wdjava.api.WDAPIDialogue.infoAsynchrone(((fr.pcsoft.wdjava.core.WDObjet) new fr.pcsoft.wdjava.core.types.WDChaineU("Erreur lors de l’activation de la géolocalisation.\r\n")).opPlus(fr.pcsoft.wdjava.api.WDAPIVM.erreurInfo(1)).getString()); // Message d'information
    }
    else if (vWD_vErreur.opEgal(2, 0)) { // Sinon Si
      fr.pcsoft.wdjava.api.WDAPIDialogue.infoAsynchrone("La géolocalisation n\'est pas activée."); // Message d'information
    } // FinSi
    // Runs after the GPS check and while the hourglass is on, so the position read inside the
    // procedure is taken after that check.
    fWD_pROC_RemplitTable();
    fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(false).getInt());
  }
  /**
   * Logs the window name followed by Fermeture; called by fermetureFenetre after the base closing
   * handler.
   */
  public void fermetureFenetre_Ancestor_1() {
    GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces(fr.pcsoft.wdjava.core.context.WDContexte.getMaFenetre().getProp(fr.pcsoft.wdjava.core.EWDPropriete.PROP_NOM).opPlus(": Fermeture")); // Trace ecriture
  }
  public void fermetureFenetre() { // evenement fermeture fenetre
    super.fermetureFenetre();
    fermetureFenetre_Ancestor_1();
  }
  /**
   * Runs when a child window opened from here closes. If the global vWD_gInactivite flag equals 1
   * at that moment, this window closes as well, so a child that ends with the flag set takes this
   * window down with it.
   */
  public void fermetureFenetreFille() { // trt fermeture fenêtre fille
    super.fermetureFenetreFille();
    if (GWDPLaserGameEvolution.getInstance().vWD_gInactivite.opEgal(1, 0)) { // Si
      fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
    } // FinSi
  }
  /**
   * Each time the application is reactivated, the shared PROC_Inactivite procedure runs after the
   * base handling.
   */
  public void trtActivationApplication() { // trtActivationApplication
    super.trtActivationApplication();
    GWDCPProceduresGlobales.fWD_pROC_Inactivite();
  }
  /**
   * Only constructs the controls; they stay unconfigured until initialiserObjet, which relies on
   * these fields already being non-null.
   */
  protected void creerChamps() { // bind champs
    mWD_ZR_ListeComplexe = new GWDZR_ListeComplexe ();  
    mWD_IMG_EnTete = new GWDIMG_EnTete ();  
    mWD_Image1 = new GWDImage1 ();  
    mWD_BTN_Retour = new GWDBTN_Retour ();  
  }
  /**
   * Sets window properties, then initialises each control and registers it under the same name its
   * own setNom uses, ending with terminerInitialisation once all four are added.
   */
  public void initialiserObjet() { // init propriétés
    super.setQuid(3415478673834423525L);
    super.setChecksum("864488624");
    super.setNom("FEN_ListeComplexe");
    super.setType(1);
    super.setBulle("");
    super.setMenuContextuelSysteme();
    super.setCurseurSouris(0);
    super.setNote("","");
    super.setCouleur(0);
    super.setCouleurFond(16777215);
    super.setPositionInitiale(0,0);
    // Design size is 320 by 480; the list's design Y of 53 plus height 427 reaches exactly 480,
    // which is why declarerGlobale shrinks it when moving it down.
    super.setTailleInitiale(320,480);
    super.setTitre("Arena Nova");
    super.setTailleMin(-1,-1);
    super.setTailleMax(20000,20000);
    super.setVisibleInitial(true);
    super.setPositionFenetre(3);
    super.setPersistant(true);
    super.setGFI(true);
    super.setAnimationFenetre(0);
    super.setImageFond("",1,0,1);
    super.setCouleurTexteAutomatique(-201326592);
    super.setCouleurBarreSysteme(-16777215);
    activerEcoute();
    mWD_ZR_ListeComplexe.initialiserObjet();
    super.ajouter("ZR_ListeComplexe",mWD_ZR_ListeComplexe);
    mWD_IMG_EnTete.initialiserObjet();
    super.ajouter("IMG_EnTete",mWD_IMG_EnTete);
    mWD_Image1.initialiserObjet();
    super.ajouter("Image1",mWD_Image1);
    mWD_BTN_Retour.initialiserObjet();
    super.ajouter("BTN_Retour",mWD_BTN_Retour);
    super.terminerInitialisation();
  }
  /**
   * Both the project and the element set resolve to the single project instance.
   */
  public fr.pcsoft.wdjava.core.application.WDProjet getProjet() { // projet
    return GWDPLaserGameEvolution.getInstance();
  }
  public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble() { // Ensemble
    return GWDPLaserGameEvolution.getInstance();
  }
  /**
   * No window-level listeners; events are handled by the individual controls.
   */
  public void activerEcoute() { // activer ecouteurs
  }
  /**
   * Activity wrapper that hands the platform the window held by the project instance.
   */
  public static class WDActiviteFenetre extends fr.pcsoft.wdjava.ui.activite.WDActivite {
    protected fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre getFenetre() {
      // Returns whatever window object the project currently holds in mWD_FEN_ListeComplexe rather
      // than creating one.
      return GWDPLaserGameEvolution.getInstance().mWD_FEN_ListeComplexe; // fenetre interne
    }
  }
  public boolean isIgnoreModeNuit() { // ignoreModeNuit
    return false;
  }
  public int getModeContexteHF() { // mode contexte HFSQL
    return 1;
  }
  public int getModeActionBar() { // mode action bar
    return 0;
  }
  public String getNomGabarit() { // nom du gabarit appliqué
    return "210 MATERIAL DESIGN RED#WM";
  }
  public boolean isGabaritSombre() { // gabarit sombre
    return false;
  }
  public boolean isMasquageAutomatiqueActionBar() { // masquage automatique de l'action bar
    return false;
  }
  /**
   * Combined with the getters around it: the window opens maximised, with automatic scrollbars and
   * no title bar.
   */
  public boolean isMaximisee() { // maximisee
    return true;
  }
  public boolean isAvecAscenseurAuto() { // avecAscenseurAuto
    return true;
  }
  public int getModeBarreSysteme() { // mode de la barre système
    return 2;
  }
  public boolean isUniteAffichageLogique() { // utilise l'unité d'affichage logique
    return false;
  }
  public boolean isAvecBarreDeTitre() { // barre de titre
    return false;
  }
  /**
   * Image control used as a button: a left click closes this window.
   */
  class GWDBTN_Retour extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage { // champ bouton-image
    public void initialiserObjet() { // init propriétés
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
      super.setQuid(2778289081128146478L);
      super.setChecksum("713808801");
      super.setNom("BTN_Retour");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(8,5);
      super.setTailleInitiale(45,30);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\back-128.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(4);
      super.setAncrageInitial(0,1000,1000,1000,1000,0);
      super.setTransparence(1);
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8868920);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
      // Registers the click listener before terminerInitialisation so clicks reach
      // clicSurBoutonGauche.
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() { // activer ecouteurs
      super.activerEcouteurClic();
    }
    /**
     * Base click handling runs first, then the window is closed.
     */
    public void clicSurBoutonGauche() { // TRT evenement Clic sur un bouton gauche de la souris
      super.clicSurBoutonGauche();
      fr.pcsoft.wdjava.api.WDAPIFenetre.ferme();
    }
  }
  /**
   * Image control at the top right that opens the FEN_Carte_New child window when clicked.
   */
  class GWDImage1 extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage { // champ bouton-image
    public void initialiserObjet() { // init propriétés
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
      super.setQuid(2761960539682867508L);
      super.setChecksum("1506151406");
      super.setNom("Image1");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(268,7);
      super.setTailleInitiale(32,32);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\carte-128.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(3);
      super.setAncrageInitial(4,1000,1000,1000,1000,0);
      super.setTransparence(1);
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() { // activer ecouteurs
      super.activerEcouteurClic();
    }
    /**
     * Sets the title for the next window before opening FEN_Carte_New as a child of this window.
     */
    public void clicSurBoutonGauche() { // TRT evenement Clic sur un bouton gauche de la souris
      super.clicSurBoutonGauche();
      fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Chargement...");
      fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Carte_New);
    }
  }
  /**
   * Header image spanning the full 320-pixel width; its activerEcoute registers nothing, so it
   * reacts to no events.
   */
  class GWDIMG_EnTete extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage { // champ image
    public void initialiserObjet() { // init propriétés
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
      super.setQuid(2778289081127884334L);
      super.setChecksum("713546657");
      super.setNom("IMG_EnTete");
      super.setType(30001);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(false);
      super.setEtatInitial(0);
      super.setPositionInitiale(0,0);
      super.setTailleInitiale(320,40);
      super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\LGE1.png");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(2);
      super.setAncrageInitial(8,1000,1000,1000,1000,0);
      super.setTransparence(1);
      super.setParamImage(6,0,true,100);
      super.setSymetrie(0);
      super.setZoneClicage(true);
      super.setPCodeMultitouch(false);
      super.setChargementEnTacheDeFond(false);
      super.setOrientationExif(false);
      super.setParamAnimation(1,1,false,300,true,false);
      super.setAnimationInitiale(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(0,creerPolice_GEN("Arial",-8.0,0),-1,0,8868920);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14737632,6316128,-1,2.0,2.0,0,1),0,0,0,0);
      activerEcoute();
      super.terminerInitialisation();
    }
    public void activerEcoute() { // activer ecouteurs
    }
  }
  /**
   * Repeated zone with one row per centre. Eight attributes carry each row's values: three are
   * bound to visible text controls, and the others are per-row data, some of which are read back
   * when a row is selected.
   */
  class GWDZR_ListeComplexe extends fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee { // champ zone repetee
    public GWDNom mWD_Nom; // attribut ZR
    public GWDIDComplexe mWD_IDComplexe; // attribut ZR
    public GWDAdresse mWD_Adresse; // attribut ZR
    public GWDCodePostal mWD_CodePostal; // attribut ZR
    public GWDDistanceTexte mWD_DistanceTexte; // attribut ZR
    public GWDLatitude mWD_Latitude; // attribut ZR
    public GWDLongitude mWD_Longitude; // attribut ZR
    public GWDDistance mWD_Distance; // attribut ZR
    public GWDLibelle mWD_Libelle; // champ texte
    public GWDPuce mWD_Puce; // champ image
    public GWDLIB_CodePostal mWD_LIB_CodePostal; // champ texte
    public GWDLIB_DistanceTexte mWD_LIB_DistanceTexte; // champ texte
    /**
     * Only allocates attributes and controls; setup waits for initialiserSousObjets, where the
     * attribute classes reference these control fields, so they must already exist.
     */
    public GWDZR_ListeComplexe () { // constructeur par défaut
      mWD_Nom = new GWDNom (); 
      mWD_IDComplexe = new GWDIDComplexe (); 
      mWD_Adresse = new GWDAdresse (); 
      mWD_CodePostal = new GWDCodePostal (); 
      mWD_DistanceTexte = new GWDDistanceTexte (); 
      mWD_Latitude = new GWDLatitude (); 
      mWD_Longitude = new GWDLongitude (); 
      mWD_Distance = new GWDDistance (); 
      mWD_Libelle = new GWDLibelle (); 
      mWD_Puce = new GWDPuce (); 
      mWD_LIB_CodePostal = new GWDLIB_CodePostal (); 
      mWD_LIB_DistanceTexte = new GWDLIB_DistanceTexte (); 
    }
    /**
     * Attributes are registered in the same order as the value arrays passed to
     * zoneRepeteeAjouteLigne, so reordering them here would put values in the wrong attribute. The
     * row controls follow, each added under its own name, and creerAttributAuto comes last.
     */
    public void initialiserSousObjets() { // init autres membres
      super.initialiserSousObjets();
      mWD_Nom.initialiserObjet();
      super.ajouterAttributZR(mWD_Nom);
      mWD_IDComplexe.initialiserObjet();
      super.ajouterAttributZR(mWD_IDComplexe);
      mWD_Adresse.initialiserObjet();
      super.ajouterAttributZR(mWD_Adresse);
      mWD_CodePostal.initialiserObjet();
      super.ajouterAttributZR(mWD_CodePostal);
      mWD_DistanceTexte.initialiserObjet();
      super.ajouterAttributZR(mWD_DistanceTexte);
      mWD_Latitude.initialiserObjet();
      super.ajouterAttributZR(mWD_Latitude);
      mWD_Longitude.initialiserObjet();
      super.ajouterAttributZR(mWD_Longitude);
      mWD_Distance.initialiserObjet();
      super.ajouterAttributZR(mWD_Distance);
      mWD_Libelle.initialiserObjet();
      super.ajouterChamp("Libellé",mWD_Libelle);
      mWD_Puce.initialiserObjet();
      super.ajouterChamp("Puce",mWD_Puce);
      mWD_LIB_CodePostal.initialiserObjet();
      super.ajouterChamp("LIB_CodePostal",mWD_LIB_CodePostal);
      mWD_LIB_DistanceTexte.initialiserObjet();
      super.ajouterChamp("LIB_DistanceTexte",mWD_LIB_DistanceTexte);
      creerAttributAuto();
    }
    /**
     * Configures the zone, registers its selection listener, then initialises sub-objects before
     * terminerInitialisation, so attributes and row controls exist when initialisation completes.
     */
    public void initialiserObjet() { // init propriétés
      super.initialiserObjet();
      super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
      super.setRectCompPrincipal(1,1,318,83);
      super.setQuid(3415478673834685669L);
      super.setChecksum("859644439");
      super.setNom("ZR_ListeComplexe");
      super.setType(30);
      super.setBulle("");
      super.setLibelle("");
      super.setMenuContextuelSysteme();
      super.setNote("","");
      super.setCurseurSouris(0);
      super.setNavigable(true);
      super.setEtatInitial(0);
      // Design position 2,53 and size 320 by 427 are the starting values that declarerGlobale
      // shifts and shrinks.
      super.setPositionInitiale(2,53);
      super.setTailleInitiale(320,427);
      super.setValeurInitiale("");
      super.setPlan(0);
      super.setTailleMin(0,0);
      super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
      super.setVisibleInitial(true);
      super.setAltitude(1);
      super.setAncrageInitial(10,1000,1000,1000,1000,0);
      super.setNumTab(1);
      super.setModeAscenseur(1,1);
      super.setModeSelection(99);
      super.setSaisieEnCascade(false);
      super.setLettreAppel(65535);
      super.setEnregistrementSortieLigne(true);
      super.setPersistant(false);
      super.setParamAffichage(0,0,1,318,83);
      super.setBtnEnrouleDeroule(true);
      super.setScrollRapide(false,null);
      super.setDeplacementParDnd(0);
      super.setSwipe(0,"",false,false,"",false,false);
      super.setRecyclageChamp(false);
      super.setTauxParallaxe(0,0);
      super.setPresenceLibelle(false);
      super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
      super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2,14803425,6381921,-1,2.0,2.0,1,1),0,0,0,0);
      super.setStyleSeparateurVerticaux(true,14803425);
      super.setStyleSeparateurHorizontaux(3,14803425);
      super.setDessinerLigneVide(false);
      super.setCouleurCellule(16777215,16777215,2236962,14869218,16777215);
      super.setCadreFondLigne(WDCadreFactory.creerCadre_GEN("",new int[] {1,4,1,2,2,2,1,4,1},new int[] {4,4,4,4},-1,0,5));
      super.setImagePlusMoins("C:\\Mes Projets Mobile\\LaserGameEvolution\\Gabarits\\WM\\210 Material Design Red\\Material Design Red_Break_Pict@dpi160.png?E2_4O");
      activerEcoute();
      initialiserSousObjets();
      super.terminerInitialisation();
    }
    public void activerEcoute() { // activer ecouteurs
      super.activerEcouteurSelection();
    }
    /**
     * Opens FEN_Complexe with the selected row's Nom, IDComplexe, Latitude and Longitude attribute
     * values, in that order. The hourglass is turned on here and not turned off in this handler.
     */
    public void selectionLigne() { // TRT evenement Sélection d\'une ligne
      super.selectionLigne();
      fr.pcsoft.wdjava.api.WDAPIFenetre.titreSuivant("Connexion au centre...");
      fr.pcsoft.wdjava.api.WDAPIDivers.sablier(new fr.pcsoft.wdjava.core.types.WDBooleen(true).getInt());
      fr.pcsoft.wdjava.api.WDAPIFenetre.ouvreFille(GWDPLaserGameEvolution.getInstance().mWD_FEN_Complexe,new fr.pcsoft.wdjava.core.WDObjet[] {mWD_Nom,mWD_IDComplexe,mWD_Latitude,mWD_Longitude});
    }
    /**
     * Row name, displayed through the value of the Libellé text control.
     */
    class GWDNom extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("Nom");
        // The binding works because the zone constructor created mWD_Libelle before
        // initialiserSousObjets runs.
        super.setChampAssocie(mWD_Libelle);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        // Each attribute also calls the zone's activerEcoute, so the selection listener is
        // requested once per attribute as well as once by the zone itself.
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Attribute with no associated control: the centre id is kept per row and passed to
     * FEN_Complexe on selection.
     */
    class GWDIDComplexe extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("IDComplexe");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Address attribute with no associated control; it is filled for each row, but this window
     * neither shows it nor passes it on.
     */
    class GWDAdresse extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("Adresse");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Bound to LIB_CodePostal, so the joined postal code and city string appears there.
     */
    class GWDCodePostal extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("CodePostal");
        super.setChampAssocie(mWD_LIB_CodePostal);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Bound to LIB_DistanceTexte, which displays the distance with its Km suffix.
     */
    class GWDDistanceTexte extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("DistanceTexte");
        super.setChampAssocie(mWD_LIB_DistanceTexte);
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Per-row latitude with no associated control, passed together with longitude to FEN_Complexe
     * on selection.
     */
    class GWDLatitude extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("Latitude");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Per-row longitude with no associated control, the counterpart of Latitude in the selection
     * parameters.
     */
    class GWDLongitude extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("Longitude");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * Raw distance with no associated control, stored next to the formatted DistanceTexte.
     */
    class GWDDistance extends fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR { // attribut ZR
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setNom("Distance");
        super.setProprieteAssocie(fr.pcsoft.wdjava.core.EWDPropriete.PROP_VALEUR);
        GWDZR_ListeComplexe.this.activerEcoute();
        super.terminerInitialisation();
      }
    }
    /**
     * First text line of each row at Y 12, above the postal code line at 36 and the distance line
     * at 58.
     */
    class GWDLibelle extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle { // champ texte
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
        super.setQuid(3415478673834751205L);
        super.setChecksum("859697663");
        super.setNom("Libellé");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
        super.setLibelle("Libellé");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(4,12);
        super.setTailleInitiale(293,20);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(1);
        super.setAncrageInitial(8,1000,1000,1000,1000,0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-9.0,1),3,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() { // activer ecouteurs
      }
    }
    /**
     * Image inside each row with no listeners of its own; row clicks are handled by the zone's
     * selectionLigne.
     */
    class GWDPuce extends fr.pcsoft.wdjava.ui.champs.image.WDChampImage { // champ image
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
        super.setQuid(3415478673835013349L);
        super.setChecksum("859962087");
        super.setNom("Puce");
        super.setType(8);
        super.setBulle("");
        super.setLibelle("");
        super.setMenuContextuelSysteme();
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setNavigable(false);
        super.setEtatInitial(0);
        super.setPositionInitiale(299,0);
        super.setTailleInitiale(10,92);
        super.setValeurInitiale("C:\\Mes Projets Mobile\\LaserGameEvolution\\iOS_ZR_Arrow.png");
        super.setPlan(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(2);
        super.setAncrageInitial(6,1000,1000,1000,1000,0);
        super.setTransparence(1);
        super.setParamImage(2097162,0,true,100);
        super.setSymetrie(0);
        super.setZoneClicage(false);
        super.setPCodeMultitouch(false);
        super.setChargementEnTacheDeFond(false);
        super.setOrientationExif(false);
        super.setParamAnimation(1,1,false,300,true,false);
        super.setAnimationInitiale(false);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(false);
        super.setStyleLibelle(2236962,creerPolice_GEN("Roboto",-8.0,0),-1,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-1,-1,-1,2.0,2.0,0,1),0,0,0,0);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() { // activer ecouteurs
      }
    }
    /**
     * Second text line of each row, filled from the CodePostal attribute.
     */
    class GWDLIB_CodePostal extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle { // champ texte
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
        super.setQuid(3415886343491094498L);
        super.setChecksum("810334146");
        super.setNom("LIB_CodePostal");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
        super.setLibelle("Libellé");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(4,36);
        super.setTailleInitiale(293,20);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(3);
        super.setAncrageInitial(8,1000,1000,1000,1000,0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(2236962,-1,creerPolice_GEN("Roboto",-8.0,0),3,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() { // activer ecouteurs
      }
    }
    /**
     * Third text line of each row, filled from the DistanceTexte attribute.
     */
    class GWDLIB_DistanceTexte extends fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle { // champ texte
      public void initialiserObjet() { // init propriétés
        super.initialiserObjet();
        super.setFenetre(GWDFFEN_ListeComplexe.this.getWDFenetreThis());
        super.setQuid(3415886575420955478L);
        super.setChecksum("811961196");
        super.setNom("LIB_DistanceTexte");
        super.setType(3);
        super.setBulle("");
        super.setTypeSaisie(0);
        super.setMasqueSaisie( new fr.pcsoft.wdjava.core.types.WDChaineU("0"));
        super.setLibelle("Libellé");
        super.setNote("","");
        super.setCurseurSouris(0);
        super.setEtatInitial(0);
        super.setPositionInitiale(4,58);
        super.setTailleInitiale(293,20);
        super.setPlan(0);
        super.setCadrageHorizontal(0);
        super.setCadrageVertical(0);
        super.setTailleMin(0,0);
        super.setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
        super.setVisibleInitial(true);
        super.setAltitude(4);
        super.setAncrageInitial(8,1000,1000,1000,1000,0);
        super.setEllipse(32768);
        super.setTauxParallaxe(0,0);
        super.setPresenceLibelle(true);
        super.setStyleLibelle(32768,-1,creerPolice_GEN("Roboto",-8.0,1),3,0,2236962);
        super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,2.0,2.0,0,1),0,0,0,0);
        super.setMiseABlancSiZero(true);
        activerEcoute();
        super.terminerInitialisation();
      }
      public void activerEcoute() { // activer ecouteurs
      }
    }
  }
}
