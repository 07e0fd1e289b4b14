/*
 * Returns whether the user is in the parent power check test group, assigning that group lazily.
 * Users whose startCodeVersion is 281 or lower always get false and are never stored or tracked.
 * For everyone else, the first call stores a random Boolean under
 * PARENT_POWER_CHECK_TEST_GROUP_KEY and sends it as a user property and a split event. Later calls
 * read the stored value back, with false as the fallback. CanShowParentPowerCheckDialogUseCase
 * uses this result as its first gate.
 */
package com.gartavio.babycare.domain.parentPowerCheck.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ParentPowerCheckSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetParentPowerCheckTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    companion object {
        const val  PARENT_POWER_CHECK_TEST_GROUP_KEY = "parent_power_check_test_group_key:v6.15.1"
        const val NEW_USER_CODE_VERSION = 281
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Unit): Boolean {
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) {
            return false
        }

        if(keyValueStorage.has(PARENT_POWER_CHECK_TEST_GROUP_KEY)) {
            return keyValueStorage.getValue(PARENT_POWER_CHECK_TEST_GROUP_KEY, false)
        }

        // The value is stored before tracking, so a repeat call returns early and skips the
        // analytics.
        val testGroupValue = Random.nextBoolean()
        keyValueStorage.setValue(PARENT_POWER_CHECK_TEST_GROUP_KEY, testGroupValue)

        val userGroupProperty = UserProperties.newBuilder()
            .setParentPowerCheckTestGroup(testGroupValue)
            .build()
        trackEventUseCase.use(userGroupProperty)

        val testGroupEvent = ParentPowerCheckSplitEvent(testGroupValue)
        trackEventUseCase.use(testGroupEvent)

        return testGroupValue
    }
}
