/*
 * Returns whether the user is in the raised-price test group. Installs whose start code version is
 * at most NEW_USER_VERSION_CODE get false. Later installs get a random group on the first call,
 * which is stored and reported as a user property and a split event; each later call reads the
 * stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.RaisedPriceSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetRaisedPriceTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void, Boolean>() {
    companion object {
        const val TEST_GROUP_KEY = "raised_price_test_group:v6.10.1"
        const val NEW_USER_VERSION_CODE = 271
    }

    override fun buildUseCase(param: Void?): Boolean = when {
        // A start version of exactly 271 also returns false, and nothing is stored or tracked in
        // this branch.
        configService.startCodeVersion <= NEW_USER_VERSION_CODE -> false
        else -> {
            if (!keyValueStorage.has(TEST_GROUP_KEY)) {
                Random.nextBoolean().apply {
                    keyValueStorage.setValue(TEST_GROUP_KEY, this)

                    UserProperties
                        .newBuilder()
                        .setRaisedPriceTestGroup(this)
                        .build()
                        .also(trackEventUseCase::use)

                    RaisedPriceSplitEvent(this).also(trackEventUseCase::use)
                }
            }

            keyValueStorage.getValue(TEST_GROUP_KEY, false)
        }
    }
}
