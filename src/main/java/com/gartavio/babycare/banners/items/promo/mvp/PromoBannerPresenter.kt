/*
 * Presenter for one promo banner. onPromoInfoSet stores the banner, logs a show event and sends
 * the banner's image URI to the view. onBannerClicked logs an action event and asks the view to
 * open the banner's action URI. Both events carry the slot name, the analytics map and the premium
 * flag. onPromoInfoSet must run before onBannerClicked, because the click reads the stored banner.
 */
package com.gartavio.babycare.banners.items.promo.mvp

import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.MetaMap
import moxy.MvpPresenter
import syvavio.banners.promo.api.PromoBanner

class PromoBannerPresenter (

    private val trackEventUseCase: TrackEventUseCase,

) : MvpPresenter<PromoBannerMvpView>() {

    /**
     * Unset until onPromoInfoSet runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var promoBanner: PromoBanner;

    fun onPromoInfoSet(promoBanner: PromoBanner) {
        this.promoBanner = promoBanner
        // The field is set first because trackShowBanner reads it; each further call to
        // onPromoInfoSet logs another show event.
        trackShowBanner()
        viewState.updateUI(promoBanner.imageUri);
    }

    fun onBannerClicked() {
        val event = PromoActionEvent(
            promoBanner.slot.name,
            MetaMap(promoBanner.analytics),
            promoBanner.premium
        )
        trackEventUseCase.execute(event, null)
        viewState.openLink(promoBanner.actionUri)
    }

    private fun trackShowBanner() {
        val event = PromoBannerShowEvent(
            promoBanner.slot.name,
            MetaMap(promoBanner.analytics),
            promoBanner.premium
        )
        trackEventUseCase.execute(event, null)
    }

}
