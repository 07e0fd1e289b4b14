/*
 * Draws a random boolean group once, saves it and reports it to analytics as a user property plus
 * a split event. It then returns the saved value on this and every later call. There is no start
 * code version check, so every user gets a group.
 */
package com.gartavio.babycare.domain.event.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.BedtimeRoutineSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetBedtimeRoutineTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isControlGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isControlGroup)
            val userProperties = UserProperties.newBuilder()
                .setBedtimeRoutineTestGroup(isControlGroup)
                .build()
            trackEventUseCase.use(userProperties)
            val splitEvent = BedtimeRoutineSplitEvent(isControlGroup)
            trackEventUseCase.use(splitEvent)
        }
        // Reads back the value just written, so first and later calls share one return path; false
        // comes only from an absent key.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 298
        const val TEST_GROUP_KEY = "bedtime_routine_added_test_group_key:v6.19.1"
    }
}
