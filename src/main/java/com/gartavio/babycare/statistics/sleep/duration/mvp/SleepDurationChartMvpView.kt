/*
 * Declares the extra commands the sleep duration chart view accepts beyond the shared duration
 * chart contract.
 */
package com.gartavio.babycare.statistics.sleep.duration.mvp

import com.gartavio.babycare.statistics.base.duration.mvp.DurationChartMvpView
import moxy.viewstate.strategy.alias.OneExecution
import org.joda.time.LocalTime

interface SleepDurationChartMvpView: DurationChartMvpView {

    /**
     * One-execution commands are replayed once to a view that attaches later, then dropped instead
     * of being kept for every re-attach.
     */
    @OneExecution
    fun updateMarkerView(year: Int, month: Int)

    @OneExecution
    fun setLegend(wakeUpTime: LocalTime, fallingAsleepTime: LocalTime)
}
