package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIChaine;
import fr.pcsoft.wdjava.api.WDAPICollection;
import fr.pcsoft.wdjava.api.WDAPIDessin;
import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIDiversSTD;
import fr.pcsoft.wdjava.api.WDAPIFichier;
import fr.pcsoft.wdjava.api.WDAPINum;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.api.WDAPIXmlDINO;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDCollProcAndroid;
import fr.pcsoft.wdjava.core.application.WDParametre;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.WDParcoursFactory;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauAssociatif;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.xml.dino.WDXMLDocument;
import fr.pcsoft.wdjava.xml.dino.WDXMLNoeud;

/**
 * These global procedures load MAPAREA definitions from XML, link them to image fields, hit-test
 * the mouse against their zones and draw them. All of them share the two global collections.
 */
public class GWDCPCOL_MAPAREA extends WDCollProcAndroid {
private final static GWDCPCOL_MAPAREA ms_instance = new GWDCPCOL_MAPAREA();

 @Override
public WDProjet getProjet() {
return GWDPLaserGameEvolution.getInstance();}

 @Override
public IWDEnsembleElement getEnsemble() {
return GWDPLaserGameEvolution.getInstance();}

public static final GWDCPCOL_MAPAREA getInstance(){
return ms_instance;}

/**
 * WD_MAPAREAS starts empty and holds GWDCMAPAREA elements. WD_ASSOC_MAPAREAS maps a field name to
 * a MAPAREA identifier.
 */
public static void init() {ms_instance.initDeclarationCollection(); try {vWD_WD_MAPAREAS=new WDTableauSimple(1,new int[]{0},0,new IWDAllocateur() {
 @Override public WDObjet creerInstance() {return new GWDCMAPAREA();}
 @Override public Class getClasseWD() {return GWDCMAPAREA.class;}
 @Override public int getTypeWL() {return 36;}
 @Override public boolean isDynamique() {return false;}});
ms_instance.declarerVariableGlobale("WD_MAPAREAS",vWD_WD_MAPAREAS);
vWD_WD_ASSOC_MAPAREAS=new WDTableauAssociatif(0,new WDChaineU(""),16,0,16);
ms_instance.declarerVariableGlobale("WD_ASSOC_MAPAREAS",vWD_WD_ASSOC_MAPAREAS);
} finally {finDeclarationCollection();}}
public static void term() {ms_instance.initTerminaisonCollection(); finTerminaisonCollection();}
 public static WDObjet vWD_WD_MAPAREAS=WDVarNonAllouee.ref;
 public static WDObjet vWD_WD_ASSOC_MAPAREAS=WDVarNonAllouee.ref;
/***
 * Charge les MAPAREA d'un document XML (fichier ou chaîne) dans la collection globale.
 * Type de chargement : 1 pour une chaîne, 2 pour un fichier (par défaut).
 * Retourne VRAI si le chargement a réussi
 * 
 * Parcours l'ensemble des maparea
 * et les zones réactives pour les ajouter à la collection globale
 * 
 */
 public static WDObjet fWD_mapAreaChargeEnsemble(final WDObjet vp_WD_FichierOuString,final WDObjet vp_WD_TypeChargement) {
ms_instance.initExecProcGlobale("MapAreaChargeEnsemble");try{
final WDObjet vA_WD_strTemp=new WDChaineU();
/*
Paramètre(s) de la procédure
*/
WDObjet vp_WD_Source=vp_WD_FichierOuString;
vp_WD_Source = WDParametre.traiterParametre(vp_WD_Source,1,true,0);
WDObjet pp_WD_TypeChargement=vp_WD_TypeChargement;
pp_WD_TypeChargement=WDParametre.traiterParametre(pp_WD_TypeChargement,2,true,8);
// Any WDException raised below reports an error and returns FALSE. If it happens after the
// clearing step, the collections hold only what was loaded so far.
try {
final WDObjet vA_WD_xmlDocument=new WDInstance(new WDXMLDocument());
final WDInstance vA_WD_noeudMapArea=new WDInstance(new WDXMLNoeud(null));
final WDObjet vA_WD_noeudRacine=new WDInstance(new WDXMLNoeud(null));
final WDInstance vA_WD_noeudZone=new WDInstance(new WDXMLNoeud(null));
final WDInstance vA_WD_noeudElement=new WDInstance(new WDXMLNoeud(null));
final WDObjet vA_WD_mapArea=new GWDCMAPAREA();
final WDObjet vA_WD_zone=new GWDCMAPAREA_ZONE();
// Load type 2 reads a file and 1 reads an XML string. Any other value is rejected.
if (!(pp_WD_TypeChargement.opEgal(2,0))) {
if (!(pp_WD_TypeChargement.opEgal(1,0))) {
WDAPIVM.erreurDeclenche(1,"Type de source invalide");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
// String mode rejects an empty source.
if (!(vp_WD_Source.opDiff(""))) {
WDAPIVM.erreurDeclenche(1,"Source invalide");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
vA_WD_xmlDocument.setValeur(WDAPIXmlDINO.xmlOuvre(vp_WD_Source,1));
} else {
// File mode needs a non-empty path to an existing file.
if (!(vp_WD_Source.opDiff(""))||!(WDAPIFichier.fFichierExiste(vp_WD_Source.getString()).getBoolean())) {
WDAPIVM.erreurDeclenche(1,"Fichier introuvable");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
vA_WD_xmlDocument.setValeur(WDAPIXmlDINO.xmlOuvre(vp_WD_Source,2));
}
// Opening the document reports failure through ErreurDetectee, not through an exception.
if (WDObjet.ErreurDetectee.getBoolean()) {
WDAPIVM.erreurDeclenche(1,"Format non reconnu");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
// Both collections are emptied only after the document opened without error. A failed open keeps
// the previous data, but existing field associations are dropped on every successful reload.
WDAPICollection.supprimeTout(vWD_WD_MAPAREAS);
WDAPICollection.supprimeTout(vWD_WD_ASSOC_MAPAREAS);
/*
Parcours de tous les MAPAREA du noeud racine
*/
vA_WD_noeudRacine.setValeur(vA_WD_xmlDocument.getProp(EWDPropriete.PROP_NOEUDRACINE).get(1));
IWDParcours parcours_0=null;
try {
parcours_0=WDParcoursFactory.pourTout(vA_WD_noeudRacine.getProp(EWDPropriete.PROP_NOEUDFILS),vA_WD_noeudMapArea,null,null,null,0,2);
while(parcours_0.testParcours()) {
// Nodes that do not exist or whose type is not 1 are skipped at every level of the walk.
if ((parcours_0.getVariableParcours().getProp(EWDPropriete.PROP_EXISTE).opEgal(false,0))||(parcours_0.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opDiff(1))) {
continue;
}
/*
Image de référence et identifiant de la MAPAREA
*/
vA_WD_mapArea.checkType(GWDCMAPAREA.class).mWD_ImageHauteur.setValeur(parcours_0.getVariableParcours().getMembre("height"));
vA_WD_mapArea.checkType(GWDCMAPAREA.class).mWD_ImageLargeur.setValeur(parcours_0.getVariableParcours().getMembre("width"));
// IDs are stored in upper case, and every lookup upper-cases its key, so identifiers match
// regardless of case.
vA_WD_mapArea.checkType(GWDCMAPAREA.class).mWD_ID.setValeur(WDAPIChaine.majuscule(parcours_0.getVariableParcours().getMembre("id")));
// The same mapArea variable is reused for every MAPAREA node, so its zone list is emptied before
// being refilled.
WDAPICollection.supprimeTout(vA_WD_mapArea.checkType(GWDCMAPAREA.class).mWD_ZonesReactives);
/*
Parcours de tous les éléments de la MAPAREA
*/
IWDParcours parcours_1=null;
try {
parcours_1=WDParcoursFactory.pourTout(parcours_0.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS),vA_WD_noeudZone,null,null,null,0,2);
while(parcours_1.testParcours()) {
if ((parcours_1.getVariableParcours().getProp(EWDPropriete.PROP_EXISTE).opEgal(false,0))||(parcours_1.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opDiff(1))) {
continue;
}
/*
Charger la zone réactive
*/
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction.setValeur(parcours_1.getVariableParcours().getMembre("id"));
/*
Couleur (composantes hexadécimales après le premier caractère)
*/
vA_WD_strTemp.setValeur(parcours_1.getVariableParcours().getMembre("color"));
// Colour is read from characters 2-3, 4-5 and 6-7 as hex, so "#FF8000" gives red 255, green 128,
// blue 0.
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_CouleurEdition.setValeur(WDAPIDessin.rvb(WDAPIChaine.val(vA_WD_strTemp.extraireSousChaine(2,3),new WDChaineU("x")).getInt(),WDAPIChaine.val(vA_WD_strTemp.extraireSousChaine(4,5),new WDChaineU("x")).getInt(),WDAPIChaine.val(vA_WD_strTemp.extraireSousChaine(6,7),new WDChaineU("x")).getInt()));
/*
Parcours de tous les éléments de la zone
*/
IWDParcours parcours_2=null;
try {
parcours_2=WDParcoursFactory.pourTout(parcours_1.getVariableParcours().getProp(EWDPropriete.PROP_NOEUDFILS),vA_WD_noeudElement,null,null,null,0,2);
while(parcours_2.testParcours()) {
if ((parcours_2.getVariableParcours().getProp(EWDPropriete.PROP_EXISTE).opEgal(false,0))||(parcours_2.getVariableParcours().getProp(EWDPropriete.PROP_TYPE).opDiff(1))) {
continue;
}
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide.setValeur(parcours_2.getVariableParcours().getMembre("alt"));
// Coordinates are a comma-separated list. For rect and ellipsis the order is x1,y1,x2,y2. For poly
// it is x,y pairs.
WDAPITableau.chaineVersTableau(parcours_2.getVariableParcours().getMembre("coords"),vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees,",");
/*
Définir le type
*/
final WDObjet vA_WD_typeZone=WDAPIChaine.minuscule(parcours_2.getVariableParcours().getMembre("type"));
if ((vA_WD_typeZone.opEgal("ellipsis",0))||(vA_WD_typeZone.opEgal("rect",0))) {
// Type code 1 is rect, 2 is ellipsis and 3 is poly. The same codes drive detection and drawing.
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Type.setValeur((WDAPIChaine.minuscule(parcours_2.getVariableParcours().getMembre("type")).opEgal("rect",0))?new WDEntier4(1):new WDEntier4(2));
/*
Ordonner les coordonnées (coin haut-gauche en premier)
*/
if (vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(1).opSup(vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(3))) {
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(1).opEchange(vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(3));
}
if (vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(2).opSup(vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(4))) {
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(2).opEchange(vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.get(4));
}
}
else if (vA_WD_typeZone.opEgal("poly",0)) {
vA_WD_zone.checkType(GWDCMAPAREA_ZONE.class).mWD_Type.setValeur(3);
}
else {
// Unknown element types skip the add below, so the zone is not stored.
continue;
}
/*
Chaque zone réactive est ajoutée à la collection
*/
WDAPICollection.ajoute(vA_WD_mapArea.checkType(GWDCMAPAREA.class).mWD_ZonesReactives,vA_WD_zone);
}
} finally {
if (parcours_2!=null) {
parcours_2.finParcours();
}
}
}
} finally {
if (parcours_1!=null) {
parcours_1.finParcours();
}
}
/*
Chaque mapArea est ajoutée à la collection
*/
WDAPICollection.ajoute(vWD_WD_MAPAREAS,vA_WD_mapArea);
}
} finally {
if (parcours_0!=null) {
parcours_0.finParcours();
}
}
/*
Fin normale de la procédure
*/
return new WDBooleen(true);
} catch (WDException ex) {
/*
Erreur lors de l'analyse du document xml
*/
WDAPIVM.erreurDeclenche(1,"Une erreur a eu lieu lors de l'analyse du document");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}} finally {finExecProcGlobale();}}
/**
 * Without a load type, the source is treated as a file path.
 */
public static WDObjet fWD_mapAreaChargeEnsemble(final WDObjet vp_WD_FichierOuString) {return  (fWD_mapAreaChargeEnsemble(vp_WD_FichierOuString,new WDEntier4(2)));}


/***
 * Associe une MapArea (par son identifiant) à un champ
 * Retourne FAUX si l'identifiant est inconnu
 * 
 */
 public static WDObjet fWD_mapAreaAssocieChamp(final WDObjet vp_WD_IdentifiantMapArea,final WDObjet vp_WD_Champ) {
ms_instance.initExecProcGlobale("MapAreaAssocieChamp");try{
final WDObjet vA_WD_wdIndex=new WDEntier4();
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_MapArea=vp_WD_IdentifiantMapArea;
pp_WD_MapArea = WDParametre.traiterParametre(pp_WD_MapArea,1,true,16);
WDObjet pp_WD_Champ=vp_WD_Champ;
pp_WD_Champ = WDParametre.traiterParametre(pp_WD_Champ,2,true,16);
// The search is on member ID with the upper-cased key. A result below 1 means not found.
vA_WD_wdIndex.setValeur(WDAPICollection.cherche(vWD_WD_MAPAREAS,2,new WDObjet[]{new WDChaineU("ID"),WDAPIChaine.majuscule(pp_WD_MapArea)}));
// The identifier is stored as given, and upper-casing happens at lookup time. A field can be
// associated with only one MAPAREA, so a later call replaces the earlier one.
if (vA_WD_wdIndex.opInf(1)) {
WDAPIVM.erreurDeclenche(1,"Identifiant de MAPAREA inconnu");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
/*
Simple association du champ à l'id du mapArea
*/
vWD_WD_ASSOC_MAPAREAS.get(pp_WD_Champ).setValeur(pp_WD_MapArea);
/*
Fin normale de la procédure
*/
return new WDBooleen(true);
} finally {finExecProcGlobale();}}


/***
 * Detecte une zone réactive dans une image
 * 
 * 1. récupérer le maparea attaché à l'image (via nom du champ)
 * 
 * 2. déterminer le ratio de l'image affichée à l'écran par rapport à celle de référence (maparea)
 * et l'alignement de l'image
 * 
 * 3. Parcourir les différentes zones réactives pour définir si la souris est dedans
 * 
 * 4. Traiter les coordonnées (en fonction des ratios et l'alignement)
 * 
 * Retourne l'identifiant de la zone trouvée (chaîne vide si aucune)
 * 
 */
 public static WDObjet fWD_mapAreaDetecte(final WDObjet vp_WD_Champ,final WDObjet vp_WD_Bonjour) {
ms_instance.initExecProcGlobale("MapAreaD\u00e9tecte");try{
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_Champ=vp_WD_Champ;
pp_WD_Champ = WDParametre.traiterParametre(pp_WD_Champ,1,true,16);
WDParametre.traiterParametre(vp_WD_Bonjour,2,true,1);
/*
Déclaration des variables de la procédure
*/
final WDObjet vA_WD_wdIndex=new WDEntier4();
final WDObjet vA_WD_wdX=new WDEntier4();
final WDObjet vA_WD_wdY=new WDEntier4();
final WDObjet vA_WD_wdWImage=new WDEntier4();
final WDObjet vA_WD_wdHImage=new WDEntier4();
final WDObjet vA_WD_wdRatioW=new WDReel();
final WDObjet vA_WD_wdRatioH=new WDReel();
final WDObjet vA_WD_wdAlignX=new WDEntier4();
final WDObjet vA_WD_wdAlignY=new WDEntier4();
final WDEntier4 vA_WD_wdCoord=new WDEntier4();
final WDEntier4 vA_WD_wdParite=new WDEntier4();
final WDObjet vA_WD_wdX1=new WDReel();
final WDObjet vA_WD_wdX2=new WDReel();
final WDObjet vA_WD_wdY1=new WDReel();
final WDObjet vA_WD_wdY2=new WDReel();
final WDObjet vA_WD_wdCpt=new WDEntier4();
final WDObjet vA_WD_wdIndicePoint=new WDEntier4();
final WDObjet vA_WD_wdNbPoints=new WDEntier4();
final WDObjet vA_WD_wdMaxI=new WDEntier4();
final WDObjet vA_WD_wValue=new WDReel();
final WDObjet vA_WD_wFormatImg=new WDEntier4();
final WDObjet vA_WD_wsMapArea=new GWDCMAPAREA();
final GWDCMAPAREA_ZONE vA_WD_curMapAreaZone=new GWDCMAPAREA_ZONE();
final WDObjet vA_WD_wsMapAreaZone=new GWDCMAPAREA_ZONE();
final WDObjet vA_WD_wdTableau=new WDTableauSimple(1,new int[]{0},0,8);
/*
Vérifier que le champ a une liaison
*/
if ((vWD_WD_ASSOC_MAPAREAS.get(pp_WD_Champ).getProp(EWDPropriete.PROP_VIDE).getBoolean())) {
WDAPIVM.erreurDeclenche(1,"Aucune MAPAREA est associ\u00e9e \u00e0 ce champ");
/*
Fin anormale de la procédure
*/
return new WDChaineU("");
}
/*
Recherche et stocke le mapArea attaché au champ passé en paramètre
*/
vA_WD_wdIndex.setValeur(WDAPICollection.cherche(vWD_WD_MAPAREAS,2,new WDObjet[]{new WDChaineU("ID"),WDAPIChaine.majuscule(vWD_WD_ASSOC_MAPAREAS.get(pp_WD_Champ))}));
// The association can point to an ID that is no longer loaded, for example after a reload, so the
// lookup can still fail here.
if (vA_WD_wdIndex.opInf(1)) {
WDAPIVM.erreurDeclenche(1,"Identifiant de MAPAREA inconnu");
/*
Fin anormale de la procédure
*/
return new WDChaineU("");
}
vA_WD_wsMapArea.setValeur(vWD_WD_MAPAREAS.get(vA_WD_wdIndex));
/*
Récupérer les coordonnées de la souris.
*/
vA_WD_wdX.setValeur(WDAPIDivers.sourisPosX());
vA_WD_wdY.setValeur(WDAPIDivers.sourisPosY());
/*
Taille du champ image
*/
vA_WD_wdWImage.setValeur(WDIndirection.get(pp_WD_Champ.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));
vA_WD_wdHImage.setValeur(WDIndirection.get(pp_WD_Champ.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));
/*
Mode d'affichage de l'image (imagemode)
*/
vA_WD_wFormatImg.setValeur(WDIndirection.get(pp_WD_Champ.getString(),4).getProp(EWDPropriete.PROP_IMAGEMODE));
/*
Déterminer les ratios et l'alignement
*/
fWD_mapAreaDetermineRatio(vA_WD_wFormatImg,vA_WD_wdWImage,vA_WD_wdHImage,vA_WD_wsMapArea,vA_WD_wdRatioW,vA_WD_wdRatioH);
fWD_mapAreaDetermineAlignement(vA_WD_wFormatImg,vA_WD_wdWImage,vA_WD_wdHImage,vA_WD_wsMapArea,vA_WD_wdRatioW,vA_WD_wdRatioH,vA_WD_wdAlignX,vA_WD_wdAlignY);
/*
Parcours de l'ensemble des zone réactives
*/
IWDParcours parcours_0=null;
try {
parcours_0=WDParcoursFactory.pourTout(vA_WD_wsMapArea.checkType(GWDCMAPAREA.class).mWD_ZonesReactives,vA_WD_curMapAreaZone,null,null,null,0,2);
while(parcours_0.testParcours()) {
/*
Les coordonnées ajustées de la zone réactive (par rapport à celles de l'image affichée)
*/
WDAPITableau.tableauCopie(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees,vA_WD_wdTableau);
/*
Ajustement selon le ratio et l'alignement (uniquement si besoin)
*/
if ((vA_WD_wdRatioW.opDiff(1))||(vA_WD_wdRatioH.opDiff(1))||(vA_WD_wdAlignX.opDiff(0))||(vA_WD_wdAlignY.opDiff(0))) {
// The adjustment is x' = x * ratioW + alignX on odd (x) positions and the same with the H values
// on even (y) positions. x = 100, ratio 0.5, align 40 gives 90.
IWDParcours parcours_1=null;
try {
parcours_1=WDParcoursFactory.pourTout(vA_WD_wdTableau,vA_WD_wdCoord,vA_WD_wdParite,null,null,0,2);
while(parcours_1.testParcours()) {
/*
Indice impair : coordonnée x, indice pair : coordonnée y
*/
parcours_1.getVariableParcours().setValeur(parcours_1.getVariableParcours().opMult(WDAPIDiversSTD.estImpair(vA_WD_wdParite).getBoolean()?vA_WD_wdRatioW:vA_WD_wdRatioH).opPlus(WDAPIDiversSTD.estImpair(vA_WD_wdParite).getBoolean()?vA_WD_wdAlignX:vA_WD_wdAlignY));
}
} finally {
if (parcours_1!=null) {
parcours_1.finParcours();
}
}
}
/*
Vérifier si on est dedans avec les coordonnées selon la forme
*/
/*
Type : rectangle
*/
final WDObjet vA_WD_typeZone=parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_Type;
if (vA_WD_typeZone.opEgal(1,0)) {
if (((vA_WD_wdX.opDans(vA_WD_wdTableau.get(1),false,vA_WD_wdTableau.get(3),false))&&(vA_WD_wdY.opDans(vA_WD_wdTableau.get(2),false,vA_WD_wdTableau.get(4),false)))) {
// The loop never stops early, so when several zones contain the point the last matching zone in
// the list is the one returned.
vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction);
vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide);
}
/*
Ou Type : ellipse
*/
}
else if (vA_WD_typeZone.opEgal(2,0)) {
if (((vA_WD_wdX.opDans(vA_WD_wdTableau.get(1),false,vA_WD_wdTableau.get(3),false))&&(vA_WD_wdY.opDans(vA_WD_wdTableau.get(2),false,vA_WD_wdTableau.get(4),false)))) {
/*
Largeur et hauteur de l'ellipse
*/
vA_WD_wdX1.setValeur(vA_WD_wdTableau.get(3).opMoins(vA_WD_wdTableau.get(1)));
vA_WD_wdY1.setValeur(vA_WD_wdTableau.get(4).opMoins(vA_WD_wdTableau.get(2)));
/*
Position normalisée par rapport au centre :
on est dans l'ellipse si dx² + dy² < 0.25
*/
if (vA_WD_wdX1.opInfEgal(0)) {
continue;
}
// Position within the bounding box, scaled to 0..1 and shifted so the centre is 0. For a box
// 0..100 and x = 85 this gives 0.35.
vA_WD_wdX2.setValeur(vA_WD_wdX.opMoins(vA_WD_wdTableau.get(1)).opDiv(vA_WD_wdX1).opMoins(0.5));
if (vA_WD_wdY1.opInfEgal(0)) {
continue;
}
vA_WD_wdY2.setValeur(vA_WD_wdY.opMoins(vA_WD_wdTableau.get(2)).opDiv(vA_WD_wdY1).opMoins(0.5));
// Inside when dx² + dy² < 0.25, i.e. within radius 0.5 of the centre. (0.35, 0) gives 0.1225 and
// is inside. (0.45, 0.4) gives 0.3625 and is outside.
if (vA_WD_wdX2.opPuissance(2).opPlus(vA_WD_wdY2.opPuissance(2)).opInf(0.25)) {
vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction);
vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide);
}
}
/*
Ou Type : Polygone
*/
}
else if (vA_WD_typeZone.opEgal(3,0)) {
/*
Compte les intersections des côtés du polygone avec la demi-droite
horizontale partant du point vers la droite
*/
final WDObjet vA_WD_wdP1=new GWDCPOINT();
final WDObjet vA_WD_wdP2=new GWDCPOINT();
vA_WD_wdMaxI.setValeur(0);
// Number of vertices is the coordinate count divided by 2. The coords list must hold x,y pairs in
// order.
vA_WD_wdNbPoints.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees.getProp(EWDPropriete.PROP_OCCURRENCE).opDiv(2));
// P1 starts at the first vertex and then follows P2, so each pass tests the edge P1-P2.
vA_WD_wdP1.setValeur(new WDSerie(new WDObjet[]{vA_WD_wdTableau.get(1),vA_WD_wdTableau.get(2)}));
final WDEntier4 vA_WD_wdBorne=new WDEntier4(vA_WD_wdNbPoints);
vA_WD_wdCpt.setValeur(1);
while(vA_WD_wdCpt.opInfEgal(vA_WD_wdBorne)) {
/*
Calcul de l'index du point suivant (le dernier côté revient au premier point)
*/
vA_WD_wdIndicePoint.setValeur(vA_WD_wdCpt.opMod(vA_WD_wdNbPoints));
vA_WD_wdIndicePoint.setValeur(vA_WD_wdIndicePoint.opMult(2).opPlus(1));
vA_WD_wdP2.setValeur(new WDSerie(new WDObjet[]{vA_WD_wdTableau.get(vA_WD_wdIndicePoint),vA_WD_wdTableau.get(vA_WD_wdIndicePoint.opPlus(1))}));
/*
y entre les deux y du côté, x à gauche du côté et côté non horizontal
*/
if (vA_WD_wdY.opSup(WDAPINum.min(new WDObjet[]{vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_Y,vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_Y}))&&(vA_WD_wdY.opInfEgal(WDAPINum.max(new WDObjet[]{vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_Y,vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_Y}))&&(vA_WD_wdX.opInfEgal(WDAPINum.max(new WDObjet[]{vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_X,vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_X}))&&vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_Y.opDiff(vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_Y)))) {
/*
Abscisse de l'intersection du côté avec l'horizontale passant par y
*/
vA_WD_wValue.setValeur(vA_WD_wdY.opMoins(vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_Y).opMult(vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_X.opMoins(vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_X)).opDiv(vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_Y.opMoins(vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_Y)).opPlus(vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_X));
if ((vA_WD_wdP1.checkType(GWDCPOINT.class).mWD_X.opEgal(vA_WD_wdP2.checkType(GWDCPOINT.class).mWD_X,0))|(vA_WD_wdX.opInf(vA_WD_wValue))) {
/*
Incrémenter intersection
*/
vA_WD_wdMaxI.opInc();
}
}
/*
Point 1 = point 2
*/
vA_WD_wdP1.setValeur(vA_WD_wdP2);
vA_WD_wdCpt.opInc();
}
/*
Si intersection impair => alors zone !
*/
if (WDAPIDiversSTD.estImpair(vA_WD_wdMaxI).getBoolean()) {
vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction);
vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide.setValeur(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_BulleAide);
}
}
}
} finally {
if (parcours_0!=null) {
parcours_0.finParcours();
}
}
// An empty IDReaction means no zone matched.
if (vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction.opDiff("")) {
/*
Fin normale de la procédure
*/
return vA_WD_wsMapAreaZone.checkType(GWDCMAPAREA_ZONE.class).mWD_IDReaction;
}
/*
Rien trouvé : chaine vide
*/
return new WDChaineU("");
} finally {finExecProcGlobale();}}


