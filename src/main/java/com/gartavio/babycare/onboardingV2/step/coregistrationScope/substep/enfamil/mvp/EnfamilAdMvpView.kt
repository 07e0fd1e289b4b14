/*
 * Declares the commands the ad substep presenter sends to its screen; the annotations set replay:
 * setters keep their latest call, the error shows once.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.enfamil.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface EnfamilAdMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()
}
