/*
 * Puts the user into a random, persisted split for the growth leap tab and returns true for the
 * test group. The first eligible call draws the group, stores it and reports it to analytics, and
 * every later call returns the stored value without tracking again.
 */
package com.gartavio.babycare.domain.growthLeap.interactor.calendar

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GrowthLeapTabSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetGrowthLeapTabTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 302
        const val GROWTH_LEAP_TAB_TEST_GROUP_KEY = "growth_leap_tab_test_group_key:v6.21.1"
    }

    override fun buildUseCase(param: Unit): Boolean {
        // Users with a start code version of 302 or lower are excluded: they get false, and
        // nothing is stored or tracked for them.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false

        if (keyValueStorage.has(GROWTH_LEAP_TAB_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(GROWTH_LEAP_TAB_TEST_GROUP_KEY, false)
        }

        val isTestGroup = Random.nextBoolean()
        // Saved before the analytics calls, so the next call reads this group back instead of
        // drawing a new one.
        keyValueStorage.setValue(GROWTH_LEAP_TAB_TEST_GROUP_KEY, isTestGroup)

        val userProperties = UserProperties.newBuilder()
            .setGrowthLeapTabTestGroup(isTestGroup)
            .build()
        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(GrowthLeapTabSplitEvent(isTestGroup))

        return isTestGroup
    }
}
