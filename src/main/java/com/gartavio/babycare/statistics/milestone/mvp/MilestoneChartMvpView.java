/*
 * View contract for the milestone chart, extending ChartMvpView, whose empty and loading state
 * methods the $$State class also relays.
 */
package com.gartavio.babycare.statistics.milestone.mvp;

import com.gartavio.babycare.extras.chart.ChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

public interface MilestoneChartMvpView extends ChartMvpView {
    /**
     * The only call replayed to views that attach later; the other three are delivered once.
     */
    @AddToEndSingle
    void setChartType(int size, int maxXValue, boolean isMetric, String eventType);

    @OneExecution
    void updateWHOChart(List<ChartItem> minWHOPoints, List<ChartItem> maxWHOPoints);

    @OneExecution
    void updateChart(List<ChartItem> points);

    @OneExecution
    void updateMinMaxMilestoneValues(float minValue, float maxValue);
}
