/*
 * Stores a show record in its underscore-joined string form under a fixed key, then reschedules
 * the related reminder. GetParentPowerCheckShowInfoUseCase reads the same key, so both sides
 * depend on this constant and on the shared string format.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.parentPowerCheck.ParentPowerCheckShowInfo
import com.gartavio.babycare.domain.parentPowerCheck.toStringRepresentation
import com.gartavio.babycare.domain.reminder.interactor.RescheduleParentPowerCheckReminderUseCase
import syvavio.core.usecase.CoroutineUseCase

class SetParentPowerCheckShowInfoUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val rescheduleParentPowerCheckReminderUseCase: RescheduleParentPowerCheckReminderUseCase,
) : CoroutineUseCase<ParentPowerCheckShowInfo, Unit>() {

    companion object {
        /**
         * Renaming this key leaves earlier records unread, so they count as never shown.
         */
        const val PARENT_POWER_CHECK_SHOW_INFO_KEY = "parent_power_check_show_info_key"
    }

    override suspend fun buildUseCase(param: ParentPowerCheckShowInfo) {
        keyValueStorage.setValue(PARENT_POWER_CHECK_SHOW_INFO_KEY, param.toStringRepresentation())
        // Runs after setValue, so if the reminder use case reads this record it sees the new one.
        rescheduleParentPowerCheckReminderUseCase(Unit)
    }
}
