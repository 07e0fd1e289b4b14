/*
 * Screen contract for the Blueberry ad step. Loading and next-button states keep only their latest
 * value for reattached views, while the error message is delivered once.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.blueberry.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface BlueberryAdMvpView: OnBoardingStepMvpView {

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()
}
