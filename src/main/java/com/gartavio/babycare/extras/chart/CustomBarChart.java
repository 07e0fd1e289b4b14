/*
 * Configures an MPAndroidChart bar chart for stacked bars and builds its data from entries
 * collected in barEntries. Each addEntry also records the largest stack total in maxSumValue,
 * which later sizes the y axis through the label-count and maximum methods, so those need to run
 * after the entries are added; clearChartData resets both. setChartData wraps the entries in one
 * data set, widens the x axis by half a bar on each side and redraws. In right-to-left mode the y
 * axis moves to the right and the x formatters mirror values against the axis maximum through
 * getRTLValue.
 */
package com.gartavio.babycare.extras.chart;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.format.DateUtils;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.gartavio.babycare.R;
import com.gartavio.babycare.core.FormatUtils;

import java.text.DateFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Locale;

import org.joda.time.Duration;

public class CustomBarChart extends BarChart {
	public static final int INVALID_VALUE = -1;
	private static final NumberFormat NUMBER_FORMAT = NumberFormat.getInstance();
	private static final int MAX_Y_VALUES_COUNT = 12;
	private static final int MIN_Y_VALUES_COUNT = 5;

	/**
	 * Largest sum of one bar's stacked values since the last clear.
	 */
	private float maxSumValue = 0;
	private ArrayList<BarEntry> barEntries;

	public CustomBarChart(Context context) {
		super(context);
		barEntries = new ArrayList<>();
		initialize();
	}

	public CustomBarChart(Context context, AttributeSet attrs) {
		super(context, attrs);
		barEntries = new ArrayList<>();
		initialize();
	}

	public CustomBarChart(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		barEntries = new ArrayList<>();
		initialize();
	}

	private void initialize() {
		setPinchZoom(false);
		setScaleEnabled(false);
		setDrawGridBackground(false);
		setDrawBarShadow(false);
		setDrawValueAboveBar(false);
		setDrawBorders(false);
		setDoubleTapToZoomEnabled(false);
		setHighlightFullBarEnabled(true);

		Description description = new Description();
		description.setEnabled(false);
		setDescription(description);
		getLegend().setEnabled(false);

		YAxis leftAxis = initYAxis();
		leftAxis.setEnabled(true);
		leftAxis.setAxisMinimum(0f);
		leftAxis.setDrawAxisLine(false);
		leftAxis.setDrawGridLines(true);
		leftAxis.setDrawZeroLine(true);
		leftAxis.setLabelCount(MIN_Y_VALUES_COUNT, true);
		leftAxis.setTextSize(10f);
		leftAxis.setTextColor(Color.parseColor("#a0a0a0"));
		leftAxis.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
		leftAxis.setGridColor(Color.parseColor("#0d000000"));
		leftAxis.setZeroLineColor(Color.parseColor("#0d000000"));
		leftAxis.setDrawTopYLabelEntry(true);

		// Replaces the x axis renderer the base constructor created, reusing the same view port,
		// axis and left transformer.
		mXAxisRenderer = new CustomXAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);

