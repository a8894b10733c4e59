// Stand-in for the unavailable runtime: rounding and absolute value.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.types.WDReel;

public class WDAPIMath
{
	/** Rounded to n decimals, halves away from zero (n = 0: 12.5 → 13; negative n rounds to tens, hundreds…). */
	public static WDObjet arrondi(WDObjet valeur, int decimales)
	{
		BigDecimal b = WDOperation.versDecimal(valeur).setScale(decimales, RoundingMode.HALF_UP);
		return new WDReel(b.doubleValue());
	}

	/** Absolute value, of the same kind (integer, real or decimal). */
	public static WDObjet abs(WDObjet valeur)
	{
		WDObjet v = valeur == null ? null : valeur.getValeur();
		switch (WDOperation.nature(v))
		{
			case WDOperation.ENTIER:
			case WDOperation.BOOLEEN:
			case WDOperation.NUL:
				return WDOperation.entierResultat(Math.abs(WDOperation.versLong(v)));
			case WDOperation.REEL:
				return new WDReel(Math.abs(v.getDouble()));
			default:
			{
				BigDecimal b = WDOperation.versDecimal(v).abs();
				if (b.stripTrailingZeros().scale() <= 0) return WDOperation.entierResultat(b.longValue());
				return WDOperation.decimal(b);
			}
		}
	}
}
