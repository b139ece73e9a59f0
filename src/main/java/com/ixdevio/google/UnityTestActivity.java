package com.ixdevio.google;

import android.app.Activity;
import android.util.Log;

/**
 * The app's launcher activity. Unity's classes are not part of this plugin, so it is a plain Activity.
 */
public class UnityTestActivity extends Activity {
	/**
	 * Writes msg to logcat under the given tag.
	 */
	public static void printLog(String tag, String msg) {
		// Debug priority, so a logcat filter set above debug hides these lines.
		Log.d(tag, msg);
	}
}
