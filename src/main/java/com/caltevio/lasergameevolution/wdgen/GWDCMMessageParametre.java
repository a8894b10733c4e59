/*
 * Builds one email from global message templates, fills it with details of a reservation, and
 * sends it to a set of users. prepare copies the template subject and body and a sender address
 * into the members. It then rewrites the body and subject: first fixed tokens, then magic codes of
 * the complex and the service, then removal of leftover codes. Last, it collects the address of
 * each user whose recoitMailSuppression check is true, and envoie opens an SMTP session and sends
 * the four prepared members as one message. The members are the state shared between these steps,
 * so prepare must run before envoie, and maReservation must hold a populated reservation before
 * prepare. The remaining methods expose the members to the runtime by name and by index.
 */
package com.caltevio.lasergameevolution.wdgen;

class GWDCMMessageParametre extends GWDCCGenLog
{
	/**
	 * Message body, empty at first; prepare loads it from the MailSuppression_Message template,
	 * and every replacement step then rewrites it in place.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_monContenuMessage = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
	/**
	 * Subject. The fixed tokens in priv_PersonnalisationGenerale are replaced only in the body, so
	 * only the code passes in priv_PersonnalisationGeneraleComplements change the subject.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_monTitreMessage = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
	/**
	 * Recipient addresses: prepare appends to them and envoie reads them in order, adding each one
	 * to the recipients of a single message.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_mesDestinataires = new fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple(1, new int[]{0}, 0, 19 ) ;
	/**
	 * Sender address; envoie writes it to both the sender and the sender-address properties of the
	 * email.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_monExpediteur = new fr.pcsoft.wdjava.core.types.WDChaineA() ;
	/**
	 * Unallocated until the constructor replaces it. Personalisation reads the client, the date,
	 * the player count, the prestation and the horaire chain (salle, type de salle, complexe) from
	 * it, so those must be set before prepare.
	 */
	public fr.pcsoft.wdjava.core.WDObjet mWD_maReservation = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
	public GWDCMMessageParametre()
	{
		// Gives maReservation a dynamic GWDCMReservation instance before the runtime constructor
		// hooks run, so the member is never left unallocated once the object is built.
		mWD_maReservation = new fr.pcsoft.wdjava.core.poo.WDInstanceDynamique(GWDCMReservation.class) ;
		// The start and end calls bracket construction for the runtime and must stay paired.
		initExecConstructeurClasse() ;
		finExecConstructeurClasse() ;
	}
	@Override
    public fr.pcsoft.wdjava.core.application.WDProjet getProjet()
	{
		return GWDPLaserGameEvolution.getInstance() ;
	}
	@Override
    public fr.pcsoft.wdjava.core.application.IWDEnsembleElement getEnsemble()
	{
		// The element set this class belongs to is the ResaLGE_Commun member of the project
		// singleton.
		return GWDPLaserGameEvolution.getInstance().mWD_ResaLGE_Commun ;
	}
	protected fr.pcsoft.wdjava.core.WDObjet getMembreByName( String strNomMembre )
	{
		// Matching is exact and case-sensitive against lowercase names, so callers must lowercase
		// the name first; "monTitreMessage" would miss every branch and fall through to the
		// superclass.
		if(strNomMembre.equals("moncontenumessage"))
		{
			return mWD_monContenuMessage ;
		}
		else if(strNomMembre.equals("montitremessage"))
		{
			return mWD_monTitreMessage ;
		}
		else if(strNomMembre.equals("mesdestinataires"))
		{
			return mWD_mesDestinataires ;
		}
		else if(strNomMembre.equals("monexpediteur"))
		{
			return mWD_monExpediteur ;
		}
		else if(strNomMembre.equals("mareservation"))
		{
			return mWD_maReservation ;
		}
		else
		{
			// Any name not declared here is resolved by GWDCCGenLog.
			return super.getMembreByName( strNomMembre) ;
		}
	}
	protected boolean getMembreByIndex( int nIndex , fr.pcsoft.wdjava.core.poo.WDClasse.Membre membre )
	{
		// Indexes 0 to 4 are this class's members in declaration order; higher indexes belong to
		// the parent.
		switch(nIndex)
		{
		case 0 :
			membre.m_refMembre = mWD_monContenuMessage ;
			// m_strNomMembre is the Java field name and m_strNomMembreWL is the same name without
			// the mWD_ prefix. Each of the five members is non-static and serialisable, with no
			// custom serialisation name or mapping.
			membre.m_strNomMembre = "mWD_monContenuMessage" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "monContenuMessage" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			return true ;
		case 1 :
			membre.m_refMembre = mWD_monTitreMessage ;
			membre.m_strNomMembre = "mWD_monTitreMessage" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "monTitreMessage" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			return true ;
		case 2 :
			membre.m_refMembre = mWD_mesDestinataires ;
			membre.m_strNomMembre = "mWD_mesDestinataires" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "mesDestinataires" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			return true ;
		case 3 :
			membre.m_refMembre = mWD_monExpediteur ;
			membre.m_strNomMembre = "mWD_monExpediteur" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "monExpediteur" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			return true ;
		case 4 :
			membre.m_refMembre = mWD_maReservation ;
			membre.m_strNomMembre = "mWD_maReservation" ;
			membre.m_bStatique = false ;
			membre.m_strNomMembreWL = "maReservation" ;
			membre.m_bSerialisable = true ;
			membre.m_strNomSerialisation = null ;
			membre.m_strMapping = null ;
			membre.m_nOptCopie = 0 ;
			membre.m_nOptCopieEltTableau = 0 ;
			return true ;
		default :
			// Subtracts this class's five members so the parent sees its own numbering; for
			// example, index 7 reaches parent member 2. Adding a member here means changing both
			// the cases and this offset.
			return super.getMembreByIndex( nIndex -5 , membre ) ;
		}
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByName( String strNomPropriete )
	{
		return super.getProprieteByName( strNomPropriete ) ;
	}
	protected fr.pcsoft.wdjava.core.poo.WDPropriete getProprieteByIndex( int i )
	{
		// The offset is 0 because this class declares no properties, unlike the offset of 5 used
		// for members.
		return super.getProprieteByIndex( i + 0 ) ;
	}
	public static void init()
	{
		// Registers the class with the runtime under its source name, between the start and end
		// declaration calls.
		initDeclarationClasse( "MMessageParametre" ) ;
		finDeclarationClasse() ;
	}
	public void fWD_prepare( fr.pcsoft.wdjava.core.WDObjet wOk  )
	{
		initExecMethodeClasse( "prepare" ) ;
		try
		{
			// The body runs only when the processed wOk argument compares equal to 1. Otherwise
			// the method just opens and closes its runtime bracket and leaves every member
			// unchanged.
			if( fr.pcsoft.wdjava.core.application.WDParametre.traiterParametre( wOk , 1 , false , 8 ).opEgal( 1 , 0 )  )
			{
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new fr.pcsoft.wdjava.core.types.WDChaineU ( "[MMessageParametre.prepare] - Remplissage des membres" )  ) ;
				mWD_monContenuMessage.setValeur(GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MailSuppression_Message ) ;
				mWD_monTitreMessage.setValeur(GWDCMParametres.mWD_glbl_mesParametres.checkType(GWDCMParametres.class).mWD_m_MailSuppression_Titre ) ;
				// Searches the global user array with the member name
				// "m_ExpediteurMailSuppression" and true as criteria. The email address of the
				// user at the returned index becomes the sender.
				mWD_monExpediteur.setValeur(GWDCMUtilisateur.mWD_glbl_mesUtilisateurs.get(fr.pcsoft.wdjava.api.WDAPITableau.tableauCherche(GWDCMUtilisateur.mWD_glbl_mesUtilisateurs , 2 , new fr.pcsoft.wdjava.core.WDObjet[]{ new fr.pcsoft.wdjava.core.types.WDChaineU ( "m_ExpediteurMailSuppression" )  , new fr.pcsoft.wdjava.core.types.WDBooleen( true ) })   ).checkType(GWDCMUtilisateur.class).mWD_m_AdresseEmail ) ;
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new fr.pcsoft.wdjava.core.types.WDChaineU ( "[MMessageParametre.prepare] - Personnalisation des codes magiques" )  ) ;
				// Replacement reads only the loaded templates and the reservation, so it does not
				// depend on the recipients gathered below.
				fWD_priv_PersonnalisationGenerale() ;
				GWDCPPROC_GenLog_Commun.fWD_pROC_GenLog_Traces( new fr.pcsoft.wdjava.core.types.WDChaineU ( "[MMessageParametre.prepare] - Parcours des utilisateurs destinataires" )  ) ;
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursIdx1 = null ;
				try
				{;
					fr.pcsoft.wdjava.core.WDObjet valueIdx1 =fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDCMUtilisateur.mWD_glbl_mesUtilisateurs) ;
					// Walks every user in the global array. The finally block ends the traversal
					// even if a check throws.
					parcoursIdx1 =   fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( GWDCMUtilisateur.mWD_glbl_mesUtilisateurs , valueIdx1 , null , null , null , 0 ,2  ) ;
					while( parcoursIdx1.testParcours()  )
					{
						// Only users whose recoitMailSuppression returns true are added. Addresses
						// are appended, so anything already in mesDestinataires, including entries
						// from an earlier prepare call, stays.
						if(parcoursIdx1.getVariableParcours().checkType(GWDCMUtilisateur.class).fWD_recoitMailSuppression().getBoolean()  )
						{
							fr.pcsoft.wdjava.api.WDAPITableau.tableauAjoute( mWD_mesDestinataires , parcoursIdx1.getVariableParcours().checkType(GWDCMUtilisateur.class).mWD_m_AdresseEmail ) ;
						}
					}
				}
				finally
				{
					if( parcoursIdx1 != null )
					{
						parcoursIdx1.finParcours() ;
					}
				}
			}
		}
		finally
		{
			// Closes the bracket opened by initExecMethodeClasse whether the test failed,
			// succeeded or threw.
			finExecMethodeClasse(  ) ;
		}
	}
	public void fWD_envoie(  )
	{
		initExecMethodeClasse( "envoie" ) ;
		try
		{
			fr.pcsoft.wdjava.core.WDObjet sSession = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
			fr.pcsoft.wdjava.core.WDObjet sUnEMail = fr.pcsoft.wdjava.core.WDVarNonAllouee.ref ;
			// The session is wrapped as an instance so it can be passed to the shared opening
			// procedure and to the email API calls.
			sSession =new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.email.WDEmailSessionSMTP() ) ;
			// If the session cannot be opened, the method returns without building or sending
			// anything and raises no error here.
			if(GWDCPPROC_ResaLGE_Commun.fWD_pROC_EmailOuvreSession( sSession ).getBoolean()  )
			{
				// A single email object is created, so all recipients share one message rather
				// than getting one each.
				sUnEMail =new fr.pcsoft.wdjava.core.poo.WDInstance(new fr.pcsoft.wdjava.email.WDEmail() ) ;
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursIdx1 = null ;
				try
				{;
					fr.pcsoft.wdjava.core.WDObjet valueIdx1 =fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(mWD_mesDestinataires) ;
					parcoursIdx1 =   fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( mWD_mesDestinataires , valueIdx1 , null , null , null , 0 ,2  ) ;
					while( parcoursIdx1.testParcours()  )
					{
						// Each address is added to the recipient collection of the same email. An
						// empty mesDestinataires yields a message with no recipient.
						fr.pcsoft.wdjava.api.WDAPICollection.ajoute( sUnEMail.getProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_DESTINATAIRE ) , parcoursIdx1.getVariableParcours()) ;
					}
				}
				finally
				{
					if( parcoursIdx1 != null )
					{
						parcoursIdx1.finParcours() ;
					}
				}
				sUnEMail.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_EXPEDITEUR , mWD_monExpediteur ) ;
				sUnEMail.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_ADRESSEEXPEDITEUR , mWD_monExpediteur ) ;
				// The subject and body are taken as they are now, so prepare must already have
				// personalised them.
				sUnEMail.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_SUJET , mWD_monTitreMessage ) ;
				sUnEMail.setProp( fr.pcsoft.wdjava.core.EWDPropriete.PROP_MESSAGE , mWD_monContenuMessage ) ;
				// Sends through the session opened above, then closes that session.
				fr.pcsoft.wdjava.api.WDAPIEmail.emailEnvoieMessage( sSession , sUnEMail ) ;
				fr.pcsoft.wdjava.api.WDAPIEmail.emailFermeSession( sSession ) ;
			}
		}
		finally
		{
			finExecMethodeClasse(  ) ;
		}
	}
	public void fWD_priv_PersonnalisationGenerale(  )
	{
		initExecMethodeClasse( "priv_PersonnalisationGenerale" ) ;
		try
		{
			// Each replacement reads the current body and writes the result back, so tokens are
			// replaced one after another. For example, "Bonjour <$PRENOM_CLIENT$> <$NOM_CLIENT$>"
			// with Prenom "A" and Nom "B" becomes "Bonjour A B" after two steps. Only the literal
			// token form is matched here, not an HTML-escaped one.
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$NOM_CLIENT$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Nom ) ) ;
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$PRENOM_CLIENT$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_monClient.checkType(GWDCMClient.class).mWD_m_Prenom ) ) ;
			// The same reservation date fills two tokens, <$DATE$> and <$DATE_LONG$>, each with
			// its own format mask.
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$DATE$>" ) , fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine( mWD_maReservation.checkType(GWDCMReservation.class).mWD_m_Date , "JJ/MM/AAAA" )  ) ) ;
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$DATE_LONG$>" ) , fr.pcsoft.wdjava.api.WDAPIDate.dateVersChaine( mWD_maReservation.checkType(GWDCMReservation.class).mWD_m_Date , "Jjjj JJ Mmmm AAAA" )  ) ) ;
			// The complex is reached through horaire, salle, type de salle and complexe; the same
			// path gives its name, telephone and email address below.
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$NOM_COMPLEXE$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_Nom ) ) ;
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$TELEPHONE_COMPLEXE$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_Telephone ) ) ;
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$EMAIL_COMPLEXE$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_m_AdresseEmail ) ) ;
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$NOM_PRESTATION$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_m_Nom ) ) ;
			// The player count is passed straight to the replacement, with no explicit conversion
			// to text.
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$NOMBRE_CLIENT$>" ) , mWD_maReservation.checkType(GWDCMReservation.class).mWD_m_NbJoueur ) ) ;
			// Presentation and session times both use the "HH:MM" mask and come from the
			// reservation's horaire.
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$HEURE_PRESENTATION$>" ) , fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine( mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Presentation , "HH:MM" )  ) ) ;
			mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , new fr.pcsoft.wdjava.core.types.WDChaineU( "<$HEURE_SEANCE$>" ) , fr.pcsoft.wdjava.api.WDAPIDate.heureVersChaine( mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_m_Seance , "HH:MM" )  ) ) ;
			// The code passes run after the fixed tokens, so a fixed token never gets to the
			// cleanup pass that erases unknown codes.
			fWD_priv_PersonnalisationGeneraleComplements() ;
		}
		finally
		{
			finExecMethodeClasse(  ) ;
		}
	}
	public void fWD_priv_PersonnalisationGeneraleComplements(  )
	{
		initExecMethodeClasse( "priv_PersonnalisationGeneraleComplements" ) ;
		try
		{
			{;
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursIdx1 = null ;
				try
				{;
					// First pass: each magic code of the reservation's complex is replaced by its
					// text in both body and subject.
					fr.pcsoft.wdjava.core.WDObjet valueIdx1 =fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_mesCodes) ;
					parcoursIdx1 =   fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( mWD_maReservation.checkType(GWDCMReservation.class).mWD_monHoraire.checkType(GWDCMHoraire.class).mWD_maSalle.checkType(GWDCMSalle.class).mWD_monTypeDeSalle.checkType(GWDCMTypeDeSalle.class).mWD_monComplexe.checkType(GWDCMComplexe.class).mWD_mesCodes , valueIdx1 , null , null , null , 0 ,2  ) ;
					while( parcoursIdx1.testParcours()  )
					{
						// Each code is replaced twice, once as written and once after
						// texteVersHTML. A code whose characters were escaped in an HTML body,
						// such as "<" written as "&lt;", is then matched too.
						mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
						mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
						mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monTitreMessage , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
						mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monTitreMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
					}
				}
				finally
				{
					if( parcoursIdx1 != null )
					{
						parcoursIdx1.finParcours() ;
					}
				}
			}
			{;
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursIdx1 = null ;
				try
				{;
					// Second pass over the global code list. It runs after the complex pass, so
					// the reservation's own complex codes are already replaced.
					fr.pcsoft.wdjava.core.WDObjet valueIdx1 =fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDCMCodeMagique.mWD_glbl_mesCodes) ;
					parcoursIdx1 =   fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( GWDCMCodeMagique.mWD_glbl_mesCodes , valueIdx1 , null , null , null , 0 ,2  ) ;
					while( parcoursIdx1.testParcours()  )
					{
						// Codes of other complexes are removed
						if(parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_IDComplexe.opSup( 0 )  )
						{
							// A code with IDComplexe above 0 is erased here. A service code with
							// such an ID is therefore gone before the service pass below can fill
							// it, while codes with IDComplexe 0 or less are left for that pass.
							mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
							mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
							mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monTitreMessage , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
							mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monTitreMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
						}
					}
				}
				finally
				{
					if( parcoursIdx1 != null )
					{
						parcoursIdx1.finParcours() ;
					}
				}
			}
			{;
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursIdx1 = null ;
				try
				{;
					// Third pass: the prestation's codes are replaced by their text, in both
					// forms, in body and subject.
					fr.pcsoft.wdjava.core.WDObjet valueIdx1 =fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(mWD_maReservation.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_mesCodes) ;
					parcoursIdx1 =   fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( mWD_maReservation.checkType(GWDCMReservation.class).mWD_maPrestation.checkType(GWDCMPrestation.class).mWD_mesCodes , valueIdx1 , null , null , null , 0 ,2  ) ;
					while( parcoursIdx1.testParcours()  )
					{
						mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
						mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
						mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monTitreMessage , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
						mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monTitreMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , parcoursIdx1.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Texte ) ) ;
					}
				}
				finally
				{
					if( parcoursIdx1 != null )
					{
						parcoursIdx1.finParcours() ;
					}
				}
			}
			{;
				fr.pcsoft.wdjava.core.parcours.IWDParcours parcoursIdx2 = null ;
				try
				{;
					// Last pass over every global code, whatever its complex ID. Codes already
					// replaced above no longer appear, so it erases only codes that had no
					// matching complex or service entry.
					fr.pcsoft.wdjava.core.WDObjet valueIdx2 =fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.creerVariableParcours(GWDCMCodeMagique.mWD_glbl_mesCodes) ;
					parcoursIdx2 =   fr.pcsoft.wdjava.core.parcours.WDParcoursFactory.pourTout( GWDCMCodeMagique.mWD_glbl_mesCodes , valueIdx2 , null , null , null , 0 ,2  ) ;
					while( parcoursIdx2.testParcours()  )
					{
						// Any remaining code is removed
						mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace( mWD_monContenuMessage , parcoursIdx2.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
						mWD_monContenuMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(  mWD_monContenuMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx2.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
						mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(  mWD_monTitreMessage , parcoursIdx2.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
						mWD_monTitreMessage.setValeur(fr.pcsoft.wdjava.api.WDAPIChaine.remplace(  mWD_monTitreMessage , fr.pcsoft.wdjava.api.WDAPIRtf.texteVersHTML( parcoursIdx2.getVariableParcours().checkType(GWDCMCodeMagique.class).mWD_m_Code.getString() )  , new fr.pcsoft.wdjava.core.types.WDChaineU( "" ) ) ) ;
					}
				}
				finally
				{
					if( parcoursIdx2 != null )
					{
						parcoursIdx2.finParcours() ;
					}
				}
			}
		}
		finally
		{
			finExecMethodeClasse(  ) ;
		}
	}
	/**
	 * No cleanup is done when the object is destroyed.
	 */
	protected void destructeur()
	{
	}
	public  int getModeContexteHF()
	{
		return 1 ;
	}
}
