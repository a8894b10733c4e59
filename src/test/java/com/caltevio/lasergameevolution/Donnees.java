package com.caltevio.lasergameevolution;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import com.caltevio.lasergameevolution.wdgen.GWDPLaserGameEvolution;

import fr.pcsoft.wdjava.database.hf.WDBaseHF;

/** Test data: runs an SQL file of src/test/resources on the project's database (opened by the project's start). */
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
}
