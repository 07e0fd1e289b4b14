/*
 * Finds or creates the one reminder of the day-0 paywall type, cancels its notification, and
 * decides whether to schedule it again. A reminder that is still active with a future fire time is
 * kept as it is. Otherwise the test group and eligibility decide between two outcomes: a random
 * fire time one to three hours ahead, moved out of night hours, or deactivation plus a permanent
 * disable mark. Either way the reminder is saved, and the notification is enabled again only if
 * the reminder ends up active.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.reminder.PaywallNotificationDay0TestGroup
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import org.joda.time.LocalDateTime
import kotlin.random.Random

class UpdatePaywallNotificationDay0ReminderUseCase(
    private val getPaywallNotificationDay0TestGroupUseCase: GetPaywallNotificationDay0TestGroupUseCase,
    private val confirmCanShowDay0ReminderUseCase: ConfirmCanShowDay0ReminderUseCase,
    private val markDay0ReminderDisabledForeverUseCase: MarkDay0ReminderDisabledForeverUseCase,
    private val reminderService: ReminderService,
    private val reminderRepository: ReminderRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase
) : RxCompletableUseCase<Void>() {

    override fun build(param: Void?): Completable {
        return getReminder()
            .map {
                // Runs for every reminder, planned ones too; a planned reminder stays active, so
                // the last map enables it again.
                reminderService.disableNotification(it)
                it
            }
            .map { reminder ->
                if (isPlanned(reminder)) {
                    return@map reminder
                }

                // A null group counts as CONTROL, so an unknown group never leads to scheduling.
                val testGroup: PaywallNotificationDay0TestGroup =
                    getPaywallNotificationDay0TestGroupUseCase.use(null)
                        ?: PaywallNotificationDay0TestGroup.CONTROL
                val canRemind = confirmCanShowDay0ReminderUseCase.use(null) ?: false
                if (canRemind && testGroup != PaywallNotificationDay0TestGroup.CONTROL) {
                    reminder.builder.setFireAt(chooseTimeForReminder())
                    reminder.builder.setActive(true)
                } else {
                    // if user is not eligible to show the notification or is not in tested group just disable notification
                    reminder.builder.setActive(false)
                    markDay0ReminderDisabledForeverUseCase.execute(null)
                }

                reminderRepository.save(reminder)

                return@map reminder
            }
            .filter { it.isActive }
            .map {
                reminderService.enableNotification(it)
            }
            .ignoreElement()
    }

    private fun isPlanned(reminder: ReminderEntity): Boolean {
        return reminder.isActive && reminder.fireAt.isAfter(LocalDateTime.now())
    }

    private fun getReminder(): Maybe<ReminderEntity> {
        // Takes the first stored reminder of this type; if there is none, a new one is built and
        // saved.
        return Flowable.fromCallable { reminderRepository.allReminders }
            .flatMapIterable { it }
            .filter { it.type == REMINDER_TYPE }
            .firstElement()
            .switchIfEmpty(buildNewReminder())
    }

    private fun buildNewReminder(): Maybe<ReminderEntity> {
        // If the callable returns null, RxJava completes the Maybe empty, so with no selected baby
        // the whole build does nothing.
        return Maybe.fromCallable { getSelectedBabyUseCase.use(null) }
            .map {
                ReminderEntity.newBuilder()
                    .setBabyId(it.id)
                    .setFireAt(LocalDateTime.now())
                    .setActive(false)
                    .setType(REMINDER_TYPE)
                    .build()
            }
            .doOnSuccess { reminderRepository.save(it) }
            .map {
                // Reads the saved reminder back from the repository; an empty result gives an
                // empty Maybe.
                reminderRepository.getReminderList(
                    it.babyId,
                    listOf(REMINDER_TYPE)
                )
            }
            .toFlowable()
            .flatMap { Flowable.fromIterable(it) }
            .firstElement()

    }

    private fun chooseTimeForReminder(): LocalDateTime {
        val now = LocalDateTime.now()
        val minTimeToFireAtHours = 1
        val maxTimeToFireAtHours = 3

        // For example, at 14:20 the window is 15:20 to 17:20.
        val startTime = now.plusHours(minTimeToFireAtHours)
        val endTime = now.plusHours(maxTimeToFireAtHours)
        val randomReminderTime = getRandomTime(startTime, endTime)

        return correctIfFallsOntoNight(randomReminderTime)
    }

    /**
     * The day bounds come from today's date. If now is 22:00, a pick of 23:30 is after 21:00, so a
     * new time is drawn between 07:00 and 09:00 tomorrow. A pick of 06:10 is before 07:00 and is
     * redrawn between 07:00 and 09:00 today.
     */
    private fun correctIfFallsOntoNight(randomReminderTime: LocalDateTime): LocalDateTime {
        val now = LocalDateTime.now()
        val startDay = LocalDateTime(now.year, now.monthOfYear, now.dayOfMonth, 7, 0)
        val endDay = LocalDateTime(now.year, now.monthOfYear, now.dayOfMonth, 21, 0)

        return when {
            randomReminderTime.isBefore(startDay) -> {
                getRandomTime(startDay, LocalDateTime(now.year, now.monthOfYear, now.dayOfMonth, 9, 0))
            }
            randomReminderTime.isAfter(endDay) -> {
                val nextDay = now.plusDays(1)
                val startNextDay = startDay.plusDays(1)
                getRandomTime(startNextDay, LocalDateTime(nextDay.year, nextDay.monthOfYear, nextDay.dayOfMonth, 9, 0))
            }
            else -> randomReminderTime
        }
    }

    private fun getRandomTime(startTime: LocalDateTime, endTime: LocalDateTime): LocalDateTime {
        require(startTime.isBefore(endTime)) { "startTime must be before endTime" }
        // Converted in the default time zone.
        val startMillis = startTime.toDateTime().millis
        val endMillis = endTime.toDateTime().millis
        // The end is exclusive. Zeroing the seconds rounds the result down to the whole minute.
        val randomMillis = Random.nextLong(startMillis, endMillis)
        return LocalDateTime(randomMillis).withSecondOfMinute(0).withMillisOfSecond(0)
    }

    companion object {
        /**
         * The reminder lookup and the read-back after creation both filter on this type.
         */
        const val REMINDER_TYPE = "paywall_notification_day_0"
    }
}
