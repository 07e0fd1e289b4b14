/*
 * Wraps the in-app rate check as a banner condition. A missing result counts as false.
 */
package com.gartavio.babycare.domain.banner.interactor

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowInAppRateVirtualBannerUseCase(
    private val canShowInAppRateUseCase: CanShowInAppRateUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        return canShowInAppRateUseCase.executeNonNull(null, false)
    }
}
