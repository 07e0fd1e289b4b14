/*
 * Adapts CanShowTrialExpiredScreenUseCase to the banner interface. It ignores the slot parameter
 * and returns that use case's result, called with null and false.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.offer.interactor.CanShowTrialExpiredScreenUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowTrialExpiredScreenVirtualBannerUseCase(
    private val canShowTrialExpiredScreenUseCase: CanShowTrialExpiredScreenUseCase
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        return canShowTrialExpiredScreenUseCase(null, false)
    }
}
