/*
 * Decides whether the symptoms-check-after-feeding reminder may be offered. Checks run in order
 * and the first failing one returns false: the test-group check, a logged lactation or bottle
 * feeding, the screen not shown in the last eight hours, and the reminder not yet marked shown.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.event.interactor.chart.GetLastEventForTypesUseCase
import com.gartavio.babycare.domain.reminder.interactor.MarkSymptomsCheckAfterFeedingReminderShownUseCase.Companion.SYMPTOMS_CHECK_AFTER_FEEDING_REMINDER_SHOWN_KEY
import com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor.GetSymptomsCheckAfterFeedingTestGroupUseCase
import org.joda.time.LocalDateTime
import syvavio.core.usecase.KUseCase

class CanShowSymptomsCheckAfterFeedingReminderUseCase(
    private val getSymptomsCheckAfterFeedingTestGroupUseCase: GetSymptomsCheckAfterFeedingTestGroupUseCase,
    private val getLastEventForTypesUseCase: GetLastEventForTypesUseCase,
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val MIN_HOURS_SINCE_LAST_SCREEN_SHOW = 8
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (!getSymptomsCheckAfterFeedingTestGroupUseCase.invoke(null, false)) {
            return false
        }

        val eventTypes = listOf("lactation", "feeding_bottle")
        // Only whether an event exists matters, and its value is discarded.
        getLastEventForTypesUseCase.use(eventTypes) ?: return false

        // Skip while the symptoms check screen was shown recently
        val dateTimeValue = keyValueStorage.getDateTimeValue("symptoms_check_after_feeding_shown_key")
        // At 15:00 the cutoff is 07:00, so a show at 09:00 blocks and one at 06:00 passes. A
        // missing value also passes.
        if (dateTimeValue != null && dateTimeValue.isAfter(LocalDateTime.now()
                .minusHours(MIN_HOURS_SINCE_LAST_SCREEN_SHOW))
        ) {
            return false
        }

        // Stays false once MarkSymptomsCheckAfterFeedingReminderShownUseCase stores true under
        // this key. A missing key counts as not shown.
        return !keyValueStorage.getValue(SYMPTOMS_CHECK_AFTER_FEEDING_REMINDER_SHOWN_KEY, false)
    }

}
