/*
 * Assigns the install at random, once, to one side of the chart placeholder test. The first
 * eligible call flips a coin, saves it under TEST_GROUP_KEY, sends it as a user property and a
 * split event, and returns it. Later calls return the saved value. Start code versions at or below
 * USER_CODE always yield false without touching storage or analytics.
 */
package com.gartavio.babycare.domain.event.interactor.chart

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.AddNewChartPlaceholderSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowAddNewChartPlaceholderUseCase(
    private val trackEventUseCase: TrackEventUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : UseCase<Void, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= USER_CODE) return false

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val isActualGroup: Boolean = Random.nextBoolean()
        // The group is saved before tracking, so if a tracking call throws, the group stays fixed
        // and is not redrawn or sent again.
        keyValueStorage.setValue(TEST_GROUP_KEY, isActualGroup)
        val userProperties = UserProperties
            .newBuilder()
            .setAddNewChartPlaceholderTestGroup(isActualGroup)
            .build()
        trackEventUseCase.use(userProperties)
        val splitEvent = AddNewChartPlaceholderSplitEvent(isActualGroup)
        trackEventUseCase.use(splitEvent)
        return isActualGroup
    }

    companion object {
        const val TEST_GROUP_KEY = "ad_new_chart_placeholder_test_group.v5.5.2"
        const val USER_CODE = 244
    }
}
