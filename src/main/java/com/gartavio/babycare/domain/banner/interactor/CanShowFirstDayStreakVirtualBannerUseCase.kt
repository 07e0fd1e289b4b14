/*
 * Banner check that ignores its slot parameter and returns whatever the streak-screen use case
 * gives when invoked with null and false.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.config.interactor.CanShowStreakScreenUseCase
import syvavio.banners.scheme.interactor.CanShowBannerUseCase

class CanShowFirstDayStreakVirtualBannerUseCase(
    private val canShowStreakScreenUseCase: CanShowStreakScreenUseCase
) : CanShowBannerUseCase() {

    override suspend fun buildUseCase(param: Param): Boolean =
        canShowStreakScreenUseCase(null, false)
}
