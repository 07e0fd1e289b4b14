/*
 * Returns a saved random boolean group for users whose start code version is above a threshold,
 * creating and reporting it on first use. The key is checked first, so the draw and both tracking
 * calls happen only while the key is absent.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CryingEventSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetCryingEventTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    override fun buildUseCase(param: Unit): Boolean {
        // A start code version of 305 returns false; 306 goes on.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(CRYING_EVENT_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(CRYING_EVENT_TEST_GROUP_KEY, false)
        }
        val isControlGroup = Random.nextBoolean()
        // Because the value is stored before tracking, a later call finds the key even if
        // reporting fails.
        keyValueStorage.setValue(CRYING_EVENT_TEST_GROUP_KEY, isControlGroup)
        val userProperties = UserProperties.newBuilder()
            .setCryingEventTestGroup(isControlGroup)
            .build()
        trackEventUseCase.use(userProperties)
        val splitEvent = CryingEventSplitEvent(isControlGroup)
        trackEventUseCase.use(splitEvent)
        return isControlGroup
    }

    companion object {
        const val NEW_USER_CODE_VERSION = 305
        const val CRYING_EVENT_TEST_GROUP_KEY = "crying_event_test_group_key:v6.23.0"
    }
}
