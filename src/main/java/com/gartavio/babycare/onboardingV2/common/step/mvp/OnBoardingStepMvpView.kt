/*
 * Contract between an onboarding step screen and its presenter: toolbar back and skip buttons are
 * toggled, and a finished step is handed back as a result.
 */
package com.gartavio.babycare.onboardingV2.common.step.mvp

import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface OnBoardingStepMvpView : MvpView {
    @AddToEndSingle
    fun showToolbarBtnBack()

    @AddToEndSingle
    fun hideToolbarBtnBack()

    @AddToEndSingle
    fun showToolbarBtnSkip()

    @AddToEndSingle
    fun hideToolbarBtnSkip()

    /**
     * Skip means Moxy does not keep this command in the view state, so a view that attaches later
     * never receives a past step result.
     */
    @Skip
    fun completeStep(result: OnBoardingStepResult)
}
