/*
 * Decides whether the user is in the symptoms check after feeding test group. Users whose starting
 * code version is at or below NEW_USER_CODE_VERSION always get false. Other users get a random
 * boolean that is drawn once, stored under TEST_GROUP_KEY and reported to analytics.
 */
package com.gartavio.babycare.domain.symptomsCheckAfterFeeding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SymptomsCheckAfterFeedingSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetSymptomsCheckAfterFeedingTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 305
        /**
         * Changing this string makes every eligible user draw a new group, because any value
         * stored under the old key is no longer found.
         */
        const val TEST_GROUP_KEY = "symptoms_check_after_feeding_test_group_key:v6.23.0"
    }

    override fun buildUseCase(param: Unit): Boolean {
        // Nothing is stored or tracked on this path, so these users are never assigned a group.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) return false

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        } else {
            val testGroup = Random.nextBoolean()
            // The value is stored before tracking, so later calls return the same group and no
            // events are re-sent even if tracking fails.
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            UserProperties.newBuilder()
                .setSymptomsCheckAfterFeedingTestGroup(testGroup)
                .build()
                .apply(trackEventUseCase::use)
            SymptomsCheckAfterFeedingSplitEvent(testGroup).apply(trackEventUseCase::use)
            return testGroup
        }
    }
}
