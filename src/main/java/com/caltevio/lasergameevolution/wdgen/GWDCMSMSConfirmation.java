/*
 * Loads the records of the smsconfirmation data file into a static in-memory list of
 * GWDCMSMSConfirmation objects, each carrying an identifier and a number. The constructor adds
 * each new instance to that list, and fWD_chargeSMSConfirmation builds one instance per record and
 * copies the record into it. The static SMSConfirmationCharges flag starts false after init and is
 * set true after a load, so later calls do not read the file again.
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
import fr.pcsoft.wdjava.core.poo.WDPropriete;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

class GWDCMSMSConfirmation extends GWDCCGenLog
	{
	/**
	 * One-dimensional shared list created empty. Its allocator reports this class as the element
	 * type and returns null from creerInstance, so elements arrive through the constructor's
	 * append.
	 */
	public static WDObjet mWD_glble_MesSMSConfirmation = new WDTableauSimple(1, new int[] {
					0 }
	,
					0, new IWDAllocateur()
		{
		@    Override
		public Class getClasseWD()
			{
			return GWDCMSMSConfirmation.class;
			}

		@    Override
		public WDObjet creerInstance()
			{
			return null;
			}

		@    Override
		public int getTypeWL()
			{
			return 37;
			}

		@    Override
		public boolean isDynamique()
			{
			return true;
			}
		});
	/**
	 * Static guard for the load: false from init, and true after fWD_chargeSMSConfirmation
	 * finishes without an exception.
	 */
	public static WDObjet mWD_SMSConfirmationCharges = new WDBooleen();
	public WDObjet mWD_m_IDSMSConfirmation = new WDEntier8();
	public WDObjet mWD_m_Numero = new WDChaineA();

	public GWDCMSMSConfirmation()
		{
		initExecConstructeurClasse();
		try
			{
			// Each instance, however it is created, is appended here, so even a throwaway instance
			// lengthens glble_MesSMSConfirmation.
			WDAPITableau.tableauAjoute(GWDCMSMSConfirmation.mWD_glble_MesSMSConfirmation, this);
			}
		finally
			{
			finExecConstructeurClasse();
			}
		}

	@    Override
	public WDProjet getProjet()
		{
		return GWDPLaserGameEvolution.getInstance();
		}

	@    Override
	public IWDEnsembleElement getEnsemble()
		{
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun;
		}

	@    Override
	protected WDObjet getMembreByName(final String pNomMembre)
		{
		// Only lowercase spellings match. The static list and flag are returned from any instance,
		// since they are shared.
		if (pNomMembre.equals("m_idsmsconfirmation"))
			{
			return this.mWD_m_IDSMSConfirmation;
			}
		if (pNomMembre.equals("m_numero"))
			{
			return this.mWD_m_Numero;
			}
		if (pNomMembre.equals("glble_messmsconfirmation"))
			{
			return GWDCMSMSConfirmation.mWD_glble_MesSMSConfirmation;
			}
		if (pNomMembre.equals("smsconfirmationcharges"))
			{
			return GWDCMSMSConfirmation.mWD_SMSConfirmationCharges;
			}
		return super.getMembreByName(pNomMembre);
		}

	@    Override
	protected boolean getMembreByIndex(final int pIndex, final WDClasse.Membre pMembre)
		{
		// Indices 2 and 3 describe the static members, marked m_bStatique and without a mapping
		// name, while indices 0 and 1 map the two instance fields.
		switch (pIndex)
			{
			case 0: 
				pMembre.m_refMembre = this.mWD_m_IDSMSConfirmation;
			pMembre.m_strNomMembre = "mWD_m_IDSMSConfirmation";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDSMSConfirmation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDSMSConfirmation";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 1: 
				pMembre.m_refMembre = this.mWD_m_Numero;
			pMembre.m_strNomMembre = "mWD_m_Numero";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_Numero";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "Numero";
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 2: 
				pMembre.m_refMembre = GWDCMSMSConfirmation.mWD_glble_MesSMSConfirmation;
			pMembre.m_strNomMembre = "mWD_glble_MesSMSConfirmation";
			pMembre.m_bStatique = true;
			pMembre.m_strNomMembreWL = "glble_MesSMSConfirmation";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 3: 
				pMembre.m_refMembre = GWDCMSMSConfirmation.mWD_SMSConfirmationCharges;
			pMembre.m_strNomMembre = "mWD_SMSConfirmationCharges";
			pMembre.m_bStatique = true;
			pMembre.m_strNomMembreWL = "SMSConfirmationCharges";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			default: 
				break;
			}
		// Four local members occupy indices 0 to 3, so index 4 reaches superclass index 0.
		return super.getMembreByIndex(pIndex - 4, pMembre);
		}

	@    Override
	protected WDPropriete getProprieteByName(final String pNomPropriete)
		{
		return super.getProprieteByName(pNomPropriete);
		}

	@    Override
	protected WDPropriete getProprieteByIndex(final int pIndex)
		{
		return super.getProprieteByIndex(pIndex + 0);
		}

	public static void init()
		{
		initDeclarationClasse("MSMSConfirmation");
		{
		try
			{
			// Resetting the flag while the class is declared makes the first
			// fWD_chargeSMSConfirmation call perform the file read.
			GWDCMSMSConfirmation.mWD_SMSConfirmationCharges.setValeur(false);
			}
		finally
			{
			finDeclarationClasse();
			}
		}
		}

	/**
	 * If the file holds two records and the flag is false, two objects are added and the flag
	 * turns true; any later call leaves the list at two.
	 */
	public static void fWD_chargeSMSConfirmation()
		{
		initExecMethodeStatiqueClasse("chargeSMSConfirmation", "MSMSConfirmation");
		try
			{
			if (!GWDCMSMSConfirmation.mWD_SMSConfirmationCharges.getBoolean())
				{
				IWDParcours parcoursSMSConfirmation = null;
				try
					{
					// Covers the whole smsconfirmation file, which is looked up by its name.
					parcoursSMSConfirmation = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("smsconfirmation"), null, true);
					while (parcoursSMSConfirmation.testParcours())
						{
						// Constructing the object adds it to the list first, then
						// fichierVersMemoire fills that same object from the current record.
						WDAPIHF.fichierVersMemoire(new WDInstance(new GWDCMSMSConfirmation()), WDAPIHF.getFichierSansCasseNiAccent("smsconfirmation"));
						}
					}
				finally
					{
					// The walk is closed in finally whether or not a record load throws; the null
					// test handles pourTout failing before assignment.
					if (parcoursSMSConfirmation != null)
						{
						parcoursSMSConfirmation.finParcours();
						}
					}
				}
			// Runs on every call, loaded or not. An exception during the read skips it, which
			// leaves the flag false and lets a later call retry the load.
			GWDCMSMSConfirmation.mWD_SMSConfirmationCharges.setValeur(true);
			}
		finally
			{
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
