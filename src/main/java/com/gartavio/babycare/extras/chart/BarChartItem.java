/*
 * Holds one stacked bar's values and its x index, which getFormattedIndex mirrors for
 * right-to-left charts.
 */
package com.gartavio.babycare.extras.chart;

public class BarChartItem {
	private final Integer pointIndex;
	public final float[] formattedValue;

	public BarChartItem(Integer index, float[] formattedValue) {
		this.pointIndex = index;
		this.formattedValue = formattedValue;
	}

	public Integer getFormattedIndex(boolean isRTLMode, int maxXValue) {
		int x;
		if (isRTLMode) {
			// With maxXValue 7, index 7 maps to 1 and index 1 maps to 7.
			x = Math.abs(pointIndex - maxXValue) + 1;
		} else {
			x = pointIndex;
		}
		return x;
	}
}
