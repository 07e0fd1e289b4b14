/*
 * Puts users whose start version is above a threshold into a random first-day streak test group.
 * The group is rolled only once, kept in key-value storage, and reported as a user property and as
 * a split event. Every later call returns the stored flag, and the seven-days streak test uses
 * this result to decide who takes part.
 */
package com.gartavio.babycare.domain.reminder.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.FirstDayStreakSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

open class GetFirstDayStreakTestGroupUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val trackEventUseCase: TrackEventUseCase,
        private val configService: ConfigService,
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // The bound is inclusive: start version 246 returns false without storing anything, and
        // 247 gets a group.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        // Only the first call rolls and tracks a group. Any later call skips this block and sends
        // no analytics again.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            val userProperties =
                    UserProperties.newBuilder().setFirstDayStreakTestGroup(testGroup).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(FirstDayStreakSplitEvent(testGroup))
        }
        // Returns the stored group, so the answer stays the same across calls.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "first_day_streak_test_group_key"
        //here minVersionCode over what splitting should be started
        const val NEW_USER_VERSION_CODE = 246
    }
}
