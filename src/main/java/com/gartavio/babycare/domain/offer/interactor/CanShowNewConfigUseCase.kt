/*
 * Gives each user above start code version 225 one random, stored test group and reports it as a
 * split event and a user property; later calls only read the stored value.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewConfigSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowNewConfigUseCase(
        private val keyValueStorage: KeyValueStorage,
        private val trackEventUseCase: TrackEventUseCase,
        private val configService: ConfigService
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        // Versions up to 225 return false with nothing drawn, stored or tracked; 226 is the first
        // version to reach the split.
        if (configService.startCodeVersion <= NEW_CONFIG_NEW_USER_CODE_VERSION) return false

        // The draw and both events happen only while the key is absent, so they run once per key.
        if (!keyValueStorage.has(NEW_CONFIG_TEST_GROUP_KEY)) {
            val newTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(NEW_CONFIG_TEST_GROUP_KEY, newTestGroup)

            trackEventUseCase.use(NewConfigSplitEvent(newTestGroup))

            val userProperties = UserProperties.newBuilder()
                    .setNewConfigTestGroup(newTestGroup)
                    .build()
            trackEventUseCase.use(userProperties)
        }

        return keyValueStorage.getValue(NEW_CONFIG_TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_CONFIG_NEW_USER_CODE_VERSION = 225
        const val NEW_CONFIG_TEST_GROUP_KEY = "new_config_test_group_key:v4.53.0"
    }
}
