// Stand-in for the unavailable runtime: 2-byte integer variable.
package fr.pcsoft.wdjava.core.types;

public class WDEntier2 extends WDEntier
{
	@Override
	protected long borner(long l)
	{
		return (short) l;
	}
}
