/*
 * Gives installs whose startCodeVersion is above 239 a random, stored group for the second-feed
 * reminder test and returns it. Earlier installs always get false without touching storage or
 * analytics. The first qualifying call flips a coin, saves the result, and sends it as a user
 * property and a split event. Later calls only read the stored value.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SecondFeedReminderSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

import syvavio.core.usecase.KUseCase

open class GetSecondFeedReminderTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val SECOND_FEED_REMINDER_NEW_USER_VERSION_CODE = 239

        const val SECOND_FEED_REMINDER_TEST_GROUP_KEY = "second_feed_reminder_test_group_key"
    }

    override fun buildUseCase(param: Void?): Boolean {
        val currentVersionCode = configService.startCodeVersion
        if (currentVersionCode <= SECOND_FEED_REMINDER_NEW_USER_VERSION_CODE) {
            return false
        }

        // The test group is chosen at random once and reported to analytics
        if (!keyValueStorage.has(SECOND_FEED_REMINDER_TEST_GROUP_KEY)) {
            val group = Random.nextBoolean()
            // The group is stored before the analytics calls, so later calls find the key and skip
            // this block even if reporting fails here.
            keyValueStorage.setValue(SECOND_FEED_REMINDER_TEST_GROUP_KEY, group)
            val userProperties =
                UserProperties.newBuilder().setSecondFeedReminderTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(SecondFeedReminderSplitEvent(group))
        }
        return keyValueStorage.getValue(SECOND_FEED_REMINDER_TEST_GROUP_KEY, false)
    }
}
