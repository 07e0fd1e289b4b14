/*
 * Supplies a fresh view-state buffer on each call, which Moxy uses as the Blueberry ad presenter's
 * viewState.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BlueberryAdPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BlueberryAdMvpView$$State`()
    }
}
