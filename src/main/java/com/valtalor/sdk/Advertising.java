package com.valtalor.sdk;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Advertising {

	public static void vInitAdmobInterstitial(final Context context, final int delayMillis) {
		final InterstitialAd interstitial = new InterstitialAd(context);
		interstitial.setAdUnitId(context.getString(R.string.adsIdInterstitial));
		interstitial.loadAd(new AdRequest.Builder().build());
		interstitial.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
				
				// The ad shows delayMillis after loading, and only if it is still
				// loaded then. The Handler uses the calling thread's looper.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if(interstitial.isLoaded()) {
							interstitial.show();
						}
					}
				}, delayMillis);
				
				super.onAdLoaded();
			}
			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}
		});
	}
}
