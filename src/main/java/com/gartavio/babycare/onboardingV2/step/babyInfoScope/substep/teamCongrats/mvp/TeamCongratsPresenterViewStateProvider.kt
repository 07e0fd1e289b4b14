package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.teamCongrats.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

// Class name follows Moxy's naming convention for view state providers
class `TeamCongratsPresenter$$ViewStateProvider`: ViewStateProvider() {
    /**
     * Moxy finds this provider by its name beside TeamCongratsPresenter. Each call builds a new
     * view state with an empty command queue.
     */
    override fun getViewState(): MvpViewState<out MvpView> {
        return `TeamCongratsMvpView$$State`()
    }
}
