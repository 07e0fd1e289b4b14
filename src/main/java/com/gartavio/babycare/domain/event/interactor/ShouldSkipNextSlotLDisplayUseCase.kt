/*
 * Reads a stored flag under a fixed key and returns false when no value has been stored; the
 * parameter is not used.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class ShouldSkipNextSlotLDisplayUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        return keyValueStorage.getValue(KEY, false)
    }

    companion object {
        private const val KEY = "should_skip_next_slot_l_display"
    }
}
