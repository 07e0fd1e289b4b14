package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.nestle.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

/**
 * Screen contract for the ad step. Loading and next-button state keep only their latest value for
 * replay, while the error message fires once.
 */
interface NestleAdMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)
    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)
    @OneExecution
    fun showErrorMessage()
}
