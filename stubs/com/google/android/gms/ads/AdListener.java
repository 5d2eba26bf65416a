// Stand-in for Google's Mobile Ads SDK, which is not served here.
package com.google.android.gms.ads;

public class AdListener {

	public void onAdLoaded() {
	}

	public void onAdClosed() {
	}
}
