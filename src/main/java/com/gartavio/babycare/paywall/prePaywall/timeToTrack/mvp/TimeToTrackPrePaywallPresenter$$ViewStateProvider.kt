package com.gartavio.babycare.paywall.prePaywall.timeToTrack.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by its generated class name
class `TimeToTrackPrePaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Every call returns a new, empty view state.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TimeToTrackPrePaywallMvpView$$State`()
    }
}
