/*
 * Decides once per install whether the user gets the new reminder text, and keeps that answer. If
 * startCodeVersion is 203 or lower, the result is always false and nothing is stored. Otherwise a
 * stored answer is returned as is. Only the first eligible call flips a coin, saves the result
 * under the test-group key, reports it as a split event and as a user property, then returns it.
 */
package com.gartavio.babycare.domain.reminder.cta.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewReminderTextSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanSendNewReminderTextUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    companion object {
        const val NEW_REMINDER_TEXT_CODE_VERSION = 203
        const val NEW_REMINDER_TEXT_TEST_GROUP_KEY = "new_reminder_text_test_group_key"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_REMINDER_TEXT_CODE_VERSION) {
            return false
        }
        if (keyValueStorage.has(NEW_REMINDER_TEXT_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(NEW_REMINDER_TEXT_TEST_GROUP_KEY, false)
        }
        val random = Random.nextBoolean()
        // The value is saved before tracking, so every later call takes the stored branch and the
        // events fire only once.
        keyValueStorage.setValue(NEW_REMINDER_TEXT_TEST_GROUP_KEY, random)

        trackEventUseCase.use(NewReminderTextSplitEvent(random))

        val userProperties = UserProperties.newBuilder()
            .setNewReminderTextTestGroup(random)
            .build()
        trackEventUseCase.use(userProperties)

        return random
    }
}
