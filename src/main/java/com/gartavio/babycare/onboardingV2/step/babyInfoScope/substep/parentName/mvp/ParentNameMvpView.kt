/*
 * Adds Next button enabling, whose latest value is replayed to new views, and a one-time parent
 * role dialog request.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentName.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle
import moxy.viewstate.strategy.alias.Skip

interface ParentNameMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun manageNextButtonAvailability(isAvailable: Boolean)

    @Skip
    fun launchParentRoleDialog()

}
