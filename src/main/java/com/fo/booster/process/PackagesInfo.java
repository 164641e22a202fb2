/*
 * Takes a snapshot of the installed applications from the package manager when constructed, then
 * returns the entry whose process name equals a given string. The list does not change after
 * construction, so apps installed later need a new instance.
 */
package com.fo.booster.process;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Iterator;
import java.util.List;

public class PackagesInfo {

	private List appList;

	public PackagesInfo(Context context) {
		final PackageManager pm = context.getApplicationContext()
				.getPackageManager();
		appList = pm.getInstalledApplications(0);

	}

	public PackagesInfo(Context context, String unused) {
		final PackageManager pm = context.getApplicationContext()
				.getPackageManager();
		// The String argument is ignored; this constructor only adds meta-data to each entry.
		appList = pm.getInstalledApplications(PackageManager.GET_META_DATA);
	}

	// Returns the application whose process name matches, or null if none does.
	public ApplicationInfo getInfo(String processName) {
		ApplicationInfo ai = null;
		// A null name returns null without scanning.
		if (processName != null) {
			// Linear scan where the first match wins, so later apps sharing that process name are
			// never returned.
			for (Iterator iter = appList.iterator(); iter.hasNext();) {
				ApplicationInfo candidate = (ApplicationInfo) iter.next();
				String name = candidate.processName;
				if (processName.equals(name)) {
					ai = candidate;
					Log.d("SHORT: ", processName + " " + name);
					break;
				}
			}


		}
		return ai;
	}
}
