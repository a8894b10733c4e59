// Stand-in for the unavailable runtime: kinds of data-file items, read from the schema's declared column types.
package fr.pcsoft.wdjava.database.hf;

import java.math.BigDecimal;
import java.util.Locale;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/** Item kinds: schema type names INTEGER, BOOLEAN, REAL, MONEY, TEXT, DATE_TEXT, TIME_TEXT, DATETIME_TEXT, BLOB. */
public enum ETypeRubrique
{
	ENTIER, BOOLEEN, REEL, MONETAIRE, TEXTE, DATE, HEURE, DATEHEURE, BINAIRE;

	/** Kind of a column from its declared type (null when the type is not one of the schema's). */
	public static ETypeRubrique depuisTypeDeclare(String type)
	{
		if (type == null) return null;
		switch (type.trim().toUpperCase(Locale.ROOT))
		{
			case "INTEGER":
				return ENTIER;
			case "BOOLEAN":
				return BOOLEEN;
			case "REAL":
				return REEL;
			case "MONEY":
				return MONETAIRE;
			case "TEXT":
				return TEXTE;
			case "DATE_TEXT":
				return DATE;
			case "TIME_TEXT":
				return HEURE;
			case "DATETIME_TEXT":
				return DATEHEURE;
			case "BLOB":
				return BINAIRE;
			default:
				return null;
		}
	}

	/** Kind of a value read without a known column (by SQLite storage class). */
	public static ETypeRubrique depuisStockage(int typeCurseur)
	{
		switch (typeCurseur)
		{
			case Cursor.FIELD_TYPE_INTEGER:
				return ENTIER;
			case Cursor.FIELD_TYPE_FLOAT:
				return REEL;
			case Cursor.FIELD_TYPE_BLOB:
				return BINAIRE;
			default:
				return TEXTE;
		}
	}

	/** Empty value of this kind (hRaz, SQL NULL). */
	public WDObjet valeurDefaut()
	{
		switch (this)
		{
			case ENTIER:
				return new WDEntier8(0L);
			case BOOLEEN:
				return new WDBooleen(false);
			case REEL:
				return new WDReel(0.0);
			case MONETAIRE:
				return new WDMonetaire(BigDecimal.ZERO);
			case DATE:
				return new WDDate("");
			case HEURE:
				return new WDHeure("");
			case DATEHEURE:
				return new WDDateHeure("");
			case BINAIRE:
				return new WDBuffer(new byte[0]);
			default:
				return new WDChaineU("");
		}
	}

	/** Value of column i of the cursor's current row, as a new variable of this kind. */
	public WDObjet lire(Cursor c, int i)
	{
		if (c.isNull(i)) return valeurDefaut();
		switch (this)
		{
			case ENTIER:
				if (c.getType(i) == Cursor.FIELD_TYPE_STRING) return new WDEntier8(nombre(c.getString(i)).longValue());
				return new WDEntier8(c.getLong(i));
			case BOOLEEN:
				if (c.getType(i) == Cursor.FIELD_TYPE_STRING) return new WDBooleen(WDOperation.versBooleen(new WDChaineU(c.getString(i))));
				return new WDBooleen(c.getLong(i) != 0);
			case REEL:
				return new WDReel(c.getDouble(i));
			case MONETAIRE:
				return new WDMonetaire(nombre(c.getString(i)));
			case DATE:
				return new WDDate(c.getString(i));
			case HEURE:
				return new WDHeure(c.getString(i));
			case DATEHEURE:
				return new WDDateHeure(c.getString(i));
			case BINAIRE:
				if (c.getType(i) == Cursor.FIELD_TYPE_BLOB) return new WDBuffer(c.getBlob(i));
				return new WDBuffer(c.getString(i).getBytes(java.nio.charset.StandardCharsets.UTF_8));
			default:
				if (c.getType(i) == Cursor.FIELD_TYPE_BLOB) return new WDChaineU(new String(c.getBlob(i), java.nio.charset.StandardCharsets.UTF_8));
				return new WDChaineU(c.getString(i));
		}
	}

	/** A value converted to what SQLite stores for this kind (Long, Double, String, byte[] or null). */
	public Object versSQL(WDObjet v)
	{
		if (v == null) return null;
		WDObjet val = v.getValeur();
		if (val == null || WDOperation.nature(val) == WDOperation.NUL) return valeurSQLDefaut();
		switch (this)
		{
			case ENTIER:
				return val.getLong();
			case BOOLEEN:
				return val.getBoolean() ? 1L : 0L;
			case REEL:
			case MONETAIRE:
				return val.getDouble();
			case DATE:
			{
				// a date variable gives YYYYMMDD; other values are converted through a date variable
				WDObjet d = (val instanceof WDDate) ? val : new WDDate();
				if (d != val) d.setValeur(val);
				return d.getString();
			}
			case HEURE:
			{
				WDObjet h = (val instanceof WDHeure) ? val : new WDHeure();
				if (h != val) h.setValeur(val);
				return h.getString();
			}
			case DATEHEURE:
			{
				WDObjet dh = (val instanceof WDDateHeure) ? val : new WDDateHeure();
				if (dh != val) dh.setValeur(val);
				return dh.getString();
			}
			case BINAIRE:
				return val.getBytes();
			default:
				return val.getString();
		}
	}

	private static BigDecimal nombre(String s)
	{
		BigDecimal d = WDOperation.lireNombre(s);
		return d == null ? BigDecimal.ZERO : d;
	}

	private Object valeurSQLDefaut()
	{
		switch (this)
		{
			case ENTIER:
			case BOOLEEN:
				return 0L;
			case REEL:
			case MONETAIRE:
				return 0.0;
			case BINAIRE:
				return new byte[0];
			default:
				return "";
		}
	}

	/** A value of any kind converted to what SQLite stores (parameters of queries). */
	public static Object valeurSQL(WDObjet v)
	{
		if (v == null) return null;
		WDObjet val = v.getValeur();
		if (val == null) return null;
		switch (WDOperation.nature(val))
		{
			case WDOperation.NUL:
				return null;
			case WDOperation.BOOLEEN:
				return val.getBoolean() ? 1L : 0L;
			case WDOperation.ENTIER:
				return val.getLong();
			case WDOperation.REEL:
			case WDOperation.DECIMAL:
				return val.getDouble();
			case WDOperation.BUFFER:
				return val.getBytes();
			default:
				return val.getString();
		}
	}
}
