// Stand-in for the unavailable runtime: options attached to the nodes of a query description.
package fr.pcsoft.wdjava.database.hf.requete.parsing;

public enum EWDOptionRequete
{
	INDEX_RUB,
	LIKE_CARACT_ECHAP,
	LIKE_CASE_SENSITIVE,
	LIKE_COMMENCE_PAR,
	LIKE_CONTIENT,
	LIKE_FINI_PAR,
	NOT_LIKE,
	OPERATEUR_SOUS_REQUETE,
	SELECT,
	TRI,
	TYPE_SOUS_REQUETE
}
