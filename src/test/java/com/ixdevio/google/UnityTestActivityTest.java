/*
 * Checks the app's manifest as Robolectric loads it: the launch intent must start
 * UnityTestActivity and reach the resumed state, and the app must both declare and request the
 * permission named by Manifest.permission.JPUSH_MESSAGE.
 */
package com.ixdevio.google;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.ixdevio.google.mengjun.Manifest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class UnityTestActivityTest {
	private final Context mContext = RuntimeEnvironment.getApplication();

	@Test
	public void launcherIntentStartsUnityTestActivity() throws Exception {
		Intent intent = mContext.getPackageManager().getLaunchIntentForPackage(mContext.getPackageName());
		// Compares class names because the launch intent only carries the component's name, not a
		// class object.
		assertEquals(UnityTestActivity.class.getName(), intent.getComponent().getClassName());
		Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() drives the activity through create, start and resume, so isResumed() shows that
		// the full startup ran without throwing.
		assertTrue(Robolectric.buildActivity(launcher, intent).setup().get().isResumed());
	}

	@Test
	public void appDeclaresAndRequestsJpushPermission() throws Exception {
		PackageManager pm = mContext.getPackageManager();
		// getPermissionInfo throws NameNotFoundException for an undeclared permission, so this
		// line fails the test before the name comparison is reached.
		assertEquals(Manifest.permission.JPUSH_MESSAGE, pm.getPermissionInfo(Manifest.permission.JPUSH_MESSAGE, 0).name);
		PackageInfo info = pm.getPackageInfo(mContext.getPackageName(), PackageManager.GET_PERMISSIONS);
		assertTrue(Arrays.asList(info.requestedPermissions).contains(Manifest.permission.JPUSH_MESSAGE));
	}
}
