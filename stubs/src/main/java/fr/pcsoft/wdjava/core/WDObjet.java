// Stand-in for the unavailable runtime: root of every dynamic value (operators, conversions, members, properties).
package fr.pcsoft.wdjava.core;

import java.util.List;

/**
 * Every value, variable, control and window is a WDObjet. Operators work on the value given by
 * {@link #getValeur()} (a control or holder answers its current value there), so a subclass that is
 * not a plain value only has to answer getValeur() / setValeur(WDObjet) to take part in + = &lt; etc.
 * Members that only some kinds of object answer throw UnsupportedOperationException naming class and member.
 */
public class WDObjet
{
	/** WL Null. */
	public static WDObjet NULL = new WDNull();

	/** True when the last runtime call reported an error without throwing (see WDException.signalerErreur). */
	public static WDObjet ErreurDetectee = new WDErreurDetectee();

	protected final UnsupportedOperationException nonSupporte(String membre)
	{
		return new UnsupportedOperationException(getClass().getName() + "." + membre + " is not available on this kind of value");
	}

	// ------------------------------------------------------------------ value seen by operators

	/** The value the operators work on: this for plain values; holders/controls answer their content. */
	public WDObjet getValeur()
	{
		return this;
	}

	private WDObjet autreValeur()
	{
		WDObjet v = getValeur();
		return (v == null || v == this) ? null : v;
	}

