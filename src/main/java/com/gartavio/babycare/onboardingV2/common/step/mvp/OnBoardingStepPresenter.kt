/*
 * Base presenter for onboarding steps that turns toolbar back and skip requests into the matching
 * step result on the view.
 */
package com.gartavio.babycare.onboardingV2.common.step.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.MvpPresenter

abstract class OnBoardingStepPresenter<V : OnBoardingStepMvpView> : MvpPresenter<V>() {
    /**
     * Open so a step can run its own logic before, or instead of, completing with Back.
     */
    open fun onBackRequested() {
        viewState.completeStep(OnBoardingStepResult.Back)
    }

    open fun onSkipRequested() {
        viewState.completeStep(OnBoardingStepResult.Skip)
    }
}
