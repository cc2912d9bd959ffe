/*
 * Stand-in for the Titanium SDK class of this name. It keeps the runtime that init receives and
 * runs no JavaScript: runModule logs the script's name and length instead.
 */
package org.appcelerator.kroll;

import android.content.Context;
import android.util.Log;

public abstract class KrollRuntime
{
	private static final String TAG = "KrollRuntime";
	private static KrollRuntime instance;

	public static void init(Context context, KrollRuntime runtime)
	{
		Log.d(TAG, "init " + runtime.getClass().getSimpleName());
		instance = runtime;
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public void runModule(String source, String filename)
	{
		Log.d(TAG, "runModule " + filename + " " + source.length() + " chars");
	}
}
