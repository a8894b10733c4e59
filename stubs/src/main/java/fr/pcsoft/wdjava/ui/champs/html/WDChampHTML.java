// Stand-in for the unavailable runtime: an HTML control (value = HTML text), shown as a TextView rendering the HTML.
package fr.pcsoft.wdjava.ui.champs.html;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import fr.pcsoft.wdjava.ui.champs.WDChampBase;

public class WDChampHTML extends WDChampBase
{
	public void setParamSecurite(boolean a, boolean b)
	{
	}

	public void setParamZoom(boolean zoom)
	{
	}

	@Override
	protected View creerVue(Context ctx)
	{
		return new TextView(ctx);
	}

	@Override
	public void remplirVue(View v)
	{
		super.remplirVue(v);
		((TextView) v).setText(Html.fromHtml(getValeur().getString(), Html.FROM_HTML_MODE_LEGACY));
	}
}
