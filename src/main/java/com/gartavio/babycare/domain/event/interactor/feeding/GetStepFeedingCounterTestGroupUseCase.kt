/*
 * Decides whether the current user belongs to the step feeding counter test group. Users whose
 * start version code is at or below the threshold get false. For other users, a random group is
 * drawn once, stored and reported to analytics, and later calls return the stored value.
 */
package com.gartavio.babycare.domain.event.interactor.feeding

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.StepFeedingCounterSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetStepFeedingCounterTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Example: a start version of 293 returns false here, while 294 goes on to the group
        // lookup.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

            val properties = UserProperties.newBuilder()
                .setStepFeedingCounterTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(StepFeedingCounterSplitEvent(isTestGroup))
        }

        // Returns the stored value on both paths; the false default applies only if the key cannot
        // be found.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 293
        const val TEST_GROUP_KEY = "step_feeding_counter_test_group_key:v6.17.2"
    }
}
