// Stand-in for the unavailable runtime: an endless progress gauge, shown as an indeterminate ProgressBar.
package fr.pcsoft.wdjava.ui.champs.jauge;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

import fr.pcsoft.wdjava.ui.champs.WDChampBase;

public class WDJaugeInfinie extends WDChampBase
{
	/** Kind of gauge (overridden: 1 = circular). */
	protected int getTypeJauge()
	{
		return 0;
	}

	@Override
	protected View creerVue(Context ctx)
	{
		ProgressBar p = new ProgressBar(ctx);
		p.setIndeterminate(true);
		return p;
	}

	@Override
	public String getDescription()
	{
		return m_strNom + " (gauge)";
	}
}
