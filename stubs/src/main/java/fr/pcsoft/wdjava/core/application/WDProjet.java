// Stand-in for the unavailable runtime: base of the project object (GWDPLaserGameEvolution).
package fr.pcsoft.wdjava.core.application;

/** Nothing of its own is called by the project; the project class adds its globals and windows. */
public class WDProjet
{
	/** Runs when the application goes to the background (none of its windows left on screen); the project's code overrides it. */
	public void passageArrierePlan()
	{
	}
}
