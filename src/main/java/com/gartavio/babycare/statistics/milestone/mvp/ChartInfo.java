/*
 * Holds a chart's measured points and WHO bounds and works out their y-range on construction: the
 * lowest measured value, and the larger of the highest measured value and the last maximum WHO
 * point.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.gartavio.babycare.extras.chart.ChartItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

class ChartInfo {

    final List<ChartItem> points;
    final List<ChartItem> minWHOPoints;
    final List<ChartItem> maxWHOPoints;

    final float minValue;
    final float maxValue;

    ChartInfo(List<ChartItem> points, List<ChartItem> minWHOPoints, List<ChartItem> maxWHOPoints) {
        this.points = points;
        this.minWHOPoints = minWHOPoints;
        this.maxWHOPoints = maxWHOPoints;

        // Sorts a copy, so the caller's points keep their order; points must be non-empty, or
        // get(0) throws.
        List<ChartItem> list = new ArrayList<>(points);
        Collections.sort(list, (point1, point2) -> Float.compare(point1.formattedValue, point2.formattedValue));
        minValue = list.get(0).formattedValue;
        maxValue = calculateMaxValue(list);
    }

    private float calculateMaxValue(List<ChartItem> list) {
        // Example: measured values 3.2, 5.1 and 4.0 with a last WHO maximum of 6.0 give maxValue
        // 6.0; with no WHO points the result is 5.1.
        float maxMevValue = list.get(list.size() - 1).formattedValue;
        if (!maxWHOPoints.isEmpty()) {
            float maxWhoValue = maxWHOPoints.get(maxWHOPoints.size() - 1).formattedValue;
            return Math.max(maxMevValue, maxWhoValue);
        }
        return maxMevValue;
    }
}
