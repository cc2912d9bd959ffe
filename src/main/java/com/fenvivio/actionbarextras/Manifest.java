/*
 * Defines the app's permission names as string constants, grouped inside a nested permission
 * class.
 */
package com.fenvivio.actionbarextras;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="nl.drabedex.kickoff.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="nl.drabedex.kickoff.permission.MAPS_RECEIVE";
    }
}
