/*
 * Chart view contract that adds one call delivering bar items with their average and maximum
 * values.
 */
package com.gartavio.babycare.statistics.base.duration.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface DurationChartMvpView extends ChartMvpView {
    /**
     * Delivered once, not replayed on reattach.
     */
    @OneExecution
    void updateChart(List<BarChartItem> barChatItems, int averageValue, int maxValue);
}
