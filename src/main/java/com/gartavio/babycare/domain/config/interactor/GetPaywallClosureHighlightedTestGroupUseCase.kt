/*
 * Puts users whose start code version is above 271 into one of two paywall-closure groups and
 * returns that group. Everyone else gets false, and nothing is stored or tracked. The first
 * eligible call draws a random boolean and persists it under the key. It then reports the value as
 * a user property and a split event. Every eligible call returns the stored value.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.PaywallClosureHighlightedSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetPaywallClosureHighlightedTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void?, Boolean>() {
    companion object {
        const val TEST_GROUP_KEY = "paywall_closure_highlighted_test_group_key"
        const val NEW_USER_VERSION_CODE = 271
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Example: a startCodeVersion of 271 returns false here, while 272 proceeds to the group
        // lookup.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val testGroup: Boolean = Random.nextBoolean()
            // The value is persisted before either tracking call, so repeat calls take the stored
            // path and never send the events twice.
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroup)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setPaywallClosureHighlightedTestGroup(testGroup)
                    .build()
            )
            trackEventUseCase.use(PaywallClosureHighlightedSplitEvent(testGroup))
        }
        // The value is read back from storage even right after writing it, with false returned
        // only when the key is missing.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
