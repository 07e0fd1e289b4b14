/*
 * Declares the commands the night-sleep onboarding screen accepts: two time setters whose latest
 * call is kept for views that attach later, and a one-shot time picker request.
 */
package com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import com.gartavio.babycare.onboardingV2.step.nightSleepPeriod.NightSleepAction
import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface NightSleepPeriodMvpView : OnBoardingStepMvpView {

    @AddToEndSingle
    fun setFallAsleepTime(hour: Int, minute: Int)

    @AddToEndSingle
    fun setWakeUpTime(hour: Int, minute: Int)

    @Skip
    fun showTimePickerDialog(actionType: NightSleepAction, hour: Int, minute: Int)
}
