/*
 * View contract for the add-teammates step, adding next-button availability to the common
 * onboarding step view.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.addTeammates.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface AddTeammatesMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun manageNextButtonAvailability(isAvailable: Boolean)
}
