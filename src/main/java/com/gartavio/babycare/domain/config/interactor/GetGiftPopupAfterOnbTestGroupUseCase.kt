/*
 * Returns whether the user is in the test group that gets the gift pop-up after onboarding. Users
 * whose starting version code is too old are always excluded. Newer users are assigned a group
 * once at random, the group is stored in key-value storage and reported to analytics, and later
 * calls return the stored group.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.GiftPopupAfterOnbSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService

import kotlin.random.Random

import syvavio.core.usecase.KUseCase

class GetGiftPopupAfterOnbTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
): KUseCase<Void?, Boolean>() {

    companion object {
        const val TEST_GROUP_KEY = "gift_popup_after_onb_test_group_key"

        /**
         * Any starting version code at or below this value returns false, so a start code of 269
         * is excluded and 270 goes on to the group check.
         */
        const val NEW_USER_VERSION_CODE = 269
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        if (configService.getStartCodeVersion() <= NEW_USER_VERSION_CODE) {
            return false
        }

        // The group is drawn only when no value is stored, so the user property and split event
        // are sent once, on first assignment.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val userSelectedTestGroup = Random.nextBoolean()

            keyValueStorage.setValue(TEST_GROUP_KEY, userSelectedTestGroup)

            val properties = UserProperties.newBuilder()
                .setGiftPopupAfterOnbTestGroup(userSelectedTestGroup)
                .build()

            trackEventUseCase.use(properties)
            trackEventUseCase.use(GiftPopupAfterOnbSplitEvent(userSelectedTestGroup))
        }

        // The group is read back from storage, so first and later calls take the same path to
        // their result.
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
