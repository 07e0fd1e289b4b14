/*
 * Returns a user's group in the random data-request frequency test, fixed on first use. Users
 * whose start code version is 213 or lower always get false and are never assigned. Other users
 * get a coin flip, which is stored and then reported as a user property and a split event. Every
 * eligible call, including the first, returns the value read back from storage.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.DataRequestRandomFrequencySplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

open class GetDataRequestRandomFrequencyTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(aVoid: Void?): Boolean {
        // Example: a startCodeVersion of 213 gives false, while 214 enters the test.
        if (configService.startCodeVersion <= DATA_REQUEST_RANDOM_FREQUENCY_NEW_USER_CODE_VERSION) return false
        // Runs only when no group is stored yet; once the group is written, later calls go
        // straight to the read below.
        if (keyValueStorage.has(DATA_REQUEST_RANDOM_FREQUENCY_TEST_GROUP_KEY).not()) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(DATA_REQUEST_RANDOM_FREQUENCY_TEST_GROUP_KEY, testGroup)
            val property = UserProperties.newBuilder()
                .setDataRequestRandomFrequencyTestGroup(testGroup)
                .build()
            trackEventUseCase.use(property)
            trackEventUseCase.use(DataRequestRandomFrequencySplitEvent(testGroup))
        }
        return keyValueStorage.getValue(DATA_REQUEST_RANDOM_FREQUENCY_TEST_GROUP_KEY, false)
    }

    companion object {
        const val DATA_REQUEST_RANDOM_FREQUENCY_TEST_GROUP_KEY =
            "data_request_random_frequency_test_group"
        const val DATA_REQUEST_RANDOM_FREQUENCY_NEW_USER_CODE_VERSION = 213
    }
}
