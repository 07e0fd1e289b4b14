/*
 * Assigns the user once to the prefilled bottle data test group, kept as a boolean. A stored value
 * is returned as is. Otherwise a coin flip is saved and sent as a user property, so tracking
 * happens only when the group is first assigned.
 */
package com.gartavio.babycare.domain.event.interactor.feeding

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import kotlin.random.Random

class CanShowPrefilledDataBottleUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
): UseCase<Void, Boolean>() {

    override fun buildUseCase(aVoid: Void?): Boolean {
        return if (keyValueStorage.has(PREFILLED_DATA_BOTTLE_TEST_GROUP_KEY)) {
            keyValueStorage.getValue(PREFILLED_DATA_BOTTLE_TEST_GROUP_KEY, false)
        } else {
            val group = Random.nextBoolean()
            // Written under the same key the has check reads, so later calls reuse this flip.
            keyValueStorage.setValue(PREFILLED_DATA_BOTTLE_TEST_GROUP_KEY, group)
            val userProperties = UserProperties.newBuilder()
                .setPrefilledDataBottleTestGroup(group)
                .build()
            trackEventUseCase.use(userProperties)
            group
        }
    }

    companion object {
        const val PREFILLED_DATA_BOTTLE_TEST_GROUP_KEY = "prefilled_data_bottle_test_group"
    }
}
