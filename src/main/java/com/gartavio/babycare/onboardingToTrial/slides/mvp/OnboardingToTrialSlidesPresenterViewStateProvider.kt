/*
 * Gives Moxy a new OnboardingToTrialSlidesMvpView$$State each time the presenter needs a view
 * state.
 */
package com.gartavio.babycare.onboardingToTrial.slides.mvp

import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OnboardingToTrialSlidesPresenter$$ViewStateProvider` : ViewStateProvider() {

    override fun getViewState(): MvpViewState<out MvpView> = `OnboardingToTrialSlidesMvpView$$State`()

}
