// Stand-in for the unavailable runtime: base of procedure sets: registry of sets and of their global variables, WL calls from Java.
package fr.pcsoft.wdjava.core.application;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier4;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;

public abstract class WDCollProc implements IWDEnsembleElement
{
	private static final List<WDCollProc> ms_collections = new CopyOnWriteArrayList<>();
	private static final Map<String, WDObjet> ms_globales = new ConcurrentHashMap<>();

	protected WDCollProc()
	{
		ms_collections.add(this);
	}

	/** Every procedure set created so far (in creation order). */
	public static List<WDCollProc> getCollections()
	{
		return new ArrayList<>(ms_collections);
	}

	/** A global variable declared by a set's init(), by WL name (any case), or null. */
	public static WDObjet getVariableGlobale(String nom)
	{
		return ms_globales.get(nom.toLowerCase(java.util.Locale.ROOT));
	}

	public IWDEnsembleElement getEnsemble()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getEnsemble");
	}

	public WDProjet getProjet()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getProjet");
	}

	protected String getNomCollection()
	{
		throw new UnsupportedOperationException(getClass().getName() + ".getNomCollection");
	}

	// brackets of the generated code: nothing to keep here
	public void initExecProcGlobale(String nomProcedure)
	{
	}

	public static void finExecProcGlobale()
	{
	}

	public void initDeclarationCollection()
	{
	}

	public static void finDeclarationCollection()
	{
	}

	public void initTerminaisonCollection()
	{
	}

	public static void finTerminaisonCollection()
	{
	}

	public void declarerVariableGlobale(String nom, WDObjet valeur)
	{
		ms_globales.put(nom.toLowerCase(java.util.Locale.ROOT), valeur);
	}

	/** Call a WL procedure by name from Java code; Java arguments become WL values (exceptions: their text). */
	public static void appelProcedureWL(String nom, Object... args)
	{
		WDObjet[] a = new WDObjet[args == null ? 0 : args.length];
		for (int i = 0; i < a.length; i++) a[i] = versWL(args[i]);
		WDAppelProcedure.appeler(nom, a);
	}

	static WDObjet versWL(Object o)
	{
		if (o == null) return WDObjet.NULL;
		if (o instanceof WDObjet) return (WDObjet) o;
		if (o instanceof Boolean) return new WDBooleen((Boolean) o);
		if (o instanceof Integer || o instanceof Short || o instanceof Byte) return new WDEntier4(((Number) o).intValue());
		if (o instanceof Long) return new WDEntier8((Long) o);
		if (o instanceof Number) return new WDReel(((Number) o).doubleValue());
		return new WDChaineU(o.toString());
	}
}
