/*
 * Contract for the campaign ad onboarding screen: loading and Continue-button state are replayed
 * to re-attached views, while error messages and step completion run once.
 */
package com.gartavio.babycare.onboarding.ad.nestle.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingAdNestleMvpView : MvpView {

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()

    @OneExecution
    fun finishStep(result: OnBoardingAdStepResult)

}
