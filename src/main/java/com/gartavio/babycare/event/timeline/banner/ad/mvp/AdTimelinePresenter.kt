/*
 * Decides what the timeline banner slot shows and sends the result to the view state. Changing the
 * rate banner flag is the only path that recomputes the slot. A visible rate banner hides the
 * slot; otherwise ad eligibility chooses between hiding it and showing a promo, a disable-ads
 * banner or a mediated ad.
 */
package com.gartavio.babycare.event.timeline.banner.ad.mvp

import com.gartavio.babycare.domain.ad.AdMediation
import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase
import com.gartavio.babycare.domain.ad.interactor.GetAdMediationUseCase
import com.gartavio.babycare.domain.promo.PromoInfo
import com.gartavio.babycare.domain.promo.interactor.GetAvailablePromoUseCase
import com.gartavio.babycare.event.timeline.banner.ad.TimelineAd
import java.util.Locale
import java.util.Random
import moxy.MvpPresenter

class AdTimelinePresenter constructor(
        private val canShowAdUseCase: CanShowAdUseCase,
        private val getAvailablePromoUseCase: GetAvailablePromoUseCase,
        private val getAdMediationUseCase: GetAdMediationUseCase) : MvpPresenter<AdTimelineMvpView>() {

    /**
     * Starts true, so nothing is shown until a caller passes false.
     */
    private var isRateBannerVisible: Boolean = true

    fun setIsRateBannerVisible(isRateBannerVisible: Boolean) {
        this.isRateBannerVisible = isRateBannerVisible
        updateAd()
    }

    /**
     * Hides the slot without recomputing it; a later flag change can show it again.
     */
    fun onRewardEarnedAfterAdShown() {
        viewState.hideAd()
    }

    private fun updateAd() {
        if (isRateBannerVisible) {
            viewState.hideAd()
            return
        }

        if (canShowAdUseCase.executeNonNull("Tapbar", false)) {
            val promoInfo = getPromoInfo()
            // Checked in order: a promo wins, then a chance-based disable-ads banner, and
            // otherwise a normal ad.
            val timelineAd = when {
                promoInfo != null -> TimelineAd.Promo(promoInfo)
                canShowDisableAdsBanner() -> TimelineAd.DisableAd
                else -> TimelineAd.Ad(getAdMediationUseCase.executeNonNull(null, AdMediation.ADMOB))
            }
            viewState.showAd(timelineAd)
        } else {
            viewState.hideAd()
        }
    }

    // An available promo is only picked in a small share of cases
    private fun getPromoInfo(): PromoInfo? {
        val param = GetAvailablePromoUseCase.Param(Locale.getDefault(), "Tapbar banner")
        // nextInt(100) yields 0 to 99, and 0 through 5 pass, so about 6 in 100 available promos
        // are kept. Otherwise null falls through to the next case.
        return getAvailablePromoUseCase.execute(param, null)?.takeIf { Random().nextInt(100) <= 5 }
    }

    private fun canShowDisableAdsBanner(): Boolean = Random().nextInt(100) <= 5
}
