/*
 * Draws the popup a chart shows for a highlighted entry, with the x position as an hour or a date
 * and the y value followed by a unit label. The chart calls refreshContent for each highlight; it
 * hides the marker for zero values, builds the x text in setXValueFormat and lets MarkerView lay
 * out. When month and year are both 0 the x value is read as an hour, otherwise as a day of the
 * month given to setMonthAndYear. Both paths mirror the index when the resource flag for
 * right-to-left chart drawing is set.
 */
package com.gartavio.babycare.widget.picker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.gartavio.babycare.R;

import java.text.DateFormat;
import java.util.Locale;

import org.joda.time.LocalDateTime;

@SuppressLint("ViewConstructor")
public class CustomMarkerView extends MarkerView {

	private TextView tvContent;
	/**
	 * Zero-based month, since 1 is added before building the date; month 0 together with year 0
	 * selects hour mode.
	 */
	private int mMonth = 0;
	private int mYear = 0;
	private String mYLabel = "";
	private boolean mHasDecimalValue = true;

	public CustomMarkerView(Context context, int layoutResource, String yLabel) {
		super(context, layoutResource);
		this.mYLabel = yLabel;
		tvContent = findViewById(R.id.tvContent);
	}

	public void setMonthAndYear(int month, int year) {
		mMonth = month;
		mYear = year;
	}

	public void setMarkerHasDecimalValue(boolean hasDecimalValue) {
		mHasDecimalValue = hasDecimalValue;
	}

	@Override
	public void refreshContent(Entry e, Highlight highlight) {
		// An entry whose y is exactly 0 hides the marker container instead of showing a zero
		// reading.
		findViewById(R.id.rlMarker).setVisibility(
				e.getY() == 0 ? View.GONE : View.VISIBLE
		);

		tvContent.setText(String.format(
				Locale.getDefault(),
				mHasDecimalValue ? "%s\n%.1f %s" : "%s\n%.0f %s",
				setXValueFormat(e.getX()),
				e.getY(),
				mYLabel
		));

		// Called after the text is set, so the base class measures the marker with its new
		// content.
		super.refreshContent(e, highlight);
	}

	private String setXValueFormat(float x) {
		if (mMonth == 0 && mYear == 0) {
			return String.format(
					"%s:00",
					getHourIndex((int) x)
			);
		}

		// x is used as the day of the month here; a day the month doesn't have makes Joda throw.
		LocalDateTime startDate = new LocalDateTime(
				mYear,
				mMonth + 1,
				(int) x,
				0,
				0,
				0,
				0
		);

		// Number of days in the chosen month, for example 30 for April, used to mirror the day
		// index.
		int maxValue = startDate.dayOfMonth().getMaximumValue();
		int dayIndex = getDayIndex(maxValue, (int) x);
		LocalDateTime newDate = startDate.withDayOfMonth(dayIndex);

		return DateFormat.getDateInstance(
				DateFormat.SHORT,
				Locale.getDefault()
		).format(newDate.toDate().getTime());
	}

	/**
	 * In right-to-left mode the day is mirrored as |selectedDay - maxDay| + 1, so with maxDay 30,
	 * day 1 becomes 30 and day 30 becomes 1; otherwise selectedDay is returned unchanged.
	 */
	protected int getDayIndex(int maxDay, int selectedDay) {
		boolean isDrawRTL = getResources().getBoolean(R.bool.is_draw_chart_rtl);
		int selectedIndex = Math.abs(selectedDay - maxDay);
		if (isDrawRTL) {
			selectedIndex++;
		} else {
			selectedIndex = selectedDay;
		}

		return selectedIndex;
	}

	protected int getHourIndex(int x) {
		// In right-to-left mode the hour is mirrored against 24: x 5 gives 19, x 23 gives 1, and x
		// 0 maps to 24 - 24 = 0.
		int hourIndex = Math.abs((x == 0 ? 24 : x) - 24);
		boolean isDrawRTL = getResources().getBoolean(R.bool.is_draw_chart_rtl);
		if (!isDrawRTL) {
			hourIndex = x;
		}

		return hourIndex;
	}

	@Override
	public MPPointF getOffset() {
		// Centres the marker horizontally on the point and puts its bottom edge at the point.
		return new MPPointF(
				-(getWidth() / 2),
				-getHeight()
		);
	}
}
