/*
 * Sends the analytics for the pre-offer ad step and ends the step. The first view attach records a
 * screen event for the FRUTONYANYA campaign. A next click records a CONTINUE action and then
 * completes the step with an empty result.
 */
package com.gartavio.babycare.onboardingV2.step.frutonyanya.substep.preOffer.mvp

import com.gartavio.babycare.domain.analytics.event.ad.OnboardingPreOfferAdScreenActEvent
import com.gartavio.babycare.domain.analytics.event.ad.OnboardingPreOfferAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import com.gartavio.babycare.onboardingV2.common.step.OnBoardingStepResult
import com.gartavio.babycare.onboardingV2.common.step.mvp.OnBoardingStepPresenter

class FrutonyanyaPreOfferPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : OnBoardingStepPresenter<FrutonyanyaPreOfferMvpView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // `onFirstViewAttach` runs once per presenter instance, so a view that is recreated and
        // attaches again does not track the screen a second time.
        trackEventUseCase.execute(OnboardingPreOfferAdScreenEvent(RegistrationAdCampaign.FRUTONYANYA))
    }

    fun onNextClick() {
        trackEventUseCase.execute(
            OnboardingPreOfferAdScreenActEvent(
                RegistrationAdCampaign.FRUTONYANYA,
                OnboardingPreOfferAdScreenActEvent.Action.CONTINUE
            )
        )
        // `completeStep` is skipped, not queued, when no view is attached, so a click at that
        // moment only sends the analytics event.
        viewState.completeStep(OnBoardingStepResult.Result())
    }
}
