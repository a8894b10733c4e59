// Stand-in for the unavailable runtime: member tables, lookup by name and copies shared by classes and structures (internal).
package fr.pcsoft.wdjava.core.poo;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;

final class WDMembres
{
	private WDMembres()
	{
	}

	/** Lower case, no accents: the form getMembreByName compares with. */
	static String normaliser(String nom)
	{
		String n = Normalizer.normalize(nom.trim(), Normalizer.Form.NFD).replaceAll("\\p{M}", "");
		return n.toLowerCase(Locale.ROOT);
	}

	interface Table
	{
		boolean membre(int i, WDClasse.Membre m);
	}

	static List<WDClasse.Membre> liste(Table t)
	{
		List<WDClasse.Membre> l = new ArrayList<>();
		for (int i = 0;; i++)
		{
			WDClasse.Membre m = new WDClasse.Membre();
			if (!t.membre(i, m)) break;
			l.add(m);
		}
		return l;
	}

	static WDClasse.Membre chercher(List<WDClasse.Membre> l, String nom)
	{
		String n = normaliser(nom);
		for (WDClasse.Membre m : l)
			if (m.m_strNomMembreWL != null && normaliser(m.m_strNomMembreWL).equals(n)) return m;
		return null;
	}

	/** Member-wise copy of src's non-static members (matched by WL name) into dest. */
	static void copier(WDObjet dest, List<WDClasse.Membre> membresDest, List<WDClasse.Membre> membresSrc)
	{
		for (WDClasse.Membre md : membresDest)
		{
			if (md.m_bStatique) continue;
			WDClasse.Membre ms = chercher(membresSrc, md.m_strNomMembreWL);
			if (ms == null || ms.m_refMembre == md.m_refMembre) continue;
			affecter(dest, md, ms.m_refMembre);
		}
	}

	/** dest.member = valeur; a member still unallocated gets a copy of the value in its field. */
	static void affecter(WDObjet dest, WDClasse.Membre md, WDObjet valeur)
	{
		if (md.m_refMembre instanceof WDVarNonAllouee || md.m_refMembre == null)
		{
			WDObjet copie = (valeur == null || valeur.isNull()) ? WDVarNonAllouee.ref : valeur.getClone();
			ecrireChamp(dest, md.m_strNomMembre, copie);
			return;
		}
		md.m_refMembre.setValeur(valeur);
	}

	static void ecrireChamp(WDObjet objet, String nomChamp, WDObjet valeur)
	{
		for (Class<?> c = objet.getClass(); c != null && c != Object.class; c = c.getSuperclass())
		{
			try
			{
				Field f = c.getDeclaredField(nomChamp);
				f.setAccessible(true);
				f.set(java.lang.reflect.Modifier.isStatic(f.getModifiers()) ? null : objet, valeur);
				return;
			}
			catch (NoSuchFieldException e)
			{
				// look in the parent class
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
		}
		throw new IllegalStateException(objet.getClass().getName() + ": no field " + nomChamp);
	}

	/** New instance through the class's no-argument constructor. */
	static <T> T nouvelleInstance(Class<T> classe)
	{
		try
		{
			Constructor<T> c = classe.getDeclaredConstructor();
			c.setAccessible(true);
			return c.newInstance();
		}
		catch (java.lang.reflect.InvocationTargetException e)
		{
			Throwable t = e.getCause();
			if (t instanceof RuntimeException) throw (RuntimeException) t;
			throw new IllegalStateException(t);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException("cannot create " + classe.getName(), e);
		}
	}
}
