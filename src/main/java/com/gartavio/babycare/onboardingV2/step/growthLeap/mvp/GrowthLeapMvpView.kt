/*
 * Adds setupWeeks to the step view contract. AddToEndSingle keeps only its latest call queued for
 * replay.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.mvp

import com.gartavio.babycare.domain.baby.GrowthLeapWeek
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepMvpView
import moxy.viewstate.strategy.alias.AddToEndSingle
import org.joda.time.LocalDate

interface GrowthLeapMvpView : OnBoardingStepMvpView {
    @AddToEndSingle
    fun setupWeeks(leapWeek: GrowthLeapWeek, startingLeapWeekDay: LocalDate)
}
