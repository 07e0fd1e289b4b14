/*
 * Decides, once per user, whether event creation falls in the limited test group. Users whose
 * start code version is 215 or lower are never in it. Other users get a random group on the first
 * call. That group is stored under a key, reported as a user property and as a split event, and
 * read back from storage on later calls.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.LimitEventsNumberSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import java.util.Random

open class IsLimitEventsNumberTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void?, Boolean?>() {
    override fun buildUseCase(aVoid: Void?): Boolean {
        // Only users who started on a newer app version take part in the test
        if (configService.getStartCodeVersion() <= RESTRICTION_TO_EVENTS_NEW_USER_CODE_VERSION) return false
        // First call only: draw a fair coin and persist it before tracking, so later calls skip
        // this branch. Then report the group both as a user property and as a split event.
        if (!keyValueStorage.has(LIMIT_NUMBER_OF_EVENTS_TEST_GROUP)) {
            val isTestGroup = Random().nextBoolean()
            keyValueStorage.setValue(LIMIT_NUMBER_OF_EVENTS_TEST_GROUP, isTestGroup)
            val property = UserProperties.newBuilder()
                    .setEventCreatingLimitTestGroup(isTestGroup)
                    .build()
            trackEventUseCase.use(property)
            trackEventUseCase.use(LimitEventsNumberSplitEvent(isTestGroup))
            return isTestGroup
        }
        // Later calls return the stored group; false is the fallback argument passed to storage.
        return keyValueStorage.getValue(LIMIT_NUMBER_OF_EVENTS_TEST_GROUP, false)
    }

    companion object {
        const val LIMIT_NUMBER_OF_EVENTS_TEST_GROUP = "limit_number_of_events_test_group:v4.46.0"
        /**
         * Cut-off compared with getStartCodeVersion(): 215 is excluded, while 216 and above take
         * part.
         */
        const val RESTRICTION_TO_EVENTS_NEW_USER_CODE_VERSION = 215
    }
}
