/*
 * Static helpers that show a toast with a given string for the short or long duration, or a
 * no-internet message read from resources.
 */
package com.valtalor.sdk.controller;

import android.content.Context;
import android.widget.Toast;

import com.valtalor.sdk.R;

public class ToastController {

	public static void tShort(final Context c, final String s) {
		Toast.makeText(c, s, Toast.LENGTH_SHORT).show();
	}
	
	public static void tLong(Context c, String s) {
		Toast.makeText(c, s, Toast.LENGTH_LONG).show();
	}
	
	public static void tNoInternet(Context c) {
		tShort(c, c.getString(R.string.toastNoInternetConnection));
	}
}
