/*
 * View contract that adds, on top of ChartMvpView, one call that draws the daily bars for a month.
 */
package com.gartavio.babycare.statistics.feeding.volume.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface FeedingVolumeChartMvpView extends ChartMvpView {
    /**
     * Applied once, and not sent again on later attaches.
     */
    @OneExecution
    void updateChart(List<BarChartItem> chartPoints, int year, int month, boolean isMetricSystem);
}
