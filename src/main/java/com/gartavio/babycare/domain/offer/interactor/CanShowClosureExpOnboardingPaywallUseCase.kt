/*
 * Assigns a user once, at random, to the closure experiment for the onboarding paywall and returns
 * that group. Only installs whose start code version is above 215 and whose device locale country
 * is in the listed codes are eligible. Other installs get false, with nothing stored or tracked.
 * The first eligible call draws a random Boolean, persists it, and reports it both as a user
 * property and as a split event; later calls just read the stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ClosureExpOnboardingPaywallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import java.util.Locale
import kotlin.random.Random

class CanShowClosureExpOnboardingPaywallUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {
    companion object {
        const val CLOSURE_EXP_ONBOARDING_PAYWALL_TEST_GROUP_KEY = "closure_exp_onboarding_paywall"
        const val CLOSURE_EXP_ONBOARDING_PAYWALL_NEW_USER_CODE_VERSION = 215
        val CLOSURE_EXP_ONBOARDING_PAYWALL_COUNTRY_CODES = listOf(
            "DE", "PL", "BR", "FR", "NL", "AT", "SK", "CH", "US", "GB", "CA", "HU", "CZ", "NO", "DK", "SE", "UA", "RO", "IL", "FI",
            "VN", "LV", "BG", "HR", "KZ", "TH", "IE", "EE",
        )
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // For example, startCodeVersion 215 returns false, while 216 continues to the country
        // check.
        if (configService.startCodeVersion <= CLOSURE_EXP_ONBOARDING_PAYWALL_NEW_USER_CODE_VERSION) return false
        // Uses the country of the device default locale, and a country missing from the list
        // returns false.
        val locale = Locale.getDefault().country
        if (!CLOSURE_EXP_ONBOARDING_PAYWALL_COUNTRY_CODES.contains(locale)) return false

        if (!keyValueStorage.has(CLOSURE_EXP_ONBOARDING_PAYWALL_TEST_GROUP_KEY)) {
            val isInClosureExp = Random.nextBoolean()
            // The group is stored before tracking, so the assignment stays fixed for later calls
            // even if tracking throws.
            keyValueStorage.setValue(CLOSURE_EXP_ONBOARDING_PAYWALL_TEST_GROUP_KEY, isInClosureExp)

            trackEventUseCase.use(UserProperties.newBuilder()
                .setClosureExpOnboardingPaywall(isInClosureExp).build())
            trackEventUseCase.use(ClosureExpOnboardingPaywallSplitEvent(isInClosureExp))
        }
        return keyValueStorage.getValue(CLOSURE_EXP_ONBOARDING_PAYWALL_TEST_GROUP_KEY, false)
    }
}
