/*
 * Presenter for the banner. It holds the PromoInfo handed in by the view, reports show and click
 * analytics events built from its campaign, type and test group, and tells the view which image to
 * show and which link to open. onPromoInfoSet must run before onBannerClicked.
 */
package com.gartavio.babycare.banners.items.glicelaks.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.GlicelaksTestGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class GlicelaksBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<GlicelaksBannerMvpView>() {

    /**
     * Set only in onPromoInfoSet; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var promoInfo: PromoInfo

    private fun trackShowBanner() {
        val showBannerEvent = PromoBannerShowEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup
        )
        trackEventUseCase.execute(showBannerEvent, null)
    }

    fun onBannerClicked() {
        val actionEvent = PromoActionEvent(
            promoInfo.promoCampaign.analyticsName,
            promoInfo.promoType.analyticsName,
            promoInfo.testGroup
        )
        trackEventUseCase.execute(actionEvent, null)
        // The click event is tracked first, then the link is opened, on every click.
        viewState.openLink(promoInfo.actionUri)
    }

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
        // A null test group falls back to VAR_1's analytics name, so the view always gets a string
        // and shows the first image.
        val testGroup = promoInfo.testGroup ?: GlicelaksTestGroup.VAR_1.analyticsName
        viewState.updateUI(testGroup)
    }
}
