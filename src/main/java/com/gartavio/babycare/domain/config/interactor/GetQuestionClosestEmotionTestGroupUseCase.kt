/*
 * Chooses, once per install, whether the user is in the closest emotion question test group. An
 * install whose startCodeVersion is 295 or lower always gets false. A later one draws a random
 * boolean on its first call, keeps it under TEST_GROUP_KEY, and sends it both as a user property
 * and as a split event.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionClosestEmotionSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionClosestEmotionTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {
    companion object {
        const val NEW_USER_VERSION_CODE = 295
        /**
         * Changing this string makes has() miss the old entry, so every eligible user is drawn and
         * reported afresh.
         */
        const val TEST_GROUP_KEY = "question_closest_emotion_added_test_group_key:v6.18.1"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val newValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setQuestionClosestEmotionAddedTestGroup(newValue)
                    .build()
            )
            trackEventUseCase.use(QuestionClosestEmotionSplitEvent(newValue))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
