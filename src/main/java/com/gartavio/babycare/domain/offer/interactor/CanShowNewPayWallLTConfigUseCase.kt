/*
 * Puts the user once into a random group of the new paywall LT config test and keeps that group in
 * key-value storage. The first call flips a coin, stores the result, and reports it both as a user
 * property and as a split event. Later calls only read the stored value, with false as the
 * default.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewPayWallLTConfigSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import kotlin.random.Random

class CanShowNewPayWallLTConfigUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    companion object {
        /**
         * The key carries a version suffix, so changing it leaves no stored group and makes every
         * user be drawn again.
         */
        const val NEW_PAY_WALL_LT_CONFIG_TEST_KEY = "new_pay_wall_lt_config_test_key:v5.0.2"
    }

    override fun buildUseCase(param: Void?): Boolean {
        if (!keyValueStorage.has(NEW_PAY_WALL_LT_CONFIG_TEST_KEY)) {
            val canShow = Random.nextBoolean()
            // The group is stored before tracking, so it stays fixed even if a tracking call later
            // fails.
            keyValueStorage.setValue(NEW_PAY_WALL_LT_CONFIG_TEST_KEY, canShow)
            val userProperties = UserProperties.newBuilder()
                .setNewPayWallLTConfigTestGroup(canShow)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(NewPayWallLTConfigSplitEvent(canShow))
            return canShow
        } else {
            return keyValueStorage.getValue(NEW_PAY_WALL_LT_CONFIG_TEST_KEY, false)
        }
    }
}
