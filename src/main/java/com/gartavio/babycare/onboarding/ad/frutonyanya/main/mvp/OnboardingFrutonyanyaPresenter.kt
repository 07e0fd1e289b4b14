/*
 * Drives a two-screen flow: it opens on the pre-offer screen and moves between that screen and the
 * ad screen on clicks. Depending on the click, it either finishes the flow or opens the stored
 * link.
 */
package com.gartavio.babycare.onboarding.ad.frutonyanya.main.mvp

import com.gartavio.babycare.onboarding.ad.frutonyanya.OnboardingFrutonyanyaScreen
import moxy.MvpPresenter

class OnboardingFrutonyanyaPresenter : MvpPresenter<OnboardingFrutonyanyaMvpView>() {

    /**
     * Set only through onLinkParsed; calling onChooseClicked before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var link: String

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        viewState.showScreen(OnboardingFrutonyanyaScreen.PRE_OFFER)
    }

    fun onLinkParsed(link: String) {
        this.link = link
    }

    fun onNextClicked() {
        viewState.showScreen(OnboardingFrutonyanyaScreen.AD)
    }

    fun onBackPreOfferClicked() {
        viewState.finishFrutonyanyaFlow()
    }

    fun onChooseClicked() {
        viewState.openLink(link)
    }

    fun onLaterClicked() {
        viewState.finishFrutonyanyaFlow()
    }

    fun onBackAdClicked() {
        viewState.showScreen(OnboardingFrutonyanyaScreen.PRE_OFFER)
    }
}
