/*
 * Puts each eligible user into a random streak-selection split group once, persists the choice,
 * and reports it as a user property plus a split event; afterwards the stored flag is simply
 * returned.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.StreakSelectionSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetStreakSelectionTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Nothing?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "streak_selection_test_group_key"
        const val NEW_USER_VERSION_CODE = 273
    }

    override fun buildUseCase(param: Nothing?): Boolean {
        // A start code version of 273 or below yields false with no storage write or tracking; for
        // example, 273 is excluded while 274 is eligible.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) return false

        // The has check means the random draw and the analytics run only while the key is unset.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val group = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, group)

            val userProperties = UserProperties.newBuilder()
                .setStreakSelectionTestGroup(group)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(StreakSelectionSplitEvent(group))
        }
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
