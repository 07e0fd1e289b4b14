/*
 * Gives Moxy a new GoalView$$State whenever a GoalPresenter needs a view state.
 */
package com.gartavio.babycare.onboarding.goal.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `GoalPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `GoalView$$State`()
    }
}
