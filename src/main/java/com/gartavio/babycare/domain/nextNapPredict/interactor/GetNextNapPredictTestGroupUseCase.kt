/*
 * Picks the next-nap-prediction test group from the start app version reported by configService.
 * Starts at or below NEW_USER_VERSION get FALSE, and starts above
 * NEXT_NAP_PREDICT_APPLIED_APP_VERSION get PREDICT_NEXT_BEDTIME. Starts in between reuse a group
 * name already saved in key-value storage.
 */
package com.gartavio.babycare.domain.nextNapPredict.interactor

import com.gartavio.babycare.domain.common.KeyValueStorage
import com.gartavio.babycare.domain.config.ConfigService
import com.gartavio.babycare.domain.nextNapPredict.NextNapPredictTestGroup
import syvavio.core.usecase.KUseCase
import syvavio.core.version.AppVersion

class GetNextNapPredictTestGroupUseCase(
    private val configService: ConfigService,
    private val keyValueStorage: KeyValueStorage,
) : KUseCase<Unit, NextNapPredictTestGroup>() {

    companion object {
        const val NEXT_NAP_PREDICT_TEST_GROUP_KEY = "next_nap_predict_test_group_key:v6.17.2"
        val NEW_USER_VERSION = AppVersion.of(6, 17, 2)
        val NEXT_NAP_PREDICT_APPLIED_APP_VERSION = AppVersion.of(6, 23)
    }

    override fun buildUseCase(param: Unit): NextNapPredictTestGroup {

        val startAppVersion = configService.getStartAppVersion()
        // The bound is inclusive, so a start version equal to NEW_USER_VERSION still gets FALSE.
        if (startAppVersion <= NEW_USER_VERSION) {
            return NextNapPredictTestGroup.FALSE
        }

        // The comparison is strict, so a start equal to the applied version falls through to the
        // stored group.
        if (startAppVersion > NEXT_NAP_PREDICT_APPLIED_APP_VERSION) {
            return NextNapPredictTestGroup.PREDICT_NEXT_BEDTIME
        }

        // The stored value is only read here, never written, so without the key the group stays
        // FALSE.
        return if (keyValueStorage.has(NEXT_NAP_PREDICT_TEST_GROUP_KEY)) {
            NextNapPredictTestGroup.valueOf(
                keyValueStorage.getValue(NEXT_NAP_PREDICT_TEST_GROUP_KEY, NextNapPredictTestGroup.FALSE.name)
                    ?: NextNapPredictTestGroup.FALSE.name
            )
        } else {
            NextNapPredictTestGroup.FALSE
        }
    }
}
