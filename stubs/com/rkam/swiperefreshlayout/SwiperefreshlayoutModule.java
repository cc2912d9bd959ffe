/*
 * Stand-in for the com.rkam.swiperefreshlayout Titanium native module, which is not in the sources.
 */
package com.rkam.swiperefreshlayout;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class SwiperefreshlayoutModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("SwiperefreshlayoutModule", "onAppCreate");
	}
}
