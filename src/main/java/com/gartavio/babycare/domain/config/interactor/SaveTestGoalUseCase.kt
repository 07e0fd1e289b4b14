/*
 * Stores a goal string under a fixed key, which GetTestGoalUseCase reads back.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class SaveTestGoalUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<String?, Void?>() {
    companion object {
        const val TEST_GOAL_KEY = "test_goal_key:v6.16.1"
    }

    override fun buildUseCase(param: String?): Void? {
        // A null goal is skipped, so it never clears a value saved earlier.
        if (param != null) {
            keyValueStorage.setValue(TEST_GOAL_KEY, param)
        }
        return null
    }
}
