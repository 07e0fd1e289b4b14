/*
 * Reads a stored boolean flag for the sleep schedule creator test group, returning false when
 * nothing has been stored under its key.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

open class GetSleepScheduleCreatorTestGroupUseCase(private val keyValueStorage: KeyValueStorage) : KUseCase<Void, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "sleep_schedule_creator_test_group_key"
    }

    override fun buildUseCase(param: Void?): Boolean {
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
