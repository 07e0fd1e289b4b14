/*
 * Saves a true flag under IS_FIRST_SLEEP_POP_UP_SHOWN_KEY. Unlike its sibling use cases, it
 * extends UseCase with Unit types, and it still returns null as its result.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkFirstSleepPopupShownUseCase(private val keyValueStorage: KeyValueStorage) :
    UseCase<Unit, Unit>() {
    override fun buildUseCase(param: Unit?): Unit? {
        keyValueStorage.setValue(IS_FIRST_SLEEP_POP_UP_SHOWN_KEY, true)
        return null
    }

    companion object {
        const val IS_FIRST_SLEEP_POP_UP_SHOWN_KEY = "is_first_sleep_pop_up_shown_key"
    }
}
