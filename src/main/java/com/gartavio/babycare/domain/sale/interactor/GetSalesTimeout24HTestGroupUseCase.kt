/*
 * Picks and keeps a random sales timeout 24H test group for users whose start version is above
 * 279; all others get false. A flag that is already stored is returned as it is. Otherwise a flag
 * is drawn, saved, sent as a user property and a split event, and returned.
 */
package com.gartavio.babycare.domain.sale.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.SalesTimeout24HSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetSalesTimeout24HTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val startCodeVersion = configService.startCodeVersion
        if (startCodeVersion <= NEW_USER_CODE_VERSION) return false
        val hasValue = keyValueStorage.has(TEST_GROUP_KEY)
        // Users who already have a flag skip both analytics calls, so each event is sent only on
        // the call that made the draw.
        if (hasValue) return keyValueStorage.getValue(TEST_GROUP_KEY, false)

        val testGroupState = Random.nextBoolean()
        keyValueStorage.setValue(TEST_GROUP_KEY, testGroupState)

        val userProperties = UserProperties
            .newBuilder()
            .setSalesTimeout24HTestGroup(testGroupState)
            .build()
        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(SalesTimeout24HSplitEvent(testGroupState))
        return testGroupState
    }

    companion object {
        const val NEW_USER_CODE_VERSION = 279
        /**
         * The key includes a version suffix; changing it makes every eligible user draw and report
         * again.
         */
        const val TEST_GROUP_KEY = "sales_timeout_24h_test_group_key:v6.14.1"
    }
}
