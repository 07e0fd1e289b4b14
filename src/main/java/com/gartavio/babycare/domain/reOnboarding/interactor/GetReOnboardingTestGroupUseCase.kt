/*
 * Gives each non-premium user a fixed random re-onboarding test group, held in key-value storage.
 * The current profile is fetched first, and premium users get false without a group being drawn.
 * Otherwise the first call draws a boolean, saves it, and reports it as a user property and then
 * as a split event. Every call that gets this far returns the value read back from storage.
 */
package com.gartavio.babycare.domain.reOnboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ReOnboardingSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import kotlin.random.Random

open class GetReOnboardingTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // A missing profile is an error, not a false result: ValidationException is thrown before
        // storage is consulted.
        val user = getCurrentUserProfileUseCase.use(null) ?: throw ValidationException("ProfileEntity not found")
        if (user.isPremium) {
            return false
        }

        if (!keyValueStorage.has(RE_ONBOARDING_TEST_GROUP_KEY)) {
            val randomGroup = Random.nextBoolean()
            keyValueStorage.setValue(RE_ONBOARDING_TEST_GROUP_KEY, randomGroup)

            val userProperties = UserProperties.newBuilder().setReOnboardingTestGroup(randomGroup).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(ReOnboardingSplitEvent(randomGroup))
        }
        return keyValueStorage.getValue(RE_ONBOARDING_TEST_GROUP_KEY, false)
    }

    companion object {
        const val RE_ONBOARDING_TEST_GROUP_KEY: String = "re_onboarding_test_group_key"
    }
}
