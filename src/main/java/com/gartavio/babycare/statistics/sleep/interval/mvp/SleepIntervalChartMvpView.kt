/*
 * Declares the sleep interval chart's view calls and the Moxy strategy for each: one-time delivery
 * for chart, axis and lock updates.
 */
package com.gartavio.babycare.statistics.sleep.interval.mvp

import com.gartavio.babycare.extras.chart.ChartItem
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import org.joda.time.LocalDate

interface SleepIntervalChartMvpView : ChartMvpView {
    @OneExecution
    fun updateChartAxis(maxDays: Int, weeks: List<Int>, monthStart: LocalDate)

    @OneExecution
    fun updateChart(dayChartPoints: List<ChartItem>, nightChartPoints: List<ChartItem>)

    @OneExecution
    fun manageLock(isRestricted: Boolean)

    /**
     * Skip means a paywall launch made with no attached view is dropped.
     */
    @Skip
    fun launchPayWall(gender: String)
}
