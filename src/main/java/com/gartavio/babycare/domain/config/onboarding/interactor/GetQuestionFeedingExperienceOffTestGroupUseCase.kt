/*
 * Assigns eligible installs to the question feeding experience off split at random, once, and
 * remembers the flag in key-value storage under a versioned key. A stored flag is returned as is.
 * Otherwise the new pick is saved, tracked as a user property and as a split event, and returned
 * directly.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionFeedingExperienceOffSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionFeedingExperienceOffTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Nothing?, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 279
        /**
         * Changing this key makes has() miss for every install, so all installs are drawn again
         * and tracked anew.
         */
        const val TEST_GROUP_KEY = "question_feeding_experience_off_test_group_key:v6.14.1"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Nothing?): Boolean {
        // Start code versions up to 279 get false and are never stored or tracked; for example,
        // 279 gives false and 280 is assigned.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(TEST_GROUP_KEY, false)

        val isTestGroup = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

        trackEventUseCase.use(
            UserProperties
                .newBuilder()
                .setQuestionFeedingExperienceOffTestGroup(isTestGroup)
                .build()
        )
        trackEventUseCase.use(QuestionFeedingExperienceOffSplitEvent(isTestGroup))

        return isTestGroup
    }

}
