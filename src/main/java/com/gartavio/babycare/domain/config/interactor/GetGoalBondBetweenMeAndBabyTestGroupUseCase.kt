/*
 * Assigns eligible users a random, persisted true/false group for the goal bond experiment and
 * tracks that assignment only once. A stored group is returned unchanged. Otherwise a new group is
 * drawn, stored, sent as a user property and a split event, and then returned.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GoalBondBetweenMeAndBabySplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetGoalBondBetweenMeAndBabyTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {
        val currentStartVersionCode = configService.getStartCodeVersion()
        // With the threshold at 304, a start code version of 304 returns false and 305 goes on to
        // the group lookup.
        if (currentStartVersionCode <= NEW_USER_VERSION_CODE) return false
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }
        val group = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, group)
        val properties = UserProperties
            .newBuilder()
            .setGoalBondBetweenMeAndBabyTestGroup(group)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(GoalBondBetweenMeAndBabySplitEvent(group))
        return group
    }

    companion object {

        const val TEST_GROUP_KEY = "goal_bond_between_me_and_baby_test_group_key:v6.21.1"

        /**
         * This threshold is higher than the 302 used by the other test group use cases in this
         * package.
         */
        const val NEW_USER_VERSION_CODE = 304

    }

}
