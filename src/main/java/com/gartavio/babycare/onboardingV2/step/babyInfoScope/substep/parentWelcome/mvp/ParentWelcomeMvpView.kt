/*
 * View contract for the parent-welcome step, adding showName, whose latest value is kept for
 * replay.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.parentWelcome.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle

interface ParentWelcomeMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun showName(name: String)
}
