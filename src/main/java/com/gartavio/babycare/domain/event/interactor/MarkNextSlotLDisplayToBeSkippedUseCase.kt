/*
 * Sets SHOULD_SKIP_NEXT_SLOT_L_DISPLAY to true in key-value storage. This use case only ever
 * writes true, so clearing the flag has to happen elsewhere.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkNextSlotLDisplayToBeSkippedUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void?, Void?>() {
    companion object {
        const val SHOULD_SKIP_NEXT_SLOT_L_DISPLAY = "should_skip_next_slot_l_display"
    }

    override fun buildUseCase(params: Void?): Void? {
        keyValueStorage.setValue(SHOULD_SKIP_NEXT_SLOT_L_DISPLAY, true)
        return null
    }
}
