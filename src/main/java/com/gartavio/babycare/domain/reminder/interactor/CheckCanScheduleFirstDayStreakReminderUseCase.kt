package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import io.reactivex.Completable

/**
 * Plans the first-day streak notification once, after the user's first log: when the streak
 * reminder was never shown and was not planned yet, sets the planning flag and schedules it.
 */
class CheckCanScheduleFirstDayStreakReminderUseCase(
    private val canShowFirstDayStreakReminderUseCase: CanShowFirstDayStreakReminderUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val updateFirstDayStreakReminderUseCase: UpdateFirstDayStreakReminderUseCase,
) : RxCompletableUseCase<Void>() {

    override fun build(param: Void?): Completable = Completable.defer {
        val alreadyPlanned = keyValueStorage.has(UpdateFirstDayStreakReminderUseCase.CAN_BE_PLANNED_KEY)
        if (alreadyPlanned || !canShowFirstDayStreakReminderUseCase.invoke(null, false)) {
            Completable.complete()
        } else {
            keyValueStorage.setValue(UpdateFirstDayStreakReminderUseCase.CAN_BE_PLANNED_KEY, true)
            updateFirstDayStreakReminderUseCase.use(null)
        }
    }
}
