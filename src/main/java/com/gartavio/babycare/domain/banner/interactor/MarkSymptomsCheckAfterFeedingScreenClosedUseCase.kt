/*
 * Records when the symptoms-check screen was closed, using the given time or now when null. Each
 * call overwrites the stored time, and the banner check waits eight hours after it.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage

import org.joda.time.LocalDateTime

import syvavio.core.usecase.KUseCase

class MarkSymptomsCheckAfterFeedingScreenClosedUseCase(private val keyValueStorage: KeyValueStorage) :
    KUseCase<LocalDateTime?, Unit>() {

    companion object {
        const val SYMPTOMS_CHECK_AFTER_FEEDING_CLOSED_KEY =
            "symptoms_check_after_feeding_closed_key"
    }

    override fun buildUseCase(param: LocalDateTime?) {
        val time = param ?: LocalDateTime.now()
        keyValueStorage.setValue(SYMPTOMS_CHECK_AFTER_FEEDING_CLOSED_KEY, time)
    }
}
