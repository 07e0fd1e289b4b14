/*
 * Assigns users with a start code version above 279 once to a random subscription-ratio test group
 * and reports it. Unlike the other group use cases here, an already stored group returns early. On
 * the first call the drawn value is returned directly instead of being read back from storage.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SubscriptionRatio1To4SplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetSubscriptionRatio1To4TestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false

        // The early return skips both tracking calls, so the property and the split event are sent
        // only on the call that draws the group.
        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val value = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, value)

        val properties = UserProperties.newBuilder()
            .setSubscriptionRatio1To4TestGroup(value)
            .build()
        trackEventUseCase.use(properties)

        val splitEvent = SubscriptionRatio1To4SplitEvent(value)
        trackEventUseCase.use(splitEvent)

        // Returns the draw itself, so the first call's result does not depend on reading storage
        // back.
        return value
    }

    companion object {
        const val TEST_GROUP_KEY = "subscription_ratio_1_to_4_test_group_key:v6.14.1"
        const val NEW_USER_CODE_VERSION = 279
    }
}
