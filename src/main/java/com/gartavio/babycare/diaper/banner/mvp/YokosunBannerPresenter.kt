/*
 * Decides whether the banner appears and handles its click. On first view attach it asks the
 * promo-info use case once, with null arguments, and keeps the result; a non-null result shows the
 * banner and logs a show event. A click saves a restriction, opens the promo link and logs an
 * action event when promo info exists, then always hides the banner.
 */
package com.gartavio.babycare.diaper.banner.mvp

import android.net.Uri

import com.arellomobile.mvp.InjectViewState
import com.arellomobile.mvp.MvpPresenter
import com.gartavio.babycare.domain.analytics.event.promo.PromoActionEvent
import com.gartavio.babycare.domain.analytics.event.promo.PromoBannerShowEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.banner.interactor.GetYokosunBannerPromoInfoUseCase
import com.gartavio.babycare.domain.banner.interactor.SaveYokosunBannerRestrictionUseCase
import com.gartavio.babycare.domain.promo.PromoInfo

@InjectViewState
class YokosunBannerPresenter(
    private val trackEventUseCase: TrackEventUseCase,
    private val getYokosunBannerPromoInfoUseCase: GetYokosunBannerPromoInfoUseCase,
    private val saveYokosunBannerRestrictionUseCase: SaveYokosunBannerRestrictionUseCase
) : MvpPresenter<YokosunBannerMvpView>() {

    /**
     * Null when no promo applies; then a click only saves the restriction and hides.
     */
    private var promoInfo: PromoInfo? = null

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        promoInfo = getYokosunBannerPromoInfoUseCase.execute(null, null)
        if (promoInfo != null) {
            viewState.show()
            trackEventUseCase.execute(
                PromoBannerShowEvent(
                    promoInfo!!.promoCampaign,
                    promoInfo!!.promoType
                )
            )
        }
    }

    fun onBannerClicked() {
        // Saved before anything else, so the restriction is stored even when promo info is null.
        saveYokosunBannerRestrictionUseCase.execute(null, null)

        promoInfo?.let {
            viewState.openLink(Uri.parse(it.actionUri))
            trackEventUseCase.execute(
                PromoActionEvent(
                    promoInfo!!.promoCampaign,
                    promoInfo!!.promoType
                )
            )
        }

        viewState.hide()
    }
}
