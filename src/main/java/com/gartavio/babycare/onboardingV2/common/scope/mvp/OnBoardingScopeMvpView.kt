/*
 * Declares the calls a scope presenter makes on its view: show a given step, or go back one step.
 * Each call runs once and is not replayed.
 */
package com.gartavio.babycare.onboardingV2.common.scope.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStep
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingScopeMvpView<Step : OnBoardingStep> : OnBoardingStepMvpView {

    @OneExecution
    fun showStep(step: Step)

    @OneExecution
    fun showPreviousStep()
}
