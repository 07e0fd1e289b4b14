/*
 * Assigns the current user to the growth leap prediction test group once per stored key. Users
 * with a start version code of 277 or lower get false. Other users receive a random group that is
 * saved, sent to analytics as a user property and then as a split event, and reused on later
 * calls.
 */
package com.gartavio.babycare.domain.growthLeap.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GrowthLeapPredictionSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.Unit
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetGrowthLeapPredictionTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Unit, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) return false

        // A stored group is returned directly, with no new draw and no tracking.
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        } else {
            val isTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

            val properties = UserProperties.newBuilder()
                .setGrowthLeapPredictionTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(GrowthLeapPredictionSplitEvent(isTestGroup))

            // Returns the drawn value itself rather than reading it back from storage.
            return isTestGroup
        }
    }

    companion object {
        const val NEW_USER_CODE_VERSION = 277
        const val TEST_GROUP_KEY = "growth_leap_prediction_test_group_key:v6.13.0"
    }
}
