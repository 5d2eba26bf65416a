/*
 * Static helpers that show an alert dialog with a message: one with OK and Cancel, where OK runs
 * the given listener, and one with OK only.
 */
package com.valtalor.sdk.controller;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class DialogController {

	public static void vAlertDialog(	final Context context, final String msg,
										final DialogInterface.OnClickListener onClickOk) {
		final AlertDialog.Builder adb = new AlertDialog.Builder(context);
		adb.setMessage(msg)
		.setPositiveButton(android.R.string.ok, onClickOk)
		.setNegativeButton(android.R.string.cancel, null)
		.show();
	}
	
	public static void vAlertDialog(final Context context, final String msg) {
		final AlertDialog.Builder adb = new AlertDialog.Builder(context);
		adb.setMessage(msg)
		.setPositiveButton(android.R.string.ok, null)
		.show();
	}
}
