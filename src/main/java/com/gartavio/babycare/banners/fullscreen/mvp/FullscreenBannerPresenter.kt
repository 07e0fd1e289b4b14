/*
 * Presenter for a fullscreen promo banner. It reports shows, clicks, closes and failed actions to
 * analytics and tells the view what to display, open or close. onPromoBannerSet must come before
 * the first view attaches, because onFirstViewAttach and every handler read the lateinit
 * promoBanner. Each event carries the slot name, the analytics metadata, the premium flag, and
 * whether the banner has a Lottie animation.
 */
package com.gartavio.babycare.banners.fullscreen.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionFailedEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoClosedEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import moxy.MvpPresenter
import syvavio.banners.promo.api.PromoBanner

class FullscreenBannerPresenter(private val trackEventUseCase: TrackEventUseCase): MvpPresenter<FullscreenBannerMvpView>(){

    private lateinit var promoBanner: PromoBanner


    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Sent once per presenter; the AddToEndSingle view state replays the latest values to
        // views that attach later.
        viewState.updateUI(promoBanner.imageUri, promoBanner.lottieUri)
        trackShowBanner()
    }

    fun onPromoBannerSet(promoBanner: PromoBanner) {
        this.promoBanner = promoBanner
    }

    fun onBannerClicked() {
        // The last argument is true only when lottieUri is neither null nor blank, so a null or "
        // " value gives false.
        trackEventUseCase.execute(PromoActionEvent(
            promoBanner.slot.name,
            MetaMap(promoBanner.analytics),
            promoBanner.premium,
            !promoBanner.lottieUri.isNullOrBlank()
        ), null)

        // The link is opened before close is sent, so the view gets the action before it is
        // dismissed.
        viewState.openLink(promoBanner.actionUri)
        viewState.close()
    }

    fun onBannerClosed() {
        trackEventUseCase.execute(PromoClosedEvent(
            promoBanner.slot.name,
            MetaMap(promoBanner.analytics),
            promoBanner.premium,
            !promoBanner.lottieUri.isNullOrBlank()
        ), null)

        viewState.close()
    }

    /**
     * This only records the failure and its message; it neither closes the banner nor retries.
     */
    fun onBannerActionFailed(errorMessage: String?) {
        trackEventUseCase.execute(PromoActionFailedEvent(
            promoBanner.slot.name,
            MetaMap(promoBanner.analytics),
            promoBanner.premium,
            !promoBanner.lottieUri.isNullOrBlank(),
            promoBanner.actionUri,
            errorMessage
        ),null)
    }

    private fun trackShowBanner() {
        trackEventUseCase.execute(PromoBannerShowEvent(
            promoBanner.slot.name,
            MetaMap(promoBanner.analytics),
            promoBanner.premium,
            !promoBanner.lottieUri.isNullOrBlank()
        ), null)
    }

}
