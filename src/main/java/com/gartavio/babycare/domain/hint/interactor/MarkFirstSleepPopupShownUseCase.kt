/*
 * Sets the persistent flag that CanShowFirstSleepPopUpUseCase checks. Once it is true, that use
 * case returns false on every call, whatever the user's test group.
 */
package com.gartavio.babycare.domain.hint.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkFirstSleepPopupShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Unit, Unit>() {

    override fun buildUseCase(param: Unit) {
        keyValueStorage.setValue(IS_FIRST_SLEEP_POP_UP_SHOWN_KEY, true)
    }

    companion object {
        const val IS_FIRST_SLEEP_POP_UP_SHOWN_KEY = "is_first_sleep_pop_up_shown_key"
    }
}
