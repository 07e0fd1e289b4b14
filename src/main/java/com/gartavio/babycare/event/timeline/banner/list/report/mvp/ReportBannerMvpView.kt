/*
 * Declares the commands the report banner presenter sends to its view; each annotation picks how a
 * command is replayed to views that attach later.
 */
package com.gartavio.babycare.event.timeline.banner.list.report.mvp

import com.gartavio.babycare.extras.moxy.MvpCustomView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface ReportBannerMvpView : MvpCustomView {
    @AddToEndSingle
    fun setLocked()

    @AddToEndSingle
    fun setUnlocked()

    @OneExecution
    fun hide()

    @OneExecution
    fun closedByUser()

    /**
     * Launch calls are not kept for views that attach later.
     */
    @Skip
    fun launchHealthReportActivity(gender: String)

    @Skip
    fun launchFullReportActivity(gender: String)

    @Skip
    fun launchPayWallActivity(payWallType: String, feature: Int, gender: String)
}
