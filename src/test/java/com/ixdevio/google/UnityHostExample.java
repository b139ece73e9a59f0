/*
 * Plays the Unity host's part under Robolectric: it launches whatever activity the manifest marks
 * as launcher, then makes the plugin calls a game script would, in script order.
 * StatisticsUtils.initGame finishes on another thread, so success is detected by polling the
 * captured log rather than right after the call.
 */
package com.ixdevio.google;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.ixdevio.google.gamePoint.GamePoint;
import com.ixdevio.google.utils.StatisticsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: does the Unity game's part on a Robolectric device. Unity launches the app's
 * launcher activity, then its scripts call the plugin as below.
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	private static final String TAG = "Unity.UnityHostExample";

	@Test
	public void run() throws Exception {
		// Echoes captured log lines to standard output so a run shows the whole call sequence.
		ShadowLog.stream = System.out;
		Context context = RuntimeEnvironment.getApplication();
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(launcher, intent).setup().get();
		Log.d(TAG, "launched " + launcher.getName());

		GamePoint gamePoint = new GamePoint();
		gamePoint.init(activity);
		gamePoint.countStatistics("level_start");
		gamePoint.countStatistics("level_end", "level 1 cleared");
		StatisticsUtils.initGame("google", "device-0001", "game-42");

		// Polls every 50 ms for up to 5000 ms, about 100 checks, because the success message is
		// logged by initGame's worker thread after initGame itself returns.
		long end = System.currentTimeMillis() + 5000;
		while (!logged("init Game StatisticsUtils Success!") && System.currentTimeMillis() < end) {
			Thread.sleep(50);
		}
		// Checks again because the loop also ends when the deadline passes, and that case must
		// fail the test.
		if (!logged("init Game StatisticsUtils Success!")) {
			throw new AssertionError("initGame's worker thread did not finish");
		}
	}

	private static boolean logged(String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity.StatisticsUtils")) {
			if (msg.equals(item.msg)) {
				return true;
			}
		}
		return false;
	}
}
