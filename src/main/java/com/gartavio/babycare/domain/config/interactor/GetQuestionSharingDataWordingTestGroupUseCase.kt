/*
 * Persists a one-time random assignment to the sharing-data wording test for users whose start
 * code version is above 273, and reports it to analytics. Key-value storage holds the group under
 * TEST_GROUP_KEY, so every call after the first skips drawing and tracking and only reads the
 * group back.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionSharingDataWordingSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionSharingDataWordingTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // This check runs before storage is touched, so users at or below the threshold get false
        // even if a group was stored for them before.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val value = Random.nextBoolean()
            // The group is stored before tracking, so it survives a failing tracking call.
            keyValueStorage.setValue(TEST_GROUP_KEY, value)

            val properties = UserProperties.newBuilder()
                .setQuestionSharingDataWordingTestGroup(value)
                .build()
            trackEventUseCase.use(properties)

            val splitEvent = QuestionSharingDataWordingSplitEvent(value)
            trackEventUseCase.use(splitEvent)
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "question_sharing_data_wording_test_group_key"
        const val NEW_USER_VERSION_CODE = 273
    }
}
