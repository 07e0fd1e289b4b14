/*
 * Allows the next-sleep notification popup only for users in that test group who have not yet had
 * the popup marked as shown.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage

import syvavio.core.usecase.KUseCase

class CanShowNextSleepNotificationPopupUseCase(
    private val getNextSleepNotificationTestGroupUseCase: GetNextSleepNotificationTestGroupUseCase,
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        val group = getNextSleepNotificationTestGroupUseCase(null, false)
        if (!group) {
            return false
        }

        // MarkNextSleepNotificationPopupShownUseCase sets this key. While the key is absent, the
        // default false makes this return true.
        return !keyValueStorage.getValue(
            MarkNextSleepNotificationPopupShownUseCase.NEXT_SLEEP_NOTIFICATION_POPUP_SHOWN_KEY,
            false
        )
    }
}
