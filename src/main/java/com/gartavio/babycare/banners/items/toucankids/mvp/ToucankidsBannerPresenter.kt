/*
 * Takes the banner's PromoInfo, logs a show event and asks the view to draw. A later click logs an
 * action event with the same campaign, type and test group, then sends the promo URI to the view.
 * All calls reach the view through viewState.
 */
package com.gartavio.babycare.banners.items.toucankids.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class ToucankidsBannerPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<ToucankidsBannerMvpView>() {

    /**
     * onPromoInfoSet must run before onBannerClicked or trackShowBanner, since reading this
     * uninitialized lateinit throws.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val event = PromoBannerShowEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup,
        )

        trackEventUseCase.execute(event, null)
    }

    fun onBannerClicked() {
        trackEventUseCase.execute(
            PromoActionEvent(
                promoInfo.promoCampaign.analyticsName,
                promoInfo.promoType.analyticsName,
                promoInfo.testGroup
            ), null
        )
        // Goes out as a skipped command, so the link opens once and is never replayed.
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        // Stored first because trackShowBanner reads it.
        this.promoInfo = promoInfo
        trackShowBanner()
        viewState.updateUI()
    }
}
