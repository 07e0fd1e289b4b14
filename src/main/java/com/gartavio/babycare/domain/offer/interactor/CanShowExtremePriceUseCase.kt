/*
 * Decides whether a user is in the extreme price test. Only users whose country is in the list and
 * whose starting code version is above 200 qualify. For them, a group is drawn at random once,
 * saved in key-value storage, and reported as a split event and a user property. Later calls read
 * the saved group back without reporting it again.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ExpensiveYearVsCheapWeekSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService

import java.util.Locale

import kotlin.random.Random

/**
 * The class is open, so subclasses can extend it.
 */
open class CanShowExtremePriceUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<String, Boolean>() {

    companion object {
        const val EXTREME_PRICE_NEW_USER_CODE_VERSION = 200
        const val EXTREME_PRICE_TEST_GROUP = "extreme_price_test_group"

        private val EXTREME_PRICE_TEST_COUNTRY_CODES = listOf(
            "DE",
            "PL",
            "BR",
            "FR",
            "NL",
            "AT",
            "SK",
            "CH",
            "US",
            "GB",
            "CA",
            "HU",
            "CZ",
            "NO",
            "DK",
            "SE",
            "UA",
            "RO",
            "IL",
            "FI",
            "VN",
            "LV",
            "BG",
            "HR",
            "KZ",
            "TH",
            "IE",
            "EE"
        )
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: String?): Boolean {
        // A null param falls back to the device locale's country, which must match one of the
        // uppercase two-letter codes in the list exactly.
        val countryCode = param ?: Locale.getDefault().country

        //check supported country
        if (!EXTREME_PRICE_TEST_COUNTRY_CODES.contains(countryCode)) {
            return false
        }

        //check version
        val codeVersion = configService.startCodeVersion
        // The check is strictly above: startCodeVersion 200 gives false, and 201 goes on to the
        // group check.
        if (codeVersion <= EXTREME_PRICE_NEW_USER_CODE_VERSION) {
            return false
        }

        //check if test group exists
        if (keyValueStorage.has(EXTREME_PRICE_TEST_GROUP)) {
            return keyValueStorage.getValue(EXTREME_PRICE_TEST_GROUP, false)
        }

        val newValue = Random.nextBoolean()

        keyValueStorage.setValue(EXTREME_PRICE_TEST_GROUP, newValue)
        val event = ExpensiveYearVsCheapWeekSplitEvent(newValue)
        trackEventUseCase.use(event)

        val userProperties = UserProperties.newBuilder()
            .setExpensiveYearVsCheapWeekTestGroup(newValue)
            .build()
        trackEventUseCase.use(userProperties)

        return newValue
    }
}
