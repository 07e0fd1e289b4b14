/*
 * Lazily assigns the user to the without-affirmation-pushes test group and returns whether they
 * are in it. A startCodeVersion at or below 256 yields false with no storage or tracking.
 * Otherwise, a value already stored under TEST_GROUP_KEY is returned. If none exists, a random
 * Boolean is stored and reported as a user property and a split event.
 * CanShowParentAffirmationUseCase treats true as a reason to send no affirmations.
 */
package com.gartavio.babycare.domain.reminder.affirmation.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.WithoutAffirmationPushesSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

open class GetWithoutAffirmationPushesTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void, Boolean>() {
    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }
        val testGroupValue = Random.nextBoolean()
        // Storing the value before tracking means the analytics go out only on the call that
        // creates the group.
        keyValueStorage.setValue(TEST_GROUP_KEY, testGroupValue)

        val userGroupProperty = UserProperties.newBuilder()
            .setWithoutAffirmationPushesTestGroup(testGroupValue)
            .build()
        trackEventUseCase.use(userGroupProperty)

        val testGroupEvent = WithoutAffirmationPushesSplitEvent(testGroupValue)
        trackEventUseCase.use(testGroupEvent)
        return testGroupValue
    }

    companion object {
        const val TEST_GROUP_KEY = "without_affirmation_pushes_test_group_key"
        const val NEW_USER_VERSION_CODE = 256
    }
}
