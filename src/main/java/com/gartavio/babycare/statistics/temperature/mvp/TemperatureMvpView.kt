/*
 * Declares the temperature screen's view commands: the report lock state is kept and replayed to a
 * view that attaches later, while the three launches go only to views attached at call time.
 */
package com.gartavio.babycare.statistics.temperature.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface TemperatureMvpView : MvpView {

    @AddToEndSingle
    fun updateHealthReportView(isLocked: Boolean)

    @Skip
    fun launchPayWallActivity()

    @Skip
    fun launchHealthReportActivity(gender: String)

    @Skip
    fun launchHealthStatisticsActivity(gender: String, statisticsType: String)
}
