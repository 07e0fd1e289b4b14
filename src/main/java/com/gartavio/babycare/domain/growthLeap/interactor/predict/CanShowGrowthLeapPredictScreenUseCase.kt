/*
 * Allows the growth leap predict banner only when a prediction status exists, no postponement is
 * still running, and launchCount exceeds 1.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.predict

import com.gartavio.babycare.domain.config.ConfigService

import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowGrowthLeapPredictScreenUseCase(
    private val configService: ConfigService,
    private val getGrowthLeapPredictStatusUseCase: GetGrowthLeapPredictStatusUseCase,
    private val getIfGrowthLeapScreenPostponedUseCase: GetIfGrowthLeapScreenPostponedUseCase,
) : CanShowBannerUseCase() {
    override suspend fun buildUseCase(param: Param): Boolean {
        // A failed postponement read counts as not postponed, and Begun and Expected statuses both
        // pass.
        return getGrowthLeapPredictStatusUseCase(Unit).getOrNull() != null
                && getIfGrowthLeapScreenPostponedUseCase(Unit).getOrDefault(false).not()
                && configService.launchCount > 1
    }
}
