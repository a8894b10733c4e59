/*
 * Holds one room (salle) as a class of the fr.pcsoft runtime: each setting is a runtime-typed
 * value (integer, string, boolean or array), and the runtime reaches it by lowercase name through
 * getMembreByName or by position through getMembreByIndex. The position table also gives each
 * member's language-side name, serialisation flag and mapping name, so the member order is a
 * contract. The constructor allocates the room-type instance before the class construction hooks
 * run. fWD_chargeHoraires reads every horaire record whose idsalle equals m_IDSalle and wraps each
 * in a GWDCMHoraire that points back to this room. It appends them to mesHoraires and then sorts
 * that array through fWD_triHoraires. fWD_ouvert maps a day number from 1 to 7 onto one of the
 * seven plain day flags.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstance;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMSalle extends GWDCCGenLog {
    /**
     * Ties the class to the project singleton; getEnsemble below reads its element set from this
     * same instance.
     */
    @Override
    public WDProjet getProjet() {
        return GWDPLaserGameEvolution.getInstance();
    }
    
    /**
     * Reports the set of elements this class belongs to: the mWD_ResaLGE_Commun member of the
     * project singleton that getProjet returns.
     */
    @Override
    public IWDEnsembleElement getEnsemble() {
        return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
    }
    
    /**
     * Room key held as an 8-byte integer. It is member index 0 with mapping name "IDSalle", and
     * fWD_chargeHoraires uses its current value to select the horaire records, so set it before
     * loading schedules.
     */
    public WDObjet mWD_m_IDSalle = new WDEntier8();
    /**
     * Room name as a string member, index 1, with mapping name "Nom".
     */
    public WDObjet mWD_m_Nom = new WDChaineA();
    /**
     * These four colour members are 4-byte integers at indices 2 to 5. The non-reserved colour is
     * split into separate Pair and Impair members, each with its own mapping name.
     */
    public WDObjet mWD_m_CouleurReserve = new WDEntier4();
    public WDObjet mWD_m_CouleurNonReservePair = new WDEntier4();
    public WDObjet mWD_m_CouleurSurReserve = new WDEntier4();
    public WDObjet mWD_m_CouleurNonReserveImpair = new WDEntier4();
    /**
     * Font settings for the Reserve display: a font name string followed by integer size,
     * attributes and colour, at indices 6 to 9 in this order.
     */
    public WDObjet mWD_m_PoliceReserve = new WDChaineA();
    public WDObjet mWD_m_PoliceTailleReserve = new WDEntier4();
    public WDObjet mWD_m_PoliceAttributsReserve = new WDEntier4();
    public WDObjet mWD_m_PoliceCouleurReserve = new WDEntier4();
    /**
     * Same four-part font group for the room title: name, size, attributes and colour, at indices
     * 10 to 13.
     */
    public WDObjet mWD_m_PoliceTitreSalle = new WDChaineA();
    public WDObjet mWD_m_PoliceTailleTitreSalle = new WDEntier4();
    public WDObjet mWD_m_PoliceAttributsTitreSalle = new WDEntier4();
    public WDObjet mWD_m_PoliceCouleurTitreSalle = new WDEntier4();
    /**
     * Room-type key, an 8-byte integer like m_IDSalle, mapped as "IDTypeDeSalle". It is a separate
     * member from the monTypeDeSalle instance declared further down.
     */
    public WDObjet mWD_m_IDTypeDeSalle = new WDEntier8();
    /**
     * Two colour integers at indices 15 and 16, mapped as "CouleurOuverte" and "CouleurFerme".
     */
    public WDObjet mWD_m_CouleurOuverte = new WDEntier4();
    public WDObjet mWD_m_CouleurFerme = new WDEntier4();
    /**
     * Position and width integers at indices 17 and 18; their mapping names keep the lowercase
     * first letter of the field names ("positionPlanning", "largeurPlanning").
     */
    public WDObjet mWD_m_positionPlanning = new WDEntier4();
    public WDObjet mWD_m_largeurPlanning = new WDEntier4();
    /**
     * The first seven day flags, Lundi to Dimanche, are the ones fWD_ouvert returns for day
     * numbers 1 to 7 in this declaration order. They sit at indices 19 to 25.
     */
    public WDObjet mWD_m_Lundi = new WDBooleen();
    public WDObjet mWD_m_Mardi = new WDBooleen();
    public WDObjet mWD_m_Mercredi = new WDBooleen();
    public WDObjet mWD_m_Jeudi = new WDBooleen();
    public WDObjet mWD_m_Vendredi = new WDBooleen();
    public WDObjet mWD_m_Samedi = new WDBooleen();
    public WDObjet mWD_m_Dimanche = new WDBooleen();
    /**
     * A second set of seven day flags with a V suffix, indices 26 to 32. fWD_ouvert never reads
     * them; they are reached only by name, by index or through their mapping names such as
     * "LundiV".
     */
    public WDObjet mWD_m_LundiV = new WDBooleen();
    public WDObjet mWD_m_MardiV = new WDBooleen();
    public WDObjet mWD_m_MercrediV = new WDBooleen();
    public WDObjet mWD_m_JeudiV = new WDBooleen();
    public WDObjet mWD_m_VendrediV = new WDBooleen();
    public WDObjet mWD_m_SamediV = new WDBooleen();
    public WDObjet mWD_m_DimancheV = new WDBooleen();
    /**
     * Capacity as a 4-byte integer, index 33, mapping name "Capacite".
     */
    public WDObjet mWD_m_Capacite = new WDEntier4();
    /**
     * A colour integer and a text string that go together as the Bloque pair, indices 34 and 35.
     */
    public WDObjet mWD_m_CouleurBloque = new WDEntier4();
    public WDObjet mWD_m_TexteBloque = new WDChaineA();
    /**
     * Three more scalars at indices 36 to 38: a boolean, a 4-byte integer and a boolean, each
     * mapped under its field name without the m_ prefix.
     */
    public WDObjet mWD_m_Desactive = new WDBooleen();
    public WDObjet mWD_m_Numero = new WDEntier4();
    public WDObjet mWD_m_GiletsRestant = new WDBooleen();
    /**
     * One-dimensional array created with seven elements. Unlike the scalar members it has no
     * mapping name: index 39 sets m_strMapping to null.
     */
    public WDObjet mWD_m_tabbjour = new WDTableauSimple(1, new int[]{7}, 0, 1);
    /**
     * Starts as the shared unallocated reference. Java runs this initialiser before the
     * constructor body, which then replaces it with a dynamic GWDCMTypeDeSalle instance.
     */
    public WDObjet mWD_monTypeDeSalle = WDVarNonAllouee.ref;
    /**
     * Schedule array, created with zero elements and filled by fWD_chargeHoraires. The anonymous
     * allocator tells the runtime that elements are dynamic GWDCMHoraire instances.
     */
    public WDObjet mWD_mesHoraires = new WDTableauSimple(1, new int[]{0}, 0, new IWDAllocateur() {
        // Returns null instead of building an element. Entries therefore come from
        // fWD_chargeHoraires, which creates each GWDCMHoraire itself and appends it.
        @Override
        public WDObjet creerInstance() {
            return null;
        }
        
        @Override
        public int getTypeWL() {
            return 37;
        }
        
        // Element class reported to the runtime. It must match the class that fWD_chargeHoraires
        // creates and casts to with checkType.
        @Override
        public Class getClasseWD() {
            return GWDCMHoraire.class;
        }
        
        // Marks elements as dynamic instances, the same kind as the WDInstanceDynamique used for
        // monTypeDeSalle.
        @Override
        public boolean isDynamique() {
            return true;
        }
    });
    
    /**
     * Order matters here: the field initialisers have already run, monTypeDeSalle is allocated
     * next, and only then is the class constructor bracketed by the init and fin hooks. Moving the
     * allocation after the hooks would leave the member unallocated while they run.
     */
    public GWDCMSalle() {
        mWD_monTypeDeSalle = new WDInstanceDynamique(GWDCMTypeDeSalle.class);
        initExecConstructeurClasse();
        finExecConstructeurClasse();
    }
    
    // Référence aux membres
    protected WDObjet getMembreByName(String strMembre) {
        // Matches names with case-sensitive String.equals against all-lowercase keys, so callers
        // must pass the name already lowercased and non-null; a null strMembre throws
        // NullPointerException on the first test. For example, "m_idsalle" returns mWD_m_IDSalle,
        // while "m_IDSalle" matches nothing here and goes to the superclass.
        if (strMembre.equals("m_idsalle")) return mWD_m_IDSalle;
        if (strMembre.equals("m_nom")) return mWD_m_Nom;
        if (strMembre.equals("m_couleurreserve")) return mWD_m_CouleurReserve;
        if (strMembre.equals("m_couleurnonreservepair")) return mWD_m_CouleurNonReservePair;
        if (strMembre.equals("m_couleursurreserve")) return mWD_m_CouleurSurReserve;
        if (strMembre.equals("m_couleurnonreserveimpair")) return mWD_m_CouleurNonReserveImpair;
        if (strMembre.equals("m_policereserve")) return mWD_m_PoliceReserve;
        if (strMembre.equals("m_policetaillereserve")) return mWD_m_PoliceTailleReserve;
        if (strMembre.equals("m_policeattributsreserve")) return mWD_m_PoliceAttributsReserve;
        if (strMembre.equals("m_policecouleurreserve")) return mWD_m_PoliceCouleurReserve;
        if (strMembre.equals("m_policetitresalle")) return mWD_m_PoliceTitreSalle;
        if (strMembre.equals("m_policetailletitresalle")) return mWD_m_PoliceTailleTitreSalle;
        if (strMembre.equals("m_policeattributstitresalle")) return mWD_m_PoliceAttributsTitreSalle;
        if (strMembre.equals("m_policecouleurtitresalle")) return mWD_m_PoliceCouleurTitreSalle;
        if (strMembre.equals("m_idtypedesalle")) return mWD_m_IDTypeDeSalle;
        if (strMembre.equals("m_couleurouverte")) return mWD_m_CouleurOuverte;
        if (strMembre.equals("m_couleurferme")) return mWD_m_CouleurFerme;
        if (strMembre.equals("m_positionplanning")) return mWD_m_positionPlanning;
        if (strMembre.equals("m_largeurplanning")) return mWD_m_largeurPlanning;
        if (strMembre.equals("m_lundi")) return mWD_m_Lundi;
        if (strMembre.equals("m_mardi")) return mWD_m_Mardi;
        if (strMembre.equals("m_mercredi")) return mWD_m_Mercredi;
        if (strMembre.equals("m_jeudi")) return mWD_m_Jeudi;
        if (strMembre.equals("m_vendredi")) return mWD_m_Vendredi;
        if (strMembre.equals("m_samedi")) return mWD_m_Samedi;
        if (strMembre.equals("m_dimanche")) return mWD_m_Dimanche;
        if (strMembre.equals("m_lundiv")) return mWD_m_LundiV;
        if (strMembre.equals("m_mardiv")) return mWD_m_MardiV;
        if (strMembre.equals("m_mercrediv")) return mWD_m_MercrediV;
        if (strMembre.equals("m_jeudiv")) return mWD_m_JeudiV;
        if (strMembre.equals("m_vendrediv")) return mWD_m_VendrediV;
        if (strMembre.equals("m_samediv")) return mWD_m_SamediV;
        if (strMembre.equals("m_dimanchev")) return mWD_m_DimancheV;
        if (strMembre.equals("m_capacite")) return mWD_m_Capacite;
        if (strMembre.equals("m_couleurbloque")) return mWD_m_CouleurBloque;
        if (strMembre.equals("m_textebloque")) return mWD_m_TexteBloque;
        if (strMembre.equals("m_desactive")) return mWD_m_Desactive;
        if (strMembre.equals("m_numero")) return mWD_m_Numero;
        if (strMembre.equals("m_giletsrestant")) return mWD_m_GiletsRestant;
        if (strMembre.equals("m_tabbjour")) return mWD_m_tabbjour;
        // These two keys have no "m_" prefix because the fields themselves are named
        // monTypeDeSalle and mesHoraires.
        if (strMembre.equals("montypedesalle")) return mWD_monTypeDeSalle;
        if (strMembre.equals("meshoraires")) return mWD_mesHoraires;
        // Any name not declared in this class, including a wrongly cased one, is looked up in
        // GWDCMSalle's superclass GWDCCGenLog.
        return super.getMembreByName(strMembre);
    }
    
    /**
     * Fills the caller's Membre descriptor for position nIndex and returns true. Indices 0 to 41
     * are this class's 42 members in declaration order; a new member needs a case here, a key in
     * getMembreByName and a matching change to the 42 offset at the end.
     */
    protected boolean getMembreByIndex(int nIndex, WDClasse.Membre membre) {
        switch (nIndex) {
            case 0:
                membre.m_refMembre = mWD_m_IDSalle;
                // Each case records three names: the Java field name with the mWD_ prefix, the
                // language name without it, and a mapping name that also drops "m_". For example,
                // "mWD_m_IDSalle", "m_IDSalle" and "IDSalle".
                membre.m_strNomMembre = "mWD_m_IDSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDSalle";
                // Every member here is instance-level and serialisable, with no custom
                // serialisation name and both copy options at 0. Only the reference, the names and
                // the mapping differ from case to case.
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "IDSalle";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 1:
                membre.m_refMembre = mWD_m_Nom;
                membre.m_strNomMembre = "mWD_m_Nom";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Nom";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Nom";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 2:
                membre.m_refMembre = mWD_m_CouleurReserve;
                membre.m_strNomMembre = "mWD_m_CouleurReserve";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurReserve";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurReserve";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 3:
                membre.m_refMembre = mWD_m_CouleurNonReservePair;
                membre.m_strNomMembre = "mWD_m_CouleurNonReservePair";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurNonReservePair";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurNonReservePair";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 4:
                membre.m_refMembre = mWD_m_CouleurSurReserve;
                membre.m_strNomMembre = "mWD_m_CouleurSurReserve";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurSurReserve";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurSurReserve";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 5:
                membre.m_refMembre = mWD_m_CouleurNonReserveImpair;
                membre.m_strNomMembre = "mWD_m_CouleurNonReserveImpair";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurNonReserveImpair";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurNonReserveImpair";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 6:
                membre.m_refMembre = mWD_m_PoliceReserve;
                membre.m_strNomMembre = "mWD_m_PoliceReserve";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceReserve";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceReserve";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 7:
                membre.m_refMembre = mWD_m_PoliceTailleReserve;
                membre.m_strNomMembre = "mWD_m_PoliceTailleReserve";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceTailleReserve";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceTailleReserve";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 8:
                membre.m_refMembre = mWD_m_PoliceAttributsReserve;
                membre.m_strNomMembre = "mWD_m_PoliceAttributsReserve";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceAttributsReserve";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceAttributsReserve";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 9:
                membre.m_refMembre = mWD_m_PoliceCouleurReserve;
                membre.m_strNomMembre = "mWD_m_PoliceCouleurReserve";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceCouleurReserve";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceCouleurReserve";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 10:
                membre.m_refMembre = mWD_m_PoliceTitreSalle;
                membre.m_strNomMembre = "mWD_m_PoliceTitreSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceTitreSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceTitreSalle";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 11:
                membre.m_refMembre = mWD_m_PoliceTailleTitreSalle;
                membre.m_strNomMembre = "mWD_m_PoliceTailleTitreSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceTailleTitreSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceTailleTitreSalle";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 12:
                membre.m_refMembre = mWD_m_PoliceAttributsTitreSalle;
                membre.m_strNomMembre = "mWD_m_PoliceAttributsTitreSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceAttributsTitreSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceAttributsTitreSalle";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 13:
                membre.m_refMembre = mWD_m_PoliceCouleurTitreSalle;
                membre.m_strNomMembre = "mWD_m_PoliceCouleurTitreSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_PoliceCouleurTitreSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "PoliceCouleurTitreSalle";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 14:
                membre.m_refMembre = mWD_m_IDTypeDeSalle;
                membre.m_strNomMembre = "mWD_m_IDTypeDeSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_IDTypeDeSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "IDTypeDeSalle";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 15:
                membre.m_refMembre = mWD_m_CouleurOuverte;
                membre.m_strNomMembre = "mWD_m_CouleurOuverte";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurOuverte";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurOuverte";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 16:
                membre.m_refMembre = mWD_m_CouleurFerme;
                membre.m_strNomMembre = "mWD_m_CouleurFerme";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurFerme";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurFerme";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 17:
                membre.m_refMembre = mWD_m_positionPlanning;
                membre.m_strNomMembre = "mWD_m_positionPlanning";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_positionPlanning";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "positionPlanning";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 18:
                membre.m_refMembre = mWD_m_largeurPlanning;
                membre.m_strNomMembre = "mWD_m_largeurPlanning";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_largeurPlanning";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "largeurPlanning";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 19:
                membre.m_refMembre = mWD_m_Lundi;
                membre.m_strNomMembre = "mWD_m_Lundi";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Lundi";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Lundi";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 20:
                membre.m_refMembre = mWD_m_Mardi;
                membre.m_strNomMembre = "mWD_m_Mardi";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Mardi";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Mardi";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 21:
                membre.m_refMembre = mWD_m_Mercredi;
                membre.m_strNomMembre = "mWD_m_Mercredi";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Mercredi";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Mercredi";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 22:
                membre.m_refMembre = mWD_m_Jeudi;
                membre.m_strNomMembre = "mWD_m_Jeudi";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Jeudi";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Jeudi";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 23:
                membre.m_refMembre = mWD_m_Vendredi;
                membre.m_strNomMembre = "mWD_m_Vendredi";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Vendredi";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Vendredi";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 24:
                membre.m_refMembre = mWD_m_Samedi;
                membre.m_strNomMembre = "mWD_m_Samedi";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Samedi";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Samedi";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 25:
                membre.m_refMembre = mWD_m_Dimanche;
                membre.m_strNomMembre = "mWD_m_Dimanche";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Dimanche";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Dimanche";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 26:
                membre.m_refMembre = mWD_m_LundiV;
                membre.m_strNomMembre = "mWD_m_LundiV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_LundiV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "LundiV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 27:
                membre.m_refMembre = mWD_m_MardiV;
                membre.m_strNomMembre = "mWD_m_MardiV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_MardiV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "MardiV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 28:
                membre.m_refMembre = mWD_m_MercrediV;
                membre.m_strNomMembre = "mWD_m_MercrediV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_MercrediV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "MercrediV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 29:
                membre.m_refMembre = mWD_m_JeudiV;
                membre.m_strNomMembre = "mWD_m_JeudiV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_JeudiV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "JeudiV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 30:
                membre.m_refMembre = mWD_m_VendrediV;
                membre.m_strNomMembre = "mWD_m_VendrediV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_VendrediV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "VendrediV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 31:
                membre.m_refMembre = mWD_m_SamediV;
                membre.m_strNomMembre = "mWD_m_SamediV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_SamediV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "SamediV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 32:
                membre.m_refMembre = mWD_m_DimancheV;
                membre.m_strNomMembre = "mWD_m_DimancheV";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_DimancheV";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "DimancheV";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 33:
                membre.m_refMembre = mWD_m_Capacite;
                membre.m_strNomMembre = "mWD_m_Capacite";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Capacite";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Capacite";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 34:
                membre.m_refMembre = mWD_m_CouleurBloque;
                membre.m_strNomMembre = "mWD_m_CouleurBloque";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_CouleurBloque";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "CouleurBloque";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 35:
                membre.m_refMembre = mWD_m_TexteBloque;
                membre.m_strNomMembre = "mWD_m_TexteBloque";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_TexteBloque";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "TexteBloque";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 36:
                membre.m_refMembre = mWD_m_Desactive;
                membre.m_strNomMembre = "mWD_m_Desactive";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Desactive";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Desactive";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 37:
                membre.m_refMembre = mWD_m_Numero;
                membre.m_strNomMembre = "mWD_m_Numero";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_Numero";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "Numero";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 38:
                membre.m_refMembre = mWD_m_GiletsRestant;
                membre.m_strNomMembre = "mWD_m_GiletsRestant";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_GiletsRestant";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = "GiletsRestant";
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 39:
                membre.m_refMembre = mWD_m_tabbjour;
                membre.m_strNomMembre = "mWD_m_tabbjour";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "m_tabbjour";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                // The three non-scalar members, indices 39 to 41 (m_tabbjour, monTypeDeSalle and
                // mesHoraires), are the only ones with a null mapping name; all 39 scalar members
                // map to a column-style name.
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 40:
                membre.m_refMembre = mWD_monTypeDeSalle;
                membre.m_strNomMembre = "mWD_monTypeDeSalle";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "monTypeDeSalle";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
            case 41:
                membre.m_refMembre = mWD_mesHoraires;
                membre.m_strNomMembre = "mWD_mesHoraires";
                membre.m_bStatique = false;
                membre.m_strNomMembreWL = "mesHoraires";
                membre.m_bSerialisable = true;
                membre.m_strNomSerialisation = null;
                membre.m_strMapping = null;
                membre.m_nOptCopie = 0;
                membre.m_nOptCopieEltTableau = 0;
                return true;
        }
        // Indices past this class's members are rebased by subtracting 42, so the superclass sees
        // its own numbering starting at 0. For example, nIndex 45 asks GWDCCGenLog for its member
        // 3.
        return super.getMembreByIndex(nIndex - 42, membre);
    }
    
    /**
     * The class declares no properties of its own, so every property name lookup is passed to
     * GWDCCGenLog unchanged.
     */
    protected WDPropriete getProprieteByName(String strPropriete) {
        return super.getProprieteByName(strPropriete);
    }
    
    /**
     * The offset is 0 because no properties are declared here, so index n here is index n in the
     * superclass.
     */
    protected WDPropriete getProprieteByIndex(int nIndex) {
        return super.getProprieteByIndex(nIndex + 0);
    }
    
    /**
     * Registers the class declaration under the name "MSalle". The start and end calls must stay
     * paired with nothing between them, since no static members are declared.
     */
    public static void init() {
        initDeclarationClasse("MSalle");
        finDeclarationClasse();
    }
    
    // Indique si la salle est ouverte le jour donné (1 = lundi ... 7 = dimanche)
    public WDObjet fWD_ouvert(WDObjet jour) {
        // Opens the runtime method context named "Ouvert". The finally block closes it on every
        // return path, including each of the early returns below.
        initExecMethodeClasse("Ouvert");
        try {
            // Each test compares jour with an integer through opEgal, and the first match returns
            // the member object itself, not a copy. For example, jour = 3 skips the first two
            // tests and returns mWD_m_Mercredi.
            if (jour.opEgal(1, 0)) {
                return mWD_m_Lundi;
            }
            if (jour.opEgal(2, 0)) {
                return mWD_m_Mardi;
            }
            if (jour.opEgal(3, 0)) {
                return mWD_m_Mercredi;
            }
            if (jour.opEgal(4, 0)) {
                return mWD_m_Jeudi;
            }
            if (jour.opEgal(5, 0)) {
                return mWD_m_Vendredi;
            }
            if (jour.opEgal(6, 0)) {
                return mWD_m_Samedi;
            }
            if (jour.opEgal(7, 0)) {
                return mWD_m_Dimanche;
            }
            // Any other number, such as 0 or 8, gets a new false boolean rather than one of the
            // members, so changing that result cannot affect any day flag.
            return new WDBooleen(false);
        } finally {
            finExecMethodeClasse();
        }
    }
    
    /**
     * Loads this room's schedules into mesHoraires and sorts them. The array is not emptied first,
     * so each call appends to whatever earlier calls or other code already put there.
     */
    public void fWD_chargeHoraires() {
        initExecMethodeClasse("chargeHoraires");
        try {
            // Starts as null so the finally block can tell whether pourTout returned a cursor
            // before anything threw.
            IWDParcours pcsParcours_1 = null;
            try {
                // Opens a loop over the "horaire" file filtered on the "idsalle" item equal to the
                // current m_IDSalle. File and item names are resolved without regard to case or
                // accents, as the API method names state.
                pcsParcours_1 = WDParcoursFichier.pourTout(
                        WDAPIHF.getFichierSansCasseNiAccent("horaire"),
                        WDAPIHF.getRubriqueSansCasseNiAccent("idsalle"),
                        mWD_m_IDSalle, 1, true);
                // Repeats while the cursor reports a current matching record; if no record
                // matches, the array is left unchanged and is still sorted.
                while (pcsParcours_1.testParcours()) {
                    // A new GWDCMHoraire is created for each record. Reusing one instance would
                    // make every array entry refer to the same object holding only the last
                    // record's data.
                    WDObjet objetTest_1 = new WDInstance(new GWDCMHoraire());
                    // Copies the current horaire record's fields into the new instance.
                    WDAPIHF.fichierVersMemoire(objetTest_1,
                            WDAPIHF.getFichierSansCasseNiAccent("horaire"));
                    WDObjet monHoraireSalle_2 = objetTest_1;
                    // checkType gives the typed GWDCMHoraire so its mWD_maSalle member can be set
                    // to this room. This links the room and its schedules in both directions.
                    monHoraireSalle_2.checkType(GWDCMHoraire.class).mWD_maSalle.setValeur(
                            this);
                    // Appends at the end, so until the sort below the array follows the order in
                    // which the cursor returned the records.
                    WDAPITableau.tableauAjoute(mWD_mesHoraires, monHoraireSalle_2);
                }
            } finally {
                // Ends the loop on normal exit and on exception. The null check covers the case
                // where pourTout itself failed and there is no cursor to close.
                if (pcsParcours_1 != null) {
                    pcsParcours_1.finParcours();
                }
            }
            // Sorting runs once, after all records are in and the cursor has been closed.
            fWD_triHoraires();
        } finally {
            finExecMethodeClasse();
        }
    }
    
    /**
     * Sorts mesHoraires by the m_Seance member of each element. It is public, so code that adds
     * schedules by other means can call it to restore the order that fWD_chargeHoraires leaves.
     */
    public void fWD_triHoraires() {
        initExecMethodeClasse("triHoraires");
        try {
            WDAPITableau.tableauTrie(mWD_mesHoraires, 4, new WDChaineU("m_Seance"));
        } finally {
            finExecMethodeClasse();
        }
    }
    
    /**
     * Nothing is released on destruction; the schedules and room-type instance stay referenced by
     * their members until the object itself is discarded.
     */
    protected void destructeur() {
    }
    
    /**
     * Reports a fixed data-access context mode to the runtime; the value does not depend on any
     * member or on the loaded schedules.
     */
    @Override
    public int getModeContexteHF() {
        return 1;
    }
}
