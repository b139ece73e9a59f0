/*
 * Pins the exact sequence of messages GamePoint writes under the Unity.GamePoint tag for init and
 * for each countStatistics overload. Each list must match exactly, which relies on Robolectric
 * clearing ShadowLog between tests.
 */
package com.ixdevio.google.gamePoint;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GamePointTest {
	private final GamePoint mGamePoint = new GamePoint();

	@Test
	public void initLogsInit() {
		mGamePoint.init(Robolectric.buildActivity(Activity.class).setup().get());
		// An empty list would mean init logged nothing, and an extra entry would mean it logged
		// more than once.
		assertEquals(Arrays.asList("init"), logged());
	}

	@Test
	public void countStatisticsWithEventIdLogsOneThenTwo() {
		mGamePoint.countStatistics("level_start");
		assertEquals(Arrays.asList("countStatistics1", "countStatistics2"), logged());
	}

	@Test
	public void countStatisticsWithDescriptionLogsThreeThenFour() {
		mGamePoint.countStatistics("level_end", "level 1 cleared");
		assertEquals(Arrays.asList("countStatistics3", "countStatistics4"), logged());
	}

	/**
	 * Keeps message text only, in logging order, so the tests compare order and content but not
	 * level or tag.
	 */
	private static List<String> logged() {
		List<String> msgs = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity.GamePoint")) {
			msgs.add(item.msg);
		}
		return msgs;
	}
}
