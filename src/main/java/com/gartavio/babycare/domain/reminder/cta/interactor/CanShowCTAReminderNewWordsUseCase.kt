/*
 * Decides whether a user is in the new-words group of the reminder test, using the start code
 * version from config. Users at or below the threshold always get false without any storage or
 * reporting. Above it, a stored group is returned as is. Otherwise a random group is saved and
 * then reported as a user property and a split event before it is returned.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CTAReminderNewWordsTestSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

class CanShowCTAReminderNewWordsUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val startCodeVersion: Int = configService.startCodeVersion
        // Example: a start version of 224 returns false, while 225 reaches the group lookup.
        if (startCodeVersion <= CTA_NEW_WORDS_TEST_GROUP_CODE_VERSION) return false

        // Only the else branch assigns and reports, so tracking happens at most once while the
        // stored key exists.
        val hasDiffValue: Boolean = when {
            keyValueStorage.has(CTA_NEW_WORDS_TEST_GROUP_KEY) -> keyValueStorage.getValue(
                CTA_NEW_WORDS_TEST_GROUP_KEY,
                false
            )
            else -> {
                val isDiffGroup = Random.nextBoolean()
                // Saving first keeps the group fixed even if a tracking call afterwards throws.
                keyValueStorage.setValue(CTA_NEW_WORDS_TEST_GROUP_KEY, isDiffGroup)

                val userProperties = UserProperties.newBuilder()
                    .setCtaReminderNewWordsTestGroup(isDiffGroup)
                    .build()
                trackEventUseCase.use(userProperties)

                val splitEvent = CTAReminderNewWordsTestSplitEvent(isDiffGroup)
                trackEventUseCase.use(splitEvent)

                isDiffGroup
            }
        }

        return hasDiffValue
    }

    companion object {
        /**
         * Start versions up to and including this value never take part in the test.
         */
        const val CTA_NEW_WORDS_TEST_GROUP_CODE_VERSION = 224
        /**
         * A different key string means values saved under any earlier key are not read, so
         * qualifying users would be assigned afresh.
         */
        const val CTA_NEW_WORDS_TEST_GROUP_KEY = "cta_new_words_test_group_key:v4.52.1"
    }
}
