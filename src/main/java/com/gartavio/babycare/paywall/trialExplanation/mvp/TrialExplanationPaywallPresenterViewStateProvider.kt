/*
 * Supplies Moxy with this presenter's view state: every getViewState call returns a new
 * TrialExplanationPaywallMvpView$$State instance.
 */
package com.gartavio.babycare.paywall.trialExplanation.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `TrialExplanationPaywallPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TrialExplanationPaywallMvpView$$State`()
    }
}
