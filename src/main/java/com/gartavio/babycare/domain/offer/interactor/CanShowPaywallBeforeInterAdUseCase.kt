/*
 * Puts the user once, at random, into a split-test group for showing a paywall before an
 * interstitial ad, and returns that group. The first call stores the draw under a fixed key and
 * reports it as a user property and as a split event. Later calls only read the stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PaywallBeforeInterAdSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import kotlin.random.Random

class CanShowPaywallBeforeInterAdUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void?, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // The draw happens only while the key is absent, so both analytics calls fire once per
        // stored group.
        if (keyValueStorage.has(PAYWALL_BEFORE_INTERSTITIAL_TEST_GROUP_KEY).not()) {
            val canShow = Random.nextBoolean()
            keyValueStorage.setValue(PAYWALL_BEFORE_INTERSTITIAL_TEST_GROUP_KEY, canShow)
            UserProperties.newBuilder()
                .setPaywallBeforeInterAdTestGroup(canShow)
                .build().run(trackEventUseCase::use)
            trackEventUseCase.use(PaywallBeforeInterAdSplitEvent(canShow))
        }
        // On the first call too, the result is read back from storage rather than returned from
        // the draw.
        return keyValueStorage.getValue(PAYWALL_BEFORE_INTERSTITIAL_TEST_GROUP_KEY, false)
    }

    companion object {
        const val PAYWALL_BEFORE_INTERSTITIAL_TEST_GROUP_KEY =
            "paywall_before_interstitial_test_group_key"
    }
}
