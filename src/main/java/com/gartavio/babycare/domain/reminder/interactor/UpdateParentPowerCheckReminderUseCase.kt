package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.common.RxCompletableUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.CanShowParentPowerCheckDialogUseCase
import com.gartavio.babycare.domain.parentPowerCheck.interactor.GetParentPowerCheckShowInfoUseCase
import com.gartavio.babycare.domain.reminder.ReminderEntity
import com.gartavio.babycare.domain.reminder.ReminderRepository
import com.gartavio.babycare.domain.reminder.ReminderService
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Maybe
import kotlin.random.Random
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Schedules the parent power check notification for the day the check may be shown again: 6 days
 * after a passed check, 3 days after a skipped one, or tomorrow when it was never shown. The
 * reminder of the selected baby is created on first use.
 */
class UpdateParentPowerCheckReminderUseCase(
    private val reminderService: ReminderService,
    private val reminderRepository: ReminderRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val getParentPowerCheckShowInfoUseCase: GetParentPowerCheckShowInfoUseCase,
) : RxCompletableUseCase<Void>() {

    companion object {
        private const val REMINDER_TYPE = "Parent_Power_Check"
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

    // A random daytime moment (10:00 to 18:59) of the first day the check may be shown again
    private fun getNextFireTime(): LocalDateTime {
        val info = getParentPowerCheckShowInfoUseCase.invoke(null, null)
        val day = if (info == null) {
            LocalDate.now().plusDays(1)
        } else {
            val period = if (info.isPassed) CanShowParentPowerCheckDialogUseCase.PASS_PERIOD
            else CanShowParentPowerCheckDialogUseCase.UN_PASS_PERIOD
            maxOf(info.showDate.plusDays(period + 1), LocalDate.now().plusDays(1))
        }
        return day.toLocalDateTime(org.joda.time.LocalTime(Random.nextInt(10, 19), Random.nextInt(0, 60)))
    }

    override fun build(param: Void?): Completable {
        return getReminder()
            .map { reminder ->
                // Cleared first, so only the newly computed time stays scheduled.
                reminderService.disableNotification(reminder)
                reminder.builder
                    .setFireAt(getNextFireTime())
                    .setActive(true)
                reminderRepository.save(reminder)
                reminder
            }
            .map(reminderService::enableNotification)
            .ignoreElement()
    }
}
