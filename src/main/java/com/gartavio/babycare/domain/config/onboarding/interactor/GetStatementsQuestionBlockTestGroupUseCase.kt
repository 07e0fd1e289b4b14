/*
 * Follows the same flow for the statements question block test group, with its own key and a
 * cut-off of 269. At or below the cut-off the result is false and nothing is stored or tracked.
 * Above it, a random group is drawn once, stored, reported, and then reused.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.StatementsQuestionBlockSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetStatementsQuestionBlockTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : KUseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            // No AB Test group for old users
            return false
        }

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val result = Random.nextBoolean()
        // Storing happens before tracking, so if a tracking call fails the group is already stored
        // for later calls.
        keyValueStorage.setValue(TEST_GROUP_KEY, result)
        trackEventUseCase.use(
            UserProperties.newBuilder()
                .setStatementsQuestionBlockTestGroup(result)
                .build()
        )
        trackEventUseCase.use(StatementsQuestionBlockSplitEvent(result))
        return result
    }

    companion object {
        const val TEST_GROUP_KEY: String = "statements_question_block_test_group_key:6.9.1"
        /**
         * This cut-off is higher than the 263 used by the other onboarding splits, so users with
         * start code versions 264 to 269 get false here.
         */
        const val NEW_USER_CODE_VERSION: Int = 269
    }
}
