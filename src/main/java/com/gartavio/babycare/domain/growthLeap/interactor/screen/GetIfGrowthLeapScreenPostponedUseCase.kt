/*
 * Reports whether the growth-leap screen is currently postponed, reading the date-time that
 * PostponeGrowthLeapScreenUseCase stores.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.screen

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.CoroutineUseCase

class GetIfGrowthLeapScreenPostponedUseCase constructor(
    private val keyValueStorage: KeyValueStorage
) : CoroutineUseCase<Unit, Boolean>() {

    override suspend fun buildUseCase(param: Unit): Boolean {
        val postponeTime =
            keyValueStorage.getDateTimeValue(PostponeGrowthLeapScreenUseCase.POSTPONE_GROWTH_LEAP_SCREEN_KEY)
        // No stored value, or one at or before now, means the postponement has lapsed.
        return postponeTime != null && postponeTime.isAfter(LocalDateTime.now())
    }

}
