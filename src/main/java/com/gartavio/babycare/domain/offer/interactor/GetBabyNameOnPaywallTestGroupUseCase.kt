/*
 * Places the current user into the baby name on paywall test group the first time it is asked for
 * and keeps that choice. Users with a start version code of 289 or lower get false. For other
 * users, a random group is persisted, tracked as a user property and a split event, then read back
 * from storage.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.BabyNameOnPaywallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetBabyNameOnPaywallTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) return false

        // Only the first call for this key draws and tracks, so analytics receive each stored
        // group once.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)

            val properties = UserProperties.newBuilder()
                .setBabyNameOnPaywallTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(properties)
            trackEventUseCase.use(BabyNameOnPaywallSplitEvent(isTestGroup))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 289
        const val TEST_GROUP_KEY = "baby_name_on_paywall_test_group_key:v6.16.1"
    }
}
