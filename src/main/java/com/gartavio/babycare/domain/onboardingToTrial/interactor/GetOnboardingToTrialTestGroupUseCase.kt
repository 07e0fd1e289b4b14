/*
 * Decides whether this user gets the trial onboarding by assigning a random group once and keeping
 * it in key-value storage. For a supported content language, the first call draws a random boolean
 * and saves it. It then tracks the group both as a user property and as a split event. Later calls
 * read the saved value. Unsupported languages always get false and are never assigned or tracked.
 */
package com.gartavio.babycare.domain.onboardingToTrial.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.OnboardingToTrialSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

open class GetOnboardingToTrialTestGroupUseCase(
    private val contentLang: String,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (!LANGUAGE_CODES.contains(contentLang)) return false

        //generate group if has not yet
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()

            //save new group
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

            //track split
            val properties = UserProperties
                .newBuilder()
                .setOnboardingToTrialTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(OnboardingToTrialSplitEvent(isTestGroup))
            // Returns the fresh draw directly instead of rereading it from storage.
            return isTestGroup
        }

        //get existing group
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {

        /**
         * Matched by exact equality, so a tag such as "en-US" counts as unsupported.
         */
        val LANGUAGE_CODES = listOf("en", "ru", "pt", "vi", "hu", "de", "uk", "pl", "fr")

        const val TEST_GROUP_KEY = "onboarding_to_trial_test_group_key"
    }
}
