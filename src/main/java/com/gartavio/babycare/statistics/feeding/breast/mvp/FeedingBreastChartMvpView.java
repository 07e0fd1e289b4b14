/*
 * Chart view contract that extends the base chart view with a chart-data update and a legend
 * update, each delivered once and not replayed afterwards.
 */
package com.gartavio.babycare.statistics.feeding.breast.mvp;

import android.util.SparseArray;

import com.gartavio.babycare.statistics.base.mvp.ChartMvpView;

import moxy.viewstate.strategy.alias.OneExecution;

public interface FeedingBreastChartMvpView extends ChartMvpView {

    @OneExecution
    void updateChart(SparseArray<Float> chartPoints);

    @OneExecution
    void updateLegend(boolean containsBothBreast);
}
