/*
 * Checks that initGame logs its start, end and success messages under Unity.StatisticsUtils, in
 * that order, even though part of the work runs on another thread.
 */
package com.ixdevio.google.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StatisticsUtilsTest {
	@Test
	public void initGameLogsStartEndAndSuccessOnItsThread() throws InterruptedException {
		StatisticsUtils.initGame("google", "device-0001", "game-42");
		List<String> expected = Arrays.asList("initGame start", "initGame End", "init Game StatisticsUtils Success!");
		long end = System.currentTimeMillis() + 5000;
		// Waits until three messages arrive or 5000 ms pass, then compares the full list, so a
		// timeout fails with whatever was logged.
		while (logged().size() < expected.size() && System.currentTimeMillis() < end) {
			Thread.sleep(20);
		}
		assertEquals(expected, logged());
	}

	private static List<String> logged() {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity.StatisticsUtils")) {
			msgs.add(item.msg);
		}
		return msgs;
	}
}
