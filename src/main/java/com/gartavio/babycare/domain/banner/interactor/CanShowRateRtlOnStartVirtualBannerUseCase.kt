package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowRateRtlOnStartVirtualBannerUseCase(
    private val canShowRateRtlUseCase: CanShowRateRtlUseCase
) : CanShowBannerUseCase() {

    /**
     * Slot R runs at app start, so the rate popup is checked with the APP_LAUNCH rules.
     */
    override suspend fun buildUseCase(param: Param): Boolean =
        canShowRateRtlUseCase.executeNonNull(CanShowRateRtlUseCase.LaunchedFrom.APP_LAUNCH, false)
}
