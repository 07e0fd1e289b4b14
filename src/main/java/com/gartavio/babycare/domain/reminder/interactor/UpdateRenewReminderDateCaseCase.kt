/*
 * Reschedules the renew-sale reminder: getReminder loads or creates the entity, getNextFireTime
 * picks its next time, and build cancels the old notification, saves the entity and schedules a
 * new notification only if it stays active. Nothing is read from the repository or storage until
 * the returned Completable is subscribed.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import com.gartavio.babycare.domain.sale.renew.interactor.GetActiveRenewSaleUseCase
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.random.Random
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Keeps the single renew-sale reminder on the next reminder date of the active renew sale, at a
 * random time between 10:00 and 21:59. A date on which the notification was already shown is
 * skipped; with no active sale or no date left the reminder is switched off.
 */
class UpdateRenewReminderDateCaseCase(
    private val keyValueStorage: KeyValueStorage,
    private val reminderService: ReminderService,
    private val reminderRepository: ReminderRepository,
    private val getActiveRenewSaleUseCase: GetActiveRenewSaleUseCase,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
) : RxCompletableUseCase<Void>() {

    companion object {
        /**
         * Used both to match stored reminders and to key the shown date; renaming it leaves
         * existing reminders unmatched, so a new one would be created.
         */
        private const val REMINDER_TYPE = "Renew Gold version"
    }

    /**
     * Only the first stored reminder of this type is used; if there is none, an inactive one for
     * the selected baby is built here and saved later by build.
     */
    private fun getReminder(): Maybe<ReminderEntity> {
        return Flowable.fromCallable { reminderRepository.getAllReminders() }
            .flatMapIterable { it }
            .filter { it.type == REMINDER_TYPE }
            .firstElement()
            .switchIfEmpty(Maybe.fromCallable { getSelectedBabyUseCase.use(null) }
                .map { baby ->
                    ReminderEntity.newBuilder()
                        .setBabyId(baby.id)
                        .setType(REMINDER_TYPE)
                        .setFireAt(LocalDateTime.now())
                        .setActive(false)
                        .build()
                })
    }

    /**
     * Example: now is 26 Nov 15:00, the reminder dates are 22, 26 and 29 Nov, and none has been
     * shown. 22 Nov is dropped as past, and 26 Nov at a drawn 11:30 is not after now, so 29 Nov at
     * its drawn time is returned. Each call draws new times.
     */
    private fun getNextFireTime(now: LocalDateTime): LocalDateTime? {
        val sale = getActiveRenewSaleUseCase.invoke(null, null) ?: return null
        val shownOn: LocalDate? = keyValueStorage
            .getDateTimeValue(MarkReminderShownUseCase.buildKey(REMINDER_TYPE, null))?.toLocalDate()
        return sale.getReminderDates()
            .filter { it != shownOn && !it.isBefore(now.toLocalDate()) }
            .map { it.toLocalDateTime(org.joda.time.LocalTime(Random.nextInt(10, 22), Random.nextInt(0, 60))) }
            .firstOrNull { it.isAfter(now) }
    }

    override fun build(param: Void?): Completable {
        return getReminder()
            .map { reminder ->
                reminderService.disableNotification(reminder)
                val fireAt = getNextFireTime(LocalDateTime.now())
                // With no time found, the previous fire time is kept and only the active flag
                // changes.
                if (fireAt != null) reminder.builder.setFireAt(fireAt)
                reminder.builder.setActive(fireAt != null)
                reminderRepository.save(reminder)
                reminder
            }
            .filter(ReminderEntity::isActive)
            .map(reminderService::enableNotification)
            .ignoreElement()
    }
}
