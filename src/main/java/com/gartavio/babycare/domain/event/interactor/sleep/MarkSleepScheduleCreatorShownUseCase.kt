/*
 * Records that the sleep schedule creator was shown by storing true under the shared key, which
 * CanShowSleepScheduleCreatorUseCase reads to stop showing it again.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class MarkSleepScheduleCreatorShownUseCase(
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Void, Void>() {

    override fun buildUseCase(param: Void?): Void? {
        keyValueStorage.setValue(SLEEP_SCHEDULE_CREATOR_SHOWN_KEY, true)
        return null
    }

    companion object {
        const val SLEEP_SCHEDULE_CREATOR_SHOWN_KEY = "sleep_schedule_creator_shown_key"
    }
}
