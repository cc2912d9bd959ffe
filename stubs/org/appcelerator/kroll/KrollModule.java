/*
 * Stand-in for the Titanium SDK class of this name: takes the custom modules' metadata.
 */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModule
{
	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		Log.d("KrollModule", "addCustomModuleInfo " + info.id);
	}
}
