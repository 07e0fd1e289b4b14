/*
 * Refreshes the single "Baby development" reminder: it finds the reminder or creates one, cancels
 * its notification, works out whether it should be active, saves it, and re-enables the
 * notification only when it is active. The reminder stays active only for test group users during
 * the first BABY_DEVELOPMENT_REMINDER_DAY_LENGTH days after installation. When its fire time has
 * passed, it moves to a random minute between 10:00 and 19:59, today or tomorrow.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.config.interactor.GetHoursSinceInstallationUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.random.Random
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.LocalTime
import org.joda.time.Minutes

class UpdateBabyDevelopmentReminderUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val getHoursSinceInstallationUseCase: GetHoursSinceInstallationUseCase,
    private val getBabyDevelopmentPushesTestGroupUseCase: GetBabyDevelopmentPushesTestGroupUseCase,
    private val reminderService: ReminderService,
    private val reminderRepository: ReminderRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : RxCompletableUseCase<LocalDateTime>() {

    companion object {
        private const val REMINDER_TYPE = "Baby development"
        private val MIN_TIME = LocalTime(10, 0)
        private val MAX_TIME = LocalTime(19, 59)
        const val BABY_DEVELOPMENT_REMINDER_DAY_LENGTH = 14
    }

    override fun build(input: LocalDateTime?): Completable {
        // A null input falls back to the current time, so callers can also evaluate the schedule
        // at a given moment.
        val currentTime = input ?: LocalDateTime.now()

        // Disabling first means a reminder that turns inactive keeps no pending notification, and
        // enabling runs only after the save.
        return getReminder()
            .map { reminder ->
                reminderService.disableNotification(reminder)
                return@map reminder
            }.map { reminder ->
                val shouldActive = shouldReminderBeActive(currentTime, reminder)
                // shouldReminderBeActive may also reset fireAt through the builder before this
                // save.
                reminder.builder.setActive(shouldActive)
                reminderRepository.save(reminder)
                return@map reminder
            }.filter {
                it.isActive
            }.map {
                // When the filter drops an inactive reminder, the Completable completes right
                // after the save.
                reminderService.enableNotification(it)
            }
            .ignoreElement()
    }

    private fun getReminder(): Maybe<ReminderEntity> {
        // buildNewReminder is called while the chain is assembled, but its fromCallable body runs
        // only if no stored reminder has this type.
        return Flowable.fromCallable(reminderRepository::getAllReminders)
            .flatMapIterable { it }
            .filter { it.type == REMINDER_TYPE }
            .firstElement()
            .switchIfEmpty(buildNewReminder(LocalDateTime.now()))
    }

    // Active only for the test group and during the first days after installation
    private fun shouldReminderBeActive(
        currentTime: LocalDateTime,
        reminder: ReminderEntity
    ): Boolean {

        // A failed group lookup counts as not in the group, while getOrThrow below lets a failed
        // installation-hours lookup error the chain.
        val isTestGroup = getBabyDevelopmentPushesTestGroupUseCase.invoke(null).getOrDefault(false)
        if (!isTestGroup) return false

        val hoursSinceInstallation: Int = getHoursSinceInstallationUseCase
            .invoke(null)
            .getOrThrow()

        // Integer division drops partial days: 335 hours gives 13 days and stays active, while 336
        // gives 14 and deactivates.
        val daysSinceInstallation: Int = hoursSinceInstallation / 24
        if (daysSinceInstallation >= BABY_DEVELOPMENT_REMINDER_DAY_LENGTH) return false

        // Only a past fire time is rescheduled, so repeated runs keep a pending future time
        // unchanged.
        if (reminder.fireAt.isBefore(currentTime)) {
            val nextTime = getNextRemindersTime(currentTime)
            reminder.builder
                .setFireAt(nextTime)
        }

        return true
    }

    private fun getNextRemindersTime(now: LocalDateTime): LocalDateTime {
        val lastShownDate = getLastShownDate()

        val today: LocalDate = now.toLocalDate()
        val nowTime: LocalTime = now.toLocalTime()

        return when {

            // Branch order matters: if the reminder was already shown today, it goes to tomorrow
            // even while today's window is open. At 08:30, when it was not shown today, the second
            // branch picks a time from 10:00 to 19:58 today.
            lastShownDate == today -> today
                .plusDays(1)
                .calculateRandomDateTime()

            nowTime.isBefore(MIN_TIME) -> today
                .calculateRandomDateTime()

            nowTime.isAfter(MAX_TIME) -> today
                .plusDays(1)
                .calculateRandomDateTime()

            else -> today
                .calculateRandomDateTime(nowTime)
        }
    }

    private fun getLastShownDate(): LocalDate? {
        // A missing stored value yields null, which never equals today, so the other branches
        // decide.
        val key = MarkReminderShownUseCase.buildKey(REMINDER_TYPE, null)
        return keyValueStorage.getDateTimeValue(key)?.toLocalDate()
    }

    private fun LocalDate.calculateRandomDateTime(time: LocalTime = MIN_TIME): LocalDateTime {
        val minTimeInclusive = toLocalDateTime(time)
        val maxTimeInclusive = toLocalDateTime(MAX_TIME)
        val maxOffset: Int = Minutes.minutesBetween(minTimeInclusive, maxTimeInclusive).minutes

        // nextInt excludes maxOffset, so from 15:00 the offset is 0 to 298, giving 15:00 to 19:58.
        // At 19:59 or later within that minute, maxOffset is 0 and the start time is returned.
        val offset = if (maxOffset > 0) Random.nextInt(maxOffset) else 0
        return minTimeInclusive.plusMinutes(offset)
    }

    // Saves a new inactive reminder for the selected baby and reads it back from the repository
    private fun buildNewReminder(now: LocalDateTime): Maybe<ReminderEntity> {
        // fireAt is set one day before now, so the first activity check sees it in the past and
        // gives it a real time. If getSelectedBabyUseCase returns null, fromCallable completes
        // empty and build does nothing.
        return Maybe.fromCallable {
            getSelectedBabyUseCase.use(null)
        }
            .map {
                ReminderEntity.newBuilder()
                    .setBabyId(it.id)
                    .setFireAt(now.minusDays(1))
                    .setActive(false)
                    .setType(REMINDER_TYPE)
                    .build()
            }
            .doOnSuccess { reminderRepository.save(it) }
            .map { reminderRepository.getReminderList(it.babyId, listOf(REMINDER_TYPE)) }
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
            .firstElement()
    }
}
