/*
 * Decides whether the current user is in the three-months-config test group and keeps that choice
 * stable. Users whose start code version is 241 or lower always get false. For newer users, a
 * stored flag is returned when present. Otherwise a random group is picked, saved and reported
 * once to analytics, both as a user property and as a split event.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ThreeMonthsConfigSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetThreeMonthsConfigTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : KUseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        // Only users who started on a newer app version take part in the split test
        return if (configService.startCodeVersion > NEW_USER_CODE_VERSION) {
            // Reusing the stored flag stops later calls from re-rolling the group or reporting it
            // again.
            if (keyValueStorage.has(TEST_GROUP_KEY)) {
                keyValueStorage.getValue<Boolean>(TEST_GROUP_KEY, false)!!
            } else {
                val isTestGroup = Random.nextBoolean()
                // The flag is saved before tracking, so a failure in tracking still leaves the
                // group fixed.
                keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)
                val properties = UserProperties.newBuilder()
                    .setThreeMonthsConfigTestGroup(isTestGroup)
                    .build()
                trackEventUseCase.use(properties)
                trackEventUseCase.use(ThreeMonthsConfigSplitEvent(isTestGroup))
                isTestGroup
            }
        } else {
            false
        }
    }

    companion object {
        const val TEST_GROUP_KEY = "3m_config_test_group_key"
        /**
         * The comparison is strict, so a start version of 241 is left out and 242 joins the test.
         */
        const val NEW_USER_CODE_VERSION = 241
    }
}
