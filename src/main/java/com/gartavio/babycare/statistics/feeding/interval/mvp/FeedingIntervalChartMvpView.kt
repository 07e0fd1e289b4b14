/*
 * Lists the calls the interval chart presenter makes on its view. The strategy annotations decide
 * whether Moxy keeps a call for a view that attaches later.
 */
package com.gartavio.babycare.statistics.feeding.interval.mvp

import com.gartavio.babycare.extras.chart.ChartItem
import com.gartavio.babycare.statistics.base.mvp.ChartMvpView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import org.joda.time.LocalDate

interface FeedingIntervalChartMvpView : ChartMvpView {
    @OneExecution
    fun updateChartAxis(maxDays: Int, weeks: List<Int>, monthStart: LocalDate)

    @OneExecution
    fun updateChart(dayChartPoints: List<ChartItem>, nightChartPoints: List<ChartItem>)

    @OneExecution
    fun manageLock(isRestricted: Boolean)

    /**
     * Skip drops the paywall request instead of saving it when no view is attached.
     */
    @Skip
    fun launchPayWall(gender: String)
}
