/*
 * Static helpers that animate views: a 200 ms decelerating fade-in for click feedback, and
 * playback of an animation resource given by id.
 */
package com.valtalor.sdk.controller;

import android.content.Context;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;

public class AnimController {

	public static void vAnimationClick(final View view) {

		final Animation fadeIn = new AlphaAnimation(0.00f, 1.00f);
		fadeIn.setInterpolator(new DecelerateInterpolator());
		fadeIn.setDuration(200);

		// Passing false keeps each child's own interpolator, so the fade-in decelerates instead of
		// using the set's.
		final AnimationSet animation = new AnimationSet(false);
		animation.addAnimation(fadeIn);

		view.setAnimation(animation);
		view.startAnimation(animation);
	}

	public static void vStartAnimation(final Context context, final View v, final int res) {
		v.startAnimation(AnimationUtils.loadAnimation(context, res));
	}
}
