/*
 * Contract for the report banner view. Each method's strategy annotation sets how the generated
 * view state replays it: latest state for type and lock, one-shot replay for hide and
 * closedByUser, and no queuing for activity launches.
 */
package com.gartavio.babycare.banners.items.pdf.mvp

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip
import syvavio.banners.scheme.SchemeBanner

interface ReportBannerMvpView : MvpView {

    @AddToEndSingle
    fun showType(bannerType: SchemeBanner)

    @AddToEndSingle
    fun setLocked()

    @AddToEndSingle
    fun setUnlocked()

    @OneExecution
    fun hide()

    @OneExecution
    fun closedByUser(bannerType: SchemeBanner)

    @Skip
    fun launchHealthReportActivity(gender: String, bannerType: SchemeBanner)

    @Skip
    fun launchFullReportActivity(gender: String, bannerType: SchemeBanner)

    @Skip
    fun launchPayWallActivity(payWallType: String, gender: String, bannerType: SchemeBanner)
}
