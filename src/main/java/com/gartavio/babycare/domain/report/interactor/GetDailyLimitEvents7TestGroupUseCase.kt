/*
 * Puts a user in or out of the daily-limit-events-7 test group and returns that boolean. Users
 * whose start code version is at or below NEW_USER_VERSION_CODE get false, and nothing is stored
 * or tracked for them. Everyone else gets a random boolean that is persisted under TEST_GROUP_KEY,
 * so later calls read the same answer back.
 */
package com.gartavio.babycare.domain.report.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.DailyLimitEvents7SplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

open class GetDailyLimitEvents7TestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        // Example: a start code version of 239 returns false here, while 240 goes on to the group
        // check.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) {
            return false
        }
        // The group is drawn once per install and reported to analytics
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            val userProperties = UserProperties.newBuilder()
                .setDailyLimitEvents7TestGroup(testGroup)
                .build()
            // The same group value is sent twice, first as a user property and then as a split
            // event.
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(DailyLimitEvents7SplitEvent(testGroup))
        }
        // Reads whatever is stored; the false default applies only when the key is absent.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "daily_report_limit_7_test_group_key"
        const val NEW_USER_VERSION_CODE = 239
    }
}
