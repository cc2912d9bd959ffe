/*
 * Root launch activity; all start-up behavior comes unchanged from TiRootActivity.
 */
package nl.drabedex.kickoff;

import org.appcelerator.titanium.TiRootActivity;

public final class KickOffActivity extends TiRootActivity

{
}
