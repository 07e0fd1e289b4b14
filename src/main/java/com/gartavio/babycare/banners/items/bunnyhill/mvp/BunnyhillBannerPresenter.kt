/*
 * Drives one banner. When promo info arrives, it logs a show event and tells the view which test
 * group variant to show. A click logs an action event and asks the view to open the promo's action
 * URI.
 */
package com.gartavio.babycare.banners.items.bunnyhill.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.BunnyhillTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class BunnyhillBannerPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<BunnyhillBannerMvpView>() {

    /**
     * Set by onPromoInfoSet. If onBannerClicked runs before that, it throws, because this property
     * is still uninitialized.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val event = PromoBannerShowEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup
        )
        trackEventUseCase.execute(event, null)
    }

    fun onBannerClicked() {
        val event = PromoActionEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup
        )
        trackEventUseCase.execute(event, null)

        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo

        trackShowBanner()

        // A null test group falls back to VAR_1's analytics name, so the view shows the first
        // image.
        viewState.updateUI(promoInfo.testGroup ?: BunnyhillTestGroup.VAR_1.analyticsName)
    }
}