		XAxis xAxis = getXAxis();
		xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
		xAxis.setDrawGridLines(false);
		xAxis.setDrawAxisLine(false);
		// Later overridden by setChartData, which sets the minimum to minus half a bar width.
		xAxis.setAxisMinimum(1f);
		xAxis.setAvoidFirstLastClipping(true);
		xAxis.setTextSize(10f);
		xAxis.setLabelCount(6, true);
		xAxis.setTextColor(Color.parseColor("#a0a0a0"));
		xAxis.setTypeface(Typeface.create("sans-serif-light", Typeface.NORMAL));
	}

	public YAxis getYAxis() {
		// The visible y axis: right in RTL, left otherwise; every y setting below goes through it.
		return isRTLMode() ? getAxisRight() : getAxisLeft();
	}

	private YAxis initYAxis() {
		if (isRTLMode()) {
			getAxisRight().setEnabled(true);
			getAxisLeft().setEnabled(false);
		} else {
			getAxisRight().setEnabled(false);
			getAxisLeft().setEnabled(true);
		}

		return getYAxis();
	}

	private boolean isRTLMode() {
		// Read from resources on every call rather than cached.
		return getResources().getBoolean(R.bool.is_draw_chart_rtl);
	}

	public void setChartData(int[] colors) {
		BarDataSet set1 = new BarDataSet(barEntries, "");
		set1.setAxisDependency(isRTLMode() ? YAxis.AxisDependency.RIGHT : YAxis.AxisDependency.LEFT);

		// Colours are resource ids; a single one is resolved and applied to every bar, otherwise
		// setColors resolves the whole array.
		if (colors.length == 1) {
			set1.setColor(ContextCompat.getColor(getContext(), colors[0]));
		} else {
			set1.setColors(colors, getContext());
		}

		set1.setHighLightColor(ContextCompat.getColor(getContext(), R.color.black_25));
		set1.setDrawValues(false);

		BarData data = new BarData(set1);

		correctFirstAndLastBarWidth(data);
		setData(data);

		// Recomputes the data's min and max and the chart's layout before redrawing.
		getData().notifyDataChanged();
		notifyDataSetChanged();
		invalidate();
	}

	public void addEntry(float[] value, int index) {
		barEntries.add(new BarEntry(index, value));

		// The stack total counts toward maxSumValue; for values {2, 3.5} the sum is 5.5.
		float sum = 0;
		for (float barValue : value) {
			sum += barValue;
		}

		maxSumValue = Math.max(maxSumValue, sum);
	}

	private void correctFirstAndLastBarWidth(BarData data) {
		// Shifts both ends out by half a bar so the first and last bars are not cut off; with bar
		// width 0.8 the minimum becomes -0.4 and the maximum grows by 0.4.
		getXAxis().setAxisMinimum(-data.getBarWidth() / 2);
		getXAxis().setAxisMaximum(getXAxis().getAxisMaximum() + data.getBarWidth() / 2);
	}

	public void clearChartData() {
		barEntries.clear();
		if (getData() != null) {
			getData().clearValues();
			invalidate();
		}
		// Reset so label counts and the y maximum of the next data set do not use old totals.
		maxSumValue = 0f;
	}

	public void setXLabelCount(int count) {
		getXAxis().setLabelCount(count, true);
	}

	public void setAverageYLabelCount(int total) {
		// INVALID_VALUE asks for a count derived from maxSumValue, clamped to 5..12: 8.6 gives 8,
		// 20 gives 12, 3 gives 5.
		if (total == INVALID_VALUE) {
			total = (int) maxSumValue;

			if (maxSumValue > MAX_Y_VALUES_COUNT) {
				total = MAX_Y_VALUES_COUNT;
			} else if (maxSumValue < MIN_Y_VALUES_COUNT) {
				total = MIN_Y_VALUES_COUNT;
			}
		}

		getYAxis().setLabelCount(total, true);
	}

	public boolean isChartEntriesEmpty() {
		return barEntries.isEmpty();
	}

	public int setYLabelCountLimit() {
		int total;

		// Caps at 12, otherwise the truncated total plus one: 4.5 gives 5; the count is not forced
		// and is returned to the caller.
		if (maxSumValue > MAX_Y_VALUES_COUNT) {
			total = MAX_Y_VALUES_COUNT;
		} else {
			total = (int) maxSumValue + 1;
		}

		getYAxis().setLabelCount(total);
		return total;
	}

	public void setSimpleFormatter(@NonNull String postfix, final boolean isXAxis) {
		final AxisBase axis = isXAxis ? getXAxis() : getYAxis();
		axis.setValueFormatter(new ValueFormatter() {
			@Override
			public String getAxisLabel(float value, AxisBase axis) {
				int maxIndex = getRTLValue(axis, value);
				// Only x labels are mirrored in RTL: with axis maximum 7, value 2 reads as 5.
				float maxNormalIndex = (isXAxis && isRTLMode()) ? maxIndex : value;
				return String.format(Locale.getDefault(), "%d%s", (int) maxNormalIndex, postfix);
			}
		});
	}

	public void setZeroMinimum() {
		getXAxis().setAxisMinimum(0f);
	}

	public void setMaxX(int maxX) {
		getXAxis().setAxisMaximum(maxX);
	}

	public void setMaxY(float maxY) {
		getYAxis().setAxisMaximum(maxY);
	}

	public void setYPercentFormatter() {
		getYAxis().setValueFormatter(new CustomPercentFormatter());
	}

	public void setDateFormatter(final int startMonth, final int startYear) {
		getXAxis().setLabelRotationAngle(55f);
		getXAxis().setValueFormatter(new ValueFormatter() {
			@Override
			public String getAxisLabel(float value, AxisBase axis) {
				float barWidth = getData().getBarWidth();
				float barWidth2 = barWidth / 2;
				// In RTL the day is mirrored against the axis maximum, plus one, minus half a bar;
				// in LTR the raw axis value is used.
				float day = getRTLValue(axis, value) + 1 - barWidth2;
				day = isRTLMode() ? day : value;
				int minimum = (int) (axis.getAxisMinimum() + barWidth2);
				int currentDay = (int) day;

				// Only the labels at either end of the axis, found by truncating minimum plus or
				// maximum minus half a bar, become full dates.
				boolean replaceWithOne = minimum == currentDay;

				replaceWithOne = replaceWithOne || (int) (axis.getAxisMaximum() - barWidth2) == currentDay;

				// An end label at day 0 is shown as day 1: with bar width 0.8, minimum -0.4 plus
				// half a bar truncates to 0 and value -0.4 truncates to 0, so day becomes 1.
				if (replaceWithOne && currentDay == 0) {
					day = 1f;
				}

				if (replaceWithOne) {
					final Calendar calendar = Calendar.getInstance();

					// Calendar months are zero-based, so startMonth must be a Calendar month
					// constant; the other fields keep the current time.
					calendar.set(startYear, startMonth, (int) day);

					return DateFormat.getDateInstance(DateFormat.SHORT,
						Locale.getDefault()).format(calendar.getTime());
				} else {

					return String.format(Locale.getDefault(), "%d", currentDay);
				}
			}
		});
	}

	public void setXAxisValueFormatter() {
		getXAxis().setValueFormatter(new ValueFormatter() {
			@Override
			public String getAxisLabel(float value, AxisBase axis) {
				float barWidth = getData().getBarWidth();
				float barWidth2 = barWidth / 2;
				float day = getRTLValue(axis, value) + 1 - barWidth2;
				day = isRTLMode() ? day : value;
				int minimum = (int) (axis.getAxisMinimum() + barWidth2);
				int currentDay = (int) day;

				boolean replaceWithOne = minimum == currentDay;

				replaceWithOne = replaceWithOne || (int) (axis.getAxisMaximum() - barWidth2) == currentDay;

				if (replaceWithOne && currentDay == 0) {
					day = 1f;
				}

				// Same end-of-axis rule as the date formatter, but every label is a locale-grouped
				// number.
				return NUMBER_FORMAT.format((int) day);
			}
		});
	}

	private int getRTLValue(AxisBase axis, float value) {
		// Both values are truncated before subtracting: value 2.6 with maximum 7.4 gives |2 - 7| =
		// 5.
		return Math.abs((int) value - (int) axis.getAxisMaximum());
	}

	public void setDurationFormatter() {
		getYAxis().setValueFormatter(new ValueFormatter() {
			@Override
			public String getFormattedValue(float value) {
				// Y values are hours: 1.5 becomes 5,400,000 ms before formatting.
				Duration duration = Duration.millis((long) (value * DateUtils.HOUR_IN_MILLIS));
				return FormatUtils.formatDuration(getContext(), duration, true).toString();
			}
		});
	}

	public void setMaxYAsMaxSumValues() {
		float total = maxSumValue;
		// At or below 12 one unit of headroom is added: 12 gives 13, while 12.5 stays 12.5.
		if (!(total > MAX_Y_VALUES_COUNT)) {
			total += 1f;
		}

		setMaxY(total);
	}

	public CustomMarkerView setMarkers(String unit) {
		setDrawMarkers(true);

		// Builds a marker from view_chart_marker with the given unit and returns it for further
		// setup.
		final CustomMarkerView markerView = new CustomMarkerView(getContext(), R.layout.view_chart_marker, unit);
		setMarker(markerView);

		// Touch must be enabled for taps to highlight bars and show the marker.
		setTouchEnabled(true);

		return markerView;
	}

	public void setMarkers(MarkerView markerView) {
		// Links the caller's marker to this chart before installing it.
		markerView.setChartView(this);
		setDrawMarkers(true);
		setMarker(markerView);

		setTouchEnabled(true);
	}

	public void setXAxisTextSize(float textSize) {
		getXAxis().setTextSize(textSize);
	}

	public void setYAxisTextSize(float textSize) {
		getYAxis().setTextSize(textSize);
	}
}
