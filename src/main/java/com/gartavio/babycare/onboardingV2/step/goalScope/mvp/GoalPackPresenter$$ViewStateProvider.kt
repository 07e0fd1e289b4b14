package com.gartavio.babycare.onboardingV2.step.goalScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Moxy resolves the view state provider by this exact class name
class `GoalPackPresenter$$ViewStateProvider` : ViewStateProvider() {

    /**
     * Returns a new view state on each call.
     */
    override fun getViewState(): MvpViewState<out MvpView> = `GoalPackMvpView$$State`()
}
