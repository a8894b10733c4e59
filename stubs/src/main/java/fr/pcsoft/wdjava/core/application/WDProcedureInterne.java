// Stand-in for the unavailable runtime: internal procedure (callback object handed to dialogs), callable as a value.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;

public abstract class WDProcedureInterne extends WDObjet
{
	public abstract String getNom();

	public abstract void executer_void(WDObjet... parametres);

	@Override
	public void executer(WDObjet... parametres)
	{
		executer_void(parametres);
	}

	@Override
	public String getString()
	{
		return getNom();
	}

	/** Rejects a call with another number of parameters than expected. */
	protected void verifNbParametres(int nbRecus, int nbAttendus)
	{
		if (nbRecus != nbAttendus)
			throw new IllegalArgumentException("Procédure interne " + getNom() + ": " + nbRecus + " paramètre(s) reçu(s), " + nbAttendus + " attendu(s)");
	}

	protected void initExecProcInterne()
	{
	}

	protected void finExecProcInterne()
	{
	}
}
