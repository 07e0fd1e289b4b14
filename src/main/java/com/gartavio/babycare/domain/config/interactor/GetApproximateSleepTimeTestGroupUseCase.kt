/*
 * Decides, once per install, whether the user is in the approximate sleep time test group, and
 * keeps that answer. Installs whose startCodeVersion is at or below NEW_USER_VERSION_CODE always
 * get false. Otherwise the first call draws a random boolean, saves it under TEST_GROUP_KEY and
 * reports it to analytics, and every later call just reads the saved value.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ApproximateSleepTimeSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetApproximateSleepTimeTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void, Boolean>() {
    companion object {
        const val NEW_USER_VERSION_CODE = 296
        const val TEST_GROUP_KEY = "approximate_sleep_time_test_group_key:v6.18.2"
    }

    override fun buildUseCase(param: Void?): Boolean {
        // Example: a startCodeVersion of 296 returns false without touching storage, while 297
        // goes on.
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val newValue = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, newValue)
            trackEventUseCase.use(
                UserProperties.newBuilder()
                    .setApproximateSleepTimeTestGroup(newValue)
                    .build()
            )
            trackEventUseCase.use(ApproximateSleepTimeSplitEvent(newValue))
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
