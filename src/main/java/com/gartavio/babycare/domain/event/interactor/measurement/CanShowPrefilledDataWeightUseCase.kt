/*
 * Puts the user into a random prefilled-weight test group once and keeps them there. The first
 * call draws a boolean, stores it under PREFILLED_DATA_WEIGHT_TEST_GROUP_KEY and reports it as a
 * user property. Every later call returns the stored value without tracking again.
 */
package com.gartavio.babycare.domain.event.interactor.measurement

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase

import kotlin.random.Random

import syvavio.core.analytics.BaseAnalyticsEvent

class CanShowPrefilledDataWeightUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void?, Boolean?>() {
    override fun buildUseCase(input: Void?): Boolean {
        if (keyValueStorage.has(PREFILLED_DATA_WEIGHT_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(PREFILLED_DATA_WEIGHT_TEST_GROUP_KEY, false)!!
        }
        val showPrefilledDataWeight: Boolean = Random.nextBoolean()
        // Storing before tracking means the next call reads this value even if tracking fails
        // afterwards.
        keyValueStorage.setValue(PREFILLED_DATA_WEIGHT_TEST_GROUP_KEY, showPrefilledDataWeight)
        val userProperty: BaseAnalyticsEvent =
            UserProperties.newBuilder().setPrefilledDataWeightTestGroup(showPrefilledDataWeight)
                .build()
        trackEventUseCase.use(userProperty)
        return showPrefilledDataWeight
    }

    companion object {
        const val PREFILLED_DATA_WEIGHT_TEST_GROUP_KEY: String = "prefilled_data_weight_test_group"
    }
}
