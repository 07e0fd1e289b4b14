/*
 * Decides which onboarding permission test group, if any, the user is in. The onboarding config is
 * read first, and the "Onboarding Simple" length opts the user out with null. Otherwise the group
 * is read from key-value storage. If none is stored yet, one is picked at random, saved, and
 * reported once as a user property through the tracking use case, so later calls return the same
 * group without tracking again.
 */
package com.gartavio.babycare.domain.config.onboarding.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import com.gartavio.babycare.domain.config.onboarding.OnboardingPermsTestGroup

class GetOnboardingPermsTestGroupUseCase (
    private val getOnBoardingConfigUseCase: GetOnBoardingConfigUseCase,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : UseCase<Void, OnboardingPermsTestGroup?>() {

    override fun buildUseCase(aVoid: Void?): OnboardingPermsTestGroup? {
        val onboardingConfig = getOnBoardingConfigUseCase.executeNonNull(null, GetOnBoardingConfigUseCase.DEFAULT)
        return when (onboardingConfig.onBoardingLength) {
            "Onboarding Simple" -> null
            else -> if (keyValueStorage.has(ONBOARDING_PERMISSION_TEST_GROUP)) {
                val savedTestGroup = keyValueStorage.getValue(ONBOARDING_PERMISSION_TEST_GROUP, "INTRO")
                // The stored string must exactly match a constant name, as the name saved on first
                // assignment does; a null read falls back to INTRO.
                OnboardingPermsTestGroup.valueOf(savedTestGroup ?: "INTRO")
            } else {
                // 50/50
                val randomTestGroup = OnboardingPermsTestGroup.values().random()
                // Saving happens before tracking, so the has check above takes the stored branch
                // from the next call on.
                keyValueStorage.setValue(ONBOARDING_PERMISSION_TEST_GROUP, randomTestGroup.name)
                val userProperties = UserProperties.newBuilder()
                    .setOnboardingPermissionTestGroup(randomTestGroup)
                    .build()
                trackEventUseCase.use(userProperties)
                randomTestGroup
            }
        }
    }

    companion object {
        const val ONBOARDING_PERMISSION_TEST_GROUP = "onboarding_permission_test_group"
    }
}
