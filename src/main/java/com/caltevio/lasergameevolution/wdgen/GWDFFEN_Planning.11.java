package com.caltevio.lasergameevolution.wdgen;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

/**
 * Planning window. Its repeated zone binds ten room buttons, numbered 1 to 10, to per-row
 * attributes.
 */
public class GWDFFEN_Planning extends WDFenetre
{
  /*
   * Repeated zone of the planning: it owns the room buttons and binds their state,
   * position, label and background colour, plus one value per room, to attribute objects.
   */
  class GWDZR_Planning extends WDZoneRepetee
  {
    /**
     * Per-row state of room button 1. Every attribute class in this zone follows the same four
     * steps: call the base initialiser, set the name and bindings, turn on listening on the
     * enclosing zone, then finish initialisation. A new attribute should copy that order.
     */
    class GWDATT_Salle_1_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        // The base initialisation runs before any setter, so the name and bindings below are
        // applied on top of it rather than reset by it.
        super.initialiserObjet();
        setNom("ATT_Salle_1_Etat");
        // This reads the enclosing zone's button field. The field only holds a button once the
        // zone's field initialisers have run. If this method ran earlier, the attribute would be
        // bound to null.
        setChampAssocie(mWD_BTN_Salle_1);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        // The qualified this targets the repeated zone, not the attribute. Every attribute of the
        // zone makes this same call, so it runs once per attribute.
        GWDZR_Planning.this.activerEcoute();
        // This comes last so that the name, the control and the property are all set before
        // initialisation is closed.
        terminerInitialisation();
      }
    }

    /**
     * Per-row state of room button 2. It follows the same pattern as room 1.
     */
    class GWDATT_Salle_2_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_Etat");
        setChampAssocie(mWD_BTN_Salle_2);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_3_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_Etat");
        setChampAssocie(mWD_BTN_Salle_3);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_4_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Etat");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_5_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Etat");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_6_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Etat");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_7_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Etat");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_8_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Etat");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_9_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Etat");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_10_Etat extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Etat");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_ETAT);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Horizontal position of room button 1, held per row. Rooms 1 to 10 each have one such
     * attribute, bound to PROP_X of their own button.
     */
    class GWDATT_Salle_1_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_X");
        setChampAssocie(mWD_BTN_Salle_1);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_2_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_X");
        setChampAssocie(mWD_BTN_Salle_2);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_3_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_X");
        setChampAssocie(mWD_BTN_Salle_3);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_4_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_X");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_5_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_X");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_6_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_X");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_7_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_X");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_8_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_X");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_9_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_X");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_10_X extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_X");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_X);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Label of room button 1, held per row. The registered name is spelled "Libellé" with an
     * accent, while the class name has none. A lookup by name has to use the accented string.
     */
    class GWDATT_Salle_1_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_Libellé");
        setChampAssocie(mWD_BTN_Salle_1);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Label of room button 2. The registered name keeps the accented "Libellé" spelling.
     */
    class GWDATT_Salle_2_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_Libellé");
        setChampAssocie(mWD_BTN_Salle_2);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_3_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_Libellé");
        setChampAssocie(mWD_BTN_Salle_3);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_4_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Libellé");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_5_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Libellé");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_6_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Libellé");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_7_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Libellé");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_8_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Libellé");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_9_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Libellé");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_10_Libelle extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Libellé");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_LIBELLE);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row value for room 1. Unlike the state, position, label and colour attributes, this one
     * is never tied to a button. Only PROP_VALEUR is set, so the value is kept per row without
     * driving a control property.
     */
    class GWDATT_Salle_1_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_1_Valeur");
        // No setChampAssocie call precedes this, on purpose. Adding one would tie this value to a
        // button property.
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Per-row value for room 2. It has no associated button, like room 1.
     */
    class GWDATT_Salle_2_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_2_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_3_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_3_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_4_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_5_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_6_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_7_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_8_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_9_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_10_Valeur extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Valeur");
        setProprieteAssocie(EWDPropriete.PROP_VALEUR);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Despite the "Image" suffix, this binds PROP_COULEURFOND, the background colour of room
     * button 4. Colour attributes exist only for rooms 4 to 10. Rooms 1 to 3 have no per-row
     * background attribute.
     */
    class GWDATT_Salle_4_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_4_Image");
        setChampAssocie(mWD_BTN_Salle_4);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * Background colour of room button 5 per row. It follows the same pattern as room 4.
     */
    class GWDATT_Salle_5_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_5_Image");
        setChampAssocie(mWD_BTN_Salle_5);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_6_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_6_Image");
        setChampAssocie(mWD_BTN_Salle_6);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_7_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_7_Image");
        setChampAssocie(mWD_BTN_Salle_7);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_8_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_8_Image");
        setChampAssocie(mWD_BTN_Salle_8);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_9_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_9_Image");
        setChampAssocie(mWD_BTN_Salle_9);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    class GWDATT_Salle_10_Image extends WDAttributZR
    {
      @Override
      public void initialiserObjet()
      {
        super.initialiserObjet();
        setNom("ATT_Salle_10_Image");
        setChampAssocie(mWD_BTN_Salle_10);
        setProprieteAssocie(EWDPropriete.PROP_COULEURFOND);
        GWDZR_Planning.this.activerEcoute();
        terminerInitialisation();
      }
    }

    /**
     * These buttons are the controls the attributes bind to. They are public because the attribute
     * classes and the zone share them. Java runs these initialisers in declaration order. Button 7
     * is therefore created before buttons 5 and 6, so creation order does not match room number.
     */
    public GWDBTN_Salle_1 mWD_BTN_Salle_1 = new GWDBTN_Salle_1();
    public GWDBTN_Salle_2 mWD_BTN_Salle_2 = new GWDBTN_Salle_2();
    public GWDBTN_Salle_3 mWD_BTN_Salle_3 = new GWDBTN_Salle_3();
    public GWDBTN_Salle_4 mWD_BTN_Salle_4 = new GWDBTN_Salle_4();
    /**
     * This is declared out of numeric order. Moving it changes only creation order, not which
     * attributes point to it, because each attribute names its button field directly.
     */
    public GWDBTN_Salle_7 mWD_BTN_Salle_7 = new GWDBTN_Salle_7();
    public GWDBTN_Salle_5 mWD_BTN_Salle_5 = new GWDBTN_Salle_5();
    public GWDBTN_Salle_6 mWD_BTN_Salle_6 = new GWDBTN_Salle_6();
    public GWDBTN_Salle_8 mWD_BTN_Salle_8 = new GWDBTN_Salle_8();
    public GWDBTN_Salle_9 mWD_BTN_Salle_9 = new GWDBTN_Salle_9();
    public GWDBTN_Salle_10 mWD_BTN_Salle_10 = new GWDBTN_Salle_10();
  }

}
