/*
 * Stand-in for the com.fenvivio.actionbarextras Titanium native module, which is not in the sources.
 */
package com.fenvivio.actionbarextras;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class ActionbarextrasModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ActionbarextrasModule", "onAppCreate");
	}
}
