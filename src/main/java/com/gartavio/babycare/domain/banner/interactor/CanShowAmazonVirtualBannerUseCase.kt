/*
 * Leaves the banner decision to CanShowAmazonBabyRegUseCase, called with a null parameter, so this
 * banner follows that use case's answer.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.amazon.babyReg.CanShowAmazonBabyRegUseCase

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowAmazonVirtualBannerUseCase(
    private val canShowAmazonBabyRegUseCase: CanShowAmazonBabyRegUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        return canShowAmazonBabyRegUseCase.executeNonNull(null, false)
    }
}
