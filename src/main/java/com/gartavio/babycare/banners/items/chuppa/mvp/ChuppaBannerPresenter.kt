/*
 * Keeps the promo data for one banner and logs a show event as soon as that data arrives. On a
 * click it logs an action event before asking the view to open the promo link. The view's image
 * follows the test group.
 */
package com.gartavio.babycare.banners.items.chuppa.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.ChuppaTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class ChuppaBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<ChuppaBannerMvpView>() {
    /**
     * Must be set through onPromoInfoSet before onBannerClicked, or reading it throws.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val promoBannerShowEvent = PromoBannerShowEvent(promoInfo.promoCampaign.analyticsName, promoInfo.promoType.analyticsName, promoInfo.testGroup)
        trackEventUseCase.execute(promoBannerShowEvent, null)
    }

    fun onBannerClicked() {
        val promoActionEvent = PromoActionEvent(promoInfo.promoCampaign.analyticsName, promoInfo.promoType.analyticsName, promoInfo.testGroup)
        trackEventUseCase.execute(promoActionEvent, null)
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
        // A null test group falls back to NONE's name, so null shows the none image, while the
        // show event above still gets the raw null.
        viewState.updateUI(promoInfo.testGroup ?: ChuppaTestGroup.NONE.analyticsName)
    }

}
