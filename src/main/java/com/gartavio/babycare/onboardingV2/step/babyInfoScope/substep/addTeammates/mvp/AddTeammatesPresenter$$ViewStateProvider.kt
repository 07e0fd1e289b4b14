/*
 * Gives Moxy the view state for AddTeammatesPresenter; each call returns a new
 * AddTeammatesMvpView$$State.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `AddTeammatesPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `AddTeammatesMvpView$$State`()
    }
}
