/*
 * Keeps a per-install assignment to the what-you-already-tried question test group. Installs that
 * started at version code 293 or below are left out with false. For the rest, the first call draws
 * a random boolean, saves it under TEST_GROUP_KEY and tracks it, and each later call skips the
 * draw and returns the saved value.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionWhatYouAlreadyTriedSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionWhatYouAlreadyTriedTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {
    companion object {
        const val NEW_USER_VERSION_CODE = 293
        const val TEST_GROUP_KEY = "question_what_you_already_tried_new_text_test_group_key:v6.17.2"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        // This branch runs only while TEST_GROUP_KEY is absent, so the user property and split
        // event go out together with the draw and not on later reads.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val newValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setQuestionWhatYouAlreadyTriedTestGroup(newValue)
                    .build()
            )
            trackEventUseCase.use(QuestionWhatYouAlreadyTriedSplitEvent(newValue))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
