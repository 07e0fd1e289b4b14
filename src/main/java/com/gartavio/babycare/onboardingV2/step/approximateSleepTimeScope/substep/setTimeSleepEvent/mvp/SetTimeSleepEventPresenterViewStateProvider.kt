package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.setTimeSleepEvent.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy finds this provider by the presenter's class name plus "$$ViewStateProvider"
class `SetTimeSleepEventPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a fresh generated state that holds and replays view commands for this
     * presenter.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `SetTimeSleepEventMvpView$$State`()
    }
}
