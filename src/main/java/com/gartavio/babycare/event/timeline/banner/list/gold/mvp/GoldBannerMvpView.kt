/*
 * Commands the gold banner presenter sends to its view; each annotation picks whether Moxy queues
 * the command once or drops it.
 */
package com.gartavio.babycare.event.timeline.banner.list.gold.mvp

import com.gartavio.babycare.extras.moxy.MvpCustomView

import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface GoldBannerMvpView : MvpCustomView {
    @OneExecution
    fun hide()

    @Skip
    fun launchPayWallActivity()

    @OneExecution
    fun showMaintenanceMode()
}
