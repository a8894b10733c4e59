// Stand-in for the unavailable runtime: calls a project procedure by its WL name (threads, timers, callbacks, ActionClic...).
package fr.pcsoft.wdjava.core.application;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * "Name", "Set.Name" or "FEN_X.Name" → Java method fWD_ + Name with its first letter lower-cased, then the
 * same + "_autoWX"; looked up on the current window (WDContexte.getMaFenetre()),
 * then on every registered procedure set (WDCollProcAndroid registers itself), then on the GWDCP* sets loaded
 * by prefix. Arguments: methods with exactly as many WDObjet parameters come first; missing trailing parameters
 * get WDObjet.NULL. Returns the result, or NULL.
 */
public final class WDAppelProcedure
{
	private WDAppelProcedure()
	{
	}

	/** Procedure sets (GWDCP* classes) loaded on demand by their prefix. */
	private static final List<Object> ms_cibles = new CopyOnWriteArrayList<>();

	/** Java method names tried for a WL name. */
	public static String[] nomsJava(String nomWL)
	{
		String n = nomWL.trim();
		int p = n.lastIndexOf('.');
		if (p >= 0) n = n.substring(p + 1);
		if (n.isEmpty()) throw new IllegalArgumentException("empty procedure name");
		String base = "fWD_" + Character.toLowerCase(n.charAt(0)) + n.substring(1);
		return new String[] { base, base + "_autoWX" };
	}

	public static WDObjet appeler(String nom, WDObjet... args)
	{
		String[] noms = nomsJava(nom);
		return appelerParNoms(null, nom, noms, args);
	}

	/** Like appeler, looking first at the given window (captured when the call was posted). */
	public static WDObjet appelerDepuis(Object fenetre, String nom, WDObjet... args)
	{
		return appelerParNoms(fenetre, nom, nomsJava(nom), args);
	}

	/**
	 * Body of an automatic (thread/timer) procedure: "fWD_x_autoWX" first, then "fWD_x"; the given window
	 * (captured when the procedure was scheduled) is searched first.
	 */
	public static WDObjet appelerAuto(Object fenetre, String nom, WDObjet... args)
	{
		String[] noms = nomsJava(nom);
		return appelerParNoms(fenetre, nom, new String[] { noms[1], noms[0] }, args);
	}

	/** Window a thread or timer body belongs to (set by the executors while the body runs; inherited by sub-threads). */
	private static final InheritableThreadLocal<Object> ms_fenetreDuThread = new InheritableThreadLocal<>();

	/** Run r with the given window as "its" window for calls by name (executors use it). */
	public static void executerPour(Object fenetre, Runnable r)
	{
		Object avant = ms_fenetreDuThread.get();
		ms_fenetreDuThread.set(fenetre);
		boolean entre = fenetre instanceof WDFenetre;
		if (entre) WDContexte.entrer((WDFenetre) fenetre, null);
		try
		{
			r.run();
		}
		finally
		{
			if (entre) WDContexte.sortir();
			ms_fenetreDuThread.set(avant);
		}
	}

	/** The window calls by name made now should look at first: the thread's own, else the current one. */
	public static Object fenetreDeReference()
	{
		Object f = ms_fenetreDuThread.get();
		return f != null ? f : fenetreCourante();
	}

	private static WDObjet appelerParNoms(Object dabord, String nom, String[] noms, WDObjet[] args)
	{
		if (args == null) args = new WDObjet[0];
		String prefixe = nom.lastIndexOf('.') > 0 ? nom.substring(0, nom.lastIndexOf('.')).trim() : null;
		for (int essai = 0; essai < 2; essai++)
		{
			List<Object> cibles = cibles(dabord, prefixe);
			for (String nomJava : noms)
			{
				for (Object cible : cibles)
				{
					Class<?> c = cible instanceof Class ? (Class<?>) cible : cible.getClass();
					Method m = trouver(c, nomJava, args.length, !(cible instanceof Class));
					if (m != null) return invoquer(m, cible instanceof Class ? null : cible, args);
				}
			}
			// "Set.Proc" whose set is not loaded yet: load GWDCP<Set> from the project's package, then retry
			if (prefixe == null || !chargerCollection(prefixe, cibles)) break;
		}
		throw new WDException("Procédure inconnue: " + nom + " (" + noms[0] + ")");
	}

