/*
 * On the first call, users whose start code version is above a threshold get a random boolean
 * group. The group is saved and sent to analytics as a user property and as a split event. Later
 * calls return the saved value without tracking again.
 */
package com.gartavio.babycare.domain.config.interactor

import com.gartavio.babycare.domain.analytics.UserProperties
import com.gartavio.babycare.domain.analytics.event.split.TrialExplanationAfterPurchaseCancelledSplitEvent
import com.gartavio.babycare.domain.analytics.interactor.TrackEventUseCase
import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import kotlin.random.Random
import syvavio.core.usecase.KUseCase

class GetTrialExplanationTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
    private val trackEventUseCase: TrackEventUseCase
) : KUseCase<Unit, Boolean>() {

    override fun buildUseCase(param: Unit): Boolean {
        // At 305 or below the answer is always false and no group is stored.
        if (configService.getStartCodeVersion() <= NEW_USER_CODE_VERSION) return false
        if (!keyValueStorage.has(TRIAL_EXPLANATION_TEST_GROUP_KEY)) {
            val isControlGroup = Random.nextBoolean()
            keyValueStorage.setValue(
                TRIAL_EXPLANATION_TEST_GROUP_KEY,
                isControlGroup
            )
            val userProperties = UserProperties.newBuilder()
                .setTrialExplanationAfterPurchaseCancelledTestGroup(isControlGroup)
                .build()
            trackEventUseCase.use(userProperties)
            val splitEvent = TrialExplanationAfterPurchaseCancelledSplitEvent(isControlGroup)
            trackEventUseCase.use(splitEvent)
            // The first call returns the fresh draw directly instead of reading storage back.
            return isControlGroup
        }

        // Reaching this line means the key was found present, so the false default applies only if
        // storage loses it.
        return keyValueStorage.getValue(TRIAL_EXPLANATION_TEST_GROUP_KEY, false)

    }

    companion object {
        const val NEW_USER_CODE_VERSION = 305
        const val TRIAL_EXPLANATION_TEST_GROUP_KEY =
            "trial_explanation_after_purchase_cancelled_test_group_key:v6.23.0"
    }
}
