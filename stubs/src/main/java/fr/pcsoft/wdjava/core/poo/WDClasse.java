// Stand-in for the unavailable runtime: base of the project's classes (members by name/index, copy, release).
package fr.pcsoft.wdjava.core.poo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/**
 * A class instance. Subclasses describe their members through getMembreByName (lower-case, unaccented WL
 * name) and getMembreByIndex (chained to super with an offset; the base answers false). Assigning another
 * instance copies the members by WL name (statics excepted); liberer() runs destructeur() and makes the
 * instance read as Null everywhere.
 */
public class WDClasse extends WDObjet
{
	/** Out-record filled by getMembreByIndex. */
	public static class Membre
	{
		public WDObjet m_refMembre;
		public String m_strNomMembre;
		public boolean m_bStatique;
		public String m_strNomMembreWL;
		public boolean m_bSerialisable;
		public String m_strNomSerialisation;
		public String m_strMapping;
		public int m_nOptCopie;
		public int m_nOptCopieEltTableau;
	}

	private static final Map<Class<?>, String> ms_nomsWL = new ConcurrentHashMap<>();

	private boolean m_bLibere = false;
	private boolean m_bEnLiberation = false;

	public WDClasse()
	{
	}

	// ------------------------------------------------------------------ declaration / execution brackets

	/** Static init() of a class: records its WL name. */
	public static void initDeclarationClasse(String nomWL)
	{
		Class<?> appelant = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE).getCallerClass();
		ms_nomsWL.put(appelant, nomWL);
	}

	public static void finDeclarationClasse()
	{
	}

	protected void initExecConstructeurClasse()
	{
	}

	protected void finExecConstructeurClasse()
	{
	}

	public void initExecMethodeClasse(String nomMethode)
	{
	}

	public static void initExecMethodeStatiqueClasse(String nomMethode, String nomClasse)
	{
	}

	public static void finExecMethodeClasse()
	{
	}

	/** Run by liberer(). */
	protected void destructeur()
	{
	}

	// ------------------------------------------------------------------ hooks answered by the subclasses

	public IWDEnsembleElement getEnsemble()
	{
		throw nonSupporte("getEnsemble");
	}

	public WDProjet getProjet()
	{
		throw nonSupporte("getProjet");
	}

	public int getModeContexteHF()
	{
		throw nonSupporte("getModeContexteHF");
	}

	protected WDObjet getMembreByName(String nomMembre)
	{
		return null;
	}

	protected boolean getMembreByIndex(int index, Membre membre)
	{
		return false;
	}

	protected WDPropriete getProprieteByName(String nomPropriete)
	{
		return null;
	}

	protected WDPropriete getProprieteByIndex(int index)
	{
		return null;
	}

	// ------------------------------------------------------------------ services for the runtime

	/** WL name of the class (from initDeclarationClasse, else the Java name without "GWDC"). */
	public static String getNomClasseWL(Class<?> classe)
	{
		String n = ms_nomsWL.get(classe);
		if (n != null) return n;
		String s = classe.getSimpleName();
		return s.startsWith("GWDC") ? s.substring(4) : s;
	}

	public String getNomClasseWL()
	{
		return getNomClasseWL(getClass());
	}

	/** Members in index order. */
	public List<Membre> getMembres()
	{
		return WDMembres.liste(this::getMembreByIndex);
	}

	/** Member by WL name in any case/accents, or null. */
	public WDObjet chercherMembre(String nom)
	{
		return getMembreByName(WDMembres.normaliser(nom));
	}

	@Override
	public WDObjet getMembre(String nom)
	{
		WDObjet m = chercherMembre(nom);
		if (m == null) throw new IllegalArgumentException(getNomClasseWL() + ": no member \"" + nom + "\"");
		return m;
	}

	@Override
	public WDObjet get(String nom)
	{
		return getMembre(nom);
	}

	@Override
	public boolean isNull()
	{
		return m_bLibere;
	}

	/** Runs the destructors of the class and of each parent class (derived first), then reads as Null. */
	@Override
	public void liberer()
	{
		if (m_bLibere || m_bEnLiberation) return;
		m_bEnLiberation = true;
		try
		{
			destructeurs();
		}
		finally
		{
			m_bEnLiberation = false;
			m_bLibere = true;
		}
	}

	private void destructeurs()
	{
		for (Class<?> c = getClass(); c != null && WDClasse.class.isAssignableFrom(c) && c != WDClasse.class; c = c.getSuperclass())
		{
			try
			{
				c.getDeclaredMethod("destructeur");
			}
			catch (NoSuchMethodException e)
			{
				continue; // this level has no destructor of its own
			}
			try
			{
				java.lang.invoke.MethodHandles.Lookup l = java.lang.invoke.MethodHandles.privateLookupIn(c, java.lang.invoke.MethodHandles.lookup());
				l.findSpecial(c, "destructeur", java.lang.invoke.MethodType.methodType(void.class), c).invoke(this);
			}
			catch (RuntimeException | Error e)
			{
				throw e;
			}
			catch (Throwable t)
			{
				throw new IllegalStateException(getNomClasseWL() + ".destructeur", t);
			}
		}
	}

	@Override
	public String getString()
	{
		throw nonSupporte("getString (" + getNomClasseWL() + " is an object)");
	}

	@Override
	public WDObjet getProp(EWDPropriete prop)
	{
		switch (prop)
		{
			case PROP_CLASSE:
			case PROP_NOM:
				return new WDChaineU(getNomClasseWL());
			default:
				throw nonSupporte("getProp(" + prop + ")");
		}
	}

	/** Assignment of another instance: member-wise copy by WL name. */
	@Override
	public void setValeur(WDObjet valeur)
	{
		WDObjet src = valeur == null ? null : valeur.getValeur();
		if (src == this) return;
		if (src instanceof WDClasse) WDMembres.copier(this, getMembres(), ((WDClasse) src).getMembres());
		else if (src instanceof WDStructure) WDMembres.copier(this, getMembres(), ((WDStructure) src).getMembres());
		else throw new IllegalArgumentException(getNomClasseWL() + ".setValeur: cannot assign " + (src == null ? "null" : src.getClass().getName()));
	}

	@Override
	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** New instance (no-argument constructor) with the same members. */
	@Override
	public WDObjet getClone()
	{
		WDClasse c = WDMembres.nouvelleInstance(getClass());
		c.setValeur(this);
		return c;
	}
}
