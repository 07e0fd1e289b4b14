/*
 * Gives each eligible user a lasting random group for the experiment on the physical activity
 * before giving birth question. It follows the same pattern as the other test group use cases: a
 * version gate, a one-time random draw saved to key-value storage, two analytics calls, and a
 * final read from storage.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionPhysicalActivityBeforeGivingBirthSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetQuestionPhysicalActivityBeforeGivingBirthTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val currentStartVersionCode = configService.getStartCodeVersion()
        // The gate runs before storage is touched, so ineligible users never get a key.
        if (currentStartVersionCode <= NEW_USER_VERSION_CODE) return false
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val group = Random.nextBoolean()
            // The group is saved before tracking, so it stays fixed even if an analytics call
            // throws.
            keyValueStorage.setValue(TEST_GROUP_KEY, group)
            val properties = UserProperties
                .newBuilder()
                .setQuestionPhysicalActivityBeforeGivingBirthTestGroup(group)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(QuestionPhysicalActivityBeforeGivingBirthSplitEvent(group))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {

        const val TEST_GROUP_KEY = "question_physical_activity_before_giving_birth_test_group_key:v6.21.1"

        const val NEW_USER_VERSION_CODE = 302

    }

}