	public String getString()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getString();
		throw nonSupporte("getString");
	}

	public int getInt()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getInt();
		return (int) WDOperation.versLong(this);
	}

	public long getLong()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getLong();
		return WDOperation.versLong(this);
	}

	public double getDouble()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getDouble();
		return WDOperation.versDecimal(this).doubleValue();
	}

	/** Exact decimal value (money, numeric); others convert from their number or text. */
	public java.math.BigDecimal getBigDecimal()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getBigDecimal();
		return WDOperation.versDecimal(this);
	}

	public boolean getBoolean()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getBoolean();
		return WDOperation.versBooleen(this);
	}

	/** Raw bytes (buffers); texts give their UTF-8 bytes. */
	public byte[] getBytes()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getBytes();
		return getString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
	}

	public boolean isNull()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.isNull();
		return false;
	}

	public boolean isNotNull()
	{
		return !isNull();
	}

	@Override
	public String toString()
	{
		try
		{
			return getString();
		}
		catch (RuntimeException e)
		{
			return super.toString();
		}
	}

	// ------------------------------------------------------------------ assignment

	/** Assign in place, converted to this holder's type. */
	public void setValeur(WDObjet valeur)
	{
		throw nonSupporte("setValeur");
	}

	public void setValeur(String valeur)
	{
		setValeur(WDOperation.chaine(valeur));
	}

	public void setValeur(int valeur)
	{
		setValeur(WDOperation.entier(valeur));
	}

	public void setValeur(long valeur)
	{
		setValeur(WDOperation.entier8(valeur));
	}

	public void setValeur(boolean valeur)
	{
		setValeur(WDOperation.booleen(valeur));
	}

	/** {@code <=}: copy (deep for structures and arrays). */
	public void opCopie(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** {@code <-}: make this variable reference the argument (dynamic holders re-point; values copy). */
	public void opPriseReference(WDObjet valeur)
	{
		setValeur(valeur);
	}

	/** Swap the two values. */
	public void opEchange(WDObjet autre)
	{
		WDObjet tmp = getClone();
		setValeur(autre);
		autre.setValeur(tmp);
	}

	/** Copy of the value (structures and class instances: member-wise copy). */
	public WDObjet getClone()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getClone();
		throw nonSupporte("getClone");
	}

	/** Release an object: later isNull() is true. */
	public void liberer()
	{
		WDObjet v = autreValeur();
		if (v != null)
		{
			v.liberer();
			return;
		}
		throw nonSupporte("liberer");
	}

	// ------------------------------------------------------------------ arithmetic

	public WDObjet opPlus(WDObjet o)
	{
		return WDOperation.plus(getValeur(), o.getValeur());
	}

	public WDObjet opPlus(String s)
	{
		return opPlus(WDOperation.chaine(s));
	}

	public WDObjet opPlus(int i)
	{
		return opPlus(WDOperation.entier(i));
	}

	public WDObjet opPlus(boolean b)
	{
		return opPlus(WDOperation.booleen(b));
	}

	public WDObjet opMoins(WDObjet o)
	{
		return WDOperation.moins(getValeur(), o.getValeur());
	}

	public WDObjet opMoins(int i)
	{
		return opMoins(WDOperation.entier(i));
	}

	public WDObjet opMoins(double d)
	{
		return opMoins(WDOperation.reel(d));
	}

	public WDObjet opMult(WDObjet o)
	{
		return WDOperation.mult(getValeur(), o.getValeur());
	}

	public WDObjet opMult(int i)
	{
		return opMult(WDOperation.entier(i));
	}

	public WDObjet opMult(double d)
	{
		return opMult(WDOperation.reel(d));
	}

	public WDObjet opDiv(WDObjet o)
	{
		return WDOperation.div(getValeur(), o.getValeur());
	}

	public WDObjet opDiv(int i)
	{
		return opDiv(WDOperation.entier(i));
	}

	public WDObjet opMod(WDObjet o)
	{
		return WDOperation.mod(getValeur(), o.getValeur());
	}

	public WDObjet opMod(int i)
	{
		return opMod(WDOperation.entier(i));
	}

	public WDObjet opPuissance(int n)
	{
		return WDOperation.puissance(getValeur(), n);
	}

	public WDObjet opEtBinaire(WDObjet o)
	{
		return WDOperation.entierResultat(getLong() & o.getLong());
	}

	public WDObjet opEtBinaire(int i)
	{
		return WDOperation.entierResultat(getLong() & i);
	}

	public WDObjet opDecalageBinaireDroite(int n)
	{
		return WDOperation.entierResultat(getLong() >> n);
	}

	public WDObjet opDecalageBinaireGauche(int n)
	{
		return WDOperation.entierResultat(getLong() << n);
	}

	/** {@code ++} in place. */
	public void opInc()
	{
		setValeur(opPlus(1));
	}

	/** {@code --} in place. */
	public void opDec()
	{
		setValeur(opMoins(1));
	}

	// ------------------------------------------------------------------ comparisons (Java booleans)

	/** {@code =}; option 1 = loose equality (case, accents and surrounding spaces ignored). */
	public boolean opEgal(WDObjet o, int option)
	{
		return WDOperation.egal(getValeur(), o.getValeur(), option);
	}

	public boolean opEgal(String s, int option)
	{
		return opEgal(WDOperation.chaine(s), option);
	}

	public boolean opEgal(int i, int option)
	{
		return opEgal(WDOperation.entier(i), option);
	}

	public boolean opEgal(boolean b, int option)
	{
		return opEgal(WDOperation.booleen(b), option);
	}

	public boolean opDiff(WDObjet o)
	{
		return !opEgal(o, 0);
	}

	public boolean opDiff(String s)
	{
		return !opEgal(s, 0);
	}

	public boolean opDiff(int i)
	{
		return !opEgal(i, 0);
	}

	public boolean opInf(WDObjet o)
	{
		return WDOperation.compare(getValeur(), o.getValeur()) < 0;
	}

	public boolean opInf(int i)
	{
		return opInf(WDOperation.entier(i));
	}

	public boolean opInf(double d)
	{
		return opInf(WDOperation.reel(d));
	}

	public boolean opInfEgal(WDObjet o)
	{
		return WDOperation.compare(getValeur(), o.getValeur()) <= 0;
	}

	public boolean opInfEgal(int i)
	{
		return opInfEgal(WDOperation.entier(i));
	}

	public boolean opSup(WDObjet o)
	{
		return WDOperation.compare(getValeur(), o.getValeur()) > 0;
	}

	public boolean opSup(int i)
	{
		return opSup(WDOperation.entier(i));
	}

	public boolean opSup(String s)
	{
		return opSup(WDOperation.chaine(s));
	}

	public boolean opSupEgal(WDObjet o)
	{
		return WDOperation.compare(getValeur(), o.getValeur()) >= 0;
	}

	public boolean opSupEgal(int i)
	{
		return opSupEgal(WDOperation.entier(i));
	}

	/** Range test: min &lt;(=) this &lt;(=) max, each bound inclusive when its flag is true. */
	public boolean opDans(WDObjet min, boolean bMinInclus, WDObjet max, boolean bMaxInclus)
	{
		int a = WDOperation.compare(getValeur(), min.getValeur());
		int b = WDOperation.compare(getValeur(), max.getValeur());
		return (bMinInclus ? a >= 0 : a > 0) && (bMaxInclus ? b <= 0 : b < 0);
	}

	// ------------------------------------------------------------------ strings

	/** s[[n]]: n-th character (1-based), "" outside the string. */
	public WDObjet extraireChaine(int n)
	{
		String s = getString();
		if (n < 1 || n > s.length()) return WDOperation.chaine("");
		return WDOperation.chaine(s.substring(n - 1, n));
	}

	/** s[[n]] = c: replace the n-th character (1-based). */
	public void extraireChaine(int n, WDObjet c)
	{
		String s = getString();
		if (n < 1) throw new IndexOutOfBoundsException("s[[" + n + "]]");
		StringBuilder sb = new StringBuilder(s);
		while (sb.length() < n - 1) sb.append(' ');
		String r = c.getString();
		if (n <= sb.length()) sb.replace(n - 1, n, r);
		else sb.append(r);
		setValeur(WDOperation.chaine(sb.toString()));
	}

	/** s[[a TO b]] (1-based, inclusive). */
	public WDObjet extraireSousChaine(int a, int b)
	{
		String s = getString();
		int debut = Math.max(1, a);
		int fin = Math.min(s.length(), b);
		if (fin < debut) return WDOperation.chaine("");
		return WDOperation.chaine(s.substring(debut - 1, fin));
	}

	/** s[[a TO]]. */
	public WDObjet extraireFinChaine(int a)
	{
		String s = getString();
		int debut = Math.max(1, a);
		if (debut > s.length()) return WDOperation.chaine("");
		return WDOperation.chaine(s.substring(debut - 1));
	}

	// ------------------------------------------------------------------ elements, members, properties

	/** x[i], 1-based. */
	public WDObjet get(int i)
	{
		WDObjet v = autreValeur();
		if (v != null) return v.get(i);
		throw nonSupporte("get(int)");
	}

	/** x[i] with a dynamic index (arrays: its integer value; associative arrays: the key). */
	public WDObjet get(WDObjet i)
	{
		WDObjet v = autreValeur();
		if (v != null) return v.get(i);
		return get(i.getInt());
	}

	/** x.name: member, key or column, by WL name (any case). */
	public WDObjet get(String nom)
	{
		WDObjet v = autreValeur();
		if (v != null) return v.get(nom);
		return getMembre(nom);
	}

	/** Named member (structures, classes, XML nodes, variants). */
	public WDObjet getMembre(String nom)
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getMembre(nom);
		throw nonSupporte("getMembre(" + nom + ")");
	}

	/** Item of an HF file's current record (answered by the database stand-in). */
	public WDObjet getRubriqueSansCasseNiAccent(String nom)
	{
		throw nonSupporte("getRubriqueSansCasseNiAccent");
	}

	/** Child control by generated field name (answered by UI containers). */
	public WDObjet getElement(String nom)
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getElement(nom);
		throw nonSupporte("getElement(" + nom + ")");
	}

	/** Binary content (buffers, binary items). */
	public WDObjet getDonneeBinaire()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getDonneeBinaire();
		throw nonSupporte("getDonneeBinaire");
	}

	public WDObjet getProp(EWDPropriete prop)
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getProp(prop);
		throw nonSupporte("getProp(" + prop + ")");
	}

	public void setProp(EWDPropriete prop, WDObjet valeur)
	{
		WDObjet v = autreValeur();
		if (v != null)
		{
			v.setProp(prop, valeur);
			return;
		}
		throw nonSupporte("setProp(" + prop + ")");
	}

	public void setProp(EWDPropriete prop, String valeur)
	{
		setProp(prop, WDOperation.chaine(valeur));
	}

	public void setProp(EWDPropriete prop, int valeur)
	{
		setProp(prop, WDOperation.entier(valeur));
	}

	public void setProp(EWDPropriete prop, double valeur)
	{
		setProp(prop, WDOperation.reel(valeur));
	}

	public void setProp(EWDPropriete prop, boolean valeur)
	{
		setProp(prop, WDOperation.booleen(valeur));
	}

	/** x..Prop += v (a null v is ++). */
	public void opIncProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opPlus(valeur == null ? WDOperation.entier(1) : valeur));
	}

	/** x..Prop -= v (a null v is --). */
	public void opDecProp(EWDPropriete prop, WDObjet valeur)
	{
		setProp(prop, getProp(prop).opMoins(valeur == null ? WDOperation.entier(1) : valeur));
	}

	// ------------------------------------------------------------------ procedures, type, FOR EACH

	/** Call a procedure-typed value. */
	public void executer(WDObjet... parametres)
	{
		WDObjet v = autreValeur();
		if (v != null)
		{
			v.executer(parametres);
			return;
		}
		throw nonSupporte("executer");
	}

	/** This value seen as the given project/native class; holders unwrap; Null gives null. */
	@SuppressWarnings("unchecked")
	public <T> T checkType(Class<T> classe)
	{
		if (classe.isInstance(this)) return (T) this;
		WDObjet v = autreValeur();
		if (v != null) return v.checkType(classe);
		if (isNull()) return null;
		throw new ClassCastException(getClass().getName() + " is not a " + classe.getName());
	}

	/** Elements visited by FOR EACH, in order (arrays, looper rows, XML children, query results...). */
	public List<WDObjet> getElementsParcours()
	{
		WDObjet v = autreValeur();
		if (v != null) return v.getElementsParcours();
		throw nonSupporte("getElementsParcours");
	}
}
