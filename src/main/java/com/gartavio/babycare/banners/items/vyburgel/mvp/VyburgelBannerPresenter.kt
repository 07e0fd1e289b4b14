/*
 * Reports banner impressions and clicks to analytics and tells the view which image to show and
 * which link to open. onPromoInfoSet must be called first, because it stores the promo data that
 * the other calls read.
 */
package com.gartavio.babycare.banners.items.vyburgel.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.VyburgelTestGroup
import moxy.MvpPresenter

class VyburgelBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<VyburgelBannerMvpView>() {

    /**
     * Set only in onPromoInfoSet, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val event = PromoBannerShowEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup
        )
        // testGroup goes into the event as it is, possibly null, and the VYBURGEL fallback applies
        // only to the UI.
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
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
        // A null group falls back to VYBURGEL, but a non-null name that the view does not know
        // makes updateUI throw.
        val testGroup = promoInfo.testGroup ?: VyburgelTestGroup.VYBURGEL.analyticsName
        viewState.updateUI(testGroup)
    }
}
