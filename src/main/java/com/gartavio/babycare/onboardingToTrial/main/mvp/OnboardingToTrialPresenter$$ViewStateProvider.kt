/*
 * Gives Moxy a fresh view state for each OnboardingToTrialPresenter, so that presenter's viewState
 * forwards calls through OnboardingToTrialMvpView$$State.
 */
package com.gartavio.babycare.onboardingToTrial.main.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

public class `OnboardingToTrialPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingToTrialMvpView$$State`()
    }
}
