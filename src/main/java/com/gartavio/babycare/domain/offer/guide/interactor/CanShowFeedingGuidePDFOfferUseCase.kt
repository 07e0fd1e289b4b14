/*
 * Decides whether the feeding guide PDF offer may be shown. It first requires a startCodeVersion
 * above 241 and a langCode in TEST_LANG_CODES. It then places eligible users in a random test
 * group that is stored and reported to analytics once.
 */
package com.gartavio.babycare.domain.offer.guide.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.FeedingGuidePDFOfferSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class CanShowFeedingGuidePDFOfferUseCase(
    private val trackEventUseCase: TrackEventUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val langCode: String
) : KUseCase<Any, Boolean>() {
    companion object {
        val TEST_LANG_CODES = listOf("ru", "en", "pt")
        const val TEST_GROUP_KEY = "feeding_guide_pdf_test_key:v5.4.1"
        const val TEST_NEW_USER_KEY = 241
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Any): Boolean {
        val startCodeVersion = configService.startCodeVersion
        // This check runs before any storage access, so users at or below 241 are never assigned a
        // group or tracked.
        if (startCodeVersion <= TEST_NEW_USER_KEY) {
            return false
        }

        if (!TEST_LANG_CODES.contains(langCode)) return false

        // The value is stored before tracking, so a repeat call finds the key and does not send
        // the analytics again.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroupValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroupValue)

            val userGroupProperty = UserProperties.newBuilder()
                .setFeedingGuidePDFOfferTestGroup(testGroupValue)
                .build()
            trackEventUseCase.use(userGroupProperty)

            val testGroupEvent = FeedingGuidePDFOfferSplitEvent(testGroupValue)
            trackEventUseCase.use(testGroupEvent)
        }

        // Both paths read the value back from storage, with false as the fallback when the key
        // holds nothing.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
