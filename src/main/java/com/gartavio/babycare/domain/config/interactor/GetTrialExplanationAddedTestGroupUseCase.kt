/*
 * Picks the user's trial-explanation test group and reports it. Users whose start code version is
 * at most NEW_USER_CODE_VERSION get false, and nothing is stored or tracked for them. Other users
 * reuse a stored group if there is one. Otherwise a random group is saved first, then sent as a
 * user property and as a split event, so tracking happens only when a group is assigned.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.TrialExplanationAddedSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetTrialExplanationAddedTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    override fun buildUseCase(params: Unit): Boolean {
        val startVersion = configService.getStartCodeVersion()
        // Example: a start version of 298 returns false here, while 299 goes on to the test-group
        // lookup.
        if (startVersion <= NEW_USER_CODE_VERSION) {
            return false
        }

        //reuse the stored test group or assign a random one
        return if (keyValueStorage.has(TRIAL_EXPLANATION_ADDED_TEST_GROUP_KEY)) {
            keyValueStorage.getValue(TRIAL_EXPLANATION_ADDED_TEST_GROUP_KEY, false)
        } else {
            val testHalyavaEnabled = Random.nextBoolean()
            // Stored so that later calls return this same group instead of drawing a new one.
            keyValueStorage.setValue(TRIAL_EXPLANATION_ADDED_TEST_GROUP_KEY, testHalyavaEnabled)
            //send user properties
            val properties = UserProperties.newBuilder()
                .setTrialExplanationAdded(testHalyavaEnabled)
                .build()
            trackEventUseCase.use(properties)
            //send split event
            trackEventUseCase.use(TrialExplanationAddedSplitEvent(testHalyavaEnabled))
            testHalyavaEnabled
        }
    }

    companion object {
        const val NEW_USER_CODE_VERSION = 298
        const val TRIAL_EXPLANATION_ADDED_TEST_GROUP_KEY =
            "trial_explanation_added_test_group_key:v6.19.1"
    }
}
