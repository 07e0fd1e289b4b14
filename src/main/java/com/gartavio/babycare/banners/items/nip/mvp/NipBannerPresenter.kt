/*
 * When promo data arrives, the presenter logs a show event and has the view pick the banner image.
 * On click it logs an action event and asks the view to open the promo link.
 */
package com.gartavio.babycare.banners.items.nip.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.NipTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class NipBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<NipBannerMvpView>() {

    /**
     * Set only by onPromoInfoSet, so a click before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    fun onBannerClicked() {
        trackEventUseCase.execute(
            PromoActionEvent(
                promoCampaignAnalyticsName = promoInfo.promoCampaign.analyticsName,
                promoTypeAnalyticsName = promoInfo.promoType.analyticsName,
                testGroupAnalyticsName = promoInfo.testGroup
            ),
            null
        )
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        // Stored before tracking, because trackShowBanner reads the field.
        this.promoInfo = promoInfo
        trackShowBanner()
        // A null test group falls back to VAR_1's analytics name for the image, while the events
        // still send null.
        viewState.updateUI(promoInfo.testGroup ?: NipTestGroup.VAR_1.analyticsName)
    }

    private fun trackShowBanner() {
        trackEventUseCase.execute(
            PromoBannerShowEvent(
                promoCampaignAnalyticsName = promoInfo.promoCampaign.analyticsName,
                promoTypeAnalyticsName = promoInfo.promoType.analyticsName,
                testGroupAnalyticsName = promoInfo.testGroup
            ),
            null
        )
    }
}
