/*
 * Presenter that turns the promo data passed in by the view into analytics events and view
 * commands. onPromoInfoSet must come before onBannerClicked because both read the lateinit
 * promoInfo. Setting the info records a show event and picks the test group to display. A click
 * records an action event and then asks the view to open the promo's link.
 */
package com.gartavio.babycare.banners.items.dentinale.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.promo.DentinaleGroup
import com.gartavio.babycare.domain.promo.PromoInfo
import moxy.MvpPresenter

class DentinaleBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
) : MvpPresenter<DentinaleBannerMvpView>() {

    private lateinit var promoInfo: PromoInfo

    fun onPromoInfoSet(promoInfo: PromoInfo) {
        this.promoInfo = promoInfo
        trackShowBanner()
        // A null test group falls back to the VAR_RU name, so the view always gets a string, while
        // the analytics events still receive the raw value, which may be null.
        viewState.updateUI(promoInfo.testGroup ?: DentinaleGroup.VAR_RU.analyticsName)
    }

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
        // Sent after tracking and through the Skip strategy, so the link is dropped if no view is
        // attached at that moment.
        viewState.openLink(promoInfo.actionUri)
    }
}
