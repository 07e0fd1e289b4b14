/*
 * Presenter that holds the banner's PromoInfo, reports show and click analytics through
 * TrackEventUseCase, and tells the view state to redraw or open the promo link. onPromoInfoSet
 * must run before onBannerClicked, because both read the lateinit promoInfo.
 */
package com.gartavio.babycare.banners.items.intelbio.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class IntelbioBannerPresenter(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<IntelbioBannerMvpView>() {

    /**
     * Set only by onPromoInfoSet; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val promoCampaign = promoInfo.promoCampaign.analyticsName
        val promoType = promoInfo.promoType.analyticsName
        val testGroupNumber = promoInfo.testGroup
        val event = PromoBannerShowEvent(promoCampaign, promoType, testGroupNumber)
        trackEventUseCase.execute(event, null)
    }

    fun onBannerClicked() {
        val promoCampaign = promoInfo.promoCampaign.analyticsName
        val promoCode = promoInfo.promoType.analyticsName
        val testGroupNumber = promoInfo.testGroup
        val event = PromoActionEvent(promoCampaign, promoCode, testGroupNumber)
        trackEventUseCase.execute(event, null)

        // The click event is tracked first. Because openLink is a Skip command, a view that
        // attaches later will not open the link again.
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        // Each call counts as a show, so setting the same PromoInfo twice tracks two show events.
        trackShowBanner()
        viewState.updateUI()
    }
}
