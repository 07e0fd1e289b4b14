/*
 * Answers whether the first-day streak reminder may appear, using a flag shared with
 * MarkFirstDayStreakReminderShownUseCase.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class CanShowFirstDayStreakReminderUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    /**
     * An unset key reads as false, so this returns true until the mark use case runs.
     */
    override fun buildUseCase(param: Void?): Boolean {
        // Allow showing if not yet shown
        return !keyValueStorage.getValue(MarkFirstDayStreakReminderShownUseCase.FIRST_DAY_STREAK_REMINDER_SHOWN_KEY, false)
    }
}
