package com.gartavio.babycare.paywall.jackpot.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this provider by its generated class name
class `JackpotTrialPaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call creates a new view state for JackpotTrialMvpView.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `JackpotTrialMvpView$$State`()
}
