package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.rate.interactor.CanShowRateRtlUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowRateRtlVirtualBannerUseCase(
    private val canShowRateRtlUseCase: CanShowRateRtlUseCase
) : CanShowBannerUseCase() {

    /**
     * Slot L is triggered after an event is saved, so the rate popup is checked with the
     * EVENT_CREATED rules.
     */
    override suspend fun buildUseCase(param: Param): Boolean =
        canShowRateRtlUseCase.executeNonNull(CanShowRateRtlUseCase.LaunchedFrom.EVENT_CREATED, false)
}
