/*
 * Decides whether this user sees the new interruption text, giving each eligible user a random
 * test group that is saved the first time. Users with a starting code version at or below the
 * threshold, or with a device country outside the list, get false; nothing is stored or reported
 * for them. For an eligible user with no saved group, a coin flip is saved, reported as a split
 * event and as a user property, and then returned. Later calls return the saved flag.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewTextInterruptionSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import java.util.Locale
import kotlin.random.Random

class CanShowNewInterruptionTextUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, Boolean>() {

    companion object {
        const val NEW_TEXT_INTERRUPTION_NEW_USER_CODE_VERSION = 211
        const val NEW_TEXT_INTERRUPTION_TEST_GROUP_KEY: String = "new_text_interruption_test_group_key: v4.42.0"

        val testCountries: List<String> = listOf(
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
    override fun buildUseCase(param: Void?): Boolean {
        // The comparison is strict, so a start code version of exactly 211 is excluded and 212
        // passes.
        if (configService.startCodeVersion <= NEW_TEXT_INTERRUPTION_NEW_USER_CODE_VERSION) return false
        // The default locale's region code is checked on every call before storage is read, so a
        // later locale change can return false for a user who already has a saved group.
        if (Locale.getDefault().country !in testCountries) return false

        if (!keyValueStorage.has(NEW_TEXT_INTERRUPTION_TEST_GROUP_KEY)) {
            val newTextInterruptionTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(NEW_TEXT_INTERRUPTION_TEST_GROUP_KEY, newTextInterruptionTestGroup)
            trackEventUseCase.use(NewTextInterruptionSplitEvent(newTextInterruptionTestGroup))
            val userProperties = UserProperties.newBuilder()
                .setCanShowNewTextInterruptionUseCase(newTextInterruptionTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            return newTextInterruptionTestGroup
        } else {
            // Once the key exists, the coin flip and both analytics events are skipped, so each
            // runs only once per saved key.
            return keyValueStorage.getValue(NEW_TEXT_INTERRUPTION_TEST_GROUP_KEY, false)
        }
    }
}
