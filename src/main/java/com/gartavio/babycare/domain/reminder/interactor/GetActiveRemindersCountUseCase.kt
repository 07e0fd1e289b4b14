package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderType
import syvavio.core.usecase.KUseCase

/**
 * The number of switched-on event reminders (feeding, sleep, diaper, ...), shown in settings.
 */
class GetActiveRemindersCountUseCase(
    private val reminderRepository: ReminderRepository
) : KUseCase<Void?, Int>() {

    override fun buildUseCase(param: Void?): Int {
        return reminderRepository.getAllReminders()
            .count { it.isActive && it.type in ReminderType.EVENT_REMINDERS }
    }
}
