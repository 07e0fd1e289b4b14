/*
 * Lists the commands the Huggies epants presenter sends its screen: OneExecution calls are
 * replayed at most once, while AddToEndSingle calls keep only their latest value for views that
 * reattach.
 */
package com.gartavio.babycare.onboarding.ad.huggies.epants.mvp

import com.gartavio.babycare.onboarding.ad.entry.mvp.OnBoardingAdStepResult
import moxy.MvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface OnBoardingAdHuggiesEpantsMvpView : MvpView {

    @OneExecution
    fun finishStep(result: OnBoardingAdStepResult)

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()
}
