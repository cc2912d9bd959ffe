/*
 * Gives the Titanium runtime fixed application metadata through ITiAppInfo. Every getter returns a
 * hard-coded literal, so nothing is read from the application object or from any file at run time.
 * KickOffApplication creates one instance in onCreate and assigns it to appInfo before postAppInfo
 * is called.
 */
package nl.drabedex.kickoff;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class KickOffAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	/**
	 * The TiApplication argument is neither stored nor used, so all values come from the literals
	 * below.
	 */
	public KickOffAppInfo(TiApplication app) {
		
	}
	
    public String getDeployType()
    {
        return "production";
    }

	public String getId()
	{
		return "nl.drabedex.kickoff";
	}

	public String getName()
	{
		return "Kick-off";
	}

	public String getVersion()
	{
		return "1.0.4";
	}

	public String getPublisher()
	{
		return "KP";
	}

	public String getUrl()
	{
		return "http://www.publisher.example";
	}

	public String getCopyright()
	{
		return "2016 by Kim Parker";
	}

	public String getDescription()
	{
		return "undefined";
	}

	public String getIcon()
	{
		return "appicon.png";
	}

	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	public String getGUID()
	{
		return "00000000-0000-0000-0000-000000000000";
	}

	public boolean isFullscreen()
	{
		return false;
	}

	public String getBuildType()
	{
		return "";
	}
}
