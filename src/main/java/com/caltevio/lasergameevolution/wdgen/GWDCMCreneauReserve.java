package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.poo.WDPropriete;

/**
 * Class MCreneauReserve: a GWDCMCreneau kept in a reservation's list of slots to book
 * (GWDCMReservation.mWD_monTableauCreneauxAReserver). Its only caller names it as that array's
 * element class, so it adds no member of its own.
 */
class GWDCMCreneauReserve extends GWDCMCreneau
{
	public GWDCMCreneauReserve()
	{
		initExecConstructeurClasse();
		try
		{
		}
		finally
		{
			finExecConstructeurClasse();
		}
	}

	@Override
	protected void destructeur()
	{
	}

	@Override
	protected WDObjet getMembreByName(String str)
	{
		return super.getMembreByName(str);
	}

	/**
	 * No own member: every index goes to GWDCMCreneau unchanged.
	 */
	@Override
	protected boolean getMembreByIndex(int i, WDClasse.Membre resultat)
	{
		return super.getMembreByIndex(i - 0, resultat);
	}

	@Override
	protected WDPropriete getProprieteByName(String str)
	{
		return super.getProprieteByName(str);
	}

	@Override
	protected WDPropriete getProprieteByIndex(int i)
	{
		return super.getProprieteByIndex(i + 0);
	}

	public static void init()
	{
		initDeclarationClasse("MCreneauReserve");

		finDeclarationClasse();
	}
}
