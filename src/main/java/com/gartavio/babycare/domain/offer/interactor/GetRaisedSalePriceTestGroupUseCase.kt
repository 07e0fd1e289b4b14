/*
 * Assigns the user once to a random group for the raised sale price split and returns true for the
 * test group. The group is drawn, stored and reported to analytics only while the storage key is
 * absent. Every call then returns the value read back from storage, so the first call and later
 * calls share the same return path.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.RaisedSalePriceSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetRaisedSalePriceTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    companion object {
        const val NEW_USER_VERSION_CODE = 304
        const val TEST_GROUP_KEY = "raised_sale_price_test_group_key:6.22.1"
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Users with a start code version of 304 or lower always get false and are never assigned
        // a group.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        if (keyValueStorage.has(TEST_GROUP_KEY).not()) {
            val isTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

            val userProperties = UserProperties.newBuilder()
                .setRaisedSalePriceTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(RaisedSalePriceSplitEvent(isTestGroup))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
