/*
 * Assigns and remembers a random onboarding schedule-text test group for users whose
 * startCodeVersion exceeds NEW_USER_CODE_VERSION. All other users always get false. The group is
 * kept under TEST_GROUP_KEY, so it is drawn and reported to analytics only on the first eligible
 * call.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.OnbScheduleNewTextSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetOnbScheduleNewTextTestGroupUseCase (
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Nothing?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "goals_onboarding_schedule_new_text_test_group_key:v6.8.1"
        const val NEW_USER_CODE_VERSION = 267
    }


    override fun buildUseCase(param: Nothing?): Boolean {
        // For example, a startCodeVersion of 267 returns false, while 268 goes on to the group
        // check.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            return false
        }

        // A stored group is returned as it is, with no second tracking call.
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val random = Random.nextBoolean()
        // The group is saved before tracking, so a later tracking failure cannot cause a second
        // draw.
        keyValueStorage.setValue(TEST_GROUP_KEY, random)

        val userProperties = UserProperties
            .newBuilder()
            .setOnbScheduleNewTextTestGroup(random)
            .build()
        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(OnbScheduleNewTextSplitEvent(random))

        // The drawn value is returned directly instead of being read back from storage.
        return random
    }
}
