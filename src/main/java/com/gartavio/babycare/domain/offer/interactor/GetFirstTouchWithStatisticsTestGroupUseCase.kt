/*
 * Decides whether the user is in the first-touch-with-statistics test group. Users whose start
 * code version is at or below a threshold are always out. Later users are drawn once at random,
 * stored and reported. On that first draw the split event is sent before the user properties.
 * After that, calls only read the stored flag.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.FirstTouchWithStatisticSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

open class GetFirstTouchWithStatisticsTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        val codeVersion = configService.getStartCodeVersion()
        // The comparison is strictly greater: version 215 yields false and 216 reaches the group
        // check. For older versions the stored key is neither read nor written, so even an
        // existing true is ignored.
        return if (codeVersion > FIRST_TOUCH_WITH_STATISTIC_NEW_USER_CODE_VERSION) {
            // The draw happens only when the key is absent, so each user's group and its two
            // events are fixed after the first eligible call.
            if (!keyValueStorage.has(FIRST_TOUCH_WITH_STATISTIC_TEST_GROUP_KEY)) {
                val isCurrentUserInTestGroup = Random.nextBoolean()
                keyValueStorage.setValue(FIRST_TOUCH_WITH_STATISTIC_TEST_GROUP_KEY, isCurrentUserInTestGroup)
                trackEventUseCase.use(FirstTouchWithStatisticSplitEvent(isCurrentUserInTestGroup))
                val userProperties = UserProperties
                    .newBuilder()
                    .setFirstTouchWithStatisticsFrequencyTestTestGroup(isCurrentUserInTestGroup)
                    .build()
                trackEventUseCase.use(userProperties)
            }
            return keyValueStorage.getValue(FIRST_TOUCH_WITH_STATISTIC_TEST_GROUP_KEY, false)
        } else {
            false
        }
    }

    companion object {
        const val FIRST_TOUCH_WITH_STATISTIC_TEST_GROUP_KEY = "first_touch_with_statistic_frequency_test_test_group_key"
        const val FIRST_TOUCH_WITH_STATISTIC_NEW_USER_CODE_VERSION = 215
    }
}
