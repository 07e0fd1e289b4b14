/*
 * Returns the goal string saved by SaveTestGoalUseCase, passing null as the default when nothing
 * is stored under its key.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class GetTestGoalUseCase(private val keyValueStorage: KeyValueStorage) : KUseCase<Void?, String?>() {

    override fun buildUseCase(param: Void?): String? {
        return keyValueStorage.getValue(SaveTestGoalUseCase.TEST_GOAL_KEY, null)
    }
}
