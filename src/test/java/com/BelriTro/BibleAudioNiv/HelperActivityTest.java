/*
 * Checks under Robolectric how HelperActivity reacts to its "DO" extra: "radio" logs
 * stopNotification under the NotificationReturnSlot tag, and any other value logs nothing there.
 */
package com.BelriTro.BibleAudioNiv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HelperActivityTest {

	/**
	 * Builds the activity with the given extra and runs it through setup, then returns every entry
	 * logged under the tag.
	 */
	private List<ShadowLog.LogItem> start(String what) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				HelperActivity.class).putExtra("DO", what);
		Robolectric.buildActivity(HelperActivity.class, intent).setup();
		return ShadowLog.getLogsForTag("NotificationReturnSlot");
	}

	@Test
	public void radioLogsStopNotification() {
		assertEquals("stopNotification", start("radio").get(0).msg);
	}

	@Test
	public void unknownValueLogsNothing() {
		assertTrue(start("other").isEmpty());
	}

}
