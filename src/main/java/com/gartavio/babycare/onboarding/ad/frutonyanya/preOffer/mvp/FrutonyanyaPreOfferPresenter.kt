/*
 * Presenter for the sponsored pre-offer step: it logs an impression once per presenter and, on
 * continue or back, asks the view to report the matching result to the host. It keeps no state
 * beyond the analytics use case, so every screen outcome leaves through the view state commands.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.preOffer.mvp

import com.gartavio.babycare.domain.analytics.event.ad.OnboardingPreOfferAdScreenActEvent
import com.gartavio.babycare.domain.analytics.event.ad.OnboardingPreOfferAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import moxy.MvpPresenter

class FrutonyanyaPreOfferPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<FrutonyanyaPreOfferMvpView>() {

    /**
     * onFirstViewAttach runs only for the first view attached to this presenter, so recreating the
     * fragment while Moxy keeps the presenter does not log a second impression.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(OnboardingPreOfferAdScreenEvent(RegistrationAdCampaign.FRUTONYANYA))
    }

    fun onNextClick() {
        // The navigation command is issued before the action event is tracked; if no view is
        // attached it waits in the view state.
        viewState.navigateToAdScreen()
        trackEventUseCase.execute(
            OnboardingPreOfferAdScreenActEvent(
                RegistrationAdCampaign.FRUTONYANYA,
                OnboardingPreOfferAdScreenActEvent.Action.CONTINUE
            )
        )
    }

    /**
     * Both the on-screen back button and system Back end here; unlike continue, no analytics event
     * is sent.
     */
    fun onBackClicked() {
        viewState.finishFrutonyanyaFlow()
    }
}
