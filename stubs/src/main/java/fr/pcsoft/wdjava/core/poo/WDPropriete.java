// Stand-in for the unavailable runtime: a class property (none are declared in this project: lookups answer null).
package fr.pcsoft.wdjava.core.poo;

public class WDPropriete
{
}
