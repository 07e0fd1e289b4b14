package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.random.Random
import org.joda.time.LocalDateTime

/**
 * Keeps the first-day streak notification in step with its planning flag: while the flag is set,
 * the selected baby's reminder fires the next evening; once the flag is cleared (after the
 * reminder was shown) it is switched off.
 */
class UpdateFirstDayStreakReminderUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val reminderService: ReminderService,
    private val reminderRepository: ReminderRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
) : RxCompletableUseCase<Void>() {

    companion object {
        const val REMINDER_TYPE = "fisrt_day_streak"
        const val CAN_BE_PLANNED_KEY = "first_day_streak_reminder_can_be_planned_key"
    }

    private fun getReminder(): Maybe<ReminderEntity> {
        return Maybe.fromCallable { getSelectedBabyUseCase.use(null) }
            .flatMap { baby ->
                Flowable.fromCallable { reminderRepository.getReminderList(baby.id, listOf(REMINDER_TYPE)) }
                    .flatMapIterable { it }
                    .firstElement()
                    .switchIfEmpty(Maybe.fromCallable {
                        ReminderEntity.newBuilder()
                            .setBabyId(baby.id)
                            .setType(REMINDER_TYPE)
                            .setActive(false)
                            .build()
                    })
            }
    }

    // Tomorrow at a random moment between 19:00 and 19:59
    private fun getNextFireTime(): LocalDateTime =
        LocalDateTime.now().plusDays(1).withTime(19, Random.nextInt(0, 60), 0, 0)

    override fun build(param: Void?): Completable {
        return getReminder()
            .map { reminder ->
                reminderService.disableNotification(reminder)
                val canBePlanned = keyValueStorage.getValue(CAN_BE_PLANNED_KEY, false)
                if (canBePlanned) reminder.builder.setFireAt(getNextFireTime())
                reminder.builder.setActive(canBePlanned)
                // A reminder that never fired keeps no fire time; it is stored only once planned.
                if (reminder.fireAt != null) reminderRepository.save(reminder)
                reminder
            }
            .filter(ReminderEntity::isActive)
            .map(reminderService::enableNotification)
            .ignoreElement()
    }
}
