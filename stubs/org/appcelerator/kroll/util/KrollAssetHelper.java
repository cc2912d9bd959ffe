/*
 * Stand-in for the Titanium SDK class of this name: reads assets through the installed AssetCrypt.
 */
package org.appcelerator.kroll.util;

import android.util.Log;

public class KrollAssetHelper
{
	private static final String TAG = "KrollAssetHelper";
	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt crypt)
	{
		Log.d(TAG, "setAssetCrypt " + crypt.getClass().getName());
		assetCrypt = crypt;
	}

	public static String readAsset(String path)
	{
		Log.d(TAG, "readAsset " + path);
		// Throws if no crypt is set; the SDK reads assets directly.
		return assetCrypt.readAsset(path);
	}
}
