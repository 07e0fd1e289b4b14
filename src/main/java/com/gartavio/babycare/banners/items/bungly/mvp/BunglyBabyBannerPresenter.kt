/*
 * Presenter that logs a banner-show event when promo data arrives and picks the test group to
 * display. On click it logs an action event and asks the view to open the fullscreen promo.
 */
package com.gartavio.babycare.banners.items.bungly.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.BunglyBabyTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class BunglyBabyBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<BunglyBabyBannerMvpView>() {

    /**
     * Only onPromoInfoSet sets this, so calling onBannerClicked before it throws, because the
     * property is lateinit.
     */
    private lateinit var promoInfo: PromoInfo

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo

        trackShowBanner()

        // A null test group falls back to VAR_1's analytics name, so the view shows the first
        // image, while the analytics events still get the raw, possibly null, value.
        viewState.updateUI(promoInfo.testGroup
            ?: BunglyBabyTestGroup.VAR_1.analyticsName
        )
    }

    fun onBannerClicked() {
        trackEventUseCase.execute(
            PromoActionEvent(promoInfo.promoCampaign.analyticsName,
                promoInfo.promoType.analyticsName,
                promoInfo.testGroup
            ), null
        )

        viewState.launchFullscreenBanner(promoInfo)
    }

    private fun trackShowBanner() {
        trackEventUseCase.execute(
            PromoBannerShowEvent(promoInfo.promoCampaign.analyticsName,
                promoInfo.promoType.analyticsName,
                promoInfo.testGroup), null
        )
    }
}
