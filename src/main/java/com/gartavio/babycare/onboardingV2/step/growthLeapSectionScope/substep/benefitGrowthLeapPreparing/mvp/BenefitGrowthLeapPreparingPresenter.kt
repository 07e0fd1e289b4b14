/*
 * Drives this onboarding substep. On first attach it logs a show event, then loads the baby's age
 * off the main thread and sends it to the view state. Back and completion requests each log their
 * own event. Back then defers to the base presenter, and completion finishes the step with a plain
 * result.
 */
package com.gartavio.babycare.onboardingV2.step.growthLeapSectionScope.substep.benefitGrowthLeapPreparing.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetBabyAgeInUnitsUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import moxy.presenterScope

import org.joda.time.LocalDate

class BenefitGrowthLeapPreparingPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getBabyAgeInUnitsUseCase: GetBabyAgeInUnitsUseCase,
) : OnBoardingStepPresenter<BenefitGrowthLeapPreparingMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingEvent.show(OnBoardingStep.BENEFIT_GROWTH_LEAP_PREPARING),
            null
        )
        // The age is loaded asynchronously, so the view may draw before displayAge arrives.
        getBabyAgeString()
    }

    /**
     * Declared Nothing because it always throws, so a skip request here ends in a
     * RuntimeException.
     */
    override fun onSkipRequested(): Nothing {
        throw RuntimeException("Invalid state")
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent.back(OnBoardingStep.BENEFIT_GROWTH_LEAP_PREPARING),
            null
        )
        // The back event is logged before the base class handles navigation.
        super.onBackRequested()
    }

    fun onCompleteStepRequested() {
        trackEventUseCase.execute(
            OnBoardingEvent.set(OnBoardingStep.BENEFIT_GROWTH_LEAP_PREPARING),
            null
        )
        viewState.completeStep(OnBoardingStepResult.Result())
    }

    private fun getBabyAgeString() {
        presenterScope.launch {
            // The date lookup and use case run on the IO dispatcher, and the age is sent to
            // viewState only after control returns to presenterScope.
            val localAge = withContext(Dispatchers.IO) {
                val today = LocalDate.now()
                // A null or failed result ends the coroutine without calling
                // displayAge.
                val literalAgeOrNull = getBabyAgeInUnitsUseCase(today).getOrNull()
                literalAgeOrNull
            } ?: return@launch
            viewState.displayAge(localAge)
        }
    }
}
