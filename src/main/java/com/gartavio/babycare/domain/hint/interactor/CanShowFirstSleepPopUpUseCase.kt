/*
 * Decides whether the first-sleep pop-up may show, putting each eligible user into a random test
 * group once and reusing that group afterwards. The checks run in order. Installs at or below
 * start code version 249 get false, and so do users marked shown by
 * MarkFirstSleepPopupShownUseCase, before any group is read or drawn.
 */
package com.gartavio.babycare.domain.hint.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.FirstSleepPopUpSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random

class CanShowFirstSleepPopUpUseCase(
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
    private val configService: ConfigService,
) : UseCase<Void, Boolean>() {

    override fun buildUseCase(param: Void?): Boolean {
        when {
            configService.getStartCodeVersion() <= FIRST_SLEEP_POP_UP_NEW_USER_CODE_VERSION -> return false
            keyValueStorage.getValue(MarkFirstSleepPopupShownUseCase.IS_FIRST_SLEEP_POP_UP_SHOWN_KEY, false) -> return false
            // A stored group is returned unchanged, so the random draw and the tracking run at
            // most once per install.
            keyValueStorage.has(FIRST_SLEEP_POP_UP_TEST_GROUP_KEY) -> {
                return keyValueStorage.getValue(FIRST_SLEEP_POP_UP_TEST_GROUP_KEY, false)
            }
            else -> {
                // New users are assigned to a random test group once
                val randomBoolean = Random.nextBoolean()
                // The group is stored so later calls take the branch above and return the same
                // value.
                keyValueStorage.setValue(FIRST_SLEEP_POP_UP_TEST_GROUP_KEY, randomBoolean)

                val userProperties = UserProperties.newBuilder()
                    .setFirstSleepPopUpTestGroup(randomBoolean)
                    .build()
                trackEventUseCase.use(userProperties)
                trackEventUseCase.use(FirstSleepPopUpSplitEvent(randomBoolean))

                return randomBoolean
            }
        }
    }

    companion object {
        const val FIRST_SLEEP_POP_UP_TEST_GROUP_KEY = "first_sleep_pop_up_test_group_key"
        /**
         * Users whose start code version is this value or lower are never eligible and never get a
         * group.
         */
        const val FIRST_SLEEP_POP_UP_NEW_USER_CODE_VERSION = 249
    }
}
