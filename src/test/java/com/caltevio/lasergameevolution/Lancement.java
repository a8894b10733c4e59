package com.caltevio.lasergameevolution;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/** The README run: starts the program from its launcher activity and prints each window that opens. Not a test. */
@RunWith(RobolectricTestRunner.class)
public class Lancement
{
	@Test
	public void lance()
	{
		int vus = 0, messages = 0;
		try
		{
			// the news image and the outside HTTP calls go to the local replacement server
			Ecrans.demarre();
			for (int i = 0; i < 50; i++)
			{
				Ecrans.pompe(1000);
				List<WDFenetre> journal = WDFenetre.getJournalOuvertures();
				List<String> dialogues = WDAPIDialogue.getMessages();
				if (journal.size() == vus && dialogues.size() == messages) break;
				for (; vus < journal.size(); vus++)
					System.out.println(Ecrans.decrit(journal.get(vus)) + "\n");
				for (; messages < dialogues.size(); messages++)
					System.out.println("(message) " + dialogues.get(messages) + "\n");
			}
		}
		catch (RuntimeException e)
		{
			System.out.println("The run stopped: " + e);
			e.printStackTrace(System.out);
		}
		System.out.println("Current window:\n" + Ecrans.decrit(WDFenetre.getDerniereFenetreOuverte()));
	}
}
