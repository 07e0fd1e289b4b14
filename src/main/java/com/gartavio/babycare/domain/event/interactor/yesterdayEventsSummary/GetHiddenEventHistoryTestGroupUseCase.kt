/*
 * Puts the user once into a random group of the hidden event history test and returns whether they
 * are in it. The first call for an eligible user picks the group, stores it, and reports it as
 * both a user property and a split event. Later calls only read the stored value.
 */
package com.gartavio.babycare.domain.event.interactor.yesterdayEventsSummary

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.HiddenEventHistorySplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetHiddenEventHistoryTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        //users who started on NEW_USER_VERSION_CODE or earlier are not part of the test
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            // Users returned here never get a stored group or any tracked events.
            return false
        }
        //ensure the first time running the group selection is running only once
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            // A coin flip, where true means the test applies to this user.
            val testGroupRandomValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroupRandomValue)
            trackEventUseCase.use(UserProperties.newBuilder().setHiddenEventHistoryTestGroup(testGroupRandomValue).build())
            trackEventUseCase.use(HiddenEventHistorySplitEvent(testGroupRandomValue))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        /**
         * The key carries a version suffix, so changing it would make every eligible user draw a
         * fresh group.
         */
        const val TEST_GROUP_KEY = "hidden_event_history_test_group_key:v6.16.1"
        const val NEW_USER_VERSION_CODE = 289
    }
}
