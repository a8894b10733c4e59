// Stand-in for the unavailable runtime: what a data file or a query result offers for record <-> object copies.
package fr.pcsoft.wdjava.database.hf;

/** A source with a current record whose items are read and assigned by name. */
public interface IWDSourceHF
{
	/** Item of the current record (name without case or accents), null when the source has no such item. */
	fr.pcsoft.wdjava.core.WDObjet lireRubrique(String nom);

	/** Assign an item of the current record; false when the source has no such item. */
	boolean ecrireRubrique(String nom, fr.pcsoft.wdjava.core.WDObjet valeur);
}
