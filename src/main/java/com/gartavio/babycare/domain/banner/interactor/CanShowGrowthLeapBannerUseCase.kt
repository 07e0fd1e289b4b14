/*
 * Decides whether the growth-leap banner may show. It needs a growth-leap prediction, a banner
 * that is not postponed, and at least two recorded app launches.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.growthLeap.interactor.banner.GetIfGrowthLeapBannerPostponedUseCase
import com.gartavio.babycare.domain.growthLeap.interactor.predict.GetGrowthLeapPredictStatusUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowGrowthLeapBannerUseCase(
    private val configService: ConfigService,
    private val getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
    private val getIfGrowthLeapBannerPostponedUseCase: GetIfGrowthLeapBannerPostponedUseCase,
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // A missing or failed prediction result returns false at once, so the postponement lookup
        // is skipped.
        getGrowthLeapPredictStatusUseCase.invoke(null).getOrNull() ?: return false
        // A failed postponement lookup counts as not postponed.
        val postponed = getIfGrowthLeapBannerPostponedUseCase.invoke(null).getOrDefault(false)
        // launchCount must be 2 or more; a value of 1 keeps the banner hidden.
        return !postponed && configService.launchCount > 1
    }
}
