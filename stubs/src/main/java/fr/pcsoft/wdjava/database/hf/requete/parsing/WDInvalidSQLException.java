// Stand-in for the unavailable runtime: error raised when a query description cannot be turned into SQL.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public class WDInvalidSQLException extends Exception
{

	public WDInvalidSQLException(String message)
	{
		super(message);
	}
}
