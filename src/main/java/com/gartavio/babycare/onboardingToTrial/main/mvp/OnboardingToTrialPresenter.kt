/*
 * Drives the flow: the first view attach shows the welcome screen, onAnimationFinished switches to
 * the slides, and onLastSlideFinished ends the onboarding.
 */
package com.gartavio.babycare.onboardingToTrial.main.mvp

import com.gartavio.babycare.onboardingToTrial.extra.OnboardingToTrialScreen
import moxy.MvpPresenter

public class OnboardingToTrialPresenter : MvpPresenter<OnboardingToTrialMvpView>() {
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        viewState.showScreen(OnboardingToTrialScreen.WELCOME)
    }

    public fun onAnimationFinished() {
        viewState.showScreen(OnboardingToTrialScreen.SLIDES)
    }

    public fun onLastSlideFinished() {
        viewState.finishMiniOnboarding()
    }
}
