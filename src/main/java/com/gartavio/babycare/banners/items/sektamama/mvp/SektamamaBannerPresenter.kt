/*
 * Banner presenter that logs analytics events and tells the view what to show and open.
 * onPromoInfoSet must run before onBannerClicked, because both read promoInfo. It logs a show
 * event and picks the image group. A click logs an action event with the same campaign, type and
 * group, then asks the view to open the promo URI.
 */
package com.gartavio.babycare.banners.items.sektamama.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.SektamamaTestGroup
import moxy.MvpPresenter

class SektamamaBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase
) : MvpPresenter<SektamamaBannerMvpView>() {

    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        trackEventUseCase.execute(PromoBannerShowEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup,
        ), null)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()

        // A null test group falls back to VAR_1's name for display only; the show event above
        // still carries null.
        val testGroup = promoInfo.testGroup ?: SektamamaTestGroup.VAR_1.analyticsName
        viewState.updateUI(testGroup)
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

}
