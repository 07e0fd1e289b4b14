/*
 * Declares this onboarding substep's view: the shared step commands plus an age display, of which
 * only the latest is kept for replay.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp

import com.gartavio.babycare.domain.baby.MeasuredAge
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle

interface BenefitGrowthLeapPreparingMvpView: OnBoardingStepMvpView {
    @AddToEndSingle
    fun displayAge(measuredAge: MeasuredAge)
}
