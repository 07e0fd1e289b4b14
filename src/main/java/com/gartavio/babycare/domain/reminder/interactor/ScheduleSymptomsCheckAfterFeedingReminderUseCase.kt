/*
 * Schedules the selected baby's symptoms-check-after-feeding reminder about two hours ahead, moved
 * out of the baby's sleep window. It finds the baby's reminder of this type and leaves an active
 * one untouched. Otherwise it reuses the inactive one or builds a new one, sets the fire time,
 * activates it, saves it and enables its notification.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.BabyEntity
import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.withLocalTime
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import kotlinx.coroutines.rx2.await
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes
import syvavio.core.usecase.CoroutineUseCase

class ScheduleSymptomsCheckAfterFeedingReminderUseCase(
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val reminderRepository: ReminderRepository,
    private val saveReminderUseCase: SaveReminderUseCase,
    private val reminderService: ReminderService,
) : CoroutineUseCase<Unit?, Unit>() {

    companion object {
        private const val HOUR_SINCE_FEEDING = 2
    }

    override suspend fun buildUseCase(param: Unit?) {
        val baby = getSelectedBabyUseCase.use(null)
        if (baby == null)  {
            throw IllegalStateException("Baby not found")
        }

        val type = "Symptoms check after feeding"
        val reminders = reminderRepository.getReminderList(baby.id, listOf(type))
        var reminder = reminders.firstOrNull()

        // An active reminder keeps its fire time, so repeated calls do not push it later.
        if (reminder?.isActive == true) {
            return
        }

        if (reminder == null) {
            reminder = getNewReminder(baby)
        }

        val fireAt = getTime(baby)
        reminder
            .builder
            .setFireAt(fireAt)
            .setActive(true)

        // The save is awaited before the notification is enabled.
        saveReminderUseCase.use(reminder).await()
        reminderService.enableNotification(reminder)
    }

    private fun getNewReminder(baby: BabyEntity): ReminderEntity {
        return ReminderEntity
            .newBuilder()
            .setBabyId(baby.id)
            .setActive(false)
            .setType("Symptoms check after feeding")
            .build()
    }

    private fun getTime(baby: BabyEntity): LocalDateTime {
        var dateTime = LocalDateTime.now().plusHours(HOUR_SINCE_FEEDING)

        when {
            // With wake time 07:00, at 23:00 the 01:00 candidate is before waking. Now is not
            // before 07:00, so the reminder goes to tomorrow 07:00 plus two hours, which is 09:00.
            dateTime.toLocalTime().isBefore(baby.wakeUpTime) -> {
                dateTime = LocalDateTime.now().withLocalTime(baby.wakeUpTime).run {
                    if (LocalTime.now().isBefore(baby.wakeUpTime)) {
                        this
                    } else {
                        this.plusDays(1)
                    }
                }.plusHours(HOUR_SINCE_FEEDING)
            }
            // With sleep time 21:00, at 20:00 the 22:00 candidate is 60 minutes late, so the
            // reminder fires at the next wake time plus 60 minutes. At 21:30 the minutes from
            // sleep time to now, 30, are used instead.
            dateTime.toLocalTime().isAfter(baby.fallingAsleepTime) -> {
                val delayInMinutes = Minutes
                    .minutesBetween(
                        baby.fallingAsleepTime,
                        if (LocalTime.now().isBefore(baby.fallingAsleepTime)) {
                            dateTime.toLocalTime()
                        } else {
                            LocalTime.now()
                        },
                    )
                    .minutes
                dateTime = LocalDateTime.now().plusDays(1).withLocalTime(baby.wakeUpTime)
                    .plusMinutes(delayInMinutes)
            }
        }

        // Inside the awake window the candidate is kept, so at 10:00 the result is 12:00.
        return dateTime
    }

}