	private static List<Object> cibles(Object dabord, String prefixe)
	{
		List<Object> cibles = new ArrayList<>();
		if (dabord != null) cibles.add(dabord);
		Object fenetre = fenetreDeReference();
		if (fenetre != null && !cibles.contains(fenetre)) cibles.add(fenetre);
		Object courante = fenetreCourante();
		if (courante != null && !cibles.contains(courante)) cibles.add(courante);
		List<WDCollProc> colls = WDCollProc.getCollections();
		if (prefixe != null)
		{
			Object f = fenetreOuverte(prefixe);
			if (f != null)
			{
				cibles.remove(f);
				cibles.add(0, f);
			}
			for (WDCollProc c : colls)
				if (prefixe.equalsIgnoreCase(nomCollection(c))) cibles.add(0, c);
		}
		for (WDCollProc c : colls)
			if (!cibles.contains(c)) cibles.add(c);
		cibles.addAll(ms_cibles);
		return cibles;
	}

	/** "FEN_X" prefix: that open window, else null. */
	private static Object fenetreOuverte(String nom)
	{
		try
		{
			return WDFenetre.getFenetreOuverte(nom);
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private static String nomCollection(WDCollProc c)
	{
		try
		{
			return c.getNomCollection();
		}
		catch (RuntimeException e)
		{
			return null;
		}
	}

	private static boolean chargerCollection(String prefixe, List<Object> cibles)
	{
		java.util.Set<String> paquets = new java.util.LinkedHashSet<>();
		for (Object o : cibles)
		{
			Class<?> c = o instanceof Class ? (Class<?>) o : o.getClass();
			if (c.getPackage() != null) paquets.add(c.getPackage().getName());
		}
		for (String p : paquets)
		{
			try
			{
				Class<?> k = Class.forName(p + ".GWDCP" + prefixe, true, WDAppelProcedure.class.getClassLoader());
				if (!ms_cibles.contains(k)) ms_cibles.add(k);
				return true;
			}
			catch (ClassNotFoundException e)
			{
				// not in this package
			}
		}
		return false;
	}

	/** The current window, or null. */
	private static Object fenetreCourante()
	{
		try
		{
			return WDContexte.getMaFenetre();
		}
		catch (RuntimeException e)
		{
			return null; // no current window
		}
	}

	private static Method trouver(Class<?> c, String nomJava, int nbArgs, boolean instanceAutorisee)
	{
		Method meilleur = null;
		for (Class<?> k = c; k != null && k != Object.class; k = k.getSuperclass())
		{
			for (Method m : k.getDeclaredMethods())
			{
				if (!m.getName().equals(nomJava)) continue;
				if (!instanceAutorisee && !Modifier.isStatic(m.getModifiers())) continue;
				Class<?>[] p = m.getParameterTypes();
				boolean ok = true;
				for (Class<?> t : p)
					if (!t.isAssignableFrom(WDObjet.class) && !t.equals(WDObjet[].class)) ok = false;
				if (!ok) continue;
				if (m.isVarArgs() || p.length == nbArgs) return m;
				if (p.length > nbArgs && (meilleur == null || p.length < meilleur.getParameterCount())) meilleur = m;
			}
			if (meilleur != null) return meilleur;
		}
		return meilleur;
	}

	private static WDObjet invoquer(Method m, Object cible, WDObjet[] args)
	{
		Class<?>[] p = m.getParameterTypes();
		Object[] effectifs = new Object[p.length];
		if (m.isVarArgs())
		{
			int fixes = p.length - 1;
			for (int i = 0; i < fixes; i++) effectifs[i] = i < args.length ? args[i] : WDObjet.NULL;
			int reste = Math.max(0, args.length - fixes);
			WDObjet[] va = new WDObjet[reste];
			System.arraycopy(args, fixes, va, 0, reste);
			effectifs[fixes] = va;
		}
		else
		{
			for (int i = 0; i < p.length; i++) effectifs[i] = i < args.length ? args[i] : WDObjet.NULL;
		}
		try
		{
			m.setAccessible(true);
			Object r = m.invoke(cible, effectifs);
			return r instanceof WDObjet ? (WDObjet) r : WDObjet.NULL;
		}
		catch (InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			if (t instanceof Error) throw (Error) t;
			throw new IllegalStateException(t);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
