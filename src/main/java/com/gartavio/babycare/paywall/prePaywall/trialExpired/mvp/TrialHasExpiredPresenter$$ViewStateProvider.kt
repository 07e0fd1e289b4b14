/*
 * Gives Moxy the view-state proxy that TrialHasExpiredPresenter's viewState calls go through.
 */
package com.gartavio.babycare.paywall.prePaywall.trialExpired.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrialHasExpiredPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrialHasExpiredMvpView$$State`()
    }
}
