// Stand-in for the unavailable runtime: error raised by a runtime call (caught by the code's try/catch), and the last-error state.
package fr.pcsoft.wdjava.core.erreur;

/**
 * Creating one records its message as the last error (read by WDAPIVM.erreurInfo()). Runtime calls that
 * fail without throwing call {@link #signalerErreur(String)} instead, which also sets ErreurDetectee.
 * {@link #reset()} clears both.
 */
public class WDException extends RuntimeException
{
	private static volatile String ms_strDernierMessage = "";
	private static volatile boolean ms_bErreurDetectee = false;

	public WDException(String message)
	{
		super(message);
		ms_strDernierMessage = message == null ? "" : message;
	}

	public WDException(String message, Throwable cause)
	{
		super(message, cause);
		ms_strDernierMessage = message == null ? "" : message;
	}

	/** Forget the last error. */
	public static void reset()
	{
		ms_strDernierMessage = "";
		ms_bErreurDetectee = false;
	}

	/** A runtime call failed without throwing: remember the message and set ErreurDetectee. */
	public static void signalerErreur(String message)
	{
		ms_strDernierMessage = message == null ? "" : message;
		ms_bErreurDetectee = true;
	}

	public static String getDernierMessage()
	{
		return ms_strDernierMessage;
	}

	public static boolean isErreurDetectee()
	{
		return ms_bErreurDetectee;
	}
}
