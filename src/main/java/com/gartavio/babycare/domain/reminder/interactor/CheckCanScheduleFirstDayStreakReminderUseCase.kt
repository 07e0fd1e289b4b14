package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

/**
 * Plans the first-day streak notification once, after the user's first log: when the streak
 * reminder was never shown and was not planned yet, sets the planning flag and schedules it.
 */
class CheckCanScheduleFirstDayStreakReminderUseCase(
    private val canShowFirstDayStreakReminderUseCase: CanShowFirstDayStreakReminderUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val updateFirstDayStreakReminderUseCase: UpdateFirstDayStreakReminderUseCase,
) : KUseCase<Void?, Unit>() {

    override fun buildUseCase(param: Void?) {
        if (keyValueStorage.has(UpdateFirstDayStreakReminderUseCase.CAN_BE_PLANNED_KEY)) return
        if (!canShowFirstDayStreakReminderUseCase.invoke(null, false)) return
        keyValueStorage.setValue(UpdateFirstDayStreakReminderUseCase.CAN_BE_PLANNED_KEY, true)
        updateFirstDayStreakReminderUseCase.use(null).blockingAwait()
    }
}
