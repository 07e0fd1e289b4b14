/*
 * Assigns each qualifying user once to a random congrats-sleep test group, stores that group, and
 * reports it to analytics. The first call draws the group, stores it under TEST_GROUP_KEY, then
 * sends a user property and a split event. Later calls read the stored value and do not track
 * again. CanShowCongratsStepSleepUseCase uses this result as its first gate.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.CongratsStepSleepSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetCongratsStepSleepTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Void?, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Users whose start code version is NEW_USER_VERSION_CODE (271) or lower always get false,
        // and they are never assigned or tracked.
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) return false

        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val value = Random.nextBoolean()
            keyValueStorage.setValue(TEST_GROUP_KEY, value)

            val properties = UserProperties.newBuilder()
                .setCongratsStepSleepTestGroup(value)
                .build()
            trackEventUseCase.use(properties)

            val splitEvent = CongratsStepSleepSplitEvent(value)
            trackEventUseCase.use(splitEvent)
        }

        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }

    companion object {
        const val TEST_GROUP_KEY = "congrats_step_sleep_test_group_key"
        const val NEW_USER_VERSION_CODE = 271
    }
}
