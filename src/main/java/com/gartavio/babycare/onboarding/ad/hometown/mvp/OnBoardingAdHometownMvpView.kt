/*
 * View contract for the hometown step, where Moxy annotations decide whether a call is kept for
 * replay or delivered once.
 */
package com.gartavio.babycare.onboarding.ad.hometown.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingAdHometownMvpView : MvpView {
    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @OneExecution
    fun showErrorMessage()

    /**
     * Delivered once, so a recreated view does not end the step a second time.
     */
    @OneExecution
    fun finishStep(result: OnBoardingAdStepResult)
}
