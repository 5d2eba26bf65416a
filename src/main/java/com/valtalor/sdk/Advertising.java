package com.valtalor.sdk;

import android.content.Context;
import android.os.Handler;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class Advertising {

	public static void vInitAdmobInterstitial(final Context context, final int delayTimeInMini) {
		final InterstitialAd mInterstitial = new InterstitialAd(context);
		mInterstitial.setAdUnitId(context.getString(R.string.adsIdInterstitial));
		mInterstitial.loadAd(new AdRequest.Builder().build());
		mInterstitial.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
				
				// The ad shows delayTimeInMini milliseconds after loading, and only if it is still
				// loaded then. The Handler uses the calling thread's looper.
				new Handler().postDelayed(new Runnable() {
					
					@Override
					public void run() {
						if(mInterstitial.isLoaded()) {
							mInterstitial.show();
						}
					}
				}, delayTimeInMini);
				
				super.onAdLoaded();
			}
			
			@Override
			public void onAdClosed() {
				super.onAdClosed();
			}
		});
	}
}
