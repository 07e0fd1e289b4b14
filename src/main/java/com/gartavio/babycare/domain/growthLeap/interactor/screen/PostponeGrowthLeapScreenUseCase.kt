/*
 * Postpones the growth-leap screen by storing now plus a chosen number of days under a key that
 * GetIfGrowthLeapScreenPostponedUseCase reads back.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.screen

import com.gartavio.babycare.domain.common.KeyValueStorage
import org.joda.time.LocalDateTime
import syvavio.core.usecase.CoroutineUseCase

class PostponeGrowthLeapScreenUseCase constructor(
    private val keyValueStorage: KeyValueStorage
) : CoroutineUseCase<PostponeGrowthLeapScreenUseCase.PostponePeriod, Unit>() {

    companion object {
        const val POSTPONE_GROWTH_LEAP_SCREEN_KEY =
            "domain.growthLeap:postpone_growth_leap_screen_up_to_date_key"
    }

    override suspend fun buildUseCase(param: PostponePeriod) {
        // Overwrites any earlier deadline, so a SHORT call after a LONG one can shorten the
        // postponement.
        keyValueStorage.setValue(POSTPONE_GROWTH_LEAP_SCREEN_KEY, LocalDateTime.now().plusDays(param.days))
    }

    enum class PostponePeriod(val days: Int) {
        SHORT(4),
        LONG(7)
    }
}
