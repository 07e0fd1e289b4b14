/*
 * Returns a new EnfamilAdMvpView$$State on each call, the command queue Moxy gives
 * EnfamilAdPresenter.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `EnfamilAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `EnfamilAdMvpView$$State`()
    }
}
