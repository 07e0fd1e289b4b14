/*
 * Wraps a CustomBarChart in the ChartView frame and forwards configuration and data to it.
 * addBarChart must run first, since most other calls dereference the chart it creates. Callers
 * then add entries, set axes and formatters, and call updateChart, which pushes the entries as one
 * data set and swaps the loading overlay for the chart. clearChart empties the entries and shows
 * the loading overlay again.
 */
package com.gartavio.babycare.extras.chart;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.MarkerView;
import com.gartavio.babycare.R;

public class BarChartView extends ChartView {
	/**
	 * Default x label counts: 7 on lower-density or resource-limited screens, 10 otherwise.
	 */
	private static final int CHART_VALUES_COUNT_NORMAL = 7;
	private static final int CHART_VALUES_COUNT_LARGE = 10;

	private CustomBarChart barChart;
	private int[] colors;

	public BarChartView(Context context) {
		super(context);
	}

	public BarChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public BarChartView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	public BarChartView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
	}

	public void addBarChart() {
		// Single default bar colour, given as a colour resource id that CustomBarChart resolves.
		addBarChart(new int[] {R.color.columbia_blue_background_chart});
	}

	public void addBarChart(int[] barColors) {
		colors = barColors;
		barChart = new CustomBarChart(getContext());
		addChart(barChart);
	}

	public void updateChart() {
		// With no entries, isChartEntriesEmpty has already switched to the error overlay, so
		// nothing is drawn.
		if (isChartEntriesEmpty()) {
			return;
		}

		barChart.setChartData(colors.length == 1 ? new int[]{colors[0]} : colors);
		hideLoadingView(false);
	}

	public void addEntry(float[] value, int index) {
		barChart.addEntry(value, index);
	}

	@Override
	public void share(Activity activity) {
	}

	public void clearChart() {
		barChart.clearChartData();
		showLoadingView();
	}

	public boolean isChartEntriesEmpty() {
		// Side effect: an empty chart shows the error view and marks loading as complete, so a
		// caller checking emptiness also updates the overlay.
		if (barChart.isChartEntriesEmpty()) {
			hideLoadingView(true);
			return true;
		}
		return false;
	}

	public void setXLabelCount(int count) {
		barChart.setXLabelCount(count);
	}

	public void setAverageYLabelCount(int count) {
		barChart.setAverageYLabelCount(count);
	}

	public int setYLabelCountLimit() {
		return barChart.setYLabelCountLimit();
	}

	public void setSimpleFormatter(String postFix, boolean isX) {
		barChart.setSimpleFormatter(postFix, isX);
	}

	public void setMaxYAsMaxSumValues() {
		barChart.setMaxYAsMaxSumValues();
	}

	public void setZeroMinimum() {
		barChart.setZeroMinimum();
	}

	public void setMaxX(int maxX) {
		barChart.setMaxX(maxX);
	}

	public void setMaxY(float maxY) {
		barChart.setMaxY(maxY);
	}

	public void setYPercentFormatter() {
		barChart.setYPercentFormatter();
	}

	public void setDateFormatter(int startMonth, int startYear) {
		barChart.setDateFormatter(startMonth, startYear);
	}

	public void setDurationFormatter() {
		barChart.setDurationFormatter();
	}

	@Override
	public boolean isChartLoaded() {
		// Counts as loaded as soon as entries exist, even before updateChart runs.
		return (barChart != null && !barChart.isChartEntriesEmpty()) || isLoadCompleted;
	}

	public void setXDefaultLabelCount() {
		setXLabelCount(getChartValuesCount());
	}

	public void setXAxisValueFormatter() {
		barChart.setXAxisValueFormatter();
	}

	private int getChartValuesCount() {
		// A density below 2 (for example 1.5) or the small-limit resource flag gives 7; a density
		// of 3 without the flag gives 10.
		if (getContext().getResources().getDisplayMetrics().density < 2 || getResources().getBoolean(R.bool.has_small_chart_values_limit)) {
			return CHART_VALUES_COUNT_NORMAL;
		}
		return CHART_VALUES_COUNT_LARGE;
	}

	public CustomMarkerView setMarkers(String unit) {
		return barChart.setMarkers(unit);
	}

	public void setMarkers(MarkerView markerView) {
		barChart.setMarkers(markerView);
	}

	public void setXAxisTextSize(float textSize) {
		barChart.setXAxisTextSize(textSize);
	}

	public void setYAxisTextSize(float textSize) {
		barChart.setYAxisTextSize(textSize);
	}

	public void setMarkers(int yearStart, int monthStart, String unit) {
		CustomMarkerView markerView = setMarkers(unit);
		markerView.setMonthAndYear(yearStart, monthStart);
	}


	/**
	 * Same as the three-argument form with an empty unit, and with decimal display turned off in
	 * the marker.
	 */
	public void setMarkers(int yearStart, int monthStart) {
		CustomMarkerView markerView = setMarkers("");
		markerView.setMonthAndYear(yearStart, monthStart);
		markerView.setMarkerHasDecimalValue(false);
	}

}
