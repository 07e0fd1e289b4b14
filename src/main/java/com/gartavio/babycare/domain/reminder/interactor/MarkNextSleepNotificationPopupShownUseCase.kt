/*
 * Records that the next-sleep notification popup has been shown by setting a lasting flag, so
 * CanShowNextSleepNotificationPopupUseCase returns false from then on.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

class MarkNextSleepNotificationPopupShownUseCase(
    private val keyValueStorage: KeyValueStorage
) : UseCase<Void?, Void?>() {
    companion object {
        const val NEXT_SLEEP_NOTIFICATION_POPUP_SHOWN_KEY =
            "next_sleep_notification_popup_shown_key"
    }

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(NEXT_SLEEP_NOTIFICATION_POPUP_SHOWN_KEY, true)
        // Null is the only value the Void? result type allows.
        return null
    }
}
