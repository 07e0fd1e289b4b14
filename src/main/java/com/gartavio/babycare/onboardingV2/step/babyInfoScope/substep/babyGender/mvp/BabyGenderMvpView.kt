/*
 * Extends the common onboarding step view with showSelectedGender, whose AddToEndSingle strategy
 * keeps only its latest call for replay.
 */
package com.gartavio.babycare.onboardingV2.step.babyInfoScope.substep.babyGender.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle

interface BabyGenderMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun showSelectedGender(gender: String)
}
