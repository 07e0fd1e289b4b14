/*
 * Decides whether the interstitial virtual banner may show by passing the label "Admob
 * interstitial" and false to CanShowAdUseCase.executeNonNull and returning its Boolean unchanged.
 */
package com.gartavio.babycare.domain.banner.interactor.ad

import com.gartavio.babycare.domain.ad.interactor.CanShowAdUseCase

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowInterstitialVirtualBannerUseCase(
    private val canShowAdUseCase: CanShowAdUseCase
) : CanShowBannerUseCase() {


    override suspend fun buildUseCase(param: CanShowBannerUseCase.Param): Boolean {
        return canShowAdUseCase.executeNonNull("Admob interstitial", false)
    }

}
