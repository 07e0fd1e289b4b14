/*
 * Decides whether to show the CTA paywall. It requires the current profile and onboarding config,
 * then excludes premium users and simple onboarding. Remaining users get a random test group,
 * drawn once, saved, and reported both as a user property and as a split event. The group is
 * assigned before the launch-count and already-shown checks, so a user is bucketed even on a first
 * launch when the answer is still false. MarkCTAPayWallShownUseCase sets the shown flag, which
 * turns the paywall off for good.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CTAPayWallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.common.exception.ValidationException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.onboarding.interactor.GetOnBoardingConfigUseCase
import com.gartavio.babycare.domain.profile.interactor.GetCurrentUserProfileUseCase

import kotlin.random.Random

class CanShowCTAPayWallUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
    private val getCurrentUserProfileUseCase: GetCurrentUserProfileUseCase,
    private val getOnBoardingConfigUseCase: GetOnBoardingConfigUseCase
) : UseCase<Void, Boolean>() {

    companion object {
        const val CTA_PAYWALL_TEST_GROUP_KEY = "cta_paywall_test_group_key"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val profile = getCurrentUserProfileUseCase.use(null)
            ?: throw ValidationException("Cannot find profile")

        if (profile.isPremium) return false

        val config = getOnBoardingConfigUseCase.use(null)
            ?: throw ValidationException("Cannot find onboarding config")

        // When the config's first component is "Onboarding Simple", the test is skipped entirely,
        // so no group is assigned and nothing is tracked.
        if (config.component1() == "Onboarding Simple") return false

        if (!keyValueStorage.has(CTA_PAYWALL_TEST_GROUP_KEY)) {
            val value = Random.nextBoolean()
            keyValueStorage.setValue(CTA_PAYWALL_TEST_GROUP_KEY, value)

            val userProperties = UserProperties.newBuilder()
                .setCanShowCTAPayWallUseCase(value)
                .build()
            trackEventUseCase.use(userProperties)

            val event = CTAPayWallSplitEvent(value)
            trackEventUseCase.use(event)
        }

        // Only from the second launch on: with launchCount 1 this returns false even for a user in
        // the true group.
        if (configService.launchCount < 2) return false

        // Once the paywall has been marked shown, it is never offered again, whatever the group.
        if (keyValueStorage.getValue(MarkCTAPayWallShownUseCase.KEY_CTA_PAYWALL_SHOWN, false)) return false

        // The key was written above if it was missing, so the false default is reached only if
        // storage drops the value.
        return keyValueStorage.getValue(CTA_PAYWALL_TEST_GROUP_KEY, false)
    }
}
