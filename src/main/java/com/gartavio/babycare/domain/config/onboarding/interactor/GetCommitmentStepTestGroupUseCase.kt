/*
 * Assigns and persists a random yes/no test group for the commitment step. Users whose configured
 * start code version is 263 or lower get false, and nothing is stored or tracked for them. On the
 * first qualifying call the group is drawn, stored, and reported both as a user property and as a
 * split event. Later calls find the stored key and only read it.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CommitmentStepSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetCommitmentStepTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // Check for new user
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            val userProperty = UserProperties.newBuilder()
                .setCommitmentStepTestGroup(testGroup).build()
            trackEventUseCase.use(userProperty)
            trackEventUseCase.use(CommitmentStepSplitEvent(testGroup))
        }

        // The value is read back from storage even right after writing it, and false is the
        // default if the key is absent.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 263
        const val TEST_GROUP_KEY = "commitment_step_test_group_key"
    }
}
