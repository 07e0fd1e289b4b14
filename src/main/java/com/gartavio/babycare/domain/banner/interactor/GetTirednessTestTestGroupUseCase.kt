/*
 * Returns the user's tiredness test group, assigning it once at random and reporting it to
 * analytics. Users whose start code version is 305 or lower always get false and are never
 * assigned a group. Later calls read the stored flag.
 */
package com.gartavio.babycare.domain.banner.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.TirednessTestSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

import syvavio.core.usecase.KUseCase

class GetTirednessTestTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "tiredness_test_test_group_key:v6.23.0"
        const val NEW_USER_VERSION_CODE = 305
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        // This runs on the first call only, because the stored key prevents a new random draw. As
        // a result, the group, the user property and the split event are each set and tracked
        // once.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            val properties = UserProperties.newBuilder().setTirednessTestTestGroup(testGroup).build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(TirednessTestSplitEvent(testGroup))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
