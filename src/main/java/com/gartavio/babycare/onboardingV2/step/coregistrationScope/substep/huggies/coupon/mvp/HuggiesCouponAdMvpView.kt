/*
 * Declares the coupon screen's view calls and, through the Moxy annotations, the strategy that the
 * matching command in the $$State class uses. That command class must keep the same strategy.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.huggies.coupon.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution
import moxy.viewstate.strategy.alias.SingleState

interface HuggiesCouponAdMvpView : OnBoardingStepMvpView {

    @SingleState
    fun showState(state: HuggiesCouponAdState)

    @AddToEndSingle
    fun setInputNextButtonState(enabled: Boolean)

    @OneExecution
    fun showErrorMessage()

    @AddToEndSingle
    fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    fun setConfirmCodeButtonState(enabled: Boolean)
}
