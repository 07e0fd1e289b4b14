package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.explanatory.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `PnGAdExplanatoryPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call returns a fresh state with an empty command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `PnGAdExplanatoryView$$State`()
    }
}
