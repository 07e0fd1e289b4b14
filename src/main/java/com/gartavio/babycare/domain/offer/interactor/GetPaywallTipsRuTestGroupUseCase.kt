/*
 * Decides once whether a user is in the paywall tips test group and reports that choice to
 * analytics. Users whose start version is 289 or lower get false, as do stores other than
 * YOOKASSA. For the rest, the first call draws a random flag, saves it under TEST_GROUP_KEY and
 * sends it as a user property and a split event. Every call then reads the stored flag back.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PaywallTipsRuSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.billing.PurchaseStore
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetPaywallTipsRuTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val purchaseStore: PurchaseStore
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val startCodeVersion = configService.startCodeVersion
        // Example: a start version of 289 returns false and 290 goes on; users turned away here
        // are never stored or tracked.
        if (startCodeVersion <= NEW_USER_VERSION_CODE) return false

        if (purchaseStore != PurchaseStore.YOOKASSA) {
            return false
        }

        // setValue runs before both tracking calls, so if a send fails the flag is already stored,
        // and later calls neither draw again nor send again.
        if (keyValueStorage.has(TEST_GROUP_KEY).not()) {
            val testGroupState = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroupState)
            val userProperties = UserProperties
                .newBuilder()
                .setPaywallTipsRuTestGroup(testGroupState)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(PaywallTipsRuSplitEvent(testGroupState))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 289
        const val TEST_GROUP_KEY = "paywall_tips_ru_test_group_key:v6.16.1"
    }
}
