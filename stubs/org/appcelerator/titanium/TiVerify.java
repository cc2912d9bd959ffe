/*
 * Stand-in for the Titanium SDK class of this name. The assets are hidden resources: this
 * stand-in decodes nothing and hands back the requested slice as it is.
 */
package org.appcelerator.titanium;

import android.util.Log;
import java.util.Arrays;

public class TiVerify
{
	public static byte[] filterDataInRange(byte[] data, int start, int len)
	{
		Log.d("TiVerify", "filterDataInRange " + start + " " + len);
		return Arrays.copyOfRange(data, start, start + len);
	}
}
