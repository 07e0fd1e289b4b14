/*
 * Decides, once per install, whether the question first child split applies, using a random coin
 * kept in key-value storage so the answer stays stable. The first eligible call saves the coin,
 * sends it as a user property and as a split event, and returns it. Later calls return the saved
 * value.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionFirstChildSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionFirstChildTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Nothing?, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 279
        const val TEST_GROUP_KEY = "question_first_child_test_group_key:v6.14.1"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Nothing?): Boolean {
        // This uses the same threshold as the feeding experience split: 279 or below yields false
        // with nothing saved.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(TEST_GROUP_KEY, false)

        val isTestGroup = Random.nextBoolean()
        // The coin is saved before tracking, so an exception from TrackEventUseCase still leaves
        // the group fixed and the events are not sent again later.
        keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

        trackEventUseCase.use(
            UserProperties
                .newBuilder()
                .setQuestionFirstChildTestGroup(isTestGroup)
                .build()
        )
        trackEventUseCase.use(QuestionFirstChildSplitEvent(isTestGroup))

        return isTestGroup
    }

}
