/*
 * Holds the promo shown by the banner and turns view events into analytics events and view
 * commands. onPromoInfoSet must come first: it stores the promo, logs a show event and asks the
 * view to refresh. onBannerClicked then logs an action event and asks the view to open the promo's
 * actionUri.
 */
package com.gartavio.babycare.banners.items.lilaly.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class LilalyBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<LilalyBannerMvpView>() {

    /**
     * Both handlers read this field, so calling onBannerClicked before onPromoInfoSet throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    /**
     * Every call logs another show event, so setting the same promo twice records two shows.
     */
    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
        viewState.updateUI()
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

    /**
     * The show and action events carry the same three values: the campaign analytics name, the
     * type analytics name and the test group.
     */
    private fun trackShowBanner() {
        val promoCampaign = promoInfo.promoCampaign.analyticsName
        val promoName = promoInfo.promoType.analyticsName
        val testGroup = promoInfo.testGroup
        val event = PromoBannerShowEvent(promoCampaign, promoName, testGroup)
        trackEventUseCase.execute(event, null)
    }
}
