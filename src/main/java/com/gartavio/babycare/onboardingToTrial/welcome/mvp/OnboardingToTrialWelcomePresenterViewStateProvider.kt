/*
 * Gives Moxy the command-recording view state that the welcome presenter's viewState calls pass
 * through, a new one per request.
 */
package com.gartavio.babycare.onboardingToTrial.welcome.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingToTrialWelcomePresenter$$ViewStateProvider`: ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return `OnboardingToTrialWelcomeMvpView$$State`()
    }
}
