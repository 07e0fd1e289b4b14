/*
 * Adapts the QA banner check to the generic banner-scheme contract, so this banner's visibility is
 * whatever CanShowQaBannerUseCase decides.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.banner.interactor.qa.CanShowQaBannerUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowQaVirtualBannerUseCase(
    private val canShowQaBannerUseCase: CanShowQaBannerUseCase,
) : CanShowBannerUseCase() {
    /**
     * The scheme's param is ignored and the QA check is invoked with null and false.
     */
    override suspend fun buildUseCase(param: Param): Boolean {
        return canShowQaBannerUseCase.invoke(null, false)
    }
}
