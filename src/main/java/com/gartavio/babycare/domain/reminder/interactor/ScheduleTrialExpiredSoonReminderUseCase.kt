/*
 * Schedules a reminder that a trial expires soon for the selected baby. It reuses that baby's
 * existing reminder of this type or builds a new one, makes it active with a fire time five days
 * ahead, saves it and then enables its notification.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDateTime
import syvavio.core.usecase.CoroutineUseCase
import kotlin.random.Random

class ScheduleTrialExpiredSoonReminderUseCase constructor(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val reminderRepository: ReminderRepository,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val reminderService: ReminderService
) : CoroutineUseCase<Unit?, Unit>() {
    /**
     * Built inactive; buildUseCase sets the fire time and makes it active before saving.
     */
    private fun getNewReminder(baby: BabyEntity) =
        ReminderEntity.newBuilder()
            .setBabyId(baby.id)
            .setActive(false)
            .setType("Trial expired soon")
            .build()

    // random time between 10:00 and 16:59, five days from now
    private fun getTime() = LocalDateTime.now()
            .plusDays(5)
            .withHourOfDay(Random.nextInt(7) + 10)
            .withMinuteOfHour(Random.nextInt(60))


    override suspend fun buildUseCase(param: Unit?) {
        // get selected baby
        val baby = getSelectedBabyUseCase.execute(null)
        // Throws IllegalStateException with this message when no baby is selected, before any
        // reminder is read.
        checkNotNull(baby) { "Baby is not found" }

        // get trial expired soon reminder
        val allReminders: List<ReminderEntity> = reminderRepository.getAllReminders()
        var reminder = allReminders.find { it.type == "Trial expired soon" && it.babyId == baby.id }
        if (reminder == null) {
            reminder = getNewReminder(baby)
        }
        reminder.builder
            .setFireAt(getTime())
            .setActive(true)
        // Awaiting the save means the notification is enabled only after the save completes, and
        // not at all if it fails.
        saveReminderUseCase.execute(reminder).await()
        reminderService.enableNotification(reminder)
    }
}
