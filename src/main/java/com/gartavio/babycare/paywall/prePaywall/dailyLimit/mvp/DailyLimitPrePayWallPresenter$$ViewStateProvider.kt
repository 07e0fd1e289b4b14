/*
 * Hands Moxy a fresh DailyLimitPrePayWallMvpView$$State, the command buffer that the presenter's
 * viewState writes into.
 */
package com.gartavio.babycare.paywall.prePaywall.dailyLimit.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `DailyLimitPrePayWallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `DailyLimitPrePayWallMvpView$$State`()
    }
}
