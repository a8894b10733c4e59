/*
 * Describes the GenLog_Commun internal component to the runtime and attaches it to the project
 * singleton, both as its project and as its set.
 */
package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.application.IWDEnsembleElement;
import fr.pcsoft.wdjava.core.application.WDComposantInterne;
import fr.pcsoft.wdjava.core.application.WDProjet;

public class GWDCIGenLog_Commun extends WDComposantInterne
{
    @Override
    public WDProjet getProjet()
    {
        return GWDPLaserGameEvolution.getInstance();
    }

    @Override
    public IWDEnsembleElement getEnsemble()
    {
        return GWDPLaserGameEvolution.getInstance();
    }

    @Override
    public int getModeContexteHF()
    {
        return 1;
    }

    /**
     * Both analysis getters return empty strings, and getNomComposant returns the component's
     * fixed name.
     */
    @Override
    public String getMotDePasseAnalyse()
    {
        return "";
    }

    @Override
    public String getNomAnalyse()
    {
        return "";
    }

    @Override
    public String getNomComposant()
    {
        return "GenLog_Commun";
    }

}