/***
 * Dissocie un MapArea d'un champ
 * 
 */
 public static void fWD_mapAreaDissocieChamp(final WDObjet vp_WD_Champ) {
ms_instance.initExecProcGlobale("MapAreaDissocieChamp");try{
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_Champ=vp_WD_Champ;
pp_WD_Champ = WDParametre.traiterParametre(pp_WD_Champ,1,true,16);
// After this, detection and drawing on the field report that no MAPAREA is associated.
WDAPICollection.supprime(vWD_WD_ASSOC_MAPAREAS,pp_WD_Champ);
} finally {finExecProcGlobale();}}


/***
 * Dessine les éléments de la MapArea attachée à un champ
 * (principalement à des fins de tests)
 * Si DessinerContour vaut FAUX, le dessin est effacé
 * 
 */
 public static WDObjet fWD_mapAreaDessine(final WDObjet vp_WD_Champ,final WDObjet vp_WD_DessinerContour) {
ms_instance.initExecProcGlobale("MapAreaDessine");try{
/*
Déclaration des variables de la procédure
*/
final WDObjet vA_WD_wdIndex=new WDEntier4();
final WDObjet vA_WD_wdWImage=new WDEntier4();
final WDObjet vA_WD_wdHImage=new WDEntier4();
final WDObjet vA_WD_wdRatioW=new WDReel();
final WDObjet vA_WD_wdRatioH=new WDReel();
final WDObjet vA_WD_wdAlignX=new WDEntier4();
final WDObjet vA_WD_wdAlignY=new WDEntier4();
final WDEntier4 vA_WD_wdCoord=new WDEntier4();
final WDEntier4 vA_WD_wdParite=new WDEntier4();
final WDEntier4 vA_WD_wFormatImg=new WDEntier4();
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_Champ=vp_WD_Champ;
pp_WD_Champ = WDParametre.traiterParametre(pp_WD_Champ,1,true,16);
WDObjet pp_WD_DessinerContour=vp_WD_DessinerContour;
pp_WD_DessinerContour = WDParametre.traiterParametre(pp_WD_DessinerContour,2,true,1);
final WDObjet vA_WD_wsMapArea=new GWDCMAPAREA();
final GWDCMAPAREA_ZONE vA_WD_curMapAreaZone=new GWDCMAPAREA_ZONE();
final WDObjet vA_WD_wdTableau=new WDTableauSimple(1,new int[]{0},0,8);
/*
Vérifier que le champ a une liaison
*/
if ((vWD_WD_ASSOC_MAPAREAS.get(pp_WD_Champ).getProp(EWDPropriete.PROP_VIDE).getBoolean())) {
WDAPIVM.erreurDeclenche(1,"Aucune MAPAREA est associ\u00e9e \u00e0 ce champ");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
// Erasing happens before the MAPAREA lookup, so clearing works even if the associated ID is no
// longer loaded.
if (!(pp_WD_DessinerContour.getBoolean())) {
/*
Pas de contour : effacer le dessin
*/
WDAPIDessin.dFinDessin(pp_WD_Champ);
/*
Fin normale de la procédure
*/
return new WDBooleen(true);
}
/*
Recherche le mapArea attaché au champ
*/
vA_WD_wdIndex.setValeur(WDAPICollection.cherche(vWD_WD_MAPAREAS,2,new WDObjet[]{new WDChaineU("ID"),WDAPIChaine.majuscule(vWD_WD_ASSOC_MAPAREAS.get(pp_WD_Champ))}));
if (vA_WD_wdIndex.opInf(1)) {
WDAPIVM.erreurDeclenche(1,"Identifiant de MAPAREA inconnu");
/*
Fin anormale de la procédure
*/
return new WDBooleen(false);
}
vA_WD_wsMapArea.setValeur(vWD_WD_MAPAREAS.get(vA_WD_wdIndex));
/*
Taille du champ image
*/
vA_WD_wdWImage.setValeur(WDIndirection.get(pp_WD_Champ.getString(),4).getProp(EWDPropriete.PROP_LARGEUR));
vA_WD_wdHImage.setValeur(WDIndirection.get(pp_WD_Champ.getString(),4).getProp(EWDPropriete.PROP_HAUTEUR));
/*
Mode d'affichage de l'image (imagemode)
*/
vA_WD_wFormatImg.setValeur(WDIndirection.get(pp_WD_Champ.getString(),4).getProp(EWDPropriete.PROP_IMAGEMODE));
/*
Déterminer les ratios et l'alignement
*/
fWD_mapAreaDetermineRatio(vA_WD_wFormatImg,vA_WD_wdWImage,vA_WD_wdHImage,vA_WD_wsMapArea,vA_WD_wdRatioW,vA_WD_wdRatioH);
fWD_mapAreaDetermineAlignement(vA_WD_wFormatImg,vA_WD_wdWImage,vA_WD_wdHImage,vA_WD_wsMapArea,vA_WD_wdRatioW,vA_WD_wdRatioH,vA_WD_wdAlignX,vA_WD_wdAlignY);
// Drawing must start on the field before pen, fill and shapes are applied to it.
WDAPIDessin.dDebutDessin(pp_WD_Champ,0);
/*
Parcours l'ensemble des zone réactives pour dessiner
*/
IWDParcours parcours_0=null;
try {
parcours_0=WDParcoursFactory.pourTout(vA_WD_wsMapArea.checkType(GWDCMAPAREA.class).mWD_ZonesReactives,vA_WD_curMapAreaZone,null,null,null,0,2);
while(parcours_0.testParcours()) {
/*
Les coordonnées ajustées de la zone réactive (par rapport à celles de l'image affichée)
*/
WDAPITableau.tableauCopie(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_Coordonnees,vA_WD_wdTableau);
/*
Ajustement selon le ratio et l'alignement (uniquement si besoin)
*/
if ((vA_WD_wdRatioW.opDiff(1))||(vA_WD_wdRatioH.opDiff(1))||(vA_WD_wdAlignX.opDiff(0))||(vA_WD_wdAlignY.opDiff(0))) {
IWDParcours parcours_1=null;
try {
parcours_1=WDParcoursFactory.pourTout(vA_WD_wdTableau,vA_WD_wdCoord,vA_WD_wdParite,null,null,0,2);
while(parcours_1.testParcours()) {
/*
Indice impair : coordonnée x, indice pair : coordonnée y
*/
parcours_1.getVariableParcours().setValeur(parcours_1.getVariableParcours().opMult(WDAPIDiversSTD.estImpair(vA_WD_wdParite).getBoolean()?vA_WD_wdRatioW:vA_WD_wdRatioH).opPlus(WDAPIDiversSTD.estImpair(vA_WD_wdParite).getBoolean()?vA_WD_wdAlignX:vA_WD_wdAlignY));
}
} finally {
if (parcours_1!=null) {
parcours_1.finParcours();
}
}
}
/*
Choisir couleur de dessin
*/
WDAPIDessin.dStylo(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_CouleurEdition);
// Fill uses the same colour as the outline.
WDAPIDessin.dFond(parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_CouleurEdition,new WDEntier4(2),2);
/*
Dessiner selon le type
*/
final WDObjet vA_WD_typeZone=parcours_0.getVariableParcours().checkType(GWDCMAPAREA_ZONE.class).mWD_Type;
if (vA_WD_typeZone.opEgal(1,0)) {
WDAPIDessin.dRectangle(vA_WD_wdTableau.get(1),vA_WD_wdTableau.get(2),vA_WD_wdTableau.get(3),vA_WD_wdTableau.get(4));
}
else if (vA_WD_typeZone.opEgal(2,0)) {
// The ellipse is drawn from its adjusted bounding box, converted to integers.
WDAPIDessin.dCercle(vA_WD_wdTableau.get(1).getInt(),vA_WD_wdTableau.get(2).getInt(),vA_WD_wdTableau.get(3).getInt(),vA_WD_wdTableau.get(4).getInt());
}
else if (vA_WD_typeZone.opEgal(3,0)) {
WDAPIDessin.dPolygone(vA_WD_wdTableau);
}
}
} finally {
if (parcours_0!=null) {
parcours_0.finParcours();
}
}
/*
Fin normale de la procédure
*/
return new WDBooleen(true);
} finally {finExecProcGlobale();}}
/**
 * Without the second argument, the outlines are drawn.
 */
public static WDObjet fWD_mapAreaDessine(final WDObjet vp_WD_Champ) {return  (fWD_mapAreaDessine(vp_WD_Champ,new WDBooleen(true)));}


/***
 * Cette fonction utilitaire retourne la proportion en fonction
 * de la taille de l'image d'origine (celle du MAPAREA) et celle en cours d'affichage (dans le champ)
 * Elle prend en compte le mode d'affichage renvoyé par ImageMode
 * 
 */
 public static void fWD_mapAreaDetermineRatio(final WDObjet vp_WD_FormatImage,final WDObjet vp_WD_largeurImage,final WDObjet vp_WD_hauteurImage,final WDObjet vp_WD_MapArea,final WDObjet vp_WD_RatioWidth,final WDObjet vp_WD_RatioHeight) {
ms_instance.initExecProcGlobale("MapAreaD\u00e9termineRatio");try{
final WDObjet vA_WD_wFormatOut=new WDEntier4();
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_FormatImage=vp_WD_FormatImage;
pp_WD_FormatImage = WDParametre.traiterParametre(pp_WD_FormatImage,1,true,8);
WDObjet pp_WD_largeurImage=vp_WD_largeurImage;
pp_WD_largeurImage = WDParametre.traiterParametre(pp_WD_largeurImage,2,true,8);
WDObjet pp_WD_hauteurImage=vp_WD_hauteurImage;
pp_WD_hauteurImage = WDParametre.traiterParametre(pp_WD_hauteurImage,3,true,8);
WDObjet pp_WD_MapArea=vp_WD_MapArea;
pp_WD_MapArea = WDParametre.traiterParametreClasse(pp_WD_MapArea,4,true,GWDCMAPAREA.class,36);
WDObjet pp_WD_RatioWidth=vp_WD_RatioWidth;
// The ratio parameters are outputs: callers read them after this call returns.
pp_WD_RatioWidth = WDParametre.traiterParametre(pp_WD_RatioWidth,5,false,12);
WDObjet pp_WD_RatioHeight=vp_WD_RatioHeight;
pp_WD_RatioHeight = WDParametre.traiterParametre(pp_WD_RatioHeight,6,false,12);
/*
Format après passage dans imagemode
*/
fWD_imageMode(pp_WD_FormatImage,vA_WD_wFormatOut,new WDEntier4(0));
// Formats 78 and 77 leave the image unscaled, so reference coordinates map one to one. Any format
// not listed here leaves the ratio outputs as the caller passed them.
if ((vA_WD_wFormatOut.opEgal(78,0))||(vA_WD_wFormatOut.opEgal(77,0))) {
/*
Pas de ratio
*/
pp_WD_RatioWidth.setValeur(1);
pp_WD_RatioHeight.setValeur(1);
}
else if (vA_WD_wFormatOut.opEgal(69,0)) {
/*
Ratio indépendant dans l'axe x et dans l'axe y
*/
pp_WD_RatioWidth.setValeur(pp_WD_largeurImage.opDiv(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageLargeur));
pp_WD_RatioHeight.setValeur(pp_WD_hauteurImage.opDiv(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageHauteur));
}
else if ((vA_WD_wFormatOut.opEgal(5,0))) {
/*
Prendre le ratio le plus petit entre x et y
*/
pp_WD_RatioWidth.setValeur(pp_WD_largeurImage.opDiv(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageLargeur));
pp_WD_RatioHeight.setValeur(pp_WD_hauteurImage.opDiv(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageHauteur));
// The smaller ratio is kept for both axes so the aspect ratio is preserved. In the example above,
// both become 0.5.
pp_WD_RatioWidth.setValeur(pp_WD_RatioWidth.opInf(pp_WD_RatioHeight)?pp_WD_RatioWidth:pp_WD_RatioHeight);
pp_WD_RatioHeight.setValeur(pp_WD_RatioWidth);
}
else if ((vA_WD_wFormatOut.opEgal(7,0))) {
/*
Prendre le ratio le plus grand entre x et y
*/
pp_WD_RatioWidth.setValeur(pp_WD_largeurImage.opDiv(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageLargeur));
pp_WD_RatioHeight.setValeur(pp_WD_hauteurImage.opDiv(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageHauteur));
// The larger ratio is kept for both axes. In the example above, both become 0.75.
pp_WD_RatioWidth.setValeur(pp_WD_RatioWidth.opInf(pp_WD_RatioHeight)?pp_WD_RatioHeight:pp_WD_RatioWidth);
pp_WD_RatioHeight.setValeur(pp_WD_RatioWidth);
}
} finally {finExecProcGlobale();}}


/***
 * Détermine les décalages correspondant à l'alignement (x,y) de l'image
 * dans le champ, à partir des flags renvoyés par ImageMode et des ratios.
 * 
 */
 public static void fWD_mapAreaDetermineAlignement(final WDObjet vp_WD_FormatImage,final WDObjet vp_WD_largeurImage,final WDObjet vp_WD_hauteurImage,final WDObjet vp_WD_MapArea,final WDObjet vp_WD_RatioWidth,final WDObjet vp_WD_RatioHeight,final WDObjet vp_WD_AlignX,final WDObjet vp_WD_AlignY) {
ms_instance.initExecProcGlobale("MapAreaD\u00e9termineAlignement");try{
final WDObjet vA_WD_wFlagsOut=new WDEntier4();
final WDObjet vA_WD__abcCentreVertical=new WDEntier4();
final WDObjet vA_WD__abcBas=new WDEntier4();
final WDObjet vA_WD__abcCentreHorizontal=new WDEntier4();
final WDObjet vA_WD__abcDroite=new WDEntier4();
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_FormatImage=vp_WD_FormatImage;
pp_WD_FormatImage = WDParametre.traiterParametre(pp_WD_FormatImage,1,true,8);
WDObjet pp_WD_largeurImage=vp_WD_largeurImage;
pp_WD_largeurImage = WDParametre.traiterParametre(pp_WD_largeurImage,2,true,8);
WDObjet pp_WD_hauteurImage=vp_WD_hauteurImage;
pp_WD_hauteurImage = WDParametre.traiterParametre(pp_WD_hauteurImage,3,true,8);
WDObjet pp_WD_MapArea=vp_WD_MapArea;
pp_WD_MapArea = WDParametre.traiterParametreClasse(pp_WD_MapArea,4,true,GWDCMAPAREA.class,36);
WDObjet pp_WD_RatioWidth=vp_WD_RatioWidth;
pp_WD_RatioWidth = WDParametre.traiterParametre(pp_WD_RatioWidth,5,true,12);
WDObjet pp_WD_RatioHeight=vp_WD_RatioHeight;
pp_WD_RatioHeight = WDParametre.traiterParametre(pp_WD_RatioHeight,6,true,12);
WDObjet pp_WD_AlignX=vp_WD_AlignX;
pp_WD_AlignX = WDParametre.traiterParametre(pp_WD_AlignX,7,false,8);
WDObjet pp_WD_AlignY=vp_WD_AlignY;
pp_WD_AlignY = WDParametre.traiterParametre(pp_WD_AlignY,8,false,8);
/*
Déclaration des constantes
*/
vA_WD__abcCentreVertical.setValeur(0x10000);
vA_WD__abcBas.setValeur(0x20000);
vA_WD__abcCentreHorizontal.setValeur(0x40000);
vA_WD__abcDroite.setValeur(0x80000);
/*
Flags d'alignement après passage dans imagemode
*/
fWD_imageMode(pp_WD_FormatImage,new WDEntier4(0),vA_WD_wFlagsOut);
/*
Par défaut ...
*/
pp_WD_AlignY.setValeur(0);
pp_WD_AlignX.setValeur(0);
final WDObjet vA_WD_wFlagsIn=new WDBooleen(true);
/*
Analyse du flag pour l'alignement vertical
*/
if (vA_WD_wFlagsIn.opEgal((vA_WD_wFlagsOut.opEtBinaire(vA_WD__abcCentreVertical)).opEgal(vA_WD__abcCentreVertical,0),0)) {
/*
Ajuster y par rapport à la demi-différence entre l'ancienne taille et la nouvelle
*/
pp_WD_AlignY.setValeur(pp_WD_hauteurImage.opMoins(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageHauteur.opMult(pp_WD_RatioHeight)).opDiv(2));
/*
Image alignée en bas
*/
}
else if (vA_WD_wFlagsIn.opEgal((vA_WD_wFlagsOut.opEtBinaire(vA_WD__abcBas)).opEgal(vA_WD__abcBas,0),0)) {
// Bottom alignment shifts by the whole unused height. The example above gives 100.
pp_WD_AlignY.setValeur(pp_WD_hauteurImage.opMoins(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageHauteur.opMult(pp_WD_RatioHeight)));
}
vA_WD_wFlagsIn.setValeur(true);
/*
Analyse du flag pour l'alignement horizontal
*/
if (vA_WD_wFlagsIn.opEgal((vA_WD_wFlagsOut.opEtBinaire(vA_WD__abcCentreHorizontal)).opEgal(vA_WD__abcCentreHorizontal,0),0)) {
/*
Ajuster x par rapport à la demi-différence entre l'ancienne taille et la nouvelle
*/
pp_WD_AlignX.setValeur(pp_WD_largeurImage.opMoins(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageLargeur.opMult(pp_WD_RatioWidth)).opDiv(2));
/*
Image alignée à droite
*/
}
else if (vA_WD_wFlagsIn.opEgal((vA_WD_wFlagsOut.opEtBinaire(vA_WD__abcDroite)).opEgal(vA_WD__abcDroite,0),0)) {
pp_WD_AlignX.setValeur(pp_WD_largeurImage.opMoins(pp_WD_MapArea.checkType(GWDCMAPAREA.class).mWD_ImageLargeur.opMult(pp_WD_RatioWidth)));
}
} finally {finExecProcGlobale();}}


/***
 * Convertisseur d'information concernant l'affichage de l'image
 * afin d'en faciliter l'usage.
 * Retourne le format simplifié (78, 77, 69, 5 ou 7) et les flags d'alignement.
 * 
 */
 public static void fWD_imageMode(final WDObjet vp_WD_Format,final WDObjet vp_WD_imgFormat,final WDObjet vp_WD_imgFlags) {
ms_instance.initExecProcGlobale("ImageMode");try{
final WDObjet vA_WD__abcMasqueFormat=new WDEntier4();
final WDObjet vA_WD__abcMasqueFlags=new WDEntier4();
final WDObjet vA_WD__abcCentreHorizontal=new WDEntier4();
final WDObjet vA_WD__abcDroite=new WDEntier4();
final WDObjet vA_WD__abcCentreVertical=new WDEntier4();
final WDObjet vA_WD__abcBas=new WDEntier4();
/*
Paramètre(s) de la procédure
*/
WDObjet pp_WD_Format=vp_WD_Format;
pp_WD_Format = WDParametre.traiterParametre(pp_WD_Format,1,true,8);
WDObjet pp_WD_imgFormat=vp_WD_imgFormat;
pp_WD_imgFormat = WDParametre.traiterParametre(pp_WD_imgFormat,2,false,8);
WDObjet pp_WD_imgFlags=vp_WD_imgFlags;
pp_WD_imgFlags = WDParametre.traiterParametre(pp_WD_imgFlags,3,false,8);
/*
Déclaration des constantes
*/
vA_WD__abcMasqueFormat.setValeur(0xFFFF);
vA_WD__abcMasqueFlags.setValeur(0xF0000);
vA_WD__abcCentreHorizontal.setValeur(0x40000);
vA_WD__abcDroite.setValeur(0x80000);
vA_WD__abcCentreVertical.setValeur(0x10000);
vA_WD__abcBas.setValeur(0x20000);
/*
Le format est dans les bits bas, les flags d'alignement dans les bits hauts
*/
pp_WD_imgFormat.setValeur(pp_WD_Format.opEtBinaire(vA_WD__abcMasqueFormat));
// Each branch accepts two codes for the same mode and rewrites it to one canonical format: 78, 77,
// 69, 5 or 7. An unmatched format keeps its masked value and leaves imgFlags untouched.
if ((pp_WD_imgFormat.opEgal(78,0))||(pp_WD_imgFormat.opEgal(1,0))) {
pp_WD_imgFormat.setValeur(78);
pp_WD_imgFlags.setValeur(pp_WD_Format.opEtBinaire(vA_WD__abcMasqueFlags));
}
else if ((pp_WD_imgFormat.opEgal(67,0))||(pp_WD_imgFormat.opEgal(2,0))) {
/*
Image centrée
*/
pp_WD_imgFormat.setValeur(78);
pp_WD_imgFlags.setValeur(vA_WD__abcCentreHorizontal.opPlus(vA_WD__abcCentreVertical));
}
else if ((pp_WD_imgFormat.opEgal(69,0))||(pp_WD_imgFormat.opEgal(3,0))) {
pp_WD_imgFormat.setValeur(69);
pp_WD_imgFlags.setValeur(0);
}
else if ((pp_WD_imgFormat.opEgal(77,0))||(pp_WD_imgFormat.opEgal(4,0))) {
pp_WD_imgFormat.setValeur(77);
pp_WD_imgFlags.setValeur(0);
}
else if ((pp_WD_imgFormat.opEgal(5,0))||(pp_WD_imgFormat.opEgal(5,0))) {
pp_WD_imgFormat.setValeur(5);
pp_WD_imgFlags.setValeur(pp_WD_Format.opEtBinaire(vA_WD__abcMasqueFlags));
}
else if ((pp_WD_imgFormat.opEgal(72,0))||(pp_WD_imgFormat.opEgal(6,0))) {
pp_WD_imgFormat.setValeur(5);
pp_WD_imgFlags.setValeur(vA_WD__abcCentreHorizontal.opPlus(vA_WD__abcCentreVertical));
}
else if ((pp_WD_imgFormat.opEgal(7,0))||(pp_WD_imgFormat.opEgal(7,0))) {
pp_WD_imgFormat.setValeur(7);
pp_WD_imgFlags.setValeur(pp_WD_Format.opEtBinaire(vA_WD__abcMasqueFlags));
}
else if ((pp_WD_imgFormat.opEgal(8,0))||(pp_WD_imgFormat.opEgal(8,0))) {
pp_WD_imgFormat.setValeur(7);
pp_WD_imgFlags.setValeur(vA_WD__abcCentreHorizontal.opPlus(vA_WD__abcCentreVertical));
}
} finally {finExecProcGlobale();}}


 @Override
protected String getNomCollection() {
return "COL_MAPAREA";}
}
