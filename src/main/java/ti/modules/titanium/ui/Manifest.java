/*
 * Provides the same two permission name constants under the UI module's package.
 */
package ti.modules.titanium.ui;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="nl.drabedex.kickoff.permission.C2D_MESSAGE";
        public static final String MAPS_RECEIVE="nl.drabedex.kickoff.permission.MAPS_RECEIVE";
    }
}
