/*
 * Postpones the growth leap screen by storing now plus 4 or 7 days under the key that
 * GetIfGrowthLeapScreenPostponedUseCase reads; each call overwrites any earlier time.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.predict

import com.gartavio.babycare.domain.common.KeyValueStorage

import org.joda.time.LocalDateTime

import syvavio.core.usecase.CoroutineUseCase

class PostponeGrowthLeapScreenUseCase(
    private val keyValueStorage: KeyValueStorage
) : CoroutineUseCase<PostponeGrowthLeapScreenUseCase.PostponePeriod, Unit>() {

    companion object {
        const val POSTPONE_GROWTH_LEAP_SCREEN_KEY = "domain.growthLeap:postpone_growth_leap_screen_up_to_date_key"
    }

    enum class PostponePeriod(val days: Int) {
        SHORT(4),
        LONG(7)
    }

    /**
     * With SHORT, the screen stays hidden until exactly four days after this call.
     */
    override suspend fun buildUseCase(period: PostponePeriod) {
        keyValueStorage.setValue(
            POSTPONE_GROWTH_LEAP_SCREEN_KEY,
            LocalDateTime.now().plusDays(period.days)
        )
    }
}
