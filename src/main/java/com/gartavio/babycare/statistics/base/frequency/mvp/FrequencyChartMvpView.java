package com.gartavio.babycare.statistics.base.frequency.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

/**
 * The 24-hour profile of one month, one bar per hour of the day.
 */
public interface FrequencyChartMvpView extends ChartMvpView {

    @OneExecution
    void updateChart(List<BarChartItem> chartPoints);
}
