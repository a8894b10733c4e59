// Stand-in for the unavailable runtime: procedure parameters converted to their declared type, by reference or local copy.
package fr.pcsoft.wdjava.core.application;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDOperation;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.poo.WDInstanceDynamique;
import fr.pcsoft.wdjava.core.types.WDProcedure;
import fr.pcsoft.wdjava.core.types.WDTypes;
import fr.pcsoft.wdjava.core.types.WDVariant;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableau;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * traiterParametre(value, position, bLocal, typeCode). bLocal true = LOCAL parameter (a converted copy);
 * false = by reference: the caller's own variable when it already has the declared type (so out-parameters
 * written with setValeur reach the caller), else a converted copy. A missing value (Java null, Null,
 * unallocated) gives a new variable of the type. Type codes: see WDTypes; 61 = procedure; other codes keep
 * the value as it is (a LOCAL copy of plain values).
 */
public final class WDParametre
{
	private WDParametre()
	{
	}

	private static boolean absent(WDObjet v)
	{
		return v == null || v == WDObjet.NULL || v instanceof WDVarNonAllouee;
	}

	public static WDObjet traiterParametre(WDObjet v, int position, boolean bLocal, int type)
	{
		if (type == WDTypes.PROCEDURE)
		{
			if (absent(v)) return new WDProcedure("");
			if (v instanceof WDProcedure || v instanceof WDProcedureInterne) return v;
			WDObjet val = v.getValeur();
			if (val instanceof WDProcedure || val instanceof WDProcedureInterne) return val;
			return new WDProcedure(v.getString());
		}
		WDObjet n = WDTypes.creer(type);
		if (n == null)
		{
			// untyped / unknown code: the value itself, or a copy of a plain value for LOCAL
			if (absent(v)) return new WDVariant();
			if (bLocal && WDOperation.nature(v) != WDOperation.OBJET && WDOperation.nature(v) != WDOperation.NUL) return v.getClone();
			return v;
		}
		if (absent(v)) return n;
		if (!bLocal && WDTypes.estDuType(v, type)) return v;
		n.setValeur(v);
		return n;
	}

	/** Class (37), structure (36) or native object (111) parameter; checks the type (ClassCastException otherwise). */
	public static WDObjet traiterParametreClasse(WDObjet v, int position, boolean bLocal, Class classe, int type)
	{
		if (!bLocal && v instanceof WDInstanceDynamique)
		{
			if (!v.isNull()) v.checkType(classe); // ClassCastException when of another class
			return v; // the caller's reference (may be re-pointed)
		}
		if (absent(v) || v.isNull())
		{
			if (type == WDTypes.STRUCTURE)
			{
				try
				{
					java.lang.reflect.Constructor<?> k = classe.getDeclaredConstructor();
					k.setAccessible(true);
					return (WDObjet) k.newInstance();
				}
				catch (ReflectiveOperationException e)
				{
					throw new IllegalStateException("cannot create " + classe.getName(), e);
				}
			}
			return new WDInstanceDynamique(classe);
		}
		Object o = v.checkType(classe);
		if (o == null) throw new ClassCastException("parameter " + position + ": not a " + classe.getName());
		if (bLocal && type == WDTypes.STRUCTURE) return v.getValeur().getClone();
		return v;
	}

	/** Array parameter: the caller's array (by reference) or a copy for LOCAL; missing → a new empty array. */
	public static WDObjet traiterParametreTableau(WDObjet v, int position, boolean bLocal, int[] dimensions, int type, Class classe)
	{
		if (absent(v)) return nouveauTableau(type, classe);
		WDObjet t = v.getValeur();
		if (!(t instanceof WDTableau) && !(t instanceof WDVariant))
			throw new ClassCastException("parameter " + position + ": not an array (" + t.getClass().getName() + ")");
		if (bLocal) return t.getClone();
		return v;
	}

	private static WDObjet nouveauTableau(final int type, final Class classe)
	{
		if (classe == null) return new WDTableauSimple(1, new int[] { 0 }, 0, type);
		return new WDTableauSimple(1, new int[] { 0 }, 0, new fr.pcsoft.wdjava.core.allocation.IWDAllocateur()
		{
			public WDObjet creerInstance()
			{
				return null;
			}

			public Class getClasseWD()
			{
				return classe;
			}

			public int getTypeWL()
			{
				return type;
			}

			public boolean isDynamique()
			{
				return type == WDTypes.CLASSE;
			}
		});
	}
}
