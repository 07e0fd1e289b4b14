/*
 * Postpones the growth leap banner by storing a time seven days from now, which
 * GetIfGrowthLeapBannerPostponedUseCase later compares against the current time.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.banner

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.CoroutineUseCase

class PostponeGrowthLeapBannerUseCase(
    private val keyValueStorage: KeyValueStorage
) : CoroutineUseCase<Unit?, Unit>() {

    override suspend fun buildUseCase(dto: Unit?) {
        // Each call overwrites the previous deadline, so postponing again restarts the seven days
        // from now.
        keyValueStorage.setValue(
            POSTPONE_GROWTH_LEAP_BANNER_KEY,
            LocalDateTime.now().plusDays(7)
        )
    }

    companion object {
        /**
         * Renaming this key would stop previously stored deadlines from being read.
         */
        const val POSTPONE_GROWTH_LEAP_BANNER_KEY = "domain.growthLeap:postpone_growth_leap_banner_up_to_date_key"
    }
}
