/*
 * Makes the same one-time random split as the generic paywall check, but only for installs whose
 * start code version from config is above a threshold. Every other install gets false and is never
 * assigned or tracked.
 */
package com.gartavio.babycare.domain.offer.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.NewTrial1MConfigSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowNewTrial1MConfigUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(void: Void?): Boolean {
        // For example, a start version of 226 or lower returns false before any storage or
        // tracking, so no key is written, while 227 goes on to the split.
        if (configService.getStartCodeVersion() <= NEW_TRIAL_1M_CONFIG_NEW_USER_CODE_VERSION) return false

        // The coin flip (true about half the time) is drawn, stored, and sent as both an event and
        // a user property only while the key is absent.
        if (!keyValueStorage.has(NEW_TRIAL_1M_CONFIG_TEST_GROUP_KEY)) {
            val inTestGroup = Random.nextBoolean()
            keyValueStorage.setValue(NEW_TRIAL_1M_CONFIG_TEST_GROUP_KEY, inTestGroup)
            trackEventUseCase.use(NewTrial1MConfigSplitEvent(inTestGroup))

            val userProperties = UserProperties.newBuilder()
                .setNewTrial1MConfigTestGroup(inTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
        }

        // Returns the stored value, so repeated calls keep the first draw.
        return keyValueStorage.getValue(NEW_TRIAL_1M_CONFIG_TEST_GROUP_KEY, false)
    }

    companion object {
        const val NEW_TRIAL_1M_CONFIG_TEST_GROUP_KEY = "new_trial_1m_config_test_group_key"
        const val NEW_TRIAL_1M_CONFIG_NEW_USER_CODE_VERSION = 226
    }
}
