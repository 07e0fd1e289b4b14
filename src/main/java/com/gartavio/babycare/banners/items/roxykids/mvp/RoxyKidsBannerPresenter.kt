/*
 * Holds the promo data for one banner. It logs a show event when the data arrives and asks the
 * view to refresh. On a tap it logs an action event and then asks the view to open the promo's
 * link. onPromoInfoSet must run before onBannerClicked, because both paths read the lateinit
 * promoInfo.
 */
package com.gartavio.babycare.banners.items.roxykids.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class RoxyKidsBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    ) : MvpPresenter<RoxyKidsBannerMvpView>() {

    /**
     * Unset until onPromoInfoSet; any earlier read throws UninitializedPropertyAccessException.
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
        viewState.updateUI()
    }


}
