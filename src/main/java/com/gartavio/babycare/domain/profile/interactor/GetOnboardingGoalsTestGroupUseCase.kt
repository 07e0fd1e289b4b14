/*
 * Returns the user's onboarding goals test group as a boolean that is fixed on the first call. A
 * stored value is returned directly. Otherwise Random.nextBoolean picks the group, which is saved
 * and then reported twice: once as a user property and once as a split event with the same value.
 * Both reports therefore happen once for each stored assignment.
 */
package com.gartavio.babycare.domain.profile.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.OnboardingGoalsSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.UseCase
import kotlin.random.Random

class GetOnboardingGoalsTestGroupUseCase (
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : UseCase<Void, Boolean>() {
    override fun buildUseCase(aVoid: Void?): Boolean {

        return if (keyValueStorage.has(ONBOARDING_GOALS_TEST_GROUP_KEY)) {
            keyValueStorage.getValue(ONBOARDING_GOALS_TEST_GROUP_KEY, false)
        } else {
            val randomTestGroup = Random.nextBoolean()
            // This key matches the has check, so after this write the random branch is not taken
            // again.
            keyValueStorage.setValue(ONBOARDING_GOALS_TEST_GROUP_KEY, randomTestGroup)
            val userProperties = UserProperties.newBuilder()
                .setOnboardingGoalsTestGroup(randomTestGroup)
                .build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(OnboardingGoalsSplitEvent(randomTestGroup))
            randomTestGroup
        }
    }
    companion object {
        const val ONBOARDING_GOALS_TEST_GROUP_KEY = "onboarding_goals_test_group_key"
    }
}
