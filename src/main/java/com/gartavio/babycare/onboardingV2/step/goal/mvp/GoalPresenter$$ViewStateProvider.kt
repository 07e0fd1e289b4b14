/*
 * Gives Moxy a new GoalMvpView$$State each time it asks for the goal presenter's view state.
 */
package com.gartavio.babycare.onboardingV2.step.goal.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

open class `GoalPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
      return `GoalMvpView$$State`()
    }
}
