// Stand-in for the unavailable runtime: 1-byte integer variable.
package fr.pcsoft.wdjava.core.types;

public class WDEntier1 extends WDEntier
{
	@Override
	protected long borner(long l)
	{
		return (byte) l;
	}
}
