/*
 * Commands the presenter sends to the banner; the strategy annotations decide whether each waits
 * for a detached view.
 */
package com.gartavio.babycare.event.timeline.banner.list.restricted.mvp

import com.gartavio.babycare.extras.moxy.MvpCustomView
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.Skip

interface RestrictedBannerMvpView : MvpCustomView {

    @Skip
    fun launchPayWallActivity(payWallType: String)

    @OneExecution
    fun hide()

    @OneExecution
    fun closedByUser()
}
