/*
 * Restarts the parent power check reminder for the selected baby. It finds that baby's reminder by
 * its type string, saves it deactivated, then awaits UpdateParentPowerCheckReminderUseCase. A
 * missing baby or reminder throws IllegalStateException before anything is saved.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.baby.interactor.GetSelectedBabyUseCase
import com.gartavio.babycare.domain.reminder.ReminderRepository
import kotlinx.coroutines.rx2.await
import syvavio.core.usecase.CoroutineUseCase

class RescheduleParentPowerCheckReminderUseCase(
    private val reminderRepository: ReminderRepository,
    private val getSelectedBabyUseCase: GetSelectedBabyUseCase,
    private val updateParentPowerCheckReminderUseCase: UpdateParentPowerCheckReminderUseCase
) : CoroutineUseCase<Unit?, Unit>() {

    override suspend fun buildUseCase(param: Unit?) {
        // Get current baby
        val baby = getSelectedBabyUseCase.execute(null)
            ?: throw IllegalStateException("No selected baby found")

        // Find PARENT_POWER_CHECK reminder for this baby
        val reminders = reminderRepository.getAllReminders()
        // Only the first match is changed; if several reminders of this type exist for the baby,
        // the others stay as they are.
        val powerCheckReminder = reminders.firstOrNull {
            it.type == "Parent_Power_Check" && it.babyId == baby.id
        } ?: throw IllegalStateException("No PARENT_POWER_CHECK reminder found")

        // Disable it first
        powerCheckReminder.builder.setActive(false)
        // Because this is persisted first, the reminder stays inactive even if the update below
        // fails.
        reminderRepository.save(powerCheckReminder)

        // Run the update use case and wait for it to complete
        updateParentPowerCheckReminderUseCase.use(null).await()
    }
}
