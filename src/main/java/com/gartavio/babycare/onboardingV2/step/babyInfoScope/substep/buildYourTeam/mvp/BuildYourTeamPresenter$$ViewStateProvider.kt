/*
 * Supplies a new command-queuing view state each time Moxy asks for one for
 * BuildYourTeamPresenter.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.buildYourTeam.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `BuildYourTeamPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `BuildYourTeamMvpView$$State`()
    }
}
