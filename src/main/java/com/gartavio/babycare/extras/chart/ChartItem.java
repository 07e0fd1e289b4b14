/*
 * Holds one chart point's index, raw value and display value, with index mirroring for
 * right-to-left charts.
 */
package com.gartavio.babycare.extras.chart;

public class ChartItem {
    public final Integer pointIndex;
    public final Float rawValue;

    public final Float formattedValue;

    public ChartItem(Integer index, Float value, Float formattedValue) {
        this.pointIndex = index;
        this.rawValue = value;
        this.formattedValue = formattedValue;
    }

    public Integer getFormattedIndex(boolean isRTLMode, int maxXValue) {
        int x;
        if (isRTLMode) {
            // Unlike BarChartItem there is no +1: with maxXValue 7, index 7 maps to 0.
            x = Math.abs(pointIndex - maxXValue);
        } else {
            x = pointIndex;
        }
        return x;
    }

    public Integer getWHOFormattedIndex(boolean isRTLMode, int maxXValue, int minXValue) {
        int maxDifference = maxXValue - minXValue;

        int x;
        if (isRTLMode) {
            // Reduces to |pointIndex - maxXValue|; with min 2 and max 10, index 4 maps to 6.
            x = Math.abs(pointIndex - minXValue - maxDifference);
        } else {
            x = pointIndex;
        }
        return x;
    }
}
