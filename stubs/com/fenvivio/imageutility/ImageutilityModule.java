/*
 * Stand-in for the com.fenvivio.imageutility Titanium native module, which is not in the sources.
 */
package com.fenvivio.imageutility;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class ImageutilityModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImageutilityModule", "onAppCreate");
	}
}
