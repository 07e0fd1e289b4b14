/*
 * Returns whether the user is in the month product test group, following a gate-then-persist path.
 * Users whose start code version is at or below the cutoff get false and nothing is stored. For
 * other users, the first call draws a random group, saves it under the key, and reports it as a
 * user property and a split event. Later calls read the saved value back.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.MonthProductSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetMonthProductTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    companion object {
        const val NEW_USER_VERSION_CODE = 254
        const val TEST_GROUP_KEY = "month_product_for_generic_paywall_test_group_key:v6.1.2"
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // The cutoff here is 254, one lower than in the milestones use case. So a user with start
        // version 255 can join this test but always gets false there.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(TEST_GROUP_KEY, false)

        val testGroup = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
        val properties = UserProperties.newBuilder()
            .setMonthProductTestGroup(testGroup)
            .build()
        trackEventUseCase.use(properties)
        trackEventUseCase.use(MonthProductSplitEvent(testGroup))
        return testGroup
    }
}
