/*
 * Defines a structure holding an identifier, a ZonesReactives array, and the width and height of
 * an image. The array's allocator makes each new element a GWDCMAPAREA_ZONE. The lookup methods
 * expose the four members to the runtime by lowercase name or by index 0 to 3, and pass any other
 * name or index on to WDStructure.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMAPAREA extends WDStructure
{
    /**
     * Identifiant
     */
    public WDObjet mWD_ID = new WDChaineU();

    /**
     * Liste de 'CMAPAREA_ZONE'
     */
    public WDObjet mWD_ZonesReactives = new WDTableauSimple( 1, new int[] { 0 }, 0, new IWDAllocateur()
    {
        // The array creates its elements through this allocator, so every entry is a new
        // GWDCMAPAREA_ZONE, and the class reported by getClasseWD must match it.
        @Override
        public WDObjet creerInstance()
        {
            return new GWDCMAPAREA_ZONE();
        }

        @Override
        public Class getClasseWD()
        {
            return GWDCMAPAREA_ZONE.class;
        }

        @Override
        public int getTypeWL()
        {
            return 36;
        }

        @Override
        public boolean isDynamique()
        {
            return false;
        }
    } );

    /**
     * Largeur de l'image
     */
    public WDObjet mWD_ImageLargeur = new WDEntier4();

    /**
     * Hauteur de l'image
     */
    public WDObjet mWD_ImageHauteur = new WDEntier4();



    /**
     * Constructeur
     */
    public GWDCMAPAREA()
    {
    }



    @Override
    public WDProjet getProjet()
    {
        // Both the project and the set of this structure are the project singleton.
        return GWDPLaserGameEvolution.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPLaserGameEvolution.getInstance();
    }



    @Override
    protected WDObjet getMembreByName( String pStrNomMembre )
    {

        // Keys are lowercase and unaccented, so "zonesreactives" matches even though the
        // language-side name is ZonesRéactives; any other casing falls through to the superclass.
        if ( pStrNomMembre.equals( "id" ) )
        {
            return mWD_ID;
        }
        else
        if ( pStrNomMembre.equals( "zonesreactives" ) )
        {
            return mWD_ZonesReactives;
        }
        else
        if ( pStrNomMembre.equals( "imagelargeur" ) )
        {
            return mWD_ImageLargeur;
        }
        else
        if ( pStrNomMembre.equals( "imagehauteur" ) )
        {
            return mWD_ImageHauteur;
        }
        else
        {
            return super.getMembreByName( pStrNomMembre );
        }
    }

    @Override
    protected boolean getMembreByIndex( int pIndexMembre, WDClasse.Membre pMembre )
    {
        // Indices 0 to 3 follow declaration order; a larger index is reduced by 4 and passed on,
        // so inherited members are numbered after these four.
        switch( pIndexMembre )
        {
            case 0 :
                pMembre.m_refMembre = mWD_ID;
                pMembre.m_strNomMembre = "mWD_ID";
                // None of the four members is static, so each structure value holds its own
                // members.
                pMembre.m_bStatique = false;
                pMembre.m_strNomMembreWL = "ID";
                // All four members are flagged serialisable, with no serialisation name or mapping
                // set here.
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

            case 1 :
                pMembre.m_refMembre = mWD_ZonesReactives;
                pMembre.m_strNomMembre = "mWD_ZonesReactives";
                pMembre.m_bStatique = false;
                // This name carries the accent, unlike the lookup key used in getMembreByName.
                pMembre.m_strNomMembreWL = "ZonesRéactives";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

            case 2 :
                pMembre.m_refMembre = mWD_ImageLargeur;
                pMembre.m_strNomMembre = "mWD_ImageLargeur";
                pMembre.m_bStatique = false;
                pMembre.m_strNomMembreWL = "ImageLargeur";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

            case 3 :
                pMembre.m_refMembre = mWD_ImageHauteur;
                pMembre.m_strNomMembre = "mWD_ImageHauteur";
                pMembre.m_bStatique = false;
                pMembre.m_strNomMembreWL = "ImageHauteur";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

        }
        return super.getMembreByIndex( pIndexMembre - 4, pMembre );
    }

    /**
     * No properties are added here; both property lookups defer entirely to the superclass.
     */
    @Override
    protected WDPropriete getProprieteByName( String pStrNom )
    {
        return super.getProprieteByName( pStrNom );
    }

    @Override
    protected WDPropriete getProprieteByIndex( int pIndexPropriete )
    {
        return super.getProprieteByIndex( pIndexPropriete );
    }





    @Override
    public int getModeContexteHF()
    {
        // This returns the same context mode value, 1, as the other generated classes in this
        // package.
        return 1;
    }

}
