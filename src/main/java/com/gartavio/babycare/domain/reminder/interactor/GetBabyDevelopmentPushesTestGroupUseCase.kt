/*
 * Decides whether the current user is in the baby development push test group, returning false
 * when the configured start code version is at or below NEW_USER_CODE_VERSION. For other users,
 * the first call picks a random group, stores it under TEST_GROUP_KEY and reports it to analytics,
 * and later calls read the stored value back.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.BabyDevelopmentPushesSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetBabyDevelopmentPushesTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "baby_development_pushes_test_group_key:v6.9.1"
        const val NEW_USER_CODE_VERSION = 269
    }

    override fun buildUseCase(input: Void?): Boolean {
        // Example: a startCodeVersion of 269 returns false without touching storage, while 270
        // goes on to the stored or random group.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            return false
        }

        // Checking has() before getValue tells a stored false apart from no stored value, so an
        // already stored group is returned without a new draw or new tracking.
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        // New users are split into groups at random once; the choice is stored and tracked
        val isTestGroup = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

        val properties = UserProperties.newBuilder()
            .setBabyDevelopmentPushesTestGroup(isTestGroup)
            .build()
        trackEventUseCase.use(properties)

        val event = BabyDevelopmentPushesSplitEvent(isTestGroup)
        trackEventUseCase.use(event)

        return isTestGroup
    }
}
