/*
 * Records that the first-day streak reminder was shown, setting the flag that
 * CanShowFirstDayStreakReminderUseCase reads so that it returns false afterwards.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkFirstDayStreakReminderShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Void?>() {

    companion object {
        const val FIRST_DAY_STREAK_REMINDER_SHOWN_KEY = "first_day_streak_reminder_shown_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(FIRST_DAY_STREAK_REMINDER_SHOWN_KEY, true)
        // Disable planning after showing
        keyValueStorage.setValue("first_day_streak_reminder_can_be_planned_key", false)
        // Void has no instances, so null is the only possible result.
        return null
    }
}
