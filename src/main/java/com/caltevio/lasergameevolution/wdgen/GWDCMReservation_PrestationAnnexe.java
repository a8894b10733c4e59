/*
 * Records one row that ties a reservation object, a prestation object and a prix object together,
 * keeping their identifiers, a player count, an order value and a total amount in flat fields. The
 * constructor allocates the three linked objects; callers then fill them and m_NbJoueur, and
 * fWD_prepare copies the linked identifiers into the flat fields and computes m_MontantTotal as
 * player count times unit price. getMembreByName and getMembreByIndex expose the ten fields to the
 * runtime by name and by position, and pass any other request to the superclass.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDMonetaire;

class GWDCMReservation_PrestationAnnexe extends GWDCCGenLog
	{
	/**
	 * Flat copy of the linked prestation's identifier, written by fWD_prepare; its mapping name in
	 * getMembreByIndex drops the m_ prefix, as for every scalar field here.
	 */
	public WDObjet mWD_m_IDPrestation = new WDEntier8();
	public WDObjet mWD_m_IDReservation = new WDEntier8();
	/**
	 * Player count, which must be set before fWD_prepare because that method multiplies it by the
	 * unit price.
	 */
	public WDObjet mWD_m_NbJoueur = new WDEntier4();
	public WDObjet mWD_m_IDPrix = new WDEntier8();
	/**
	 * Written only by fWD_prepare, so it goes stale if m_NbJoueur or the price changes after that
	 * call.
	 */
	public WDObjet mWD_m_MontantTotal = new WDMonetaire();
	public WDObjet mWD_m_Ordre = new WDEntier4();
	public WDObjet mWD_m_IDReservation_Prestation = new WDEntier8();
	/**
	 * The three linked references start unallocated and are replaced by real instances in the
	 * constructor before any method of this class can read them.
	 */
	public WDObjet mWD_maReservation = WDVarNonAllouee.ref;
	public WDObjet mWD_maPrestation = WDVarNonAllouee.ref;
	public WDObjet mWD_monPrix = WDVarNonAllouee.ref;

	public GWDCMReservation_PrestationAnnexe()
		{
		// Allocating the linked objects here lets fWD_prepare find an object of the expected class
		// in each reference, as long as a caller has not replaced it.
		this.mWD_maReservation = new WDInstanceDynamique(GWDCMReservation.class);
		this.mWD_maPrestation = new WDInstanceDynamique(GWDCMPrestation.class);
		this.mWD_monPrix = new WDInstanceDynamique(GWDCMPrix.class);
		// The runtime's constructor bracket opens only after the three allocations above, and its
		// body is empty.
		initExecConstructeurClasse();
		finExecConstructeurClasse();
		}

	@    Override
	public WDProjet getProjet()
		{
		return GWDPLaserGameEvolution.getInstance();
		}

	@    Override
	public IWDEnsembleElement getEnsemble()
		{
		// Uses the same project singleton as getProjet, narrowed to its mWD_ResaLGE_Commun set.
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
		}

	@    Override
	protected WDObjet getMembreByName(final String pNomMembre)
		{
		// Names are compared with equals against lowercase spellings only, so a mixed-case name
		// does not match here and falls through to the superclass.
		if (pNomMembre.equals("m_idprestation"))
			{
			return this.mWD_m_IDPrestation;
			}
		if (pNomMembre.equals("m_idreservation"))
			{
			return this.mWD_m_IDReservation;
			}
		if (pNomMembre.equals("m_nbjoueur"))
			{
			return this.mWD_m_NbJoueur;
			}
		if (pNomMembre.equals("m_idprix"))
			{
			return this.mWD_m_IDPrix;
			}
		if (pNomMembre.equals("m_montanttotal"))
			{
			return this.mWD_m_MontantTotal;
			}
		if (pNomMembre.equals("m_ordre"))
			{
			return this.mWD_m_Ordre;
			}
		if (pNomMembre.equals("m_idreservation_prestation"))
			{
			return this.mWD_m_IDReservation_Prestation;
			}
		if (pNomMembre.equals("mareservation"))
			{
			return this.mWD_maReservation;
			}
		if (pNomMembre.equals("maprestation"))
			{
			return this.mWD_maPrestation;
			}
		if (pNomMembre.equals("monprix"))
			{
			return this.mWD_monPrix;
			}
		return super.getMembreByName(pNomMembre);
		}

	@    Override
	protected boolean getMembreByIndex(final int pIndex, final WDClasse.Membre pMembre)
		{
		// Positions 0 to 9 follow the field declaration order; the seven scalar fields carry a
		// mapping name, and the three linked objects have none.
		switch (pIndex)
			{
			case 0: 
				pMembre.m_refMembre = this.mWD_m_IDPrestation;
			pMembre.m_strNomMembre = "mWD_m_IDPrestation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDPrestation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDPrestation";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 1: 
				pMembre.m_refMembre = this.mWD_m_IDReservation;
			pMembre.m_strNomMembre = "mWD_m_IDReservation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDReservation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDReservation";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 2: 
				pMembre.m_refMembre = this.mWD_m_NbJoueur;
			pMembre.m_strNomMembre = "mWD_m_NbJoueur";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_NbJoueur";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "NbJoueur";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 3: 
				pMembre.m_refMembre = this.mWD_m_IDPrix;
			pMembre.m_strNomMembre = "mWD_m_IDPrix";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDPrix";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDPrix";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 4: 
				pMembre.m_refMembre = this.mWD_m_MontantTotal;
			pMembre.m_strNomMembre = "mWD_m_MontantTotal";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_MontantTotal";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "MontantTotal";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 5: 
				pMembre.m_refMembre = this.mWD_m_Ordre;
			pMembre.m_strNomMembre = "mWD_m_Ordre";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_Ordre";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "Ordre";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 6: 
				pMembre.m_refMembre = this.mWD_m_IDReservation_Prestation;
			pMembre.m_strNomMembre = "mWD_m_IDReservation_Prestation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDReservation_Prestation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDReservation_Prestation";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			// From here on the members are object references, so m_strMapping is null, unlike the
			// scalars above.
			case 7: 
				pMembre.m_refMembre = this.mWD_maReservation;
			pMembre.m_strNomMembre = "mWD_maReservation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "maReservation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 8: 
				pMembre.m_refMembre = this.mWD_maPrestation;
			pMembre.m_strNomMembre = "mWD_maPrestation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "maPrestation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 9: 
				pMembre.m_refMembre = this.mWD_monPrix;
			pMembre.m_strNomMembre = "mWD_monPrix";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "monPrix";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			default: 
				break;
			}
		// Indices past this class's ten members are shifted down so the superclass sees its own
		// numbering from zero: index 12 becomes superclass index 2.
		return super.getMembreByIndex(pIndex - 10, pMembre);
		}

	@    Override
	protected WDPropriete getProprieteByName(final String pNomPropriete)
		{
		return super.getProprieteByName(pNomPropriete);
		}

	@    Override
	protected WDPropriete getProprieteByIndex(final int pIndex)
		{
		// No properties are declared here, so every index passes through unchanged.
		return super.getProprieteByIndex(pIndex + 0);
		}

	public static void init()
		{
		// Registers the class under its WL name; nothing static needs initialising between the two
		// calls.
		initDeclarationClasse("MReservation_PrestationAnnexe");
		{
		finDeclarationClasse();
		}
		}

	/**
	 * Needs maPrestation, monPrix and maReservation to hold their expected class types and
	 * m_NbJoueur to be set. For example, m_NbJoueur 4 and monPrix.m_Prix 12.50 give m_MontantTotal
	 * 50.00.
	 */
	public void fWD_prepare()
		{
		initExecMethodeClasse("prepare");
		try
			{
			// checkType returns each reference typed as the named generated class, so its
			// identifier field can be read.
			this.mWD_m_IDPrestation.setValeur(this.mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_IDPrestation);
			this.mWD_m_IDPrix.setValeur(this.mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_IDPrix);
			this.mWD_m_IDReservation.setValeur(this.mWD_maReservation.checkType(GWDCMReservation.class).mWD_m_IDReservation);
			// Reads the unit price through the same monPrix reference used for m_IDPrix, so the
			// total and the stored price identifier come from one object.
			this.mWD_m_MontantTotal.setValeur(this.mWD_m_NbJoueur.opMult(this.mWD_monPrix.checkType(GWDCMPrix.class).mWD_m_Prix));
			}
		finally
			{
			// Runs in finally so the method bracket opened by initExecMethodeClasse is closed even
			// when one of the lines above throws.
			finExecMethodeClasse();
			}
		}

	@    Override
	protected void destructeur()
		{}

	@    Override
	public int getModeContexteHF()
		{
		return 1;
		}
	}
