/*
 * Removes the stored request to skip the next slot L display, which consumes the request, and
 * always returns null.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class ConfirmSlotLDisplayWasSkippedUseCase (
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Void?>() {

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.remove("should_skip_next_slot_l_display")
        return null
    }
}
