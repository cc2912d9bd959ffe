/*
 * Stand-in for the Titanium SDK class of this name: a native module's metadata.
 */
package org.appcelerator.kroll;

import android.util.Log;

public class KrollModuleInfo
{
	final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		Log.d("KrollModuleInfo", name + " " + id + " " + guid + " " + version + " " + description + ", "
			+ author + ", " + license + ", " + copyright);
		this.id = id;
	}
}
