/*
 * Declares the hometown ad step's view calls for loading, the Next button and errors; loading and
 * button state persist for reattached views, errors show once.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.hometown.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

interface HometownAdMvpView : OnBoardingStepMvpView {

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()

}
