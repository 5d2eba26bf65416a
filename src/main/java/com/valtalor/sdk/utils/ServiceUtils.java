/*
 * Reports whether a service whose class name equals the given name is running.
 */
package com.valtalor.sdk.utils;

import android.app.ActivityManager;
import android.content.Context;

public class ServiceUtils {

	public static boolean isServiceLive(final Context c, final String sName) {

		ActivityManager manager = (ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE);
		// Only up to 100 running services are scanned, so a match beyond them returns false.
		for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(100)) {

			if (sName.equals(service.service.getClassName())) {
				return true;
			}
		}
		return false;
	}
}
