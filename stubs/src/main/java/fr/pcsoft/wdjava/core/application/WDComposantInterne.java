// Stand-in for the unavailable runtime: base of an internal component descriptor (GWDCI*).
package fr.pcsoft.wdjava.core.application;

/** The subclasses answer every hook (name, analysis, project). */
public abstract class WDComposantInterne implements IWDEnsembleElement
{
	public IWDEnsembleElement getEnsemble()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getEnsemble");
	}

	public WDProjet getProjet()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getProjet");
	}

	public int getModeContexteHF()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getModeContexteHF");
	}

	public String getMotDePasseAnalyse()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getMotDePasseAnalyse");
	}

	public String getNomAnalyse()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getNomAnalyse");
	}

	public String getNomComposant()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getNomComposant");
	}
}
