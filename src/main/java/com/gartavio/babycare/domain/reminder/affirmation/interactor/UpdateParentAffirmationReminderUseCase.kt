/*
 * Keeps one stored reminder of the parenting-affirmations type in step with whether affirmations
 * may be shown. It finds the first stored reminder of that type, or creates an inactive one for
 * the selected baby and reads it back. It then disables its notification and marks it active or
 * inactive from CanShowParentAffirmationUseCase, moving a past fire time to a random evening.
 * Finally it saves the reminder and re-enables the notification only when it is active.
 */
package com.gartavio.babycare.domain.reminder.affirmation.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.random.Random
import org.joda.time.LocalDateTime

class UpdateParentAffirmationReminderUseCase(
    private val canShowParentAffirmationUseCase: CanShowParentAffirmationUseCase,
    private val reminderService: ReminderService,
    private val reminderRepository: ReminderRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
) : RxCompletableUseCase<Void>() {

    companion object {
        private const val REMINDER_TYPE = "parenting_affirmations"
    }

    /**
     * Saves an inactive reminder firing now, then reloads the baby's reminders of this type and
     * emits the first stored one instead of the built object; completes empty if no baby is
     * returned.
     */
    private fun buildNewReminder(now: LocalDateTime): Maybe<ReminderEntity> {
        return Maybe.fromCallable { getSelectedBabyUseCase.use(null) }
            .map { baby ->
                ReminderEntity
                    .newBuilder()
                    .setBabyId(baby.id)
                    .setFireAt(now)
                    .setActive(false)
                    .setType(REMINDER_TYPE)
                    .build()
            }
            .doOnSuccess(reminderRepository::save)
            .map { reminderRepository.getReminderList(it.babyId, listOf(REMINDER_TYPE)) }
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
            .firstElement()
    }

    // Random evening time; moved to the next day once today's evening has begun
    private fun getNextRemindersTime(): LocalDateTime {
        val now = LocalDateTime.now()
        // Upper bounds are exclusive, so hours fall in 18–21 and minutes in 0–58.
        val time = now.withTime(Random.nextInt(18, 22), Random.nextInt(0, 59), 0, 0)
        // Any time from 18:00 on pushes the slot to tomorrow, even if the drawn slot is still
        // ahead, e.g. 18:05 with 21:00 drawn gives 21:00 tomorrow.
        return if (now.hourOfDay >= 18) {
            time.plusDays(1)
        } else {
            time
        }
    }

    private fun getReminder(): Maybe<ReminderEntity> {
        return Flowable.fromCallable { reminderRepository.allReminders }
            .flatMapIterable { it }
            .filter { it.type == REMINDER_TYPE }
            .firstElement()
            .switchIfEmpty(buildNewReminder(LocalDateTime.now()))
    }

    override fun build(param: Void?): Completable {
        return getReminder()
            .map {
                // Clearing first means an inactive result leaves no notification, and an active
                // one is rescheduled with its current fire time.
                reminderService.disableNotification(it)
                it
            }
            .map { reminder ->
                if (canShowParentAffirmationUseCase.use(null) ?: false) {
                    val now = LocalDateTime.now()
                    // Only a past fire time is replaced; a future one is kept.
                    if (reminder.fireAt.isBefore(now)) {
                        reminder.builder
                            .setFireAt(getNextRemindersTime())
                    }
                    reminder.builder.setActive(true)
                } else {
                    reminder.builder.setActive(false)
                }

                // Saved in both branches, so the stored active flag follows each check.
                reminderRepository.save(reminder)

                reminder
            }
            .filter(ReminderEntity::isActive)
            .map(reminderService::enableNotification)
            .ignoreElement()
    }
}
