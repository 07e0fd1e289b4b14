/*
 * Records in key-value storage that the redirect from the first log to stat is done. It does this
 * by writing true under REDIRECT_FROM_FIRST_LOG_TO_STAT_DONE_KEY, and repeated calls leave the
 * same value.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkRedirectFromFirstLogToStatDoneUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<Void?, Void?>() {
    companion object {
        const val REDIRECT_FROM_FIRST_LOG_TO_STAT_DONE_KEY =
            "redirect_from_first_log_to_stat_done_key"
    }

    override fun buildUseCase(params: Void?): Void? {
        keyValueStorage.setValue(REDIRECT_FROM_FIRST_LOG_TO_STAT_DONE_KEY, true)
        return null
    }
}
