/*
 * Presenter for the feeding social-proof onboarding step. It logs the show, back and completion
 * events and passes the selected baby's feeding type to the view.
 */
package com.gartavio.babycare.onboardingV2.step.socialProofFeeding.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingStep
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class SocialProofFeedingPresenter(private val trackEventUseCase: TrackEventUseCase,
                                  private val getSelectedBabyUseCase: GetSelectedBabyUseCase) : OnBoardingStepPresenter<SocialProofFeedingMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnBoardingEvent.show(OnBoardingStep.SOCIAL_PROOF_FEEDING), null)
        // The step cannot be shown without a selected baby, so a missing one ends attachment with
        // a RuntimeException before setupScreen runs.
        val baby = getSelectedBabyUseCase.execute(null) ?: throw RuntimeException("Baby is not found")
        viewState.setupScreen(baby.feedingType)
    }

    override fun onBackRequested() {
        trackEventUseCase.execute(OnBoardingEvent.back(OnBoardingStep.SOCIAL_PROOF_FEEDING), null)
        super.onBackRequested()
    }

    override fun onSkipRequested() {
        // This step offers no skip, so any skip request is treated as an error and throws.
        throw RuntimeException("Invalid state")
    }

    fun onCompleteStepRequested() {
        // The event is tracked before completeStep, so it is logged even if no view is attached to
        // receive the result.
        trackEventUseCase.execute(OnBoardingEvent.set(OnBoardingStep.SOCIAL_PROOF_FEEDING))
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
