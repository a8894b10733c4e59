/*
 * Keeps the rows of the smsblacklist data file in memory as a static list of GWDCMSMSBlackList
 * objects, each holding an identifier and a number. Every constructed instance appends itself to
 * that shared list, and fWD_chargeSMSBlackList creates one instance per record and fills it from
 * the file. The static flag SMSBLCharges, cleared by init, makes later calls skip the file once a
 * load has completed.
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

class GWDCMSMSBlackList extends GWDCCGenLog
	{
	/**
	 * Shared one-dimensional list that starts with zero elements. The allocator names this class
	 * as the element type and returns null from creerInstance, so entries get in through the
	 * constructor's append.
	 */
	public static WDObjet mWD_glble_MesSMSBlackList = new WDTableauSimple(1, new int[] {
					0 }
	,
					0, new IWDAllocateur()
		{
		@    Override
		public Class getClasseWD()
			{
			return GWDCMSMSBlackList.class;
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
	 * Static load flag: false after init, and true once fWD_chargeSMSBlackList has gone through
	 * without throwing.
	 */
	public static WDObjet mWD_SMSBLCharges = new WDBooleen();
	public WDObjet mWD_m_IDSMSBlackList = new WDEntier8();
	public WDObjet mWD_m_Numero = new WDChaineA();

	public GWDCMSMSBlackList()
		{
		initExecConstructeurClasse();
		try
			{
			// Every instance joins the static list, so creating one for any other purpose also
			// grows glble_MesSMSBlackList.
			WDAPITableau.tableauAjoute(GWDCMSMSBlackList.mWD_glble_MesSMSBlackList, this);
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
		// Matches lowercase names only. The two static members can be reached through any
		// instance.
		if (pNomMembre.equals("m_idsmsblacklist"))
			{
			return this.mWD_m_IDSMSBlackList;
			}
		if (pNomMembre.equals("m_numero"))
			{
			return this.mWD_m_Numero;
			}
		if (pNomMembre.equals("glble_messmsblacklist"))
			{
			return GWDCMSMSBlackList.mWD_glble_MesSMSBlackList;
			}
		if (pNomMembre.equals("smsblcharges"))
			{
			return GWDCMSMSBlackList.mWD_SMSBLCharges;
			}
		return super.getMembreByName(pNomMembre);
		}

	@    Override
	protected boolean getMembreByIndex(final int pIndex, final WDClasse.Membre pMembre)
		{
		// Members 2 and 3 are the statics, flagged m_bStatique and without a mapping name. Only
		// the two instance fields have one.
		switch (pIndex)
			{
			case 0: 
				pMembre.m_refMembre = this.mWD_m_IDSMSBlackList;
			pMembre.m_strNomMembre = "mWD_m_IDSMSBlackList";
			pMembre.m_bStatique = false;
			pMembre.m_strNomMembreWL = "m_IDSMSBlackList";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = "IDSMSBlackList";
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
				pMembre.m_refMembre = GWDCMSMSBlackList.mWD_glble_MesSMSBlackList;
			pMembre.m_strNomMembre = "mWD_glble_MesSMSBlackList";
			pMembre.m_bStatique = true;
			pMembre.m_strNomMembreWL = "glble_MesSMSBlackList";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			case 3: 
				pMembre.m_refMembre = GWDCMSMSBlackList.mWD_SMSBLCharges;
			pMembre.m_strNomMembre = "mWD_SMSBLCharges";
			pMembre.m_bStatique = true;
			pMembre.m_strNomMembreWL = "SMSBLCharges";
			pMembre.m_bSerialisable = true;
			pMembre.m_strNomSerialisation = null;
			pMembre.m_strMapping = null;
			pMembre.m_nOptCopie = 0;
			pMembre.m_nOptCopieEltTableau = 0;
			return true;
			default: 
				break;
			}
		// The four local members take indices 0 to 3, so index 5 reaches superclass index 1.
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
		initDeclarationClasse("MSMSBlackList");
		{
		try
			{
			// Clearing the flag at class declaration means the first fWD_chargeSMSBlackList call
			// reads the file.
			GWDCMSMSBlackList.mWD_SMSBLCharges.setValeur(false);
			}
		finally
			{
			finDeclarationClasse();
			}
		}
		}

	/**
	 * With three records and the flag false, the list grows by three and the flag becomes true; a
	 * second call skips the file and only sets the flag again.
	 */
	public static void fWD_chargeSMSBlackList()
		{
		initExecMethodeStatiqueClasse("chargeSMSBlackList", "MSMSBlackList");
		try
			{
			if (!GWDCMSMSBlackList.mWD_SMSBLCharges.getBoolean())
				{
				IWDParcours parcoursSMSBlackList = null;
				try
					{
					// Walks every record of the smsblacklist file, which is located by its name.
					parcoursSMSBlackList = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("smsblacklist"), null, true);
					while (parcoursSMSBlackList.testParcours())
						{
						// The new object appends itself to the list in its constructor, and
						// fichierVersMemoire then copies the current record into that same object,
						// so the list entry carries the record's data.
						WDAPIHF.fichierVersMemoire(new WDInstance(new GWDCMSMSBlackList()), WDAPIHF.getFichierSansCasseNiAccent("smsblacklist"));
						}
					}
				finally
					{
					// The walk is ended in finally even when a load step throws; the null check
					// covers pourTout itself failing.
					if (parcoursSMSBlackList != null)
						{
						parcoursSMSBlackList.finParcours();
						}
					}
				}
			// Sits outside the guard, so it runs on every call. If reading throws, this line is
			// skipped and the flag stays false, so the next call reads the file again.
			GWDCMSMSBlackList.mWD_SMSBLCharges.setValeur(true);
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
