/*
 * Presenter for the voice-input benefit step. It logs an analytics event when the step is first
 * shown, when back is requested, and when the user presses Next. Pressing Next then finishes the
 * step with an empty result through the Moxy view state.
 */
package com.gartavio.babycare.onboardingV2.step.benefitVoiceInput.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class BenefitVoiceInputPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : OnBoardingStepPresenter<BenefitVoiceInputMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.BENEFIT_VOICE_INPUT))
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.BENEFIT_VOICE_INPUT))
        // The back event is logged before the base class handles navigation.
        super.onBackRequested()
    }

    fun onNextClicked() {
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.BENEFIT_VOICE_INPUT))
        // completeStep uses SkipStrategy, so this result reaches only a view that is currently
        // attached.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
