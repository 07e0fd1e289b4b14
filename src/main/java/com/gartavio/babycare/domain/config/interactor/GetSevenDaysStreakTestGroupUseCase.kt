/*
 * Decides whether the user is in the seven-days streak test group, which is only possible for
 * users who are in the first-day streak test group. The group is rolled at random once, stored
 * under a fixed key, and reported both as a user property and as a split event. Later calls only
 * read the stored value. The checks run in a fixed order: start version, then the first-day group,
 * then assignment.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SevenDaysStreakSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.reminder.interactor.GetFirstDayStreakTestGroupUseCase
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetSevenDaysStreakTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
    private val getFirstDayStreakTestGroupUseCase: GetFirstDayStreakTestGroupUseCase,
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // A start version at or below 259 is excluded: 259 returns false and 260 continues to the
        // next check.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        } else if (!getFirstDayStreakTestGroupUseCase(null, false)) {
            // Users outside the first-day test group never get a seven-days group, and nothing is
            // stored or tracked for them.
            return false
        }

        // The stored key marks the roll as done, so repeated calls neither roll a new group nor
        // send the analytics a second time.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            val userProperties =
                UserProperties.newBuilder().setSevenDaysStreakTestGroup(testGroup).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(SevenDaysStreakSplitEvent(testGroup))
        }
        // Returns the stored group, so every call gives the same answer as the first roll.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "seven_days_streak_test_group_key"

        //here minVersionCode over what splitting should be started
        const val NEW_USER_VERSION_CODE = 259
    }
}
