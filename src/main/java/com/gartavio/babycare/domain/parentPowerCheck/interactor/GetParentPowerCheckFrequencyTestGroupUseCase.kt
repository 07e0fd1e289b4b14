/*
 * Assigns the user once to a random group for the parent power check frequency split and returns
 * true for the test group, which CanShowParentPowerCheckDialogInSlotLUseCase requires before
 * showing its dialog. The first eligible call draws the group, stores it and reports it to
 * analytics. Later calls return the stored value early without tracking.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ParentPowerCheckFrequencySplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetParentPowerCheckFrequencyTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val NEW_USER_CODE_VERSION = 298
        const val PARENT_POWER_CHECK_FREQUENCY_TEST_GROUP_KEY =
            "parent_power_check_frequency_test_group_key:v6.19.1"
    }

    override fun buildUseCase(param: Unit): Boolean {
        // Users with a start code version of 298 or lower always get false and are never stored or
        // tracked.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false

        if (keyValueStorage.has(PARENT_POWER_CHECK_FREQUENCY_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(PARENT_POWER_CHECK_FREQUENCY_TEST_GROUP_KEY, false)
        }

        val isTestGroup = Random.nextBoolean()
        // Stored before the analytics calls, so later calls take the early return above.
        keyValueStorage.setValue(PARENT_POWER_CHECK_FREQUENCY_TEST_GROUP_KEY, isTestGroup)

        val userProperties =
            UserProperties.newBuilder().setParentPowerCheckFrequencyTestGroup(isTestGroup).build()
        trackEventUseCase.use(userProperties)
        trackEventUseCase.use(ParentPowerCheckFrequencySplitEvent(isTestGroup))

        return isTestGroup
    }
}
