/*
 * Reads back the trial period record that SetupTrialPeriodInfoUseCase saves, using that class's
 * key, so the two use cases must keep sharing the same key.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.purchase.TrialPeriodInfo
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class GetTrialPeriodInfoUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<Unit, TrialPeriodInfo?>() {

    override fun buildUseCase(param: Unit?): TrialPeriodInfo? {
        return keyValueStorage.getSerializableValue(
            SetupTrialPeriodInfoUseCase.KEY_TRIAL_PERIOD_STARTED,
            TrialPeriodInfo::class.java
        )
    }
}
