/*
 * Assigns an onboarding length label once, using the locale country, the remote paywall flag and
 * the start code version. It stores the label in key-value storage and reports it as a user
 * property. The paywall flag is worked out again on every call.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.config.onboarding.OnBoardingConfig
import com.gartavio.babycare.domain.config.remote.RemoteConfigService
import java.util.Locale

open class GetOnBoardingConfigUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val remoteConfigService: RemoteConfigService
) : UseCase<Unit, OnBoardingConfig>() {

    override fun buildUseCase(param: Unit): OnBoardingConfig {
        val countryCode = Locale.getDefault().country
        var onBoardingLength = keyValueStorage.getValue<String?>(ON_BOARDING_LENGTH_TEST_GROUP, null)
        val isPaywallEnabled = remoteConfigService[IS_ONB_PAYWALLS_ENABLED]
        // The base rule gives a paywall only when the country is outside the no-paywall list and
        // the remote value equals true; any other value counts as off.
        var hasPaywall = countryCode !in NO_PAYWALL_COUNTRY_CODES && isPaywallEnabled == true


        // This runs only while no label is stored. Later calls return the stored label and skip
        // these branches, including the paywall override below.
        if (onBoardingLength == null) {

            when {
                // For newer installs, the paywall depends only on the country not being RU. For
                // example, version 216 in IN with the flag off gives Full with a paywall, but only
                // on this first call.
                configService.getStartCodeVersion() > ONBOARDING_FULL_APPLYING_CODE_VERSION -> {
                    hasPaywall = countryCode != RU_COUNTRY_CODE
                    onBoardingLength = "Onboarding Full"
                }

                // Older installs get Full only when the flag is on and the country is listed;
                // otherwise they get Simple.
                isPaywallEnabled == true && countryCode in FULL_ON_BOARDING_CODES -> {
                    onBoardingLength = "Onboarding Full"
                }

                else -> onBoardingLength = "Onboarding Simple"
            }

            // The label is stored so the group stays fixed for later calls, then reported as a
            // user property.
            keyValueStorage.setValue(ON_BOARDING_LENGTH_TEST_GROUP, onBoardingLength)
            val userProperties = UserProperties.newBuilder()
                .setOnBoardingLengthTestGroup(onBoardingLength)
                .build()
            trackEventUseCase.use(userProperties)
        }

        return OnBoardingConfig(
            onBoardingLength = onBoardingLength,
            hasPaywall = hasPaywall,
        )
    }

    companion object {
        const val ONBOARDING_FULL_APPLYING_CODE_VERSION = 215
        const val IS_ONB_PAYWALLS_ENABLED = "onb_paywalls_enabled"
        const val ON_BOARDING_LENGTH_TEST_GROUP = "on_boarding_length_test_group"
        const val RU_COUNTRY_CODE = "RU"

        private val FULL_ON_BOARDING_CODES = listOf(
            "HU", "CZ", "NO", "DK", "SE", "UA", "RO", "IL", "FI", "VN", "LV", "BG", "HR", "KZ", "TH",
            "IE", "EE",
        )
        private val NO_PAYWALL_COUNTRY_CODES = listOf(
            "IN", "EG", "GE", "HK", "KE", "DZ", "IQ", "MA", "PS", "SD", "UZ", "KG", "MD",
            "JO", "TN", "EC", "DO", "PH", "CO"
        )

        @JvmField
        val DEFAULT = OnBoardingConfig(
            onBoardingLength = "Onboarding Full",
            hasPaywall = true,
        )
    }
}
