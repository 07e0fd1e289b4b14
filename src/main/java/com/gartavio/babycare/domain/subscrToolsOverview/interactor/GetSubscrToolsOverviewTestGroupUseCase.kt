/*
 * Draws a random yes-or-no test group for the subscription tools overview the first time it runs,
 * stores it, and sends it as both a user property and a split event. On later runs the draw and
 * tracking are skipped and the stored flag is read.
 */
package com.gartavio.babycare.domain.subscrToolsOverview.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SubscrToolsOverviewSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

open class GetSubscrToolsOverviewTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)
            val userProperties = UserProperties.newBuilder()
                .setSubscrToolsOverviewTestGroup(isTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(SubscrToolsOverviewSplitEvent(isTestGroup))
        }
        // Both branches end here, so even the first call returns the value read back from storage
        // rather than the local draw, with false as the fallback.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "subscription_tools_overview_test_group_key:v6.0.1"
    }
}
