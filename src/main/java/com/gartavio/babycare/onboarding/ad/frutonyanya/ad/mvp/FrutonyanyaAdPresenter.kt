/*
 * Turns taps on the Frutonyanya ad screen into analytics events and view commands. Choose sends an
 * OnBoardingAdScreenActionEvent for FRUTONYANYA with CONTINUE, and later sends one with SKIP, each
 * before its matching view command. The screen event is sent once, when the first view attaches.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.ad.mvp

import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenActionEvent
import com.gartavio.babycare.domain.analytics.event.onboarding.OnBoardingAdScreenEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.coregistration.RegistrationAdCampaign
import moxy.MvpPresenter

class FrutonyanyaAdPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<FrutonyanyaAdMvpView>() {

    fun onChooseClicked() {
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                RegistrationAdCampaign.FRUTONYANYA,
                OnBoardingAdScreenActionEvent.Action.CONTINUE
            )
        )
        viewState.openLink()
    }

    fun onLaterClicked() {
        trackEventUseCase.execute(
            OnBoardingAdScreenActionEvent(
                RegistrationAdCampaign.FRUTONYANYA,
                OnBoardingAdScreenActionEvent.Action.SKIP
            )
        )
        viewState.finishFrutonyanyaFlow()
    }

    /**
     * Back sends no analytics event, unlike the other two actions.
     */
    fun onBackClicked() {
        viewState.goBackToPreOfferScreen()
    }

    /**
     * Moxy runs this once per presenter, so a recreated fragment bound to the same presenter does
     * not repeat the screen event.
     */
    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        trackEventUseCase.execute(
            OnBoardingAdScreenEvent(RegistrationAdCampaign.FRUTONYANYA)
        )
    }
}
