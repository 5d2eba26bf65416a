// Stand-in for Google's Mobile Ads SDK, which is not served here. With no ad network, an ad
// loads on the main looper, and show() logs the ad unit id under the tag "InterstitialAd".
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener = new AdListener();
	private boolean loaded;

	public InterstitialAd(final Context context) {
	}

	public void setAdUnitId(final String id) {
		adUnitId = id;
	}

	public void setAdListener(final AdListener l) {
		listener = l;
	}

	public void loadAd(final AdRequest request) {
		new Handler(Looper.getMainLooper()).post(() -> {
			loaded = true;
			listener.onAdLoaded();
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		loaded = false;
		Log.i("InterstitialAd", "showing " + adUnitId);
		// Fires at once here, while the real SDK calls this when the user dismisses the ad.
		listener.onAdClosed();
	}
}
