/*
 * Decides and remembers whether the user is in the growth leaps goal test group. Users whose start
 * code version is 302 or lower are left out and get false. For everyone else, a stored group is
 * reused, or a new coin-flip group is saved and reported through TrackEventUseCase, first as a
 * user property and then as a split event.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GrowthLeapsGoalSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetGrowthLeapsGoalTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val currentStartVersionCode = configService.getStartCodeVersion()
        // Excluded users never get a stored key, so they are checked again on each call and are
        // never tracked.
        if (currentStartVersionCode <= NEW_USER_CODE_VERSION) return false
        if (keyValueStorage.has(GROWTH_LEAPS_GOAL_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(GROWTH_LEAPS_GOAL_TEST_GROUP_KEY, false)
        }
        // Random.nextBoolean gives each of the two groups roughly even odds.
        val group = Random.nextBoolean()
        keyValueStorage.setValue(GROWTH_LEAPS_GOAL_TEST_GROUP_KEY, group)
        val properties = UserProperties
            .newBuilder()
            .setGrowthLeapsGoalTestGroup(group)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(GrowthLeapsGoalSplitEvent(group))
        return group
    }

    companion object {

        const val NEW_USER_CODE_VERSION = 302

        const val GROWTH_LEAPS_GOAL_TEST_GROUP_KEY = "growth_leaps_goal_test_group_key:v6.21.1"

    }

}
