/*
 * Marks the first-day streak screen as shown by saving a true flag and the current time under two
 * storage keys.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkFirstDayStreakScreenShownUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void?, Void?>() {
    companion object {
        const val FIRST_DAY_STREAK_SCREEN_SHOWN_KEY = "first_day_streak_screen_shown_key"
        const val FIRST_DAY_STREAK_SHOWN_DATE_KEY = "first_day_streak_shown_date_key"
    }

    override fun buildUseCase(params: Void?): Void? {
        keyValueStorage.setValue(FIRST_DAY_STREAK_SCREEN_SHOWN_KEY, true)
        // The time is stored in epoch milliseconds and is overwritten on every call, so it holds
        // the latest call's time, not the first.
        keyValueStorage.setValue(FIRST_DAY_STREAK_SHOWN_DATE_KEY, System.currentTimeMillis())
        return null
    }
}
