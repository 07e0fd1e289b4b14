/*
 * Gives Moxy a fresh TrialPrePaywallMvpView view state each time the presenter needs one.
 */
package com.gartavio.babycare.paywall.prePaywall.trial.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrialPrePaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrialPrePaywallMvpView$$State`()
    }
}
