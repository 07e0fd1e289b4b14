/*
 * Presenter that logs promo analytics and tells the banner view which image to show and which link
 * to open. onPromoInfoSet must run first: it stores the PromoInfo, logs a show event and pushes a
 * test group to the view. onBannerClicked then logs an action event with the same campaign, type
 * and group and asks the view to open actionUri.
 */
package com.gartavio.babycare.banners.items.huggies.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.HuggiesTestGroupJ
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class HuggiesBannerPresenter(private val trackEventUseCase: TrackEventUseCase): MvpPresenter<HuggiesBannerMvpView>() {
    /**
     * Set only in onPromoInfoSet; if onBannerClicked runs before that, it throws
     * UninitializedPropertyAccessException.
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

        // A null testGroup falls back to the red J-group name so that the view still finds an
        // image. The show event above has already logged the raw null, and later click events also
        // log null.
        val variant = promoInfo.testGroup ?: HuggiesTestGroupJ.VAR_RED.analyticsName
        viewState.updateUI(variant)
    }
}
