/*
 * Decides whether the user gets the new onboarding. Only a start code version above
 * ONBOARDING_V2_NEW_USER_VERSION_CODE and a content language in LANGUAGE_CODES qualify. The first
 * qualifying call draws a random group, stores it under ONBOARDING_V2_TEST_GROUP_KEY and reports
 * it through trackEventUseCase, and later calls read the stored value back.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewOnboardingSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetNewOnboardingTestGroupUseCase(
    private val contentLang: String,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val ONBOARDING_V2_TEST_GROUP_KEY = "exp.new_onboarding_v2"
        const val ONBOARDING_V2_NEW_USER_VERSION_CODE = 249
        val LANGUAGE_CODES = listOf(
            "en", "ru", "pt",
            "vi", "hu", "de",
            "uk", "pl", "fr"
        )
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {

        // An equal value counts as excluded: a startCodeVersion of 249 returns false, and 250 goes
        // on.
        if (configService.startCodeVersion <= ONBOARDING_V2_NEW_USER_VERSION_CODE) {
            return false
        }

        // Both gates run before storage is touched, so an excluded user gets no stored group and
        // no analytics, and a stored group is ignored while the language is outside the list.
        if (!LANGUAGE_CODES.contains(contentLang)) {
            return false
        }

        if (!keyValueStorage.has(ONBOARDING_V2_TEST_GROUP_KEY)) {
            val isNewOnboardingUser = Random.nextBoolean()
            // The group is saved before the tracking calls, so it stays fixed even if one of them
            // throws.
            keyValueStorage.setValue(ONBOARDING_V2_TEST_GROUP_KEY, isNewOnboardingUser)

            val userProperties = UserProperties.newBuilder()
                .setNewOnboardingTestGroup(isNewOnboardingUser)
                .build()

            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(NewOnboardingSplitEvent(isNewOnboardingUser))
            return isNewOnboardingUser
        }

        return keyValueStorage.getValue(ONBOARDING_V2_TEST_GROUP_KEY, false)
    }
}
