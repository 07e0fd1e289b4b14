/*
 * Decides whether the growth-leap prediction banner may show: only when a leap status exists, the
 * screen isn't postponed, and the app has been launched more than once.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.screen

import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.growthLeap.interactor.GetGrowthLeapStatusUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowGrowthLeapPredictScreenUseCase constructor(
    private val configService: ConfigService,
    private val getGrowthLeapStatusUseCase: GetGrowthLeapStatusUseCase,
    private val getIfGrowthLeapScreenPostponedUseCase: GetIfGrowthLeapScreenPostponedUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean {
        // A failed lookup or a null status past the last leap both end here and hide the banner.
        val growthLeapStatus = getGrowthLeapStatusUseCase(null).getOrNull() ?: return false
        val ifGrowthLeapPostponed = getIfGrowthLeapScreenPostponedUseCase(Unit).getOrNull() ?: false
        if (ifGrowthLeapPostponed) return false
        return configService.launchCount > 1
    }


}
