/*
 * Screen contract for the ad main step, adding email prefill, loading, next-button and error calls
 * to the onboarding step view; each annotation sets how Moxy replays the call.
 */
package com.gartavio.babycare.onboardingV2.step.coregistrationScope.substep.png.substep.main.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.OneExecution

public interface PnGAdMainMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    public fun initEmailField(email: String?)

    @AddToEndSingle
    public fun setLoadingState(isLoading: Boolean)

    @AddToEndSingle
    public fun setNextButtonState(enabled: Boolean)

    @OneExecution
    public fun showErrorMessage()
}
