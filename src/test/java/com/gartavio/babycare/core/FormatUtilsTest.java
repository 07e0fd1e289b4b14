/*
 * Fixes the text FormatUtils produces for durations from the application's resources: which hour,
 * minute and second parts appear with and without the flag, and the zero-padded minutes:seconds
 * countdown form.
 */
package com.gartavio.babycare.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.robolectric.RuntimeEnvironment;

import org.joda.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FormatUtilsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void durationShowsItsNonZeroParts() {
        assertEquals("1 h 30 min", FormatUtils.formatDuration(context, Duration.standardMinutes(90)));
        assertEquals("2 h", FormatUtils.formatDuration(context, Duration.standardHours(2), true));
        assertEquals("10 min 5 s", FormatUtils.formatDuration(context, Duration.standardSeconds(605), false));
        // With the flag set, seconds are dropped, so 605 s (10 min 5 s) shows only its minutes.
        assertEquals("10 min", FormatUtils.formatDuration(context, Duration.standardSeconds(605), true));
        // Thirty seconds with seconds dropped still prints a zero minute part, so the text is not
        // blank.
        assertEquals("0 min", FormatUtils.formatDuration(context, Duration.standardSeconds(30), true));
    }

    @Test
    public void countdownShowsMinutesAndSeconds() {
        assertEquals("04:05", FormatUtils.formatDurationToMinSec(context, Duration.standardSeconds(245)));
        // Minutes are not folded into hours, so 75 minutes show as 75:00, and 245 s is 4 × 60 + 5,
        // padded to 04:05.
        assertEquals("75:00", FormatUtils.formatDurationToMinSec(context, Duration.standardMinutes(75)));
    }
}
