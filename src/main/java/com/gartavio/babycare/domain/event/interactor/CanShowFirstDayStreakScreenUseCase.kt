/*
 * Returns true until the first-day streak screen flag is stored as true; a missing flag reads as
 * false, so the screen can show.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class CanShowFirstDayStreakScreenUseCase(
        private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        return !keyValueStorage.getValue(
                "first_day_streak_screen_shown_key",
                false
        )
    }
}
