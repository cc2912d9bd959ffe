/*
 * Stand-in for the Titanium SDK class of this name: the V8 runtime, which here runs no JavaScript.
 */
package org.appcelerator.kroll.runtime.v8;

import android.util.Log;
import org.appcelerator.kroll.KrollRuntime;

public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	public V8Runtime()
	{
		Log.d(TAG, "created");
	}

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		// This only logs, while the SDK's runtime keeps the class so it can load the module.
		Log.d(TAG, "addExternalModule " + id + " " + bootstrap.getName());
	}
}
