/*
 * Holds permission name strings as constants inside a nested permission class for this package.
 */
package nl.drabedex.kickoff;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="nl.drabedex.kickoff.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="nl.drabedex.kickoff.permission.MAPS_RECEIVE";
    }
}
