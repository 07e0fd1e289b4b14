/*
 * Presenter for the growth-leap-calculated onboarding step. On first attach it logs a show event
 * and sends today's date to the view. On back it logs a back event before the base back handling.
 * On completion it logs a set event and completes with an empty result.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.growthLeapCalculated.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

import org.joda.time.LocalDate

class GrowthLeapCalculatedPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<GrowthLeapCalculatedMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingEvent.show(OnBoardingStep.GROWTH_LEAP_CALCULATED),
            null
        )

        // The current date is read once, at first attach. Later re-attachments get this stored
        // value replayed rather than a fresh date.
        viewState.showDate(LocalDate.now())
    }

    // This step cannot be skipped
    override fun onSkipRequested(): Nothing {
        // The Nothing return type means any skip request reaching this presenter ends in an
        // exception.
        throw RuntimeException("Invalid state")
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent.back(OnBoardingStep.GROWTH_LEAP_CALCULATED),
            null
        )
        // The back event is tracked before delegating, so it is logged even if the base handling
        // leaves the step.
        super.onBackRequested()
    }

    fun onCompleteStepRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent.set(OnBoardingStep.GROWTH_LEAP_CALCULATED),
            null
        )
        // Goes through the SkipStrategy command, so completion reaches only a view attached right
        // now.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
