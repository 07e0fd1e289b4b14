/*
 * Banner presenter: onPromoInfoSet stores the promo, logs a show event and picks the test group
 * for the view; onBannerClicked logs an action event with the same campaign, type and group fields
 * and asks the view to open the promo's action URI.
 */
package com.gartavio.babycare.banners.items.tradedoubler.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.TradedoublerTestGroup
import moxy.MvpPresenter

class TradedoublerBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<TradedoublerBannerMvpView>() {

    /**
     * Set only by onPromoInfoSet; calling onBannerClicked first throws because this lateinit is
     * unset.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        trackEventUseCase.execute(
            PromoBannerShowEvent(
                promoInfo.promoCampaign.analyticsName,
                promoInfo.promoType.analyticsName,
                promoInfo.testGroup
            ),
            null
        )
    }

    fun onBannerClicked() {
        trackEventUseCase.execute(
            PromoActionEvent(
                promoInfo.promoCampaign.analyticsName,
                promoInfo.promoType.analyticsName,
                promoInfo.testGroup
            ),
            null
        )

        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()

        // A null test group is still sent as null in analytics but shown as the BEBIKO variant.
        val testGroup = promoInfo.testGroup ?: TradedoublerTestGroup.BEBIKO.analyticsName
        viewState.updateUI(testGroup)
    }

}
