// Stand-in for the unavailable runtime: indirection {"name"}: a control, looper attribute or window variable by WL name.
package fr.pcsoft.wdjava.core;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChampBase;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.fenetreinterne.WDChampFenetreInterne;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Names: "FEN_X" (open window), "FEN_X.CTRL", "FEN_X.ZR.ATTRIBUT", "CTRL" (current window),
 * "ATT_X[3]" (a looper attribute's cell in row 3); any case.
 */
public class WDIndirection
{
	public static WDObjet get(String nom)
	{
		return get(nom, 0);
	}

	/** (name, kind): the kind flag (4 = control) does not change the lookup here. */
	public static WDObjet get(String nom, int nType)
	{
		String s = nom.trim();
		Integer indice = null;
		if (s.endsWith("]") && s.indexOf('[') > 0)
		{
			int k = s.lastIndexOf('[');
			indice = Integer.valueOf(s.substring(k + 1, s.length() - 1).trim());
			s = s.substring(0, k).trim();
		}
		String[] parties = s.split("\\.");
		int debut = 0;
		WDObjet courant;
		WDFenetre f = WDFenetre.getFenetreOuverte(parties[0]);
		if (f != null)
		{
			courant = f;
			debut = 1;
		}
		else
		{
			WDObjet mf = WDContexte.getMaFenetre();
			if (mf == null) throw new IllegalArgumentException("{" + nom + "}: no window is open");
			courant = mf;
		}
		for (int i = debut; i < parties.length; i++)
		{
			WDObjet suivant = fils(courant, parties[i]);
			if (suivant == null) throw new IllegalArgumentException("{" + nom + "}: " + parties[i] + " not found");
			courant = suivant;
		}
		if (indice != null) return courant.get(indice.intValue());
		return courant;
	}

	private static WDObjet fils(WDObjet parent, String nom)
	{
		if (parent instanceof WDZoneRepetee)
		{
			WDZoneRepetee zr = (WDZoneRepetee) parent;
			WDAttributZR a = zr.getAttribut(nom);
			if (a != null) return a;
		}
		if (parent instanceof WDChampFenetreInterne)
		{
			WDFenetre fi = ((WDChampFenetreInterne) parent).getFenetreInterne();
			if (fi != null) parent = fi;
		}
		if (parent instanceof WDFenetre)
		{
			WDFenetre f = (WDFenetre) parent;
			WDChampBase c = f.getChamp(nom);
			if (c != null) return c;
			for (WDZoneRepetee zr : loopers(f.getChamps()))
			{
				WDAttributZR a = zr.getAttribut(nom);
				if (a != null) return a;
			}
			WDObjet v = f.getVariableGlobale(nom);
			if (v != null) return v;
			return null;
		}
		if (parent instanceof WDChampBase)
		{
			for (WDChampBase c : ((WDChampBase) parent).getChampsFils())
				if (c.getNom().equalsIgnoreCase(nom)) return c;
		}
		return null;
	}

	private static List<WDZoneRepetee> loopers(List<WDChampBase> champs)
	{
		List<WDZoneRepetee> l = new ArrayList<>();
		for (WDChampBase c : champs)
		{
			if (c instanceof WDZoneRepetee) l.add((WDZoneRepetee) c);
			if (!(c instanceof WDFenetre)) l.addAll(loopers(c.getChampsFils()));
		}
		return l;
	}
}
