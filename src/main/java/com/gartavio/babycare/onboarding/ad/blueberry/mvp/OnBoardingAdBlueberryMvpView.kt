/*
 * Declares the commands the Blueberry onboarding ad screen accepts; the annotations tell the view
 * state whether it keeps only the latest call of a command for replay or delivers it once.
 */
package com.gartavio.babycare.onboarding.ad.blueberry.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult

import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingAdBlueberryMvpView : MvpView {
    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @OneExecution
    fun finishStep(result: OnBoardingAdStepResult)
}
