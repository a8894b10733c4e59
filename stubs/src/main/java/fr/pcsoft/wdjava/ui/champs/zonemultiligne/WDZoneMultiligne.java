// Stand-in for the unavailable runtime: multi-line zone (ZM_ controls of internal windows), a container of controls.
package fr.pcsoft.wdjava.ui.champs.zonemultiligne;

import fr.pcsoft.wdjava.ui.champs.disposition.WDDisposition;

/** Holds its controls like a layout: element i (1-based) is the i-th control added (`ZM.get(2)`). */
public class WDZoneMultiligne extends WDDisposition
{
}
