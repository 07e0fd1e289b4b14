/*
 * Puts each install into a lasting random A/B group for the next-sleep notification and returns
 * whether it is in the enabled group. Installs whose startCodeVersion is at most 237 always get
 * false and are never assigned. Later installs get a coin flip on the first call. The flip is
 * stored under a fixed key and reported to analytics as both a user property and a split event.
 * Every call then reads the stored value back.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NextSleepNotificationSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

import syvavio.core.usecase.KUseCase

open class GetNextSleepNotificationTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    companion object {
        /**
         * Version codes up to and including this value count as existing users: 237 returns false,
         * while 238 takes part in the test.
         */
        const val NEXT_SLEEP_NOTIFICATION_NEW_USER_VERSION_CODE = 237
        const val NEXT_SLEEP_NOTIFICATION_TEST_GROUP_KEY = "next_sleep_notification_test_group_key"
    }

    override fun buildUseCase(param: Void?): Boolean {
        val currentVersionCode = configService.startCodeVersion
        if (currentVersionCode <= NEXT_SLEEP_NOTIFICATION_NEW_USER_VERSION_CODE) {
            return false
        }

        // The test group is chosen at random once and reported to analytics
        if (!keyValueStorage.has(NEXT_SLEEP_NOTIFICATION_TEST_GROUP_KEY)) {
            val group = Random.nextBoolean()
            keyValueStorage.setValue(NEXT_SLEEP_NOTIFICATION_TEST_GROUP_KEY, group)
            val userProperties =
                UserProperties.newBuilder().setNextSleepNotificationTestGroup(group).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(NextSleepNotificationSplitEvent(group))
        }
        return keyValueStorage.getValue(NEXT_SLEEP_NOTIFICATION_TEST_GROUP_KEY, false)
    }
}
