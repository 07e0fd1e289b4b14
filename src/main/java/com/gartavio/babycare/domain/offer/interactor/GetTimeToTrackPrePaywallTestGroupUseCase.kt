/*
 * Returns whether the user is in the group that gets the new pre-paywalls, assigning that group on
 * the first eligible call. A profile must exist, or a ValidationException is thrown. Premium
 * users, and languages outside the listed codes, get false with no assignment or tracking.
 * Eligible users get one random draw, which is stored and reported as a user property and split
 * event. Later calls read the stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewPrePaywallsSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase
import kotlin.random.Random

class GetTimeToTrackPrePaywallTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val langCode: String
) : UseCase<Void?, Boolean>() {

    @Throws(ValidationException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val currentProfile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        // This check comes before the draw, so premium users are never put into a group.
        if (currentProfile.isPremium) return false

        // langCode must equal one of the listed codes exactly; any other value returns false.
        if (NEW_PRE_PAYWALLS_LANGUAGE_CODES.contains(langCode).not()) return false

        if (keyValueStorage.has(NEW_PRE_PAYWALLS_TEST_GROUP_KEY).not()) {
            val canTrack = Random.nextBoolean()
            keyValueStorage.setValue(NEW_PRE_PAYWALLS_TEST_GROUP_KEY, canTrack)
            UserProperties.newBuilder()
                .setNewPrePaywallsTestGroup(canTrack)
                .build().run(trackEventUseCase::use)
            trackEventUseCase.use(NewPrePaywallsSplitEvent(canTrack))
        }
        return keyValueStorage.getValue(NEW_PRE_PAYWALLS_TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_PRE_PAYWALLS_TEST_GROUP_KEY = "new_pre_paywalls_test_group"
        val NEW_PRE_PAYWALLS_LANGUAGE_CODES =
            listOf("ru", "pt", "vi", "hu", "de", "pl", "fr")
    }

}
