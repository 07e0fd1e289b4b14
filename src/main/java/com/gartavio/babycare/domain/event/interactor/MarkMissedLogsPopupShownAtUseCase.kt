/*
 * Stores the current time in epoch milliseconds under MISSED_LOGS_POPUP_SHOWN_AT_KEY. Each call
 * overwrites the previous value, so it always reflects the most recent call.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkMissedLogsPopupShownAtUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void?, Void?>() {
    companion object {
        const val MISSED_LOGS_POPUP_SHOWN_AT_KEY = "missed_logs_popup_shown_at_key"
    }

    override fun buildUseCase(params: Void?): Void? {
        keyValueStorage.setValue(MISSED_LOGS_POPUP_SHOWN_AT_KEY, System.currentTimeMillis())
        return null
    }
}
