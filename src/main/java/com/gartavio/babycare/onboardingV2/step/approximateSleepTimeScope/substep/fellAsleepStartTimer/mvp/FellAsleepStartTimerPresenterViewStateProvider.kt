package com.gartavio.babycare.onboardingV2.step.approximateSleepTimeScope.substep.fellAsleepStartTimer.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves this class by its generated-style name
class `FellAsleepStartTimerPresenter$$ViewStateProvider` : ViewStateProvider() {
    /**
     * Each call builds a new view state, so no two presenters share a command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `FellAsleepStartTimerMvpView$$State`()
}
