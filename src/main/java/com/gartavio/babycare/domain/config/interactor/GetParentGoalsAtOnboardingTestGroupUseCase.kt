/*
 * Puts a user into a split-test group once and returns that stored group on every later call.
 * Users whose start version is at or below the cutoff skip the test and always get false. The
 * first call for an eligible user draws a random Boolean and saves it. It then sends the group as
 * a user property and as a split event, so this reporting happens only once per stored group.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.ParentGoalsAtOnboardingSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.common.exception.DomainException
import com.gartavio.babycare.domain.config.ConfigService
import syvavio.core.usecase.KUseCase
import kotlin.random.Random

class GetParentGoalsAtOnboardingTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase,
) : KUseCase<Void?, Boolean>() {
    companion object {
        const val TEST_GROUP_KEY = "parent_goals_at_onboarding_test_group_key"
        /**
         * A start version of 281 gives false; only 282 and higher can be enrolled.
         */
        const val NEW_USER_VERSION_CODE = 281
    }

    @Throws(DomainException::class)
    override fun buildUseCase(param: Void?): Boolean {
        // Only users who started on a newer app version take part in the test
        if (configService.startCodeVersion <= NEW_USER_VERSION_CODE) {
            return false
        }

        // Only the key's presence is checked, so a user drawn into the false group is not drawn
        // again.
        if (!keyValueStorage.has(TEST_GROUP_KEY)) {
            val isTestGroup = Random.nextBoolean()
            // The value is written before tracking, so a throw from tracking still leaves the
            // group fixed.
            keyValueStorage.setValue(TEST_GROUP_KEY, isTestGroup)
            val userProperties =
                UserProperties.newBuilder().setParentGoalsAtOnboardingTestGroup(isTestGroup).build()
            trackEventUseCase.use(userProperties)
            trackEventUseCase.use(ParentGoalsAtOnboardingSplitEvent(isTestGroup))
        }
        return keyValueStorage.getValue(TEST_GROUP_KEY, false)
    }
}
