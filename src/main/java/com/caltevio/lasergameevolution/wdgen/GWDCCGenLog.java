/*
 * Keeps a per-class count of live instances in two static parallel arrays, one of class names and
 * one of counts, so that each object built through this class gets a number. The constructor looks
 * up the runtime class name, appends a new name and a zero count when the name is absent,
 * increments the matching count and stores it in numeroInstance. destructeur finds the name again
 * and decrements that count. Traces of both events go through GWDCPPROC_GenLog_Commun only after
 * fWD_activeTraces sets the shared flag, which init resets to false.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCCGenLog extends WDClasse
{
    /**
     * Nombre d'instances de la classe
     */
    private static WDObjet mWD_nbInstances = new WDTableauSimple( 1, new int[] { 0 }, 0, 8 );

    /**
     * Noms des classes instanciées
     */
    private static WDObjet mWD_typeInstances = new WDTableauSimple( 1, new int[] { 0 }, 0, 16 );

    /**
     * Activation ou non des traces du mécanisme des objets
     */
    private static WDObjet mWD_afficheTraces = new WDBooleen();

    /**
     * Numéro de l'instance courante
     */
    public WDObjet mWD_numeroInstance = new WDEntier4();



    /**
     * Constructeur
     */
    public GWDCCGenLog()
    {
        // The framework's constructor entry is paired with finExecConstructeurClasse in the
        // finally block, so the exit call runs even when a lookup or a trace throws.
        initExecConstructeurClasse();
        try
        {
            WDObjet indice = new WDEntier4();

            // The class name is the search key, and a result of -1 means it has not been recorded
            // yet.
            indice.setValeur( WDAPITableau.tableauCherche( GWDCCGenLog.mWD_typeInstances , 2, new WDObjet[] {getProp( EWDPropriete.PROP_CLASSE ) }) );
            if ( indice.opEgal( -1, 0 ) )
            {
                // indice ends up holding the value returned by the count append, which then
                // indexes both arrays, so names and counts must stay in step.
                indice.setValeur( WDAPITableau.tableauAjoute( GWDCCGenLog.mWD_typeInstances , getProp( EWDPropriete.PROP_CLASSE ) ) );
                indice.setValeur( WDAPITableau.tableauAjoute( GWDCCGenLog.mWD_nbInstances , new WDEntier4( 0 ) ) );
            }

            // The count is incremented before it is copied, so the first instance gets 1; with two
            // live instances the next gets 3, but if one of them was destroyed first it gets 2.
            GWDCCGenLog.mWD_nbInstances.get( indice ).opInc();

            this.mWD_numeroInstance.setValeur( GWDCCGenLog.mWD_nbInstances.get( indice ) );

            // This is off unless fWD_activeTraces has run, because init stores false.
            if ( GWDCCGenLog.mWD_afficheTraces.getBoolean() )
            {
                GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( ( new WDChaineU( "[OBJET] - Construction d'une instance de " ) ).opPlus( getProp( EWDPropriete.PROP_CLASSE ) ).opPlus( " : " ).opPlus( this.mWD_numeroInstance ) );
            }

        }
        finally
        {
            finExecConstructeurClasse();
        }
    }



    @Override
    public WDProjet getProjet()
    {
        // Every generated element shown reports the same project singleton as its project.
        return GWDPLaserGameEvolution.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        // The set here is the project's mWD_GenLog_Commun member, not the project itself as in the
        // component classes.
        return GWDPLaserGameEvolution.getInstance().mWD_GenLog_Commun;
    }



    @Override
    protected WDObjet getMembreByName( String pStrNomMembre )
    {

        // Keys are compared in lowercase with equals, so a mixed-case name falls through to the
        // superclass; the three static members are also reachable through any instance.
        if ( pStrNomMembre.equals( "numeroinstance" ) )
        {
            return mWD_numeroInstance;
        }
        else
        if ( pStrNomMembre.equals( "nbinstances" ) )
        {
            return mWD_nbInstances;
        }
        else
        if ( pStrNomMembre.equals( "typeinstances" ) )
        {
            return mWD_typeInstances;
        }
        else
        if ( pStrNomMembre.equals( "affichetraces" ) )
        {
            return mWD_afficheTraces;
        }
        else
        {
            return super.getMembreByName( pStrNomMembre );
        }
    }

    @Override
    protected boolean getMembreByIndex( int pIndexMembre, Membre pMembre )
    {
        // Indices 0 to 3 are this class's members in declaration order; larger indices are shifted
        // down by 4 and passed to the superclass, so its members are numbered after these.
        switch( pIndexMembre )
        {
            case 0 :
                pMembre.m_refMembre = mWD_numeroInstance;
                pMembre.m_strNomMembre = "mWD_numeroInstance";
                pMembre.m_bStatique = false;
                pMembre.m_strNomMembreWL = "numeroInstance";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

            case 1 :
                pMembre.m_refMembre = mWD_nbInstances;
                pMembre.m_strNomMembre = "mWD_nbInstances";
                // This is marked static because the count array is shared by every instance.
                pMembre.m_bStatique = true;
                pMembre.m_strNomMembreWL = "nbInstances";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

            case 2 :
                pMembre.m_refMembre = mWD_typeInstances;
                pMembre.m_strNomMembre = "mWD_typeInstances";
                pMembre.m_bStatique = true;
                pMembre.m_strNomMembreWL = "typeInstances";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

            case 3 :
                pMembre.m_refMembre = mWD_afficheTraces;
                pMembre.m_strNomMembre = "mWD_afficheTraces";
                pMembre.m_bStatique = true;
                pMembre.m_strNomMembreWL = "afficheTraces";
                pMembre.m_bSerialisable = true;
                pMembre.m_strNomSerialisation = null;
                pMembre.m_strMapping = null;
                pMembre.m_nOptCopie = 0;
                pMembre.m_nOptCopieEltTableau = 0;
                return true;

        }
        return super.getMembreByIndex( pIndexMembre - 4, pMembre );
    }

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



    /**
     * Initialisation de la classe
     */
    public static void init()
    {
        // The declaration runs under the name CGenLog and resets the trace flag, so traces stay
        // off until fWD_activeTraces is called.
        initDeclarationClasse( "CGenLog" );
        try
        {
            GWDCCGenLog.mWD_afficheTraces.setValeur( false );

        }
        finally
        {
            finDeclarationClasse();
        }
    }


    /**
     * Destruction de l'instance courante
     */
    @Override
    protected void destructeur()
    {
        WDObjet indice = new WDEntier4();



        // The trace is written before the count changes and shows this instance's own number.
        if ( GWDCCGenLog.mWD_afficheTraces.getBoolean() )
        {
            GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( ( new WDChaineU( "[OBJET] - Destruction d'une instance de " ) ).opPlus( getProp( EWDPropriete.PROP_CLASSE ) ).opPlus( " : " ).opPlus( this.mWD_numeroInstance ) );
        }

        indice.setValeur( WDAPITableau.tableauCherche( GWDCCGenLog.mWD_typeInstances , 2, new WDObjet[] {getProp( EWDPropriete.PROP_CLASSE ) }) );
        // If the class name is not found, nothing is decremented, so destruction never adds an
        // entry.
        if ( indice.opDiff( -1 ) )
        {
            GWDCCGenLog.mWD_nbInstances.get( indice ).opDec();
        }



    }


    /**
     * Active les traces de l'objet<br>
     * Cela autorise les traces de la construction et de la destruction
     * des instances.
     * <br>
     * Syntaxe :	CGenLog::activeTraces()
     */
    public static void fWD_activeTraces()
    {
        // Only the shared flag is set, so tracing then applies to every later construction and
        // destruction of any instance.
        initExecMethodeStatiqueClasse( "activeTraces", "CGenLog" );
        try
        {
            GWDCCGenLog.mWD_afficheTraces.setValeur( true );

        }
        finally
        {
            finExecMethodeClasse();
        }
    }



    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

}
