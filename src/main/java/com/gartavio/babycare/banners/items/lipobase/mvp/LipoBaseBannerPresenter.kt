/*
 * Moxy presenter that records analytics for a promo banner and opens the banner's link when it is
 * clicked. onPromoInfoSet stores the promo and logs a show event at once, while onBannerClicked
 * logs an action event and then tells the view to open actionUri.
 */
package com.gartavio.babycare.banners.items.lipobase.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class LipoBaseBannerPresenter(private val trackEventUseCase: TrackEventUseCase) : MvpPresenter<LipoBaseBannerMvpView>() {
    /**
     * Must be set through onPromoInfoSet before onBannerClicked runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
    }

    private fun trackShowBanner() {
        val promoEvent =
            PromoBannerShowEvent(promoInfo.promoCampaign.analyticsName, promoInfo.promoType.analyticsName)
        trackEventUseCase.execute(promoEvent, null)
    }

    fun onBannerClicked() {
        val promoEvent =
            PromoActionEvent(promoInfo.promoCampaign.analyticsName, promoInfo.promoType.analyticsName)
        trackEventUseCase.execute(promoEvent, null)
        viewState.openLink(promoInfo.actionUri)

    }


}
