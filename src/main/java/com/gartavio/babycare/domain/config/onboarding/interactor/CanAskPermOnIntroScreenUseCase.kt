/*
 * Decides whether the intro screen may ask for permissions. Users on the full onboarding always
 * may. Every other user gets a random group that is drawn once, saved in key-value storage and
 * reported as a user property, so later calls return the same stored answer.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.common.exception.DomainException

import kotlin.random.Random

class CanAskPermOnIntroScreenUseCase(
    private val getOnBoardingConfigUseCase: GetOnBoardingConfigUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        val config = getOnBoardingConfigUseCase.executeNonNull(null, GetOnBoardingConfigUseCase.DEFAULT)
        if (config.onBoardingLength == "Onboarding Full") {
            return true
        }

        // A stored group takes precedence, so the random draw and its analytics report happen only
        // on the first call for a user who is not on the full onboarding.
        if (keyValueStorage.has(CAN_ASK_PERMS_ON_BOARDING_SIMPLE_TEST_GROUP)) {
            return keyValueStorage.getValue(CAN_ASK_PERMS_ON_BOARDING_SIMPLE_TEST_GROUP, false)
        }

        val value = Random.nextBoolean()
        // The group is saved before it is tracked, so the value reported is the one that later
        // calls will read back.
        keyValueStorage.setValue(CAN_ASK_PERMS_ON_BOARDING_SIMPLE_TEST_GROUP, value)
        val userProperties = UserProperties.newBuilder()
            .setOnboardingPermsOnbSimpleTestGroup(value)
            .build()
        trackEventUseCase.use(userProperties)

        return value
    }

    companion object {
        const val CAN_ASK_PERMS_ON_BOARDING_SIMPLE_TEST_GROUP =
            "can_ask_perms_on_boarding_simple_test_group"
    }
}
