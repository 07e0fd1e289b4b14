/*
 * Uses the same once-per-install random assignment as the other test-group use cases, here for
 * showing graphs in a new order. A stored answer wins; otherwise a fresh coin flip is saved,
 * tracked as a user property and a split event, and returned.
 */
package com.gartavio.babycare.domain.event.interactor.chart

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GraphsInNewOrderSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class CanShowGraphsInNewOrderUseCase(
    private val trackEventUseCase: TrackEventUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val configService: ConfigService
) : KUseCase<Void?, Boolean>() {
    override fun buildUseCase(param: Void?): Boolean {
        // A start version of 246 or lower returns false, and only later versions are assigned.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE) return false

        if (keyValueStorage.has(TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }

        val isActualGroup: Boolean = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, isActualGroup)
        val userProperties = UserProperties
            .newBuilder()
            .setGraphsInNewOrderTestGroup(isActualGroup)
            .build()
        trackEventUseCase.use(userProperties)
        // The user property goes out before the split event, each through the same tracker.
        val splitEvent = GraphsInNewOrderSplitEvent(isActualGroup)
        trackEventUseCase.use(splitEvent)
        return isActualGroup
    }
    companion object {
        const val TEST_GROUP_KEY = "graphs_in_new_order_test_group:v5.6.1"
        const val NEW_USER_CODE = 246
    }
}
