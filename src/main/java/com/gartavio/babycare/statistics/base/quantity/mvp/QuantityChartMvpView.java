/*
 * Extends the shared chart view contract with a bar-chart update that takes the points plus a year
 * and month, delivered once per call.
 */
package com.gartavio.babycare.statistics.base.quantity.mvp;

import com.gartavio.babycare.extras.chart.BarChartItem;
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import java.util.List;

import moxy.viewstate.strategy.alias.OneExecution;

public interface QuantityChartMvpView extends ChartMvpView {

    @OneExecution
    void updateChart(List<BarChartItem> chartPoints, int year, int month);

}
