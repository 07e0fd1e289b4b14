/*
 * Sets the day-0 shown flag to true, so that ConfirmCanShowDay0ReminderUseCase returns false from
 * then on.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

open class MarkDay0ReminderDisabledForeverUseCase(
    private val keyValueStorage: KeyValueStorage,
) : UseCase<Void, Void>() {

    override fun buildUseCase(void: Void?): Void? {
        keyValueStorage.setValue(PAYWALL_NOTIFICATION_DAY_0_SHOWN_KEY, true)
        return null
    }

    companion object {
        /**
         * This must match the literal key that ConfirmCanShowDay0ReminderUseCase reads.
         */
        const val PAYWALL_NOTIFICATION_DAY_0_SHOWN_KEY = "paywall_notification_day_0_shown_key"
    }
}
