/*
 * Groups the permission names declared for the application package as string constants inside the
 * nested permission class.
 */
package com.caltevio.lasergameevolution;

/**
 * Classe de définition des permissions 
 */
public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.caltevio.lasergameevolution.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="com.caltevio.lasergameevolution.permission.MAPS_RECEIVE";
    }
}
