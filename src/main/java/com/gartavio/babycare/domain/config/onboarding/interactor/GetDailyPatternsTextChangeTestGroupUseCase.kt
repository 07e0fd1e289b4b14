/*
 * Puts each eligible install into one of two groups for the daily patterns text change split. The
 * group is picked once at random and kept in key-value storage, so every later call returns the
 * same flag. The first call stores the pick and reports it as a user property and as a split
 * event. Every call then reads the flag back from storage.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.DailyPatternsTextChangeSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetDailyPatternsTextChangeTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) :
    KUseCase<Nothing?, Boolean>() {
    companion object {
        const val TEST_GROUP_KEY = "daily_patterns_text_change_test_group_key"
        const val NEW_USER_VERSION_CODE = 273
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Nothing?): Boolean {
        // A start code version of 273 or lower returns false without touching storage, while 274
        // and above take part.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()
            // The flag is stored before tracking, so if tracking throws, the group stays fixed and
            // the events are not sent again on later calls.
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setDailyPatternsTextChangeTestGroup(isTestGroup)
                    .build()
            )

            val event = DailyPatternsTextChangeSplitEvent(isTestGroup)
            trackEventUseCase.use(event)
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

}
