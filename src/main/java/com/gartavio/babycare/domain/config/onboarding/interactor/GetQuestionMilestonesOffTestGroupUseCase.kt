/*
 * Decides whether the user is in the question milestones test group and keeps that answer stable
 * across calls. Users whose start code version is at or below the cutoff always get false, and
 * nothing is stored or tracked for them. For other users, the first call draws a random group and
 * saves it under a fixed key. It then reports the group both as a user property and as a split
 * event. Later calls return the stored value without tracking again.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.QuestionMilestonesOffSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetQuestionMilestonesOffTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 255
        const val TEST_GROUP_KEY = "question_milestones_off_test_group_key"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Example: a start version of 255 returns false, while 256 goes on to group assignment.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(TEST_GROUP_KEY, false)

        val testGroup = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
        val properties = UserProperties.newBuilder()
            .setQuestionMilestonesOffTestGroup(testGroup)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(QuestionMilestonesOffSplitEvent(testGroup))
        return testGroup
    }
}
