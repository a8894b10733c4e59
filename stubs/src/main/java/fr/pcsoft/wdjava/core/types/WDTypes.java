// Stand-in for the unavailable runtime: WL type codes → new variables of that type (internal).
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * Type codes read from the callers: 1 boolean, 8 integer, 9 8-byte integer, 12 real, 16 Unicode text,
 * 19 ANSI text (names, phones, HTTP answers). Others (0 untyped, 28, 70...) are held as variants.
 */
public final class WDTypes
{
	private WDTypes()
	{
	}

	public static final int BOOLEEN = 1, ENTIER = 8, ENTIER8 = 9, REEL = 12, CHAINE_U = 16, CHAINE_A = 19, PROCEDURE = 61,
			STRUCTURE = 36, CLASSE = 37;

	/** Known code: a new variable of that type; unknown: null. */
	public static WDObjet creer(int code)
	{
		switch (code)
		{
			case BOOLEEN:
				return new WDBooleen();
			case ENTIER:
				return new WDEntier4();
			case ENTIER8:
				return new WDEntier8();
			case REEL:
				return new WDReel();
			case CHAINE_U:
				return new WDChaineU();
			case CHAINE_A:
				return new WDChaineA();
			default:
				return null;
		}
	}

	/** The value already has the type of the code (so a by-reference parameter can be the caller's variable). */
	public static boolean estDuType(WDObjet v, int code)
	{
		switch (code)
		{
			case BOOLEEN:
				return v instanceof WDBooleen;
			case ENTIER:
			case ENTIER8:
				return v instanceof WDEntier;
			case REEL:
				return v instanceof WDReel;
			case CHAINE_U:
			case CHAINE_A:
				return v instanceof WDChaine;
			default:
				return true;
		}
	}
}
