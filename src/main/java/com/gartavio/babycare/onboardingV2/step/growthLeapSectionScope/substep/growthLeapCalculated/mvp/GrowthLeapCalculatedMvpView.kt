/*
 * Extends the shared onboarding step view with showDate; @AddToEndSingle means only the latest
 * date is replayed to a re-attached view.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp

import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView

import moxy.viewstate.strategy.alias.AddToEndSingle

import org.joda.time.LocalDate

interface GrowthLeapCalculatedMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun showDate(date: LocalDate)
}
