/*
 * Decides whether the new prices are shown. Only installs with a start code version above 208 and
 * a locale country in testCountries are eligible, and every other install gets false. An eligible
 * install gets a random yes or no on its first call, which is stored and reused on every later
 * call. Only that first draw sends a split event and a user property holding the value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewPricesSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import java.util.Locale
import kotlin.random.Random

class CanShowNewPricesUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, Boolean>() {
    companion object {
        const val NEW_PRICES_YEAR_PLUS_MONTH_NEW_USER_CODE_VERSION = 208
        const val NEW_PRICES_YEAR_PLUS_MONTH_TEST_GROUP_KEY = "new_prices_year_plus_month_test_group_key"

        /**
         * Two-letter region codes compared with Locale.country by exact, case-sensitive string
         * match.
         */
        val testCountries = listOf(
            "DE", "PL", "BR", "FR", "NL", "AT", "SK", "CH", "US", "GB",
            "CA", "HU", "CZ", "NO", "DK", "SE", "UA", "RO", "IL", "FI", "VN", "LV", "BG",
            "HR", "KZ", "TH", "IE", "EE"
        )
    }

    override fun buildUseCase(param: Void?): Boolean {
        val startCodeVersion = configService.startCodeVersion
        // The boundary is inclusive: start version 208 returns false, while 209 goes on to the
        // country check.
        if (startCodeVersion <= NEW_PRICES_YEAR_PLUS_MONTH_NEW_USER_CODE_VERSION) {
            return false
        }

        // The country is read on every call, so changing the locale can switch the result, while
        // the stored group stays the same.
        val currentCountry = Locale.getDefault().country
        if (!testCountries.contains(currentCountry)) return false

        // The test group is picked at random once and then kept in storage
        val group = if (keyValueStorage.has(NEW_PRICES_YEAR_PLUS_MONTH_TEST_GROUP_KEY)) {
            keyValueStorage.getValue(NEW_PRICES_YEAR_PLUS_MONTH_TEST_GROUP_KEY, false)
        } else {
            // Analytics fire only here on the first draw, and later calls just read the stored
            // value.
            val value = Random.nextBoolean()
            keyValueStorage.setValue(NEW_PRICES_YEAR_PLUS_MONTH_TEST_GROUP_KEY, value)
            trackEventUseCase.use(NewPricesSplitEvent(value))

            val properties = UserProperties.newBuilder()
                .setCanShowNewPricesUseCase(value)
                .build()
            trackEventUseCase.use(properties)
            value
        }

        return group
    }
}
