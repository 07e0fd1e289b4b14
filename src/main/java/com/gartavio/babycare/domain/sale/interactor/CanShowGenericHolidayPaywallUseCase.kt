/*
 * Puts the user, once and at random, into or out of the generic holiday paywall test group, and
 * answers whether that paywall may be shown. The first call saves the draw under a fixed key and
 * tracks it as a user property and as a split event. Every call, the first included, then returns
 * the stored value. No language filter applies here.
 */
package com.gartavio.babycare.domain.sale.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GenericHolidayPaywallsSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import kotlin.random.Random

class CanShowGenericHolidayPaywallUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        //generate group if has not yet
        if (!keyValueStorage.has(GENERIC_HOLIDAY_PAYWALLS_TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()

            //save new group
            keyValueStorage.setValue(GENERIC_HOLIDAY_PAYWALLS_TEST_GROUP_KEY, isTestGroup)

            //track split
            val properties = UserProperties.newBuilder()
                .setGenericHolidayPaywallsTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(GenericHolidayPaywallsSplitEvent(isTestGroup))
        }

        // Read back from storage even right after a fresh draw, so the answer is whatever setValue
        // persisted.
        return keyValueStorage.getValue(GENERIC_HOLIDAY_PAYWALLS_TEST_GROUP_KEY, false)
    }

    companion object {
        const val GENERIC_HOLIDAY_PAYWALLS_TEST_GROUP_KEY = "generic_holiday_paywalls_test_group_key"
    }
}
