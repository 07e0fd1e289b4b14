/*
 * Picks a random boolean test group for the parent welcome block, but only for users whose start
 * code version is above 263. The group is drawn once, stored under its own key, and that stored
 * value is returned on every later call.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ParentWelcomeBlockSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetParentWelcomeBlockTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            // No AB Test group for old users
            return false
        }

        // A stored group returns early here, so the user property and split event are sent only on
        // the call that draws the group.
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val result = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, result)
        trackEventUseCase.use(
            UserProperties.newBuilder()
                .setParentWelcomeBlockTestGroup(result)
                .build()
        )
        trackEventUseCase.use(ParentWelcomeBlockSplitEvent(result))
        // The freshly drawn value is returned directly rather than read back from storage.
        return result
    }

    companion object {
        const val TEST_GROUP_KEY: String = "parent_welcome_block_test_group_key.v6.6.1"
        const val NEW_USER_CODE_VERSION: Int = 263
    }
}
