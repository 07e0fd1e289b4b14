/*
 * Drives the growth-leap onboarding step. It logs show, back and set analytics events for
 * GROWTH_LEAP, derives the leap's start day from the selected baby's birth date, and ends the step
 * with an empty Result.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeap.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.GrowthLeapWeek
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter
import org.joda.time.LocalDate

class GrowthLeapPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : OnBoardingStepPresenter<GrowthLeapMvpView>() {

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.GROWTH_LEAP))
        super.onBackRequested()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls this once per presenter, so the show event is not logged again when the view
        // re-attaches.
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.GROWTH_LEAP))
    }

    fun onLeapWeekParsed(leapWeek: GrowthLeapWeek) {
        // Throws if no baby is selected. The start day is the birth date's calendar day plus
        // leapWeek.week weeks, so a week value of 8 gives a day 56 days after birth.
        val baby = getSelectedBabyUseCase.execute(null) ?: throw IllegalStateException("Baby not found")
        val startingLeapWeekDay = LocalDate.fromDateFields(baby.birthDate).plusWeeks(leapWeek.week)
        viewState.setupWeeks(leapWeek, startingLeapWeekDay)
    }

    fun onNextClick() {
        // The set event is logged before completeStep, whose SkipStrategy means it only reaches a
        // currently attached view.
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.GROWTH_LEAP))
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
