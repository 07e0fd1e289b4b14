/*
 * Presenter for the Huggies banner. The view passes in the banner's scheme data, which is stored,
 * logged as a banner show and followed by a UI refresh. A click logs a promo action and asks the
 * view to open the co-registration screen. Both events carry the banner's slot name and a fixed
 * test-group label.
 */
package com.gartavio.babycare.banners.items.huggiesCoregistration.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import moxy.MvpPresenter
import syvavio.banners.scheme.SchemeBanner

class HuggiesCoregistrationBannerPresenter(private val trackEventUseCase: TrackEventUseCase) :
    MvpPresenter<HuggiesCoregistrationBannerMvpView>() {

    /**
     * Set only by onBannerDataSet; calling onBannerClicked before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var schemeBanner: SchemeBanner

    companion object {
        private const val TEST_GROUP = "Huggies_Flow_03.24"
    }

    fun onBannerDataSet(schemeBanner: SchemeBanner) {
        this.schemeBanner = schemeBanner
        // The banner is assigned first because trackShowBanner reads its slot name.
        trackShowBanner()
        viewState.updateUI()
    }

    fun onBannerClicked() {
        trackEventUseCase.execute(
            PromoActionEvent(
                "Huggies",
                schemeBanner.slot.name,
                TEST_GROUP
            ),
            null
        )
        viewState.openCoregistrationScreen()
    }

    private fun trackShowBanner() {
        val event = PromoBannerShowEvent("Huggies", schemeBanner.slot.name, TEST_GROUP)
        trackEventUseCase.execute(event, null)
    }
}
