/*
 * Assigns the user once, at random, to the trial pre-paywall test group or not, and keeps that
 * choice in key-value storage so later calls return the stored answer. On the first assignment it
 * also reports the group as a user property and as a split event.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.TrialPrePaywallSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetTrialPrePaywallTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        return if (keyValueStorage.has(TEST_GROUP_KEY)) {
            keyValueStorage.getValue(TEST_GROUP_KEY, false)
        } else {
            // Each side has even odds, and the value is stored before any tracking so a repeat
            // call reads it back instead of drawing again.
            val isTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)
            val userProperties = UserProperties.newBuilder()
                .setTrialPrePaywallTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(TrialPrePaywallSplitEvent(isTestGroup))
            return isTestGroup
        }
    }

    companion object {
        const val TEST_GROUP_KEY = "before_trial_pre_paywalls_test_group_key:v5.6.1"
    }
}
