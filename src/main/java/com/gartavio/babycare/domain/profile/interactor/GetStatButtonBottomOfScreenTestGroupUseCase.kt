/*
 * Decides whether the stat button goes at the bottom of the screen, for users whose start code
 * version is above a threshold. The first call for such a user flips a random coin, stores the
 * result, and reports it as a user property and as a split event. Later calls return the stored
 * value without reporting again.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.StatButtonBottomOfScreenSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

import syvavio.core.usecase.KUseCase

class GetStatButtonBottomOfScreenTestGroupUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService
) : KUseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // At or below the threshold the result is always false and nothing is stored or reported:
        // 238 returns false here, while 239 goes on.
        if (configService.startCodeVersion <= NEW_USER_CODE_VERSION) return false
        // A stored value is returned first, so the group stays fixed across calls; false is only
        // the default handed to storage.
        if (keyValueStorage.has(TEST_GROUP_KEY)) return keyValueStorage.getValue(
            TEST_GROUP_KEY,
            false
        )

        val isBottomOfScreenTestGroup = Random.nextBoolean()
        // The group is saved before tracking, so if tracking throws, later calls still return the
        // same group.
        keyValueStorage.setValue(TEST_GROUP_KEY, isBottomOfScreenTestGroup)

        val properties = UserProperties.newBuilder()
            .setStatButtonBottomOfScreenTestGroup(isBottomOfScreenTestGroup)
            .build()
        trackEventUseCase.use(properties)

        val statButtonBottomOfScreenSplitEvent =
            StatButtonBottomOfScreenSplitEvent(isBottomOfScreenTestGroup)
        trackEventUseCase.use(statButtonBottomOfScreenSplitEvent)

        return isBottomOfScreenTestGroup
    }

    companion object {
        /**
         * Start versions up to and including this one are excluded from the test.
         */
        const val NEW_USER_CODE_VERSION = 238
        const val TEST_GROUP_KEY = "stat_button_bottom_of_screen_test_group_key"
    }
}
