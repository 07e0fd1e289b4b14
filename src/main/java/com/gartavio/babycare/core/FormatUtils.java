package com.gartavio.babycare.core;

import android.content.Context;
import android.content.res.Resources;

import com.gartavio.babycare.R;

import org.joda.time.Duration;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Display texts for durations and counts.
 */
public class FormatUtils {

	/**
	 * Hours and minutes, e.g. "1 h 30 min".
	 */
	public static String formatDuration(Context context, Duration duration) {
		return formatDuration(context, duration, true);
	}

	/**
	 * Hours, minutes and, unless withoutSeconds, seconds; parts that are zero are left out, e.g.
	 * "2 h", "10 min 5 s". A duration shorter than the smallest part shown gives "0 min" (or
	 * "0 s"). A negative duration is shown by its length.
	 */
	public static String formatDuration(Context context, Duration duration, boolean withoutSeconds) {
		long totalSeconds = Math.abs(duration.getMillis()) / 1000;
		long hours = totalSeconds / 3600;
		long minutes = totalSeconds % 3600 / 60;
		long seconds = totalSeconds % 60;

		List<String> parts = new ArrayList<>();
		if (hours > 0) {
			parts.add(part(context, hours, R.string.date_units_hour_short));
		}
		if (minutes > 0) {
			parts.add(part(context, minutes, R.string.date_units_min_short));
		}
		if (!withoutSeconds && seconds > 0) {
			parts.add(part(context, seconds, R.string.date_units_sec_short));
		}
		if (parts.isEmpty()) {
			parts.add(part(context, 0, withoutSeconds ? R.string.date_units_min_short : R.string.date_units_sec_short));
		}
		return String.join(" ", parts);
	}

	/**
	 * Minutes and seconds of a countdown, e.g. "04:05"; minutes go past 59 for long durations.
	 */
	public static String formatDurationToMinSec(Context context, Duration duration) {
		long totalSeconds = Math.max(0, duration.getMillis() / 1000);
		return String.format(Locale.getDefault(), "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
	}

	/**
	 * The interval of a repeating reminder, e.g. "Every 3 h".
	 */
	public static String formatRepeatDuration(Context context, Duration duration) {
		return context.getString(R.string.format_utils_repeat_every, formatDuration(context, duration, true));
	}

	/**
	 * The plural form for count; a form that has a placeholder gets the count.
	 */
	public static String getQuantityString(Resources resources, int pluralsRes, int count) {
		return resources.getQuantityString(pluralsRes, count, count);
	}

	private static String part(Context context, long value, int unitRes) {
		return String.format(Locale.getDefault(), "%d %s", value, context.getString(unitRes));
	}
}
