/*
 * Reads from KeyValueStorage whether the user is in the sleep-plan-after-event-creation test
 * group, defaulting to false when nothing is stored.
 */
package com.gartavio.babycare.domain.event.interactor.sleep

import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

open class GetSleepPlanAfterEventCreationTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        return keyValueStorage.getValue(SLEEP_PLAN_AFTER_EVENT_CREATION_TEST_GROUP_KEY, false)
    }


    companion object {
        /**
         * The key is public so other code can use the same string. Changing it leaves earlier
         * stored values under the old key unread.
         */
        const val SLEEP_PLAN_AFTER_EVENT_CREATION_TEST_GROUP_KEY = "next_sleep_notification_test_group_key:v5.7.2"
    }
}
