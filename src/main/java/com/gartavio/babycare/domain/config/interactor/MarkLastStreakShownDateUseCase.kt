/*
 * Saves the current time in epoch milliseconds under a fixed key. Each call overwrites the
 * previously stored moment; it takes no input and returns null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkLastStreakShownDateUseCase(private val keyValueStorage: KeyValueStorage) : KUseCase<Void, Void>() {

    companion object {
        const val LAST_STREAK_SHOWN_DATE_KEY = "last_streak_shown_date_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(LAST_STREAK_SHOWN_DATE_KEY, System.currentTimeMillis())
        return null
    }
}
