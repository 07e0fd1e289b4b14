/*
 * Lets Moxy obtain the view state for GoalTestPackPresenter, returning a new
 * GoalTestPackMvpView$$State on each request.
 */
package com.gartavio.babycare.onboardingV2.step.goalTestScope.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoalTestPackPresenter$$ViewStateProvider` :
    ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoalTestPackMvpView$$State`()
    }
}
