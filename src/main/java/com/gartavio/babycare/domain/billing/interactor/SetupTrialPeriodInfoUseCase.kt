/*
 * Saves or clears the stored trial period record, and defines the storage key that
 * GetTrialPeriodInfoUseCase reads from.
 */
package com.gartavio.babycare.domain.billing.interactor

import com.gartavio.babycare.domain.billing.purchase.TrialPeriodInfo
import com.gartavio.babycare.domain.common.KeyValueStorage
import syvavio.core.usecase.KUseCase

class SetupTrialPeriodInfoUseCase(
    private val keyValueStorage: KeyValueStorage
) : KUseCase<TrialPeriodInfo?, Unit>() {

    override fun buildUseCase(param: TrialPeriodInfo?) {
        // A non-null record replaces whatever is stored, while null removes the key so that a
        // later read finds no trial.
        param?.let { keyValueStorage.setSerializableValue(KEY_TRIAL_PERIOD_STARTED, it) }
            ?: keyValueStorage.remove(KEY_TRIAL_PERIOD_STARTED)
    }

    companion object {
        const val KEY_TRIAL_PERIOD_STARTED = "babycare.domain.billing:trial_period_info"
    }
}
