/*
 * Stand-in for the fh.imagefactory Titanium native module, which is not in the sources.
 */
package fh.imagefactory;

import android.util.Log;
import org.appcelerator.titanium.TiApplication;

public class ImagefactoryModule
{
	public static void onAppCreate(TiApplication app)
	{
		Log.d("ImagefactoryModule", "onAppCreate");
	}
}
