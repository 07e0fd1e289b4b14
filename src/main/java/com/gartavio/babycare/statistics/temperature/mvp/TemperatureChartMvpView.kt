/*
 * View contract for the temperature chart: besides ChartMvpView's states, it receives the
 * readings, the month length and the unit choice to draw.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import com.gartavio.babycare.statistics.base.mvp.ChartMvpView
import moxy.viewstate.strategy.alias.OneExecution

interface TemperatureChartMvpView : ChartMvpView {

    /**
     * A call made while no view is attached runs once on the next attach and is not replayed after
     * that.
     */
    @OneExecution
    fun updateChart(chartItems: List<TemperatureChartItem>, daysCount: Int, isMetricSystem: Boolean)
}
