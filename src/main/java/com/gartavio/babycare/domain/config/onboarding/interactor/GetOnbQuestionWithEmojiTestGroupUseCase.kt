/*
 * Assigns eligible users to one of two emoji-answer question groups and returns the group. A start
 * code version of 267 or below always yields false, with no storage or tracking. Otherwise an
 * existing stored group is returned. On the first eligible call, a random boolean is persisted and
 * then reported as a user property and a split event.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.OnbQuestionWithEmojiSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetOnbQuestionWithEmojiTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void?, Boolean>() {
    companion object {
        /**
         * The key includes a suffix, so only values saved under exactly this string are reused,
         * and any other string leads to a new draw.
         */
        const val TEST_GROUP_KEY = "onb_question_with_emoji_test_group_key:v6.8.1"
        const val NEW_USER_CODE_VERSION = 267
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Example: 267 returns false, while 268 continues to the storage check.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            // only users who started on a later version take part in the test
            return false
        }
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }
        val testGroup: Boolean = Random.nextBoolean()
        // The value is persisted before the tracking calls, so later calls skip the draw and the
        // events.
        keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
        trackEventUseCase.use(
            UserProperties.newBuilder()
                .setOnbQuestionWithEmojiTestGroup(testGroup)
                .build()
        )
        trackEventUseCase.use(OnbQuestionWithEmojiSplitEvent(testGroup))
        // The drawn value is returned as it is, without reading it back.
        return testGroup
    }
}
