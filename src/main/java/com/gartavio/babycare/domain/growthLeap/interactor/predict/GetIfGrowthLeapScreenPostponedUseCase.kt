/*
 * True only while the stored postpone-until time is later than now, and false when nothing is
 * stored.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.predict

import com.gartavio.babycare.domain.common.KeyValueStorage

import org.joda.time.LocalDateTime

import syvavio.core.usecase.CoroutineUseCase

class GetIfGrowthLeapScreenPostponedUseCase(
    private val keyValueStorage: KeyValueStorage
) : CoroutineUseCase<Unit, Boolean>() {

    override suspend fun buildUseCase(param: Unit): Boolean {
        // This key must match POSTPONE_GROWTH_LEAP_SCREEN_KEY, which
        // PostponeGrowthLeapScreenUseCase writes.
        return keyValueStorage.getDateTimeValue("domain.growthLeap:postpone_growth_leap_screen_up_to_date_key")
            ?.isAfter(LocalDateTime.now()) ?: false
    }
}
