package com.caltevio.lasergameevolution;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

import android.database.Cursor;

import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.api.WDAPITableau;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** Test data: runs an SQL file of src/test/resources on the project's database (opened by the project's start), reads it back. */
final class Donnees
{
	private Donnees() {}

	static void charge(String ressource)
	{
		GWDPLaserGameEvolution.getInstance();
		try (InputStream in = Donnees.class.getResourceAsStream("/" + ressource))
		{
			String sql = new String(in.readAllBytes(), StandardCharsets.UTF_8);
			for (String ordre : sql.replaceAll("(?m)^--.*$", "").split(";\\s*(\\n|$)"))
				if (!ordre.isBlank()) WDBaseHF.get().getDatabase().execSQL(ordre);
		}
		catch (IOException e)
		{
			throw new IllegalStateException(ressource, e);
		}
	}

	/** Rows of a query on the project's database, "a|b;c|d". */
	static String lit(String sql)
	{
		StringBuilder sb = new StringBuilder();
		try (Cursor c = WDBaseHF.get().getDatabase().rawQuery(sql, null))
		{
			while (c.moveToNext())
			{
				if (sb.length() > 0) sb.append(';');
				for (int i = 0; i < c.getColumnCount(); i++) sb.append(i > 0 ? "|" : "").append(c.getString(i));
			}
		}
		return sb.toString();
	}

	/** A static member of a project class (the classes are package-private): `classe.membre`, called when a method. */
	static WDObjet statique(String membre)
	{
		try
		{
			Class<?> c = Class.forName("com.caltevio.lasergameevolution.wdgen." + membre.substring(0, membre.indexOf('.')));
			String nom = membre.substring(membre.indexOf('.') + 1);
			for (Method m : c.getMethods())
				if (m.getName().equals(nom) && m.getParameterCount() == 0)
				{
					m.setAccessible(true);
					return (WDObjet) m.invoke(null);
				}
			Field f = c.getField(nom);
			f.setAccessible(true);
			return (WDObjet) f.get(null);
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalStateException(membre, e);
		}
	}

	/** As in a new process: the classes' lists of objects in memory start empty (they outlive a test's application). */
	static void videCaches()
	{
		for (String l : new String[] { "GWDCMClient.mWD_glbl_mesClients", "GWDCMPrix.mWD_glbl_mesPrix", "GWDCMPrestation.mWD_glbl_mesPrestations",
			"GWDCMReservation.mWD_glbl_mesReservations", "GWDCMHoraire.mWD_glbl_mesHoraires" })
			WDAPITableau.tableauSupprimeTout(statique(l));
	}
}
