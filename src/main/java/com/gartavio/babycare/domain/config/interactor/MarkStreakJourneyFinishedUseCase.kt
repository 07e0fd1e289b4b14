/*
 * Stores true under a fixed key in key-value storage. Calling it again writes the same value,
 * nothing here clears it, and it returns null.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkStreakJourneyFinishedUseCase(private val keyValueStorage: KeyValueStorage): KUseCase<Void, Void>() {

    companion object {
        const val IS_STRIKE_JOURNEY_FINISHED_KEY = "is_strike_journey_finished_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(IS_STRIKE_JOURNEY_FINISHED_KEY, true)
        return null
    }
}
