/*
 * Decides whether the switch paywall is shown by splitting users at random into two groups. Users
 * whose startCodeVersion is 217 or lower always get false and are never assigned or tracked.
 * Others get a coin flip on the first call, which is stored, reported as a user property and split
 * event, and returned directly. Later calls return the stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SwitchPaywallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowSwitchPaywallUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {

        // For example, startCodeVersion 217 returns false here, while 218 goes on to the group
        // check.
        if (configService.startCodeVersion <= SWITCH_PAYWALL_NEW_USER_CODE_VERSION) {
            return false
        }

        if (keyValueStorage.has(SWITCH_PAYWALL_TEST_GROUP_KEY).not()) {
            val canShow = Random.nextBoolean()
            keyValueStorage.setValue(SWITCH_PAYWALL_TEST_GROUP_KEY, canShow)
            UserProperties.newBuilder()
                .setSwitchPaywallTestGroup(canShow)
                .build().run(trackEventUseCase::use)
            trackEventUseCase.use(SwitchPaywallSplitEvent(canShow))
            return canShow
        }
        return keyValueStorage.getValue(SWITCH_PAYWALL_TEST_GROUP_KEY, false)
    }

    companion object {
        const val SWITCH_PAYWALL_TEST_GROUP_KEY =
            "switch_paywall_test_group:v4.48.0"
        const val SWITCH_PAYWALL_NEW_USER_CODE_VERSION = 217
    }
}
