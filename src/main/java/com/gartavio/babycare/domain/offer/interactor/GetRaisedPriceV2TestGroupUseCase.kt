/*
 * Assigns a user to the raised price V2 test group at most once. Users whose start version is at
 * or below NEW_USER_VERSION_CODE get false. On the first eligible call a random flag is drawn,
 * saved under TEST_GROUP_KEY, and reported as a user property and a split event. Every call after
 * that returns the stored flag.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.RaisedPriceV2SplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetRaisedPriceV2TestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val startCodeVersion = configService.startCodeVersion
        // Example: 295 returns false without touching storage, while 296 is eligible.
        if (startCodeVersion <= NEW_USER_VERSION_CODE) return false

        if (keyValueStorage.has(TEST_GROUP_KEY).not()) {
            val testGroupState = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, testGroupState)
            val userProperties = UserProperties
                .newBuilder()
                .setRaisedPriceV2TestGroup(testGroupState)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(RaisedPriceV2SplitEvent(testGroupState))
        }

        // The false default is used only if the key holds no value.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_USER_VERSION_CODE = 295
        const val TEST_GROUP_KEY = "raised_price_it_two_groups_v2_test_group:v6.18.1"
    }
}
