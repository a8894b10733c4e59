// Stand-in for the unavailable runtime: something classes/sets belong to (the project or an internal component).
package fr.pcsoft.wdjava.core.application;

public interface IWDEnsembleElement
{
}
