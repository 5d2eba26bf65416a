/*
 * Checks the SDK's static helpers under Robolectric by reading what each one leaves in the Android
 * shadows: logs, the latest dialog or toast, a view's animation, or the activity manager's
 * services. The main looper is paused, so delayed or posted work, such as the interstitial delay
 * and dialog dismissals, runs only when a test calls idle.
 */
package com.valtalor.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog;
import static org.robolectric.shadows.ShadowLog.getLogsForTag;
import static org.robolectric.shadows.ShadowToast.getLatestToast;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningServiceInfo;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.os.Looper;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.Toast;

import com.valtalor.sdk.controller.AnimController;
import com.valtalor.sdk.controller.DialogController;
import com.valtalor.sdk.controller.ToastController;
import com.valtalor.sdk.utils.ServiceUtils;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SdkTest {

	/**
	 * JUnit builds a new instance for each test, so each test gets its own activity taken through
	 * create, start and resume.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

	private void idle(final int ms) {
		// Advances the paused main looper's clock by ms and runs every task due by then; 0 runs
		// only what is already queued.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	@Test
	public void interstitialShowsOnlyAfterDelayFromLoading() {
		Advertising.vInitAdmobInterstitial(activity, 1000);
		// Nothing shows at 999 ms and the ad shows one ms later, which pins the show to exactly
		// the 1000 ms delay after loading.
		idle(999);
		assertTrue(getLogsForTag("InterstitialAd").isEmpty());
		idle(1);
		assertEquals("showing ca-app-pub-3940256099942544/1033173712",
				getLogsForTag("InterstitialAd").get(0).msg);
	}

	@Test
	public void animations() {
		final View view = new View(activity);
		AnimController.vAnimationClick(view);
		final Animation click = view.getAnimation();
		final Transformation t = new Transformation();
		// The first call fixes the start time at 0, so this reads the animation's opening alpha,
		// which must be fully transparent.
		click.getTransformation(0, t);
		assertEquals(0f, t.getAlpha(), 0.01f);
		assertEquals(200, click.getDuration());

		AnimController.vStartAnimation(activity, view, android.R.anim.fade_in);
		assertTrue(view.getAnimation() instanceof AlphaAnimation);
	}

	@Test
	public void dialogs() {
		// A one-element array lets the lambda record the click, since captured locals must be
		// effectively final.
		final boolean[] ok = {false};
		DialogController.vAlertDialog(activity, "Delete?", (d, w) -> ok[0] = true);
		AlertDialog dialog = getLatestAlertDialog();
		assertEquals("Delete?", shadowOf(dialog).getMessage());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		// Button clicks dismiss through a posted message, so the looper must run before isShowing
		// is checked.
		idle(0);
		assertFalse(ok[0] || dialog.isShowing());
		dialog.show();
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertTrue(ok[0]);

		DialogController.vAlertDialog(activity, "Saved");
		dialog = getLatestAlertDialog();
		assertEquals("Saved", shadowOf(dialog).getMessage());
		// The message-only overload hides the negative button, leaving one button that just
		// dismisses.
		assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getVisibility());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		idle(0);
		assertFalse(dialog.isShowing());
	}

	@Test
	public void toasts() {
		ToastController.tLong(activity, "bye");
		assertEquals("bye", getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, getLatestToast().getDuration());
		ToastController.tNoInternet(activity);
		assertEquals("No internet connection", getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, getLatestToast().getDuration());
	}

	@Test
	public void serviceLiveMatchesFullClassName() {
		final RunningServiceInfo info = new RunningServiceInfo();
		info.service = new ComponentName(activity, "com.example.SyncService");
		shadowOf(activity.getSystemService(ActivityManager.class)).setServices(List.of(info));
		// The ComponentName takes its package from the activity, but matching is on the full class
		// name, so the bare simple name is not found.
		assertTrue(ServiceUtils.isServiceLive(activity, "com.example.SyncService"));
		assertFalse(ServiceUtils.isServiceLive(activity, "SyncService"));
	}
}
