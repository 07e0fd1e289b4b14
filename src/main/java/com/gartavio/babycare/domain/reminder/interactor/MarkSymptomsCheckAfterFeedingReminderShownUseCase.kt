/*
 * Records that the symptoms-check reminder was shown by storing true under a shared key.
 * CanShowSymptomsCheckAfterFeedingReminderUseCase reads that key and returns false whenever it
 * holds true.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkSymptomsCheckAfterFeedingReminderShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Unit, Unit>() {

    companion object {
        const val SYMPTOMS_CHECK_AFTER_FEEDING_REMINDER_SHOWN_KEY =
            "symptoms_check_after_feeding_reminder_shown_key"
    }

    override fun buildUseCase(param: Unit) {
        keyValueStorage.setValue(SYMPTOMS_CHECK_AFTER_FEEDING_REMINDER_SHOWN_KEY, true)
    }

}
