/*
 * Presenter that reports banner impressions and clicks to analytics and tells the view which image
 * to show and which link to open. onPromoInfoSet must run before onBannerClicked, because both
 * read promoInfo and only onPromoInfoSet assigns it. Each analytics event is built from the
 * campaign and promo type analytics names plus the raw test group. It is passed to execute with
 * null as the second argument.
 */
package com.gartavio.babycare.banners.items.babysleep.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.BabysleepTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class BabysleepBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<BabysleepBannerMvpView>() {

    /**
     * This stays uninitialised until onPromoInfoSet. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val campaignName = promoInfo.promoCampaign.analyticsName
        val promoTypeName = promoInfo.promoType.analyticsName
        val testGroup = promoInfo.testGroup
        val event = PromoBannerShowEvent(
            campaignName, promoTypeName, testGroup)
        trackEventUseCase.execute(event, null)
    }

    fun onBannerClicked() {
        val actionEvent = PromoActionEvent(promoInfo.promoCampaign.analyticsName,
                promoInfo.promoType.analyticsName,
                promoInfo.testGroup)
        trackEventUseCase.execute(actionEvent, null)
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
        // A null test group falls back to VAR_1's name for display only. The show event sent just
        // above still carries null.
        val testGroup = promoInfo.testGroup?:BabysleepTestGroup.VAR_1.analyticsName
        viewState.updateUI(testGroup)
    }
}
