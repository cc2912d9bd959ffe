/*
 * Stand-in for the Titanium SDK class of this name: the running application, with only the
 * members that the app calls. Each call leaves one line in the Android log.
 */
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

public abstract class TiApplication extends Application
{
	private static final String TAG = "TiApplication";
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public TiApplication()
	{
		instance = this;
	}

	public static TiApplication getInstance()
	{
		Log.d(TAG, "getInstance");
		return instance;
	}

	public ITiAppInfo getAppInfo()
	{
		Log.d(TAG, "getAppInfo");
		return appInfo;
	}

	public void postAppInfo()
	{
		Log.d(TAG, "postAppInfo " + appInfo.getName() + " " + appInfo.getVersion() + " " + appInfo.getDeployType());
	}

	public void postOnCreate()
	{
		Log.d(TAG, "postOnCreate");
	}

	public void verifyCustomModules(TiRootActivity rootActivity)
	{
		Log.d(TAG, "verifyCustomModules");
	}
}
