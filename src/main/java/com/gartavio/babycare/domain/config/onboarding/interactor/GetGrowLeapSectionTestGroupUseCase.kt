/*
 * Decides once per stored value whether the growth leap section test group is on, and reports that
 * choice to analytics. Users whose startCodeVersion is at most NEW_USER_VERSION_CODE always get
 * false and are never assigned or tracked. Eligible users get a random group that is saved under
 * TEST_GROUP_KEY and then reused.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GrowLeapSectionSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetGrowLeapSectionTestGroupUseCase (
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Nothing?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "growth_leap_section_test_group_key"
        const val NEW_USER_VERSION_CODE = 267
    }

    override fun buildUseCase(param: Nothing?): Boolean {
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) return false
        // Only the first eligible call draws a group, stores it, and then sends the user property
        // and the split event. Later calls just read the stored value.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val random = Random.nextBoolean()
            // The group is saved before tracking, so a failing track call still leaves it fixed,
            // and it is not drawn again.
            keyValueStorage.setValue(TEST_GROUP_KEY, random)
            trackEventUseCase.use(UserProperties.newBuilder().setGrowLeapSectionTestGroup(random).build())
            trackEventUseCase.use(GrowLeapSectionSplitEvent(random))
        }
        // The result is read back from storage, with false as the default.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
